/*
 * Stand-in for the Google Mobile Ads (AdMob) SDK, which no registry here serves: only the members
 * this app calls. Like the real SDK offline, a load fails with "No fill" unless a test hands it an ad.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
