package com.brarefen.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Application base: keeps the running activities so that exitApp can close them all, and is
 * reachable from anywhere through getInstance.
 */
public class VTBApplication extends Application {

    private static VTBApplication instance;
    /**
     * Holds each activity from its creation until its destruction, in creation order.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any activity starts. getInstance returns null before this point, and so does
        // ToastUtil's context.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) { activities.add(activity); }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            public void onActivityDestroyed(Activity activity) { activities.remove(activity); }
        });
    }

    /**
     * Called once the user has accepted the privacy policy; the base has nothing to start.
     */
    public void onPrivacyAgreed() {
    }

    public void exitApp() {
        // Walks a copy, so the list may change while it is walked.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
