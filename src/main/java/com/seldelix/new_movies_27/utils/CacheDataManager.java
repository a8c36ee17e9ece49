package com.seldelix.new_movies_27.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders: the internal cache and, when external storage is
 * mounted, the external one.
 */
public class CacheDataManager {

    /**
     * @return the size of every file in the cache folders, as "512B", "2.00KB", "1.50MB" or "GB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // getExternalCacheDir can still return null; getFolderSize counts null as 0.
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * Deletes everything inside the cache folders; the folders themselves stay.
     */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static void deleteContents(File dir) {
        // A null dir, a plain file or an unreadable folder has no children, which ends the
        // recursion. The caller deletes the entry itself.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteContents(child);
            // A folder is emptied first because File.delete fails on a folder that still has
            // contents. Failed deletes are ignored.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // listFiles is null for a plain file, which counts its length, and for a folder that
            // cannot be read, which counts 0.
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static String getFormatSize(long size) {
        String[] units = {"KB", "MB", "GB"};
        if (size < 1024) {
            return size + "B";
        }
        // 1536 bytes gives 1.5 and "1.50KB"; 1572864 gives "1.50MB". Values from 1024 GB on stay
        // in GB, as in "2048.00GB".
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // HALF_UP rounding to two places. toPlainString keeps the result out of exponent form.
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
