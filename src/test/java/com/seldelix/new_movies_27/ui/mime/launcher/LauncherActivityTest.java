/*
 * Robolectric tests of the launcher's consent flow. On a first run, a PermissionsDialog is shown
 * and nothing starts until the user answers. Agreeing stores consent in PrivacyPreferences, starts
 * MainActivity and finishes the launcher. Refusing finishes it without consent and without a next
 * screen. The dialog's links open UserPrivacyOrAgreementActivity with a "type" extra and leave the
 * dialog open. Once consent is stored, the dialog is skipped.
 */
package com.seldelix.new_movies_27.ui.mime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.PrivacyPreferences;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.seldelix.new_movies_27.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import bulei.boxtv.jwstp.R;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Builds the activity up to resume, then idles the main looper so posted work, such as showing
     * the dialog, has already run.
     */
    private static LauncherActivity launch() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Fails the test unless the latest dialog is a PermissionsDialog that is showing.
     */
    private static Dialog consentDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstRunAgreeRecordsConsentAndOpensMain() {
        LauncherActivity activity = launch();
        // No activity starts before the user answers.
        assertNull(shadowOf(activity).getNextStartedActivity());

        consentDialog().findViewById(R.id.btn_agree).performClick();
        // Idles again so that work posted by the agree button runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(PrivacyPreferences.isAgreed(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refuseExitsWithoutConsent() {
        LauncherActivity activity = launch();
        // No idle follows, so refusing must finish the activity within the click itself.
        consentDialog().findViewById(R.id.btn_refuse).performClick();

        assertTrue(activity.isFinishing());
        assertFalse(PrivacyPreferences.isAgreed(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void linksOpenAgreementAndPrivacyPolicy() {
        LauncherActivity activity = launch();
        Dialog dialog = consentDialog();

        dialog.findViewById(R.id.tv_agreement).performClick();
        // getNextStartedActivity takes the recorded intent off the queue, so the later call
        // returns the privacy intent.
        Intent agreement = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));

        dialog.findViewById(R.id.tv_privacy).performClick();
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertTrue(dialog.isShowing());
    }

    @Test
    public void laterRunSkipsTheDialog() {
        // Consent is stored before launch, as after an earlier run.
        PrivacyPreferences.setAgreed(RuntimeEnvironment.getApplication(), true);
        LauncherActivity activity = launch();

        // No dialog is shown at all, and MainActivity is started directly.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
