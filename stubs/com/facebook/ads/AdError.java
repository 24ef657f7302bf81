/*
 * Stand-in for the Audience Network SDK, which no registry here serves: only the members this app
 * calls. Like the real SDK offline, a load fails with "No fill" unless a test hands it an ad.
 */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
