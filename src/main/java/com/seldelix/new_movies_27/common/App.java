package com.seldelix.new_movies_27.common;

import androidx.lifecycle.MutableLiveData;

import com.brarefen.common.base.VTBApplication;

import org.fourthline.cling.model.meta.Device;

/**
 * The application: its channel, the privacy policy address, and the TV chosen for casting,
 * shared by every screen.
 */
public class App extends VTBApplication {

    public static String channel = "official";
    public static String privacyUrl = "file:///android_asset/privacy.txt";

    /**
     * The chosen TV, null until one is chosen; observers on every screen see each change.
     */
    public static MutableLiveData<Device> deviceLiveData = new MutableLiveData<>();
}
