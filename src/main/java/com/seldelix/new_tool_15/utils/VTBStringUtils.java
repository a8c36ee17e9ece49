/*
 * Static helpers that trigger and cancel a short vibration, hide the soft keyboard, map a type
 * string to a list of remote buttons and to a home-screen icon, build permission prompt texts, and
 * resolve a picked media item's path. The only shared state is the static vibrator, which vibrate
 * stores and cancelVibrator reads, so cancelling has an effect only after vibrate has run at least
 * once in the process. Both type-keyed methods switch on a String, so passing null throws
 * NullPointerException.
 */
package com.seldelix.new_tool_15.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Vibrator;
import android.view.inputmethod.InputMethodManager;

import bulei.boxtv.jwstp.R;

import com.luck.picture.lib.ILil.Iu4e28L_2;
import com.luck.picture.lib.Llu4e281.Lil;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_tool_15.entitys.ButtonEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VTBStringUtils {
    /**
     * Holds the system vibrator from the latest vibrate call; it stays null until then and is
     * never cleared afterwards.
     */
    private static Vibrator vibrator;

    //震动
    public static void vibrate(Context context) {
        // Fetched again on every call and kept in the static field so cancelVibrator can later
        // reach the same service.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // In the pattern 100, 100, the first value is a 100 ms delay before starting and the
        // second is 100 ms of vibration; repeat index -1 plays the pattern once with no loop.
        vibrator.vibrate(new long[]{100, 100}, -1);
    }

    //停止震动
    public static void cancelVibrator() {
        // The null check covers a cancel before any vibrate call; hasVibrator skips devices that
        // report no vibrator hardware.
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.cancel();
        }
    }


    /**
     * Hides the keyboard bound to whichever view currently has focus and does nothing when no view
     * is focused; context must be an Activity, since it is cast to one and any other context
     * throws ClassCastException.
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // 隐藏软键盘
            if (((Activity) context).getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
    /**
     * 根据遥控type类型返回按键对应按钮
     */
    public static List<ButtonEntity> getButton(String str) {
        // A new list is built on every call, so callers may change it without affecting later
        // results.
        List<ButtonEntity> buttons = new ArrayList<>();
        // The second ButtonEntity argument is an int from 0 to 13, and each list is added in
        // ascending order of it; types 4 and 9 skip 10 and return 12 buttons, while every other
        // branch returns 14.
        switch (str) {
            case "4":
                buttons.add(new ButtonEntity("电源", 0));
                buttons.add(new ButtonEntity("上", 1));
                buttons.add(new ButtonEntity("下", 2));
                buttons.add(new ButtonEntity("左", 3));
                buttons.add(new ButtonEntity("右", 4));
                buttons.add(new ButtonEntity("确定", 5));
                buttons.add(new ButtonEntity("音量+", 6));
                buttons.add(new ButtonEntity("音量-", 7));
                buttons.add(new ButtonEntity("静音", 8));
                buttons.add(new ButtonEntity("菜单", 9));
                buttons.add(new ButtonEntity("返回", 11));
                buttons.add(new ButtonEntity("主页", 12));
                break;
            // Same as type 4 in values 0 to 7 but fills 8 to 13, with 缩小 and 放大 at 8 and 10 and a
            // second 菜单 at 13.
            case "8":
                buttons.add(new ButtonEntity("电源", 0));
                buttons.add(new ButtonEntity("上", 1));
                buttons.add(new ButtonEntity("下", 2));
                buttons.add(new ButtonEntity("左", 3));
                buttons.add(new ButtonEntity("右", 4));
                buttons.add(new ButtonEntity("确定", 5));
                buttons.add(new ButtonEntity("音量+", 6));
                buttons.add(new ButtonEntity("音量-", 7));
                buttons.add(new ButtonEntity("缩小", 8));
                buttons.add(new ButtonEntity("菜单", 9));
                buttons.add(new ButtonEntity("放大", 10));
                buttons.add(new ButtonEntity("返回", 11));
                buttons.add(new ButtonEntity("主页", 12));
                buttons.add(new ButtonEntity("菜单", 13));
                break;
            // Shares only 电源 at 0 and 返回, 主页 and 菜单 at 11 to 13 with the other types; values 1 to
            // 10 carry the colour and brightness keys.
            case "6":
                buttons.add(new ButtonEntity("电源", 0));
                buttons.add(new ButtonEntity("色彩1", 1));
                buttons.add(new ButtonEntity("色彩2", 2));
                buttons.add(new ButtonEntity("色彩3", 3));
                buttons.add(new ButtonEntity("色彩4", 4));
                buttons.add(new ButtonEntity("色彩0", 5));
                buttons.add(new ButtonEntity("亮度+", 6));
                buttons.add(new ButtonEntity("亮度-", 7));
                buttons.add(new ButtonEntity("开", 8));
                buttons.add(new ButtonEntity("流光", 9));
                buttons.add(new ButtonEntity("关", 10));
                buttons.add(new ButtonEntity("返回", 11));
                buttons.add(new ButtonEntity("主页", 12));
                buttons.add(new ButtonEntity("菜单", 13));
                break;
            case "3":
                buttons.add(new ButtonEntity("电源", 0));
                buttons.add(new ButtonEntity("上", 1));
                buttons.add(new ButtonEntity("下", 2));
                buttons.add(new ButtonEntity("左", 3));
                buttons.add(new ButtonEntity("右", 4));
                buttons.add(new ButtonEntity("确定", 5));
                buttons.add(new ButtonEntity("风力+", 6));
                buttons.add(new ButtonEntity("风力-", 7));
                buttons.add(new ButtonEntity("摇头", 8));
                buttons.add(new ButtonEntity("风力", 9));
                buttons.add(new ButtonEntity("风类", 10));
                buttons.add(new ButtonEntity("返回", 11));
                buttons.add(new ButtonEntity("主页", 12));
                buttons.add(new ButtonEntity("菜单", 13));
                break;
            case "9":
                buttons.add(new ButtonEntity("电源", 0));
                buttons.add(new ButtonEntity("上", 1));
                buttons.add(new ButtonEntity("下", 2));
                buttons.add(new ButtonEntity("左", 3));
                buttons.add(new ButtonEntity("右", 4));
                buttons.add(new ButtonEntity("确定", 5));
                buttons.add(new ButtonEntity("音量+", 6));
                buttons.add(new ButtonEntity("音量-", 7));
                buttons.add(new ButtonEntity("静音", 8));
                buttons.add(new ButtonEntity("菜单", 9));
                buttons.add(new ButtonEntity("返回", 11));
                buttons.add(new ButtonEntity("主页", 12));
                break;
            // Type 11 has no 返回, 主页 or 菜单 entries; values 11 to 13 hold 定时, 灯光 and 强力, and 5 holds
            // 离子 where other types put 确定.
            case "11":
                buttons.add(new ButtonEntity("电源", 0));
                buttons.add(new ButtonEntity("上", 1));
                buttons.add(new ButtonEntity("下", 2));
                buttons.add(new ButtonEntity("左", 3));
                buttons.add(new ButtonEntity("右", 4));
                buttons.add(new ButtonEntity("离子", 5));
                buttons.add(new ButtonEntity("+", 6));
                buttons.add(new ButtonEntity("-", 7));
                buttons.add(new ButtonEntity("自动", 8));
                buttons.add(new ButtonEntity("风力", 9));
                buttons.add(new ButtonEntity("模式", 10));
                buttons.add(new ButtonEntity("定时", 11));
                buttons.add(new ButtonEntity("灯光", 12));
                buttons.add(new ButtonEntity("强力", 13));
                break;
            // Any unlisted type, for example "5", falls back to exactly the same 14 buttons as
            // type 3.
            default:
                buttons.add(new ButtonEntity("电源", 0));
                buttons.add(new ButtonEntity("上", 1));
                buttons.add(new ButtonEntity("下", 2));
                buttons.add(new ButtonEntity("左", 3));
                buttons.add(new ButtonEntity("右", 4));
                buttons.add(new ButtonEntity("确定", 5));
                buttons.add(new ButtonEntity("风力+", 6));
                buttons.add(new ButtonEntity("风力-", 7));
                buttons.add(new ButtonEntity("摇头", 8));
                buttons.add(new ButtonEntity("风力", 9));
                buttons.add(new ButtonEntity("风类", 10));
                buttons.add(new ButtonEntity("返回", 11));
                buttons.add(new ButtonEntity("主页", 12));
                buttons.add(new ButtonEntity("菜单", 13));
                break;
        }
        return buttons;
    }
    /**
     * 根据type类型返回首页的icon
     */
    public static int getHomeIcon(String str) {
        // Example: "8" falls through the grouped cases to ic_tv, while "11", which has its own
        // button layout above, is not listed here and gets the default ic_fs.
        switch (str) {
            case "4":
                return R.mipmap.ic_kt;
            case "7":
                return R.mipmap.ic_electric_07;
            case "9":
                return R.mipmap.ic_yx;
            case "5":
                return R.mipmap.ic_electric_05;
            case "2":
            case "3":
            case "6":
            case "8":
                return R.mipmap.ic_tv;
            default:
                return R.mipmap.ic_fs;
        }
    }

    /**
     * 以权限为key、用途提示为value的形式放到map
     */
    public static Map<String, String> getPermissionsPrompt(Context context) {
        // A HashMap keeps no order, so iterating it yields the four prompts in no fixed sequence;
        // lookups go by the permission name string.
        Map<String, String> persmissions = new HashMap<>();
        // Each prompt ends with three line breaks, so prompts appended one after another stay
        // visually separated.
        persmissions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        persmissions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n  用于在投屏投放视频音频或者图片和获取遥控设备等场景中读取和写入相册和文件内容\n\n\n");
        persmissions.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n  用于获取定位信息和用户的wifi信息\n\n\n");
        persmissions.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return persmissions;
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media){
        // The media item's path string is returned unchanged unless Iu4e28L_2.I1I accepts it, in
        // which case the string is parsed as a Uri and the value Lil.I丨iL returns for it and the
        // context is used instead.
        String path = Iu4e28L_2.I1I(media.I11li1()) ? Lil.I丨iL(context, Uri.parse(media.I11li1())) : media.I11li1();
        return path;
    }
}
