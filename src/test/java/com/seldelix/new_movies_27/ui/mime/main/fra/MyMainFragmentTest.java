/*
 * Checks the mine tab fragment: the cache row shows the cache size and clears it, and the
 * personalised switch keeps its state across fragment instances. Each row starts its own screen,
 * whose text the test inspects by building that activity from the started intent. Robolectric
 * records started intents instead of launching them, so each one is taken from the shadow and
 * built by hand.
 */
package com.seldelix.new_movies_27.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import bulei.boxtv.jwstp.R;

import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    private static String shownCacheSize(View root) {
        // The clear row's second child holds the size text, so the lookup breaks if the row's
        // children are reordered.
        ViewGroup row = root.findViewById(R.id.ll_mine_clear);
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    @Test
    public void showsAndClearsTheCache() throws Exception {
        MyMainFragment fragment = new MyMainFragment();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A 2048-byte file in a subfolder of the cache directory. 2048 / 1024 is 2, shown with two
        // decimals as 2.00KB, so the size counts nested files.
        File cached = new File(activity.getCacheDir(), "img/a.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        // Flushes pending binding updates so the size label holds its bound value before it is
        // read.
        DataBindingUtil.getBinding(root).executePendingBindings();
        assertEquals("2.00KB", shownCacheSize(root));

        // One click empties the cache: the label drops to 0B, the nested file is deleted and a
        // toast confirms.
        root.findViewById(R.id.ll_mine_clear).performClick();
        DataBindingUtil.getBinding(root).executePendingBindings();
        assertEquals("0B", shownCacheSize(root));
        assertFalse(cached.exists());
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void personalisedSwitchSurvivesARestart() {
        MyMainFragment first = new MyMainFragment();
        // show runs AsyncTasks inline, so the fragment's loading is done before the switch is
        // read. The switch starts checked.
        TwoMainFragmentTest.show(first);
        CompoundButton gxh = first.requireView().findViewById(R.id.st_gxh);
        assertTrue(gxh.isChecked());
        gxh.setChecked(false);

        // A fresh instance reads the unchecked state written by the first one, so the value is
        // stored outside the fragment.
        MyMainFragment again = new MyMainFragment();
        TwoMainFragmentTest.show(again);
        assertFalse(((CompoundButton) again.requireView().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void eachRowOpensItsScreenWithTheRightText() {
        MyMainFragment fragment = new MyMainFragment();
        AppCompatActivity activity = TwoMainFragmentTest.show(fragment);
        View root = fragment.requireView();
        // The ll_yinsi_setting row is hidden from the start.
        assertEquals(View.GONE, root.findViewById(R.id.ll_yinsi_setting).getVisibility());

        root.findViewById(R.id.ll_mine_about_us).performClick();
        // next consumes the started intent. Building AboutActivity from it shows the app name and
        // version on the about screen.
        Activity about = Robolectric.buildActivity(AboutActivity.class, next(activity, AboutActivity.class)).setup().get();
        assertEquals("布蕾tvbox", text(about, R.id.tv_about_name));
        assertEquals("版本 1.0", text(about, R.id.tv_about_version));

        root.findViewById(R.id.ll_mine_message).performClick();
        next(activity, FeedbackActivity.class);

        root.findViewById(R.id.ll_mine_tiaokuan).performClick();
        Activity agreement = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class,
                next(activity, UserPrivacyOrAgreementActivity.class)).setup().get();
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        assertTrue(text(agreement, R.id.tv_content).startsWith("布蕾tvbox用户协议"));
        assertTrue(text(agreement, R.id.tv_content).contains("本应用由示例企业提供"));

        root.findViewById(R.id.ll_mine_yinsi).performClick();
        Activity privacy = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class,
                next(activity, UserPrivacyOrAgreementActivity.class)).setup().get();
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        assertTrue(text(privacy, R.id.tv_content).startsWith("布蕾tvbox隐私政策\n\n示例企业"));
        assertFalse(text(privacy, R.id.tv_content).contains("{"));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls walk the started
     * activities in order. A click that started nothing gives null and fails on getComponent.
     */
    private static Intent next(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
