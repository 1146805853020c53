// Stand-in for the Meta Audience Network SDK, which cannot run here: only what the app calls. It reaches no network.
// The load config of every ad type: it carries the listener, and loads on the main thread, as the
// SDK answers: an empty placement id fails through onError, any other loads a placeholder ad.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdConfig<L extends AdListener> {
    private final Ad ad;
    private final String placementId;
    L listener;

    LoadAdConfig(Ad ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    public LoadAdConfig<L> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public LoadAdConfig<L> build() {
        return this;
    }

    void load(Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError("No placement id"));
            } else {
                onLoaded.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
