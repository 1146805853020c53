// Stand-in for the Google Mobile Ads SDK, which cannot be had here: only what the app calls. It reaches no network.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }
}
