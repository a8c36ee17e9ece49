/*
 * Tests the third tab's fragment, which lists records from the brand record database. A saved
 * record appears with its name and icon and, after the permission prompt, opens its appliance
 * screen. An empty tab shows a warning, and the plus button picks an appliance type for the brand
 * list. The database is a singleton, so tearDown closes it and clears its static instance to give
 * the next test a fresh one.
 */
package com.seldelix.new_movies_27.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.utils.FileUtils2;
import com.seldelix.new_movies_27.dao.BrandDatabaseManager;
import com.seldelix.new_movies_27.entitys.BrandRecordEntity;
import com.seldelix.new_movies_27.ui.mime.main.three.BrandActivity;
import com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances.AirActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

import bulei.boxtv.jwstp.R;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ThreeMainFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private FragmentActivity host;
    private View root;

    @Before
    public void setUp() {
        // IO-scheduler work runs on the calling thread, so database queries finish inside
        // commitNow and the looper idle.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        BrandDatabaseManager.getInstance(context).close();
        // Without nulling the static instance, the next getInstance would hand back the closed
        // database.
        ReflectionHelpers.setStaticField(BrandDatabaseManager.class, "instance", null);
    }

    private void showTab() {
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThreeMainFragment tab = ThreeMainFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowLooper.idleMainLooper();
        root = tab.requireView();
    }

    @Test
    public void savedRemoteShowsWithItsIconAndOpensItsScreen() {
        BrandRecordEntity record = new BrandRecordEntity();
        record.setName("格力空调");
        // Key 4 is also the key the air conditioner entry sends in the other test. Here it makes
        // the row show R.mipmap.ic_kt and open AirActivity.
        record.setKey("4");
        record.setRemote_index_id(7);
        BrandDatabaseManager.getInstance(context).getBrandRecordDao().insert(record);
        showTab();

        View item = ((RecyclerView) root.findViewById(R.id.recycler)).getChildAt(0);
        assertEquals("格力空调", ((TextView) item.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(R.mipmap.ic_kt, shadowOf(((ImageView) item.findViewById(R.id.iv_logo)).getDrawable()).getCreatedFromResId());
        // The warning icon is hidden while at least one record is listed.
        assertEquals(View.GONE, root.findViewById(R.id.iv_warn).getVisibility());

        item.performClick();
        Grant.throughPrompt(host);
        // Once the prompt is granted, irda_4_038.bin exists in the bin directory, and the started
        // intent passes remote_index_id 7 as the id extra.
        assertTrue(new File(FileUtils2.getDirPath(context, "bin"), "irda_4_038.bin").isFile());
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(AirActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("id", -1));
    }

    @Test
    public void emptyTabWarnsAndPlusChoosesAnApplianceForTheBrands() {
        showTab();
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv_warn).getVisibility());

        root.findViewById(R.id.iv_add).performClick();
        Grant.throughPrompt(host);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The idle lets the popup's RecyclerView lay out its rows so getChildAt can find them. The
        // fourth row, index 3, is the air conditioner.
        ShadowLooper.idleMainLooper();
        View airConditioner = ((RecyclerView) popup.getContentView().findViewById(R.id.recycler)).getChildAt(3);
        assertEquals("空调", ((TextView) airConditioner.findViewById(R.id.tv_name)).getText().toString());
        airConditioner.performClick();

        // Picking a row dismisses the popup and starts BrandActivity with that appliance's key and
        // name.
        assertTrue(!popup.isShowing());
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(BrandActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("key"));
        assertEquals("空调", next.getStringExtra("name"));
    }
}
