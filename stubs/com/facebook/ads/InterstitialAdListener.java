// Stand-in for the Meta Audience Network SDK, which cannot run here: only what the app calls. It reaches no network.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
