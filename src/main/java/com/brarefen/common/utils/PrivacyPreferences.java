/*
 * Keeps the privacy consent as one boolean in a private preferences file; a user who never
 * answered reads as not agreed.
 */
package com.brarefen.common.utils;

import android.content.Context;

/**
 * Whether the user has accepted the privacy policy, kept across runs.
 */
public class PrivacyPreferences {

    private static final String PREFS = "privacy";
    private static final String KEY_AGREED = "agreed";

    public static boolean isAgreed(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        // apply writes to disk in the background, but a read right afterwards already sees the new
        // value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
