// Stand-in for the Google Mobile Ads SDK, which cannot be had here: only what the app calls. It reaches no network.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Height only; the SDK's BANNER is 320x50 dp.
     */
    public static final AdSize BANNER = new AdSize(50);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
