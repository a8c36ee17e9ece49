package org.fourthline.cling.support.model;

import java.util.Locale;

/**
 * Stand-in for the DLNA library's position info: where a renderer is in its track.
 */
public class PositionInfo {

    private final long elapsedSeconds;
    private final long durationSeconds;

    /**
     * Cling builds this from time strings; this stub builds it from seconds.
     */
    public PositionInfo(long elapsedSeconds, long durationSeconds) {
        this.elapsedSeconds = elapsedSeconds;
        this.durationSeconds = durationSeconds;
    }

    private static String format(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /** The elapsed time as HH:MM:SS. */
    public String getRelTime() {
        return format(elapsedSeconds);
    }

    /** The track's duration as HH:MM:SS. */
    public String getTrackDuration() {
        return format(durationSeconds);
    }

    /** The track's duration in seconds, 0 when unknown. */
    public long getTrackDurationSeconds() {
        return durationSeconds;
    }

    /** The elapsed time in seconds. */
    public long getTrackElapsedSeconds() {
        return elapsedSeconds;
    }

    @Override
    public String toString() {
        return "PositionInfo " + getRelTime() + " / " + getTrackDuration();
    }
}
