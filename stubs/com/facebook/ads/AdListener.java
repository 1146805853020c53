// Stand-in for the Meta Audience Network SDK, which cannot run here: only what the app calls. It reaches no network.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
