package com.android.cast.dlna;

/**
 * Stand-in for the DLNA library's cast item: what is sent to a renderer.
 */
public interface ICast {

    String getId();

    String getUri();

    String getName();
}
