package com.calbevel.Rolls_royce_ghost_Wallpapers;

import android.content.Context;

/**
 * Reads the ad settings kept in the app's default shared preferences.
 */
public class PreferenceManager {
    /** The string stored under key, or "" when none is stored. */
    public static String getPreLoginPreferences(Context context, String key) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
