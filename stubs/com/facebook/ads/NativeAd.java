// Stand-in for the Meta Audience Network SDK, which cannot run here: only what the app calls. It reaches no network.
// The loaded native ad is a plain placeholder.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig<NativeAdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>(this, placementId);
    }

    public void loadAd(LoadAdConfig<NativeAdListener> config) {
        config.load(() -> {
        });
    }

    public String getAdvertiserName() {
        return "Test Ad";
    }

    public String getAdBodyText() {
        return "A placeholder ad";
    }

    public String getAdSocialContext() {
        return "Placeholder";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void unregisterView() {
    }

    /**
     * Does nothing in this stub; the SDK tracks clicks and impressions here.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIcon, List<View> clickableViews) {
    }
}
