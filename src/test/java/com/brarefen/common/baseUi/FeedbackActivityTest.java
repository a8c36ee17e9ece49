/*
 * Robolectric test of FeedbackActivity's submit button. A blank text is refused with a toast,
 * leaves the screen open and writes nothing. A real text is stored in FEEDBACK_FILE under the
 * app's files folder, and the screen then finishes.
 */
package com.brarefen.common.baseUi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import bulei.boxtv.jwstp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test
    public void refusesAnEmptyTextAndKeepsARealOne() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        File kept = new File(activity.getFilesDir(), FeedbackActivity.FEEDBACK_FILE);
        EditText text = activity.findViewById(R.id.et_feedback);

        // Only spaces, so the activity must trim the input before it decides the text is empty.
        text.setText("   ");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(kept.exists());

        text.setText("投屏很好用");
        activity.findViewById(R.id.btn_submit).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The file holds the submitted text followed by a newline, read back as UTF-8.
        assertEquals("投屏很好用\n", new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8));
    }
}
