/*
 * Stand-in for the Google Mobile Ads (AdMob) SDK, which no registry here serves: only the members
 * this app calls. Like the real SDK offline, a load fails with "No fill" unless a test hands it an ad.
 */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
