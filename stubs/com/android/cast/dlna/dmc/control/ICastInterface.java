package com.android.cast.dlna.dmc.control;

/**
 * Stand-in for the DLNA library's callback types.
 */
public interface ICastInterface {

    /** The action callback: told whether a cast was taken by the renderer. */
    interface CastEventListener {

        void onSuccess(String action);

        void onFailed(String message);
    }

    /** The query callback: the answer, or null and a message. */
    interface GetInfoListener<T> {

        void onGetInfoResult(T result, String message);
    }
}
