package com.android.cast.dlna.b;

import android.content.Context;

import g.b.a.g.s.c_2;
import g.b.a.g.s.d_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the DLNA library's media server, which serves this machine's files to a renderer
 * under its base URL followed by the file's path. Host and port come from the settings
 * cast.server.host and cast.server.port (system properties), by default localhost:8192.
 */
public class g_2 {

    private static final List<g_2> RUNNING = new CopyOnWriteArrayList<>();

    private final String baseUrl;
    private final c_2<?, ?, ?> device = new c_2<>(new d_2("Media Server"));

    public g_2(Context context) {
        baseUrl = "http://" + System.getProperty("cast.server.host", "localhost") + ":"
                + Integer.getInteger("cast.server.port", 8192);
    }

    /** The base URL; a file is served at this plus its absolute path. */
    public String c() {
        return baseUrl;
    }

    /** The server's own device, handed to the controller to add or remove it. */
    public c_2<?, ?, ?> d() {
        return device;
    }

    /** Starts serving. */
    public void e() {
        if (!RUNNING.contains(this)) RUNNING.add(this);
    }

    /** Stops serving. */
    public void f() {
        RUNNING.remove(this);
    }

    /**
     * The local path that a running server whose device is one of the given ones serves at url,
     * or null when none does.
     */
    public static String resolve(String url, List<c_2<?, ?, ?>> devices) {
        for (g_2 server : RUNNING) {
            if (devices.contains(server.device) && url != null && url.startsWith(server.baseUrl + "/")) {
                return url.substring(server.baseUrl.length());
            }
        }
        return null;
    }
}
