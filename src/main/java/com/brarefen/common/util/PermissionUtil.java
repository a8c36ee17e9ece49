/*
 * Runtime permission requests with an optional explanation. request reports true at once when
 * every permission is held. Otherwise it can first show a dialog built from the message and, with
 * showPrompt, each permission's prompt; on OK it adds a headless RequestFragment to the fragment's
 * or activity's manager. That fragment asks Android in onCreate and reports through the callback
 * when the answers arrive, and mustAll decides whether a single grant is enough. Cancel reports
 * false without asking.
 */
package com.brarefen.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.Map;

/**
 * Asks for runtime permissions: when some are missing it first shows a dialog with the message
 * and the prompt of each permission asked for, then asks Android and reports whether they were
 * granted. When all are held already it reports at once.
 */
public class PermissionUtil {

    public interface PermissionCallback {
        void onResult(boolean isAccess);
    }

    /**
     * Returns false at the first permission not granted; with no permissions given the loop does
     * not run and the answer is true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestForFragment(Fragment fragment, boolean showTips, boolean mustAll, String title, String message,
                                          boolean showPrompt, Map<String, String> prompts, PermissionCallback callback, String... permissions) {
        request(fragment.requireActivity(), fragment.getChildFragmentManager(), showTips, mustAll, title, message, showPrompt, prompts, callback, permissions);
    }

    public static void requestForActivity(Activity activity, boolean showTips, boolean mustAll, String title, String message,
                                          boolean showPrompt, Map<String, String> prompts, PermissionCallback callback, String... permissions) {
        // The activity must be a FragmentActivity, or the cast throws ClassCastException.
        request(activity, ((FragmentActivity) activity).getSupportFragmentManager(), showTips, mustAll, title, message, showPrompt, prompts, callback, permissions);
    }

    private static void request(Activity activity, FragmentManager manager, boolean showTips, boolean mustAll, String title, String message,
                                boolean showPrompt, Map<String, String> prompts, PermissionCallback callback, String... permissions) {
        if (hasPermissions(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        // Kept as a Runnable so the same request runs either at once or from the dialog's OK
        // button.
        Runnable ask = () -> {
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = permissions;
            fragment.mustAll = mustAll;
            fragment.callback = callback;
            // Runs the transaction immediately rather than queueing it, and still commits after
            // the host's state has been saved.
            manager.beginTransaction().add(fragment, "permission_request").commitNowAllowingStateLoss();
        };
        if (!showTips) {
            ask.run();
            return;
        }
        // The message, then a blank line and each matching prompt in the order the permissions
        // were given, joined with no separator. For example, "Need camera" plus a prompt "To
        // scan." gives "Need camera\n\nTo scan."; trim drops the blank line when nothing follows
        // it.
        StringBuilder text = new StringBuilder(message == null ? "" : message);
        if (showPrompt && prompts != null) {
            text.append("\n\n");
            for (String permission : permissions) {
                if (prompts.containsKey(permission)) {
                    text.append(prompts.get(permission));
                }
            }
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(text.toString().trim())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onResult(false))
                .show();
    }

    /**
     * Headless fragment that asks Android and hands the answer to the callback, then removes
     * itself.
     */
    public static class RequestFragment extends Fragment {
        String[] permissions;
        boolean mustAll;
        PermissionCallback callback;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The fields are set only by request, so a fragment the system recreates has none of
            // them; it then removes itself without asking.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
            int granted = 0;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) granted++;
            }
            // Empty results, as when the request is interrupted, count as refused. For example,
            // three permissions with two granted give true, unless mustAll is set, which needs all
            // three.
            boolean access = grantResults.length > 0 && (mustAll ? granted == grantResults.length : granted > 0);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            callback.onResult(access);
        }
    }
}
