package com.brarefen.common.utils;

import android.widget.Toast;

import com.brarefen.common.base.VTBApplication;

/**
 * Short toast from anywhere, through the application context.
 */
public class ToastUtil {

    public static void show(String msg) {
        // Works with no activity open, but only after the application's onCreate has set the
        // instance.
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
