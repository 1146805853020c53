// Stand-in for the Meta Audience Network SDK, which cannot run here: only what the app calls. It reaches no network.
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
