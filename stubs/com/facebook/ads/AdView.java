// Stand-in for the Meta Audience Network SDK, which cannot run here: only what the app calls. It reaches no network.
// A loaded banner is a plain placeholder bar.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public LoadAdConfig<AdListener> buildLoadAdConfig() {
        return new LoadAdConfig<>(this, placementId);
    }

    public void loadAd(LoadAdConfig<AdListener> config) {
        config.load(() -> {
            TextView bar = new TextView(getContext());
            bar.setText("Sponsored");
            bar.setGravity(Gravity.CENTER);
            bar.setTextColor(Color.WHITE);
            bar.setBackgroundColor(Color.rgb(24, 119, 242));
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT,
                    Math.round(adSize.heightDp * getResources().getDisplayMetrics().density)));
        });
    }
}
