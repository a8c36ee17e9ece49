package com.android.cast.dlna.dmc.l;

import g.b.a.g.s.c_2;

/**
 * Stand-in for the DLNA library's device listener: told of each renderer a search finds or loses.
 */
public interface OnDeviceRegistryListener {

    void onDeviceAdded(c_2<?, ?, ?> device);

    void onDeviceRemoved(c_2<?, ?, ?> device);
}
