package com.brarefen.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import bulei.boxtv.jwstp.R;

import com.brarefen.common.utils.ToastUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Feedback page: an empty text is refused with a toast; a text is added as one line to
 * FEEDBACK_FILE in the app's own files, then the user is thanked and the page closes.
 */
public class FeedbackActivity extends AppCompatActivity {

    public static final String FEEDBACK_FILE = "feedback.txt";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        findViewById(R.id.ic_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // Text made only of spaces counts as empty.
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtil.show(getString(R.string.feedback_empty));
                return;
            }
            // Opens in append mode, so earlier feedback is kept; the file is created on first
            // write.
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(
                    new File(getFilesDir(), FEEDBACK_FILE), true), StandardCharsets.UTF_8)) {
                // Newlines become spaces so that each feedback stays on one line of the file.
                writer.write(text.replace('\n', ' ') + "\n");
            } catch (IOException e) {
                ToastUtil.show(e.getMessage());
                // On failure the page stays open, so the typed text is not lost.
                return;
            }
            ToastUtil.show(getString(R.string.feedback_thanks));
            finish();
        });
    }
}
