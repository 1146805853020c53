// Stand-in for the Google Mobile Ads SDK, which cannot be had here: only what the app calls. It reaches no network.
// A loaded banner is a plain placeholder bar.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        request.load(adUnitId, () -> {
            TextView bar = new TextView(getContext());
            bar.setText("Test Ad");
            bar.setGravity(Gravity.CENTER);
            bar.setTextColor(Color.BLACK);
            bar.setBackgroundColor(Color.rgb(255, 224, 130));
            // Spans the full width here; the SDK's BANNER is 320 dp wide.
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT,
                    Math.round(adSize.heightDp * getResources().getDisplayMetrics().density)));
            adListener.onAdLoaded();
        }, adListener);
    }
}
