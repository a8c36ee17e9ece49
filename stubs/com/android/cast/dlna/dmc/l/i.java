package com.android.cast.dlna.dmc.l;

/**
 * Stand-in for the DLNA library's query callback: the answer, or null and a message.
 */
public interface i<T> {

    void a(T result, String message);
}
