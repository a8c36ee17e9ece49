package com.seldelix.new_movies_27.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import bulei.boxtv.jwstp.R;

/**
 * A dialog with a message and a button that closes it.
 */
public class WarnDialog extends Dialog {

    public WarnDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_warn);
        // Must follow setContentView; before it, tv_ok is not in the dialog and findViewById
        // returns null.
        findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }

    /**
     * Builds the dialog; a message set after create is shown by the dialog already made.
     */
    public static class Builder {
        private final Context context;
        private CharSequence message;
        private WarnDialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            // Before create there is no dialog yet. The message is kept and applied in create.
            if (dialog != null) {
                ((TextView) dialog.findViewById(R.id.tv_message)).setText(message);
            }
            return this;
        }

        public WarnDialog create() {
            // Each call builds a new dialog. Later setMessage calls update only this latest one.
            dialog = new WarnDialog(context);
            ((TextView) dialog.findViewById(R.id.tv_message)).setText(message);
            return dialog;
        }
    }
}
