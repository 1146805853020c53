// Stand-in for the Google Mobile Ads SDK, which cannot be had here: only what the app calls. It reaches no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Ignores the builder's context, which the SDK uses; loadAd hands a placeholder native ad to the
 * forNativeAd listener.
 */
public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        request.load(builder.adUnitId, () -> builder.nativeAdListener.onNativeAdLoaded(new NativeAd()), builder.adListener);
    }

    public static class Builder {
        private final String adUnitId;
        private AdListener adListener = new AdListener() {
        };
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
