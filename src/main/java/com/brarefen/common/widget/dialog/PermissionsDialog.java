package com.brarefen.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import bulei.boxtv.jwstp.R;

/**
 * The privacy consent dialog of the first run: links to the user agreement and the privacy
 * policy, and the choice to agree or refuse. It cannot be dismissed without a choice.
 */
public class PermissionsDialog extends Dialog {

    private final Callback callback;

    public interface Callback {
        void onAgreementClick();

        void onPrivacyClick();

        void onRefuse();

        void onAgree();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        // Back and outside taps do nothing, so one of the two buttons must be pressed.
        setCancelable(false);
        // The links keep the dialog open, so the user comes back to it after reading.
        findViewById(R.id.tv_agreement).setOnClickListener(v -> callback.onAgreementClick());
        findViewById(R.id.tv_privacy).setOnClickListener(v -> callback.onPrivacyClick());
        findViewById(R.id.btn_refuse).setOnClickListener(v -> {
            // Dismissed before the callback, so the callback may finish the activity or show
            // another dialog once this one is gone.
            dismiss();
            callback.onRefuse();
        });
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            dismiss();
            callback.onAgree();
        });
    }
}
