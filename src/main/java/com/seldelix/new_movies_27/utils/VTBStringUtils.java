/*
 * Static helpers for an Android app: a short vibration and its cancel, hiding the soft keyboard,
 * picking a home icon for a string code, turning a picture-selector result into a path, building
 * permission prompt texts, and building a remote-control button list for a string code. vibrate
 * and cancelVibrator share the static vibrator field, so cancelling does something only after
 * vibrate has run at least once. The other methods keep no state. getHomeIcon and getButton each
 * switch on a string code and fall back to a default branch for any code they do not match.
 */
package com.seldelix.new_movies_27.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Vibrator;
import android.view.inputmethod.InputMethodManager;

import bulei.boxtv.jwstp.R;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.seldelix.new_movies_27.entitys.ButtonEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VTBStringUtils {

    /**
     * This holds the Vibrator last obtained by vibrate(Context), so that cancelVibrator() can
     * stop it later. It stays null until that method has run at least once.
     */
    private static Vibrator vibrator;

    /**
     * Each call fetches the system Vibrator again and overwrites the shared field, so
     * cancelVibrator always acts on the vibrator from the latest call.
     */
    public static void vibrate(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // In Vibrator.vibrate(long[], int) the first entry is a delay and the second an on-time,
        // so this waits 100 ms and then vibrates for 100 ms.
        long[] pattern = {100, 100};
        // A repeat index of -1 plays the pattern once instead of looping from an index.
        vibrator.vibrate(pattern, -1);
    }

    public static void cancelVibrator() {
        // If vibrate was never called, the field is null and this does nothing. It also does
        // nothing on hardware that reports no vibrator.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.cancel();
        }
    }

    /**
     * The context must be an Activity, because the focused view is read through a cast to
     * Activity.
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard can only be hidden through a window token, which comes from the focused
        // view, so nothing happens when no view has focus.
        if (imm != null && ((Activity) context).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Codes "2", "3", "6" and "8" all map to ic_tv, and "4", "5", "7" and "9" each have their own
     * icon. Any other code, such as "1" or "10", gets ic_fs. A null code throws
     * NullPointerException, because a switch on a String calls hashCode on it.
     */
    public static int getHomeIcon(String slt) {
        switch (slt) {
            case "2":
            case "3":
                return R.mipmap.ic_tv;
            case "4":
                return R.mipmap.ic_kt;
            case "5":
                return R.mipmap.ic_electric_05;
            case "6":
                return R.mipmap.ic_tv;
            case "7":
                return R.mipmap.ic_electric_07;
            case "8":
                return R.mipmap.ic_tv;
            case "9":
                return R.mipmap.ic_yx;
            default:
                return R.mipmap.ic_fs;
        }
    }

    /**
     * A content:// path is resolved to a file path through PictureFileUtils.getPath. Otherwise
     * the media's path is returned as it is.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getPath();
        if (PictureMimeType.isContent(path)) {
            return PictureFileUtils.getPath(context, Uri.parse(path));
        }
        return media.getPath();
    }

    /**
     * A new map is built on every call, keyed by Manifest permission name. map.get returns null
     * for any permission not listed here. Each value ends in three line breaks taken from padding.
     */
    public static Map<String, String> getPermissionsPrompt(Context context) {
        Map<String, String> map = new HashMap<>();
        String padding = "\n\n\n";
        map.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容" + padding);
        map.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在投屏投放视频音频或者图片和获取遥控设备等场景中读取和写入相册和文件内容" + padding);
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位信息和用户的wifi信息" + padding);
        map.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片" + padding);
        return map;
    }

    /**
     * Every call returns a new list of ButtonEntity objects, each pairing a label with an int from
     * 0 to 13. A null type throws NullPointerException, as in getHomeIcon.
     */
    public static List<ButtonEntity> getButton(String type) {
        List<ButtonEntity> list = new ArrayList<>();
        switch (type) {
            case "3":
                list.add(new ButtonEntity("电源", 0));
                list.add(new ButtonEntity("上", 1));
                list.add(new ButtonEntity("下", 2));
                list.add(new ButtonEntity("左", 3));
                list.add(new ButtonEntity("右", 4));
                list.add(new ButtonEntity("确定", 5));
                list.add(new ButtonEntity("风力+",6));
                list.add(new ButtonEntity("风力-",7));
                list.add(new ButtonEntity("摇头",8));
                list.add(new ButtonEntity("风力",9));
                list.add(new ButtonEntity("风类",10));
                list.add(new ButtonEntity("返回",11));
                list.add(new ButtonEntity("主页",12));
                list.add(new ButtonEntity("菜单",13));
                break;
            // Codes "4" and "9" build the same 12 buttons.
            case "4":
                list.add(new ButtonEntity("电源", 0));
                list.add(new ButtonEntity("上", 1));
                list.add(new ButtonEntity("下", 2));
                list.add(new ButtonEntity("左", 3));
                list.add(new ButtonEntity("右", 4));
                list.add(new ButtonEntity("确定", 5));
                list.add(new ButtonEntity("音量+",6));
                list.add(new ButtonEntity("音量-",7));
                list.add(new ButtonEntity("静音",8));
                list.add(new ButtonEntity("菜单",9));
                // Index 10 is skipped here, so from this entry on the index no longer equals the
                // list position. This button sits at position 10 but carries index 11.
                list.add(new ButtonEntity("返回",11));
                list.add(new ButtonEntity("主页",12));
                break;
            case "6":
                list.add(new ButtonEntity("电源", 0));
                list.add(new ButtonEntity("色彩1", 1));
                list.add(new ButtonEntity("色彩2", 2));
                list.add(new ButtonEntity("色彩3", 3));
                list.add(new ButtonEntity("色彩4", 4));
                list.add(new ButtonEntity("色彩0", 5));
                list.add(new ButtonEntity("亮度+",6));
                list.add(new ButtonEntity("亮度-",7));
                list.add(new ButtonEntity("开",8));
                list.add(new ButtonEntity("流光",9));
                list.add(new ButtonEntity("关",10));
                list.add(new ButtonEntity("返回",11));
                list.add(new ButtonEntity("主页",12));
                list.add(new ButtonEntity("菜单",13));
                break;
            // This branch adds the label "菜单" twice, at index 9 and at index 13. Its index 8 and
            // index 10 buttons are zoom out and zoom in, where the "4" branch has mute.
            case "8":
                list.add(new ButtonEntity("电源", 0));
                list.add(new ButtonEntity("上", 1));
                list.add(new ButtonEntity("下", 2));
                list.add(new ButtonEntity("左", 3));
                list.add(new ButtonEntity("右", 4));
                list.add(new ButtonEntity("确定", 5));
                list.add(new ButtonEntity("音量+",6));
                list.add(new ButtonEntity("音量-",7));
                list.add(new ButtonEntity("缩小",8));
                list.add(new ButtonEntity("菜单",9));
                list.add(new ButtonEntity("放大",10));
                list.add(new ButtonEntity("返回",11));
                list.add(new ButtonEntity("主页",12));
                list.add(new ButtonEntity("菜单",13));
                break;
            case "9":
                list.add(new ButtonEntity("电源", 0));
                list.add(new ButtonEntity("上", 1));
                list.add(new ButtonEntity("下", 2));
                list.add(new ButtonEntity("左", 3));
                list.add(new ButtonEntity("右", 4));
                list.add(new ButtonEntity("确定", 5));
                list.add(new ButtonEntity("音量+",6));
                list.add(new ButtonEntity("音量-",7));
                list.add(new ButtonEntity("静音",8));
                list.add(new ButtonEntity("菜单",9));
                list.add(new ButtonEntity("返回",11));
                list.add(new ButtonEntity("主页",12));
                break;
            // This is the only branch without an OK button. Index 5 is an ion button, and indices
            // 6 to 13 are plus, minus, auto, wind, mode, timer, light and power boost, with no
            // back or home entries.
            case "11":
                list.add(new ButtonEntity("电源", 0));
                list.add(new ButtonEntity("上", 1));
                list.add(new ButtonEntity("下", 2));
                list.add(new ButtonEntity("左", 3));
                list.add(new ButtonEntity("右", 4));
                list.add(new ButtonEntity("离子", 5));
                list.add(new ButtonEntity("+",6));
                list.add(new ButtonEntity("-",7));
                list.add(new ButtonEntity("自动",8));
                list.add(new ButtonEntity("风力",9));
                list.add(new ButtonEntity("模式",10));
                list.add(new ButtonEntity("定时",11));
                list.add(new ButtonEntity("灯光",12));
                list.add(new ButtonEntity("强力",13));
                break;
            // The default branch builds the same 14 fan-style buttons as code "3". For example,
            // code "5" has no case of its own, so it falls through to here and gets that list.
            default:
                list.add(new ButtonEntity("电源", 0));
                list.add(new ButtonEntity("上", 1));
                list.add(new ButtonEntity("下", 2));
                list.add(new ButtonEntity("左", 3));
                list.add(new ButtonEntity("右", 4));
                list.add(new ButtonEntity("确定", 5));
                list.add(new ButtonEntity("风力+",6));
                list.add(new ButtonEntity("风力-",7));
                list.add(new ButtonEntity("摇头",8));
                list.add(new ButtonEntity("风力",9));
                list.add(new ButtonEntity("风类",10));
                list.add(new ButtonEntity("返回",11));
                list.add(new ButtonEntity("主页",12));
                list.add(new ButtonEntity("菜单",13));
                break;
        }
        // Every branch adds at least 12 entries, so the returned list is never empty.
        return list;
    }
}
