package com.android.cast.dlna.dmc.l;

/**
 * Stand-in for the DLNA library's action callback: told whether a cast was taken by the renderer.
 */
public interface h {

    void onSuccess(String action);

    void onFailed(String message);
}
