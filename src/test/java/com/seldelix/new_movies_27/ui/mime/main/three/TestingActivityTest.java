/*
 * Runs the code-matching screen for one brand and category against FakeIrService. After each
 * power-code send it answers the popup, stepping through the candidate remotes. Setup writes the
 * code files to disk before the screen opens and settles its worker threads afterwards, so the
 * opening dialog and the candidate counter are in place. One test answers no to both candidates
 * and expects a warning and no saved record. The other answers yes to the second candidate and
 * expects its record saved and its remote screen opened.
 */
package com.seldelix.new_movies_27.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brarefen.common.utils.FileUtils2;
import com.seldelix.new_movies_27.dao.BrandDatabaseManager;
import com.seldelix.new_movies_27.entitys.BrandRecordEntity;
import com.seldelix.new_movies_27.entitys.RemoteIndexEntity;
import com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances.TvActivity;
import com.seldelix.new_movies_27.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import bulei.boxtv.jwstp.R;

@RunWith(RobolectricTestRunner.class)
public class TestingActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private FakeIrService ir;
    private TestingActivity activity;

    @Before
    public void setUp() throws Exception {
        // Copies "bin" to the path FileUtils2 gives for it, so the code files are on disk before
        // the screen reads them.
        FileUtils.doCopy(context, "bin", FileUtils2.getPath(context, "bin"));
        ir = FakeIrService.install(true);
        Intent intent = new Intent(context, TestingActivity.class)
                .putExtra("key", "2").putExtra("brand", "Sony").putExtra("category_name", "电视");
        activity = Robolectric.buildActivity(TestingActivity.class, intent).setup().get();
        // Without this, work the screen started on its worker threads may not yet have reached the
        // main looper when the tests look at the views.
        FakeIrService.settle();
    }

    @After
    public void tearDown() {
        BrandDatabaseManager.getInstance(context).close();
        // Clearing the cached singleton makes the next test open the database through a new
        // manager rather than the one just closed.
        ReflectionHelpers.setStaticField(BrandDatabaseManager.class, "instance", null);
    }

    /** Sends the current candidate's power code and answers the popup that asks about it. */
    private void tryCandidate(int answer) {
        activity.findViewById(R.id.tv_button).performClick();
        // The popup is found through the application's shadow, which tracks the most recent popup
        // window shown.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The answer is the id of the popup's yes or no view.
        popup.getContentView().findViewById(answer).performClick();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Fails unless the most recent dialog is still showing, then reads its message view.
        return ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString();
    }

    @Test
    public void noStepsThroughTheCandidatesThenWarns() {
        assertTrue(dialogText().startsWith("请用手机对准设备"));
        // The counter shows the current candidate over the total, here two for this brand and
        // category.
        assertEquals("1/2", ((TextView) activity.findViewById(R.id.tv_num)).getText().toString());
        tryCandidate(R.id.tv_no);
        assertEquals("2/2", ((TextView) activity.findViewById(R.id.tv_num)).getText().toString());
        tryCandidate(R.id.tv_no);

        // One transmit is made per candidate tried, at 38000 Hz.
        assertEquals(2, ir.patterns.size());
        assertEquals(38000, (int) ir.frequencies.get(0));
        assertTrue(dialogText().startsWith("1.经对码检测,您的手机可能没有内置红外发射器"));
        activity.findViewById(R.id.tv_button).performClick();
        // Once the candidates run out, the button sends nothing more, and no brand record has been
        // saved.
        assertEquals(2, ir.patterns.size());
        assertEquals(0, BrandDatabaseManager.getInstance(context).getBrandRecordDao().getAllBrandRecords().size());
    }

    @Test
    public void yesSavesTheRecordAndOpensTheRemote() {
        tryCandidate(R.id.tv_no);
        tryCandidate(R.id.tv_yes);

        // Row 1 of the remotes for this brand and category is the second candidate, the one
        // accepted.
        RemoteIndexEntity second = BrandDatabaseManager.getInstance(context).getRemoteIndexDao()
                .getRemoteIndexesByCategoryAndBrand("Sony", "电视").get(1);
        List<BrandRecordEntity> records = BrandDatabaseManager.getInstance(context).getBrandRecordDao().getAllBrandRecords();
        assertEquals(1, records.size());
        // The record's name is the brand followed by the category, and its key is the one the
        // screen was opened with.
        assertEquals("Sony电视", records.get(0).getName());
        assertEquals("2", records.get(0).getKey());
        assertEquals(second.getId(), records.get(0).getRemote_index_id());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TvActivity.class.getName(), next.getComponent().getClassName());
        // The remote screen receives the accepted remote's id as the "id" extra.
        assertEquals(second.getId(), next.getIntExtra("id", -1));
        assertTrue(activity.isFinishing());
    }
}
