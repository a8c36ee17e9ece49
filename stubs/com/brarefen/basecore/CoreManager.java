package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad core, which is not to be had here. Every ad answers "no ad" at once:
 * init and the splash call their callbacks straight away and nothing is put into a container.
 * The personalised-ads choice is kept in SharedPreferences.
 */
public class CoreManager {

    private static final String PREFS = "core_manager";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onComplete();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onComplete();
    }

    public void showSplash(Activity activity, FrameLayout container, SplashCallback callback) {
        callback.onFinish();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void onMainCreate(Activity activity) {
    }

    /** Ties the interstitial ads to a screen: there are none. */
    public void attach(Activity activity) {
    }

    /** Shows a banner or feed ad in the container: there is none, so it stays empty. */
    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }
}
