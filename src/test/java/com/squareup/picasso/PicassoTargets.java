package com.squareup.picasso;

import android.widget.ImageView;

/** Tells the address that Picasso was last asked to load into an ImageView. */
public class PicassoTargets {
    /**
     * Lives in Picasso's package to read targetToAction; a view with no request throws.
     */
    public static String addressFor(ImageView view) {
        return Picasso.with(view.getContext()).targetToAction.get(view).getRequest().uri.toString();
    }
}
