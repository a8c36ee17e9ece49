package com.seldelix.new_movies_27.common;

import androidx.lifecycle.MutableLiveData;

import com.brarefen.common.base.VTBApplication;

import g.b.a.g.s.c_2;

/**
 * The application: its channel, the privacy policy address, and the TV chosen for casting,
 * shared by every screen.
 */
public class App extends VTBApplication {

    public static String channel = "official";
    public static String privacyUrl = "file:///android_asset/privacy.txt";

    public static MutableLiveData<c_2> deviceLiveData = new MutableLiveData<>();
}
