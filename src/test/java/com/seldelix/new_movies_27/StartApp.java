/*
 * Walks the app from its launcher through the consent dialog into each of the main screen's four
 * tabs, saving a numbered PNG after each step. start drives the flow. idle runs the queued
 * main-looper work after each action. shot renders the current window, and any dialog still
 * showing, into a bitmap. count is shared by every shot, so the files are numbered in the order
 * they are taken.
 */
package com.seldelix.new_movies_27;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.seldelix.new_movies_27.ui.mime.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import bulei.boxtv.jwstp.R;

/**
 * The start of the app (README): launches LauncherActivity as Android's launcher does, lets the
 * app's own flow run (the consent dialog is agreed to, as a first user would), and writes a PNG
 * of each screen it reaches under target/screens/. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    /**
     * Relative to the working directory of the test run.
     */
    private final File dir = new File("target/screens");
    /**
     * Incremented before each use, so file numbers start at 01.
     */
    private int count;

    @Test
    public void start() throws Exception {
        dir.mkdirs();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() brings the activity to the resumed, visible state. The idle that follows lets
        // posted work, such as showing the dialog, happen.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        idle();
        // May be null or already dismissed, for example when consent was stored earlier, so the
        // click below is guarded.
        Dialog consent = ShadowDialog.getLatestDialog();
        shot(launcher, consent, "launcher-consent");
        if (consent != null && consent.isShowing()) {
            consent.findViewById(R.id.btn_agree).performClick();
            idle();
        }
        // Under Robolectric, a started activity is only recorded. The intent is read back, and the
        // next activity is built from its class name.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        idle();
        // Tab ids and file names are parallel arrays: index i of one goes with index i of the
        // other.
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        String[] names = {"main-cast", "main-movies", "main-remote", "main-my"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idle();
            shot(main, null, names[i]);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void shot(Activity activity, Dialog dialog, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view has been laid out by setup, so the bitmap matches the 360x720 dp screen,
        // which is 720x1440 px at xhdpi.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View view = dialog.getWindow().getDecorView();
            // The dialog's window is not part of the activity's decor view. A translucent black
            // veil dims the screen first, and then the dialog's view is drawn centred on top.
            canvas.drawColor(0x99000000);
            canvas.translate((root.getWidth() - view.getWidth()) / 2f, (root.getHeight() - view.getHeight()) / 2f);
            view.draw(canvas);
        }
        // For example, the first shot is 01-launcher-consent.png.
        File file = new File(dir, String.format("%02d-%s.png", ++count, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + file.getPath());
    }
}
