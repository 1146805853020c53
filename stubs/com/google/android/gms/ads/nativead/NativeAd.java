// Stand-in for the Google Mobile Ads SDK, which cannot be had here: only what the app calls. It reaches no network.
// The loaded native ad is a plain placeholder.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class NativeAd {
    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "A placeholder ad";
    }

    public String getCallToAction() {
        return "Open";
    }

    public Image getIcon() {
        return new Image();
    }

    public static class Image {
        public Drawable getDrawable() {
            return new ColorDrawable(Color.rgb(255, 111, 0));
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
