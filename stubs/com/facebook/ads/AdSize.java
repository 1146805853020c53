// Stand-in for the Meta Audience Network SDK, which cannot run here: only what the app calls. It reaches no network.
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
