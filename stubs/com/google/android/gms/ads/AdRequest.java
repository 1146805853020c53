// Stand-in for the Google Mobile Ads SDK, which cannot be had here: only what the app calls. It reaches no network.
// A load with an empty ad unit id fails through the listener; any other id loads a placeholder ad.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    /** Answers on the main thread, as the SDK does: onLoaded for an ad unit id, onFailed for none. */
    public void load(String adUnitId, Runnable onLoaded, AdListener onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                onFailed.onAdFailedToLoad(new LoadAdError("No ad unit id"));
            } else {
                onLoaded.run();
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
