/*
 * Exercises the cast tab fragment against the DLNACastManager renderer. With no chosen device the
 * cast button only toasts, and choosing the renderer in ChangeTvActivity sets App.deviceLiveData
 * and the device label. Saved cast records are listed newest first, and each opens the screen for
 * its media type. App.deviceLiveData is static and shared by every test, so setUp clears it, and
 * tearDown empties the database the recent list reads.
 */
package com.seldelix.new_movies_27.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bulei.boxtv.jwstp.R;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.seldelix.new_movies_27.common.App;
import com.seldelix.new_movies_27.dao.DataBaseManager;
import com.seldelix.new_movies_27.dao.TouPingDao;
import com.seldelix.new_movies_27.databinding.ActivityChangeTvBinding;
import com.seldelix.new_movies_27.databinding.FraMainOneBinding;
import com.seldelix.new_movies_27.entitys.TouPingBean;
import com.seldelix.new_movies_27.ui.mime.main.one.AudioScreenActivity;
import com.seldelix.new_movies_27.ui.mime.main.one.ChangeTvActivity;
import com.seldelix.new_movies_27.ui.mime.main.one.ImageScreen2Activity;
import com.seldelix.new_movies_27.ui.mime.main.one.VideoScreenActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {

    private AppCompatActivity host;
    private OneMainFragment fragment;

    @Before
    public void setUp() {
        App.deviceLiveData.setValue(null);
    }

    @After
    public void tearDown() {
        DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    private FraMainOneBinding open() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = OneMainFragment.newInstance();
        // commitNow attaches the fragment synchronously, and the idle then runs the work it posted
        // to the main looper, so the binding's views are filled when returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    private static TouPingBean bean(String name, int type) {
        TouPingBean bean = new TouPingBean();
        bean.setName(name);
        bean.setPath("/sdcard/" + name);
        bean.setType(type);
        // Image rows (type 3) get time 0 and other types 61000. The path is always /sdcard/ plus
        // the name.
        bean.setTime(type == 3 ? 0 : 61000);
        return bean;
    }

    @Test
    public void showsNetworkAndNoDeviceAndACastButtonToastsUntilATvIsChosen() {
        FraMainOneBinding binding = open();
        // With no network and no device chosen, both labels show their default text.
        assertEquals("暂无网络连接", binding.dqwlName.getText().toString());
        assertEquals("暂无链接", binding.ljsbName.getText().toString());

        binding.tsp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no device the click starts no activity and opens no dialog, not even the permission
        // prompt.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());
        // The toast carries a view, so its text is read from that view's android.R.id.message
        // TextView.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("还未连接投屏设备", toast.getText().toString());

        App.deviceLiveData.setValue(DLNACastManager.getInstance().renderer());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores quick repeats
        binding.tsp.performClick();
        // Now the click raises the permission prompt, and once it is granted the picture selector
        // activity starts.
        Grant.throughPrompt(host);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void connectingATvListsTheRendererAndChoosingItShowsItsName() {
        FraMainOneBinding binding = open();
        binding.changeTV.performClick();
        Grant.throughPrompt(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ChangeTvActivity screen = Robolectric.buildActivity(ChangeTvActivity.class, intent).setup().get();
        ActivityChangeTvBinding tv = DataBindingUtil.findBinding(screen.findViewById(R.id.sb_rec));
        shadowOf(Looper.getMainLooper()).idle();
        // The list holds exactly one renderer, and refreshing with icResele does not add it a
        // second time.
        assertEquals(1, tv.sbRec.getAdapter().getItemCount());
        tv.icResele.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, tv.sbRec.getAdapter().getItemCount());

        // Choosing the row publishes that renderer to App.deviceLiveData, and the fragment, still
        // attached to host, shows the renderer's name. The expected name comes from the
        // cast.renderer.name system property and defaults to DLNA TV.
        tv.sbRec.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertSame(DLNACastManager.getInstance().renderer(), App.deviceLiveData.getValue());
        assertEquals(System.getProperty("cast.renderer.name", "DLNA TV"), binding.ljsbName.getText().toString());
        tv.icBack.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void listsRecentCastsNewestFirstAndReplaysEachInItsScreen() {
        TouPingDao dao = DataBaseManager.getInstance(RuntimeEnvironment.getApplication()).getTouPingDao();
        dao.insert(bean("a.mp4", 1));
        dao.insert(bean("b.mp3", 2));
        dao.insert(bean("c.jpg", 3));
        // A device is set before the tab opens. Rows were inserted a, b, c, so newest first puts
        // c.jpg at position 0.
        App.deviceLiveData.setValue(DLNACastManager.getInstance().renderer());
        FraMainOneBinding binding = open();
        RecyclerView list = binding.tpRec;
        // zwTit is hidden when there are records.
        assertEquals(android.view.View.GONE, binding.zwTit.getVisibility());

        // Position 0 is c.jpg of type 3 and opens ImageScreen2Activity, 1 is b.mp3 of type 2 and
        // opens AudioScreenActivity, and 2 is a.mp4 of type 1 and opens VideoScreenActivity. Each
        // intent carries the row's name and path.
        Class<?>[] screens = {ImageScreen2Activity.class, AudioScreenActivity.class, VideoScreenActivity.class};
        String[] names = {"c.jpg", "b.mp3", "a.mp4"};
        for (int i = 0; i < 3; i++) {
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(names[i], intent.getStringExtra("name"));
            assertEquals("/sdcard/" + names[i], intent.getStringExtra("path"));
        }
    }
}
