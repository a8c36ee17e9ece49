package com.android.cast.dlna.dmc;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.SystemClock;

import com.android.cast.dlna.ICast;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.support.model.PositionInfo;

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
public class DLNACastManager {

    public static final String PLAYING = "PLAYING";
    public static final String PAUSED = "PAUSED_PLAYBACK";
    public static final String STOPPED = "STOPPED";
    public static final String NO_MEDIA = "NO_MEDIA_PRESENT";

    private static final DLNACastManager INSTANCE = new DLNACastManager();

    private final Device<?, ?, ?> renderer = new Device<>(new DeviceDetails(System.getProperty("cast.renderer.name", "DLNA TV")));
    private final List<Device<?, ?, ?>> found = new CopyOnWriteArrayList<>();
    private final List<OnDeviceRegistryListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Device<?, ?, ?>> servers = new CopyOnWriteArrayList<>();
    private boolean bound;
    private ICastInterface.CastEventListener actionCallback;

    // the renderer's state
    private ICast media;
    private String state = NO_MEDIA;
    private long positionMs;
    private long durationMs;
    private long playingSince;
    private int volume = 50;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /** Binds the cast service. */
    public void bindCastService(Context context) {
        bound = true;
    }

    /** Unbinds the cast service. */
    public void unbindCastService(Context context) {
        bound = false;
    }

    /** Registers a device listener, which hears at once of the devices already found. */
    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        listeners.add(listener);
        for (Device<?, ?, ?> device : found) listener.onDeviceAdded(device);
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        listeners.remove(listener);
    }

    /** Searches for devices of a type (null for any) for up to maxSeconds; needs the service bound. */
    public void search(String deviceType, int maxSeconds) {
        if (!bound || (deviceType != null && !deviceType.contains("MediaRenderer")) || found.contains(renderer)) return;
        found.add(renderer);
        for (OnDeviceRegistryListener listener : listeners) listener.onDeviceAdded(renderer);
    }

    /** The callback told whether each cast was taken. */
    public void registerActionCallbacks(ICastInterface.CastEventListener callback) {
        actionCallback = callback;
    }

    /** Adds a media server's device, so that the renderer can fetch what it serves. */
    public void addMediaServer(Device<?, ?, ?> server) {
        if (!servers.contains(server)) servers.add(server);
    }

    public void removeMediaServer(Device<?, ?, ?> server) {
        servers.remove(server);
    }

    /** Casts an item to a device: the renderer loads it, stopped at its start. */
    public void cast(Device<?, ?, ?> device, ICast cast) {
        String path = device == renderer ? MediaServer.resolve(cast.getUri(), servers) : null;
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
    public void play() {
        if (media != null && !PLAYING.equals(state)) {
            state = PLAYING;
            playingSince = SystemClock.uptimeMillis();
        }
    }

    /** Pause. */
    public void pause() {
        if (PLAYING.equals(state)) {
            positionMs = position();
            state = PAUSED;
        }
    }

    /** Stop. */
    public void stop() {
        if (media != null) {
            state = STOPPED;
            positionMs = 0;
        }
    }

    /** Seeks to a position in milliseconds. */
    public void seekTo(long millis) {
        if (media == null) return;
        positionMs = Math.max(0, durationMs > 0 ? Math.min(millis, durationMs) : millis);
        playingSince = SystemClock.uptimeMillis();
    }

    /** Sets the volume, 0 to 100. */
    public void setVolume(int value) {
        if (value >= 0 && value <= 100) volume = value;
    }

    /** Asks a device where it is in its track. */
    public void getPositionInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<PositionInfo> callback) {
        if (device != renderer) {
            callback.onGetInfoResult(null, "Device not found");
        } else {
            callback.onGetInfoResult(new PositionInfo(position() / 1000, durationMs / 1000), null);
        }
    }

    /** Asks a device for its volume. */
    public void getVolumeInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<Integer> callback) {
        if (device != renderer) {
            callback.onGetInfoResult(null, "Device not found");
        } else {
            callback.onGetInfoResult(volume, null);
        }
    }

    /** The renderer this stand-in holds. */
    public Device<?, ?, ?> renderer() {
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
