package com.calbevel.BMW_M3_Wallpapers;

import android.content.Context;

/**
 * The ad settings (priorities and unit ids), kept in the app's SharedPreferences. They are
 * written from outside the app.
 */
public class PreferenceManager {
    public static final String PREFERENCES = "pre_login";

    /**
     * A missing key gives "", which never matches a priority check against "1".
     */
    public static String getPreLoginPreferences(Context context, String key) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
    }
}
