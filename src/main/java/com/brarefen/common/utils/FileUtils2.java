package com.brarefen.common.utils;

import android.content.Context;

import java.io.File;

/**
 * Folders of the app's own storage by name. getPath and getDirPath name the same folder, so
 * files copied to one are read from the other; getDirPath ends with a separator so that a file
 * name can follow.
 */
public class FileUtils2 {

    public static String getDirPath(Context context, String name) {
        // Example: if getPath gives .../files/a, this gives .../files/a/.
        return getPath(context, name) + File.separator;
    }

    public static String getPath(Context context, String name) {
        // Only builds the path; the folder is not created here.
        return new File(context.getFilesDir(), name).getAbsolutePath();
    }
}
