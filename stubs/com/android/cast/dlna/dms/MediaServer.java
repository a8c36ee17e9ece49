package com.android.cast.dlna.dms;

import android.content.Context;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceDetails;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the DLNA library's media server, which serves this machine's files to a renderer
 * under its base URL followed by the file's path. Host and port come from the settings
 * cast.server.host and cast.server.port (system properties), by default localhost:8192.
 */
public class MediaServer {

    private static final List<MediaServer> RUNNING = new CopyOnWriteArrayList<>();

    private final String baseUrl;
    private final Device<?, ?, ?> device = new Device<>(new DeviceDetails("Media Server"));

    public MediaServer(Context context) {
        baseUrl = "http://" + System.getProperty("cast.server.host", "localhost") + ":"
                + Integer.getInteger("cast.server.port", 8192);
    }

    /** The base URL; a file is served at this plus its absolute path. */
    public String getBaseUrl() {
        return baseUrl;
    }

    /** The server's own device, handed to the controller to add or remove it. */
    public Device<?, ?, ?> getDevice() {
        return device;
    }

    /** Starts serving. */
    public void start() {
        if (!RUNNING.contains(this)) RUNNING.add(this);
    }

    /** Stops serving. */
    public void stop() {
        RUNNING.remove(this);
    }

    /**
     * The local path that a running server whose device is one of the given ones serves at url,
     * or null when none does.
     */
    public static String resolve(String url, List<Device<?, ?, ?>> devices) {
        for (MediaServer server : RUNNING) {
            if (devices.contains(server.device) && url != null && url.startsWith(server.baseUrl + "/")) {
                return url.substring(server.baseUrl.length());
            }
        }
        return null;
    }
}
