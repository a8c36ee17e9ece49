package com.brarefen.common.utils;

import android.util.Log;

/**
 * Debug log under a tag.
 */
public class LogUtils {

    public static void log(String tag, String msg) {
        // Debug level; the tag is passed through unchanged.
        Log.d(tag, msg);
    }
}
