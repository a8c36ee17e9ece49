package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bulei.boxtv.jwstp.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Shows the user agreement or the privacy policy, picked by the "type" extra (a Type name), from
 * the bundled text asset of that name, with the replayCompanyName and replayAppName extras put in
 * for {company} and {app}.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum Type {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy_or_agreement);
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
        // Any value other than "privacy", including a missing extra, shows the agreement.
        Type type = Type.privacy.name().equals(getIntent().getStringExtra("type")) ? Type.privacy : Type.agreement;
        ((TextView) findViewById(R.id.tv_title)).setText(type == Type.privacy ? R.string.my_privacy : R.string.my_agreement);
        String text;
        try (InputStream in = getAssets().open(type.name() + ".txt")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies until read returns -1 at the end of the asset.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            text = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable asset shows an empty page instead of closing it.
            text = "";
        }
        ((TextView) findViewById(R.id.tv_content)).setText(text
                .replace("{company}", extra("replayCompanyName"))
                .replace("{app}", extra("replayAppName")));
    }

    /**
     * A missing extra becomes an empty string, so replace never gets null and the placeholder is
     * simply removed.
     */
    private String extra(String name) {
        String value = getIntent().getStringExtra(name);
        return value == null ? "" : value;
    }
}
