package com.calbevel.BMW_M3_Wallpapers;

import android.content.Context;

import java.util.List;

/**
 * MainActivity2's adapter: the same grid cells as CustomAdapter.
 */
public class CustomAdapter2 extends CustomAdapter {
    /**
     * This is a separate class only so MainActivity2's adapter can be told apart.
     */
    public CustomAdapter2(List<Custom_Items> list, Context context) {
        super(list, context);
    }
}
