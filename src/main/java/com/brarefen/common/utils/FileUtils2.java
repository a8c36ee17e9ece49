package com.brarefen.common.utils;

import android.content.Context;

import java.io.File;

/**
 * Folders of the app's own storage by name. getPath, getDirPath and getCacheDirPath all name the
 * same folder, so files copied to one are read from the others; the last two end with a
 * separator so that a file name can follow.
 */
public class FileUtils2 {

    public static String getDirPath(Context context, String name) {
        return getPath(context, name) + File.separator;
    }

    public static String getPath(Context context, String name) {
        return new File(context.getFilesDir(), name).getAbsolutePath();
    }

    public static String getCacheDirPath(Context context, String name) {
        return getDirPath(context, name);
    }
}
