// Stand-in for the Meta Audience Network SDK, which cannot run here: only what the app calls. It reaches no network.
// The ad choices mark is a plain placeholder label.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
