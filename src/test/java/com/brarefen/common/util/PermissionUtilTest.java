/*
 * Robolectric tests of PermissionUtil.requestForActivity when the permission is not granted. It
 * first shows an AlertDialog that explains the request. It then asks Android through a fragment
 * tagged "permission_request" and passes a single boolean to the callback. Both tests drive the
 * dialog through its buttons and idle the main looper so that posted work runs before the checks.
 */
package com.brarefen.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {

    private static final String STORAGE = Manifest.permission.READ_EXTERNAL_STORAGE;

    @Test
    public void missingPermissionShowsPromptThenReportsAndroidsAnswer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // The map pairs each permission with the line shown for it. The check below expects the
        // message to hold both the general text and that line.
        PermissionUtil.requestForActivity(activity, true, true, "", "需要存储权限", true,
                Collections.singletonMap(STORAGE, "存储权限--读取文件"), results::add, STORAGE);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message.contains("需要存储权限") && message.contains("存储权限--读取文件"));

        // The positive button leads to the system request, which Robolectric records on the shadow
        // activity without showing any system dialog.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{STORAGE}, request.requestedPermissions);
        // The test hands the fragment the result itself, as Android would. A denial must reach the
        // callback as false, exactly once.
        activity.getSupportFragmentManager().findFragmentByTag("permission_request")
                .onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(Collections.singletonList(false), results);
    }

    @Test
    public void cancellingThePromptRefusesWithoutAsking() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // Empty texts and a null map still produce the dialog, since its negative button is
        // clicked below.
        PermissionUtil.requestForActivity(activity, true, true, "", "", false, null, results::add, STORAGE);

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling reports false once and never reaches the system request, so no requested
        // permission is recorded.
        assertEquals(Collections.singletonList(false), results);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
