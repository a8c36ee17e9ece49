package com.android.cast.dlna.dmc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;

import com.android.cast.dlna.ICast;
import com.android.cast.dlna.b.g_2;
import com.android.cast.dlna.dmc.l.OnDeviceRegistryListener;
import com.android.cast.dlna.dmc.l.i;

import g.b.a.g.s.c_2;
import g.b.a.g.s.d_2;
import g.b.a.j.d.e_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the DLNA library's cast controller. There is no network here: it holds one TV
 * renderer, named by the setting cast.renderer.name (a system property, by default "DLNA TV"),
 * which a search finds while the cast service is bound. Cast, play, pause, stop, seek and volume
 * change that renderer's state, and the position and volume queries report it. The renderer takes
 * only a URL that a running media server added here serves, and reads the media's length from
 * the served file.
 */
public class h {

    public static final String PLAYING = "PLAYING";
    public static final String PAUSED = "PAUSED_PLAYBACK";
    public static final String STOPPED = "STOPPED";
    public static final String NO_MEDIA = "NO_MEDIA_PRESENT";

    private static final h INSTANCE = new h();

    private final c_2<?, ?, ?> renderer = new c_2<>(new d_2(System.getProperty("cast.renderer.name", "DLNA TV")));
    private final List<c_2<?, ?, ?>> found = new CopyOnWriteArrayList<>();
    private final List<OnDeviceRegistryListener> listeners = new CopyOnWriteArrayList<>();
    private final List<c_2<?, ?, ?>> servers = new CopyOnWriteArrayList<>();
    private boolean bound;
    private com.android.cast.dlna.dmc.l.h actionCallback;

    // the renderer's state
    private ICast media;
    private String state = NO_MEDIA;
    private long positionMs;
    private long durationMs;
    private long playingSince;
    private int volume = 50;

    public static h l() {
        return INSTANCE;
    }

    /** Binds the cast service. */
    public void h(Context context) {
        bound = true;
    }

    /** Unbinds the cast service. */
    public void y(Context context) {
        bound = false;
    }

    /** Registers a device listener, which hears at once of the devices already found. */
    public void s(OnDeviceRegistryListener listener) {
        listeners.add(listener);
        for (c_2<?, ?, ?> device : found) listener.onDeviceAdded(device);
    }

    public void z(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    /** Searches for devices of a type (null for any) for up to maxSeconds; needs the service bound. */
    public void u(String deviceType, int maxSeconds) {
        if (!bound || (deviceType != null && !deviceType.contains("MediaRenderer")) || found.contains(renderer)) return;
        found.add(renderer);
        for (OnDeviceRegistryListener listener : listeners) listener.onDeviceAdded(renderer);
    }

    /** The callback told whether each cast was taken. */
    public void r(com.android.cast.dlna.dmc.l.h callback) {
        actionCallback = callback;
    }

    /** Adds a media server's device, so that the renderer can fetch what it serves. */
    public void g(c_2<?, ?, ?> server) {
        if (!servers.contains(server)) servers.add(server);
    }

    public void t(c_2<?, ?, ?> server) {
        servers.remove(server);
    }

    /** Casts an item to a device: the renderer loads it, stopped at its start. */
    public void i(c_2<?, ?, ?> device, ICast cast) {
        String path = device == renderer ? g_2.resolve(cast.getUri(), servers) : null;
        if (path == null) {
            if (actionCallback != null) actionCallback.onFailed("Cannot cast " + cast.getUri());
            return;
        }
        media = cast;
        state = STOPPED;
        positionMs = 0;
        durationMs = readDuration(path);
        if (actionCallback != null) actionCallback.onSuccess("SetAVTransportURI");
    }

    /** Play. */
    public void q() {
        if (media != null && !PLAYING.equals(state)) {
            state = PLAYING;
            playingSince = SystemClock.uptimeMillis();
        }
    }

    /** Pause. */
    public void p() {
        if (PLAYING.equals(state)) {
            positionMs = position();
            state = PAUSED;
        }
    }

    /** Stop. */
    public void x() {
        if (media != null) {
            state = STOPPED;
            positionMs = 0;
        }
    }

    /** Seeks to a position in milliseconds. */
    public void v(long millis) {
        if (media == null) return;
        positionMs = Math.max(0, durationMs > 0 ? Math.min(millis, durationMs) : millis);
        playingSince = SystemClock.uptimeMillis();
    }

    /** Sets the volume, 0 to 100. */
    public void w(int value) {
        if (value >= 0 && value <= 100) volume = value;
    }

    /** Asks a device where it is in its track. */
    public void m(c_2<?, ?, ?> device, i<e_2> callback) {
        if (device != renderer) {
            callback.a(null, "Device not found");
        } else {
            callback.a(new e_2(position() / 1000, durationMs / 1000), null);
        }
    }

    /** Asks a device for its volume. */
    public void n(c_2<?, ?, ?> device, i<Integer> callback) {
        if (device != renderer) {
            callback.a(null, "Device not found");
        } else {
            callback.a(volume, null);
        }
    }

    /** The renderer this stand-in holds. */
    public c_2<?, ?, ?> renderer() {
        return renderer;
    }

    /** The renderer's transport state. */
    public String state() {
        return state;
    }

    /** The item the renderer holds, or null. */
    public ICast media() {
        return media;
    }

    private long position() {
        long position = positionMs + (PLAYING.equals(state) ? SystemClock.uptimeMillis() - playingSince : 0);
        return durationMs > 0 ? Math.min(position, durationMs) : position;
    }

    private static long readDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
