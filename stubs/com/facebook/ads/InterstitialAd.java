// Stand-in for the Meta Audience Network SDK, which cannot run here: only what the app calls. It reaches no network.
// show() has no screen to draw here: it only reports through the listener.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final LoadAdConfig<InterstitialAdListener> config;

    public InterstitialAd(Context context, String placementId) {
        config = new LoadAdConfig<>(this, placementId);
    }

    public LoadAdConfig<InterstitialAdListener> buildLoadAdConfig() {
        return config;
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        config.load(() -> {
        });
    }

    public boolean show() {
        config.listener.onInterstitialDisplayed(this);
        return true;
    }
}
