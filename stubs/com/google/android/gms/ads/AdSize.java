/*
 * Stand-in for the Google Mobile Ads (AdMob) SDK, which no registry here serves: only the members
 * this app calls. Like the real SDK offline, a load fails with "No fill" unless a test hands it an ad.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
