package com.brarefen.common.utils;

/**
 * Short toast from anywhere; the same toast as ToastUtil.
 */
public class ToastUtils {

    public static void showToast(String msg) {
        // Delegates, so both names show one and the same toast.
        ToastUtil.show(msg);
    }
}
