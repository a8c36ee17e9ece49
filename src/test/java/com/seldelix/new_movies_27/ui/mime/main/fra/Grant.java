/*
 * Test helper shared by the fragment tests. After a click that raises the app's permission dialog,
 * it accepts the dialog, grants whatever was then requested and delivers the result to the host
 * activity.
 */
package com.seldelix.new_movies_27.ui.mime.main.fra;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Confirms the app's permission prompt, then grants Android's request, as a phone does for an app that targets 32. */
final class Grant {

    static void throughPrompt(Activity host) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(host).getLastRequestedPermission();
        shadowOf(host.getApplication()).grantPermissions(request.requestedPermissions);
        // A new int array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so each
        // requested permission is reported granted.
        host.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        ShadowLooper.idleMainLooper();
    }
}
