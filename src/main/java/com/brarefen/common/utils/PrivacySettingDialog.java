package com.brarefen.common.utils;

import android.app.Activity;
import android.app.AlertDialog;

import bulei.boxtv.jwstp.R;

/**
 * Privacy settings dialog in its plainest form: it tells where the personalised recommendations
 * are switched, and closes.
 */
public class PrivacySettingDialog extends AlertDialog {

    public PrivacySettingDialog(Activity activity) {
        super(activity);
        setTitle(R.string.my_privacy_setting);
        setMessage(activity.getString(R.string.privacy_setting_message));
        // This is the only button and it just closes the dialog; back closes it too.
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (dialog, which) -> dismiss());
    }
}
