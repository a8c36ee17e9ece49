/*
 * Copies an assets folder tree onto the file system, recursing into each sub-folder and skipping
 * files that already exist.
 */
package com.seldelix.new_movies_27.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Copies the assets folder assetPath, sub-folders included, into the folder destPath;
     * files already there are left as they are.
     */
    public static void doCopy(Context context, String assetPath, String destPath) throws IOException {
        // AssetManager.list gives the entries of a folder and an empty array for a file. The check
        // below uses this to tell folders from files.
        String[] names = context.getAssets().list(assetPath);
        // The folder is made before any copy, so each FileOutputStream has its parent. The result
        // of mkdirs is not checked.
        new File(destPath).mkdirs();
        for (String name : names) {
            String asset = assetPath + "/" + name;
            File dest = new File(destPath, name);
            String[] children = context.getAssets().list(asset);
            // Only an entry with at least one child recurses. Every other entry goes to the copy
            // branch.
            if (children != null && children.length > 0) {
                doCopy(context, asset, dest.getPath());
            } else if (!dest.exists()) {
                try (InputStream in = context.getAssets().open(asset); OutputStream out = new FileOutputStream(dest)) {
                    // Copies in 8 KB chunks. Try-with-resources closes both streams even if a read
                    // or write throws.
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }
}
