package com.seldelix.new_movies_27.utils;

import java.util.Locale;

/**
 * Time helpers of the screens.
 */
public class VTBTimeUtils {

    /**
     * A duration in milliseconds as mm:ss, or hh:mm:ss from one hour on.
     */
    public static String formatDuration(long millis) {
        // Negative values become 0, and leftover milliseconds are dropped. 3725000 gives
        // "01:02:05"; Locale.US keeps ASCII digits.
        long seconds = Math.max(0, millis) / 1000;
        long h = seconds / 3600, m = seconds / 60 % 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /**
     * The current time in milliseconds, as stored with a saved record.
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
