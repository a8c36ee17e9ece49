/*
 * Opens each remote-control screen on a remote looked up in the brand database, presses its
 * buttons, and uses FakeIrService to check what is transmitted. Setup writes the code files to
 * disk first. Each screen is opened with a remote id and a key and then settled, so its worker
 * threads have done their start-up work before any press. The air-conditioner tests compare what
 * is sent against codes decoded straight from an ACStatus, showing that each press encodes the
 * power and temperature shown before it. Other tests cover an IR service that reports no emitter,
 * a missing IR service, and a deleted code file or absent remote id.
 */
package com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarefen.common.utils.FileUtils2;
import com.seldelix.new_movies_27.dao.BrandDatabaseManager;
import com.seldelix.new_movies_27.entitys.RemoteIndexEntity;
import com.seldelix.new_movies_27.ui.mime.main.three.FakeIrService;
import com.seldelix.new_movies_27.utils.FileUtils;

import net.dalbero.decode.sdk.IRDecode;
import net.dalbero.decode.sdk.bean.ACStatus;
import net.dalbero.decode.sdk.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;

import bulei.boxtv.jwstp.R;

@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // The screens read their codes from files under this path; one test deletes one of them to
        // get a remote with no code file.
        FileUtils.doCopy(context, "bin", FileUtils2.getPath(context, "bin"));
    }

    @After
    public void tearDown() {
        BrandDatabaseManager.getInstance(context).close();
        ReflectionHelpers.setStaticField(BrandDatabaseManager.class, "instance", null);
    }

    /**
     * Takes the first remote the database lists for a brand and category; an empty result throws
     * instead of returning null.
     */
    private RemoteIndexEntity remote(String brand, String category) {
        return BrandDatabaseManager.getInstance(context).getRemoteIndexDao().getRemoteIndexesByCategoryAndBrand(brand, category).get(0);
    }

    /**
     * Builds the screen with the remote's id and the key as extras, then waits for its worker
     * threads before returning it.
     */
    private <T extends Activity> T open(Class<T> screen, RemoteIndexEntity remote, String key) throws InterruptedException {
        Intent intent = new Intent(context, screen).putExtra("id", remote.getId()).putExtra("key", key);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        FakeIrService.settle();
        return activity;
    }

    /**
     * Clicks the views in the order given, so a list of ids reads as a sequence of presses.
     */
    private static void click(Activity activity, int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    @Test
    public void fanAndTvSendTheCodeOfEachKey() throws Exception {
        FakeIrService ir = FakeIrService.install(true);
        click(open(FanActivity.class, remote("艾美特", "风扇"), "1"), R.id.iv_power, R.id.top);
        TvActivity tv = open(TvActivity.class, remote("Sony", "电视"), "2");
        click(tv, R.id.iv_power, R.id.ic_jia);

        assertEquals("电视", ((TextView) tv.findViewById(R.id.textview1)).getText().toString());
        // Four presses over the two screens are each sent once at 38000 Hz.
        assertEquals(Arrays.asList(38000, 38000, 38000, 38000), ir.frequencies);
        assertFalse(Arrays.equals(ir.patterns.get(0), ir.patterns.get(1)));
        assertFalse(Arrays.equals(ir.patterns.get(2), ir.patterns.get(3)));
        // Two keys on one remote send different patterns, and the power keys of the two remotes
        // differ too.
        assertFalse(Arrays.equals(ir.patterns.get(0), ir.patterns.get(2)));
    }

    @Test
    public void airConditionerSendsOnlyWhenOnAndKeeps16To30Degrees() throws Exception {
        FakeIrService ir = FakeIrService.install(true);
        AirActivity air = open(AirActivity.class, remote("格力", "空调"), "4");
        TextView temperature = air.findViewById(R.id.tv_tmp);

        click(air, R.id.ic_jia);
        // Raising the temperature while the unit is off only shows a toast.
        assertEquals("请先开启空调", ShadowToast.getTextOfLatestToast());
        // Turning on sends a pattern; lowering from 16 only shows a toast.
        click(air, R.id.iv_open, R.id.ic_jian);
        assertEquals("已经最低温度了", ShadowToast.getTextOfLatestToast());
        assertEquals("16°C", temperature.getText().toString());
        for (int i = 0; i < 15; i++) {
            click(air, R.id.ic_jia);
        }
        assertEquals("已经最高温度了", ShadowToast.getTextOfLatestToast());
        assertEquals("30°C", temperature.getText().toString());
        // One power code plus 14 steps from 16 to 30 makes 15. The press while off, the one below
        // 16 and the one above 30 send nothing.
        assertEquals(15, ir.patterns.size());
        assertFalse(Arrays.equals(ir.patterns.get(0), ir.patterns.get(1)));
        click(air, R.id.ic_zl, R.id.iv_open);
        assertEquals("暂无开启", temperature.getText().toString());
        // The ic_zl press and the power-off press add one pattern each, and once off the
        // temperature view shows 暂无开启.
        assertEquals(17, ir.patterns.size());
    }

    /** The code of a function pressed in the given state: power on or off, and degrees. */
    private static int[] code(Constants.ACFunction function, Constants.ACPower power, int degrees) {
        ACStatus status = new ACStatus();
        status.setAcPower(power.getValue());
        // The temperature is an offset from TEMP_16's value: 18 degrees gives that value plus 2.
        status.setAcTemp(Constants.ACTemperature.TEMP_16.getValue() + degrees - 16);
        return IRDecode.getInstance().decodeBinary(function.getValue(), status, 0);
    }

    @Test
    public void airConditionerSendsTheStateTheScreenShowsBeforeEachPress() throws Exception {
        FakeIrService ir = FakeIrService.install(true);
        AirActivity air = open(AirActivity.class, remote("格力", "空调"), "4");
        // Power on, up, up, down, power off moves the temperature 16, 17, 18, 17.
        click(air, R.id.iv_open, R.id.ic_jia, R.id.ic_jia, R.id.ic_jian, R.id.iv_open);

        // Each pattern carries the state before its press: the power switch goes out with power
        // off, and the last down is sent at 18, not 17.
        assertArrayEquals(code(Constants.ACFunction.FUNCTION_SWITCH_POWER, Constants.ACPower.POWER_OFF, 16), ir.patterns.get(0));
        assertArrayEquals(code(Constants.ACFunction.FUNCTION_TEMPERATURE_UP, Constants.ACPower.POWER_ON, 16), ir.patterns.get(1));
        assertArrayEquals(code(Constants.ACFunction.FUNCTION_TEMPERATURE_UP, Constants.ACPower.POWER_ON, 17), ir.patterns.get(2));
        assertArrayEquals(code(Constants.ACFunction.FUNCTION_TEMPERATURE_DOWN, Constants.ACPower.POWER_ON, 18), ir.patterns.get(3));
        assertArrayEquals(code(Constants.ACFunction.FUNCTION_SWITCH_POWER, Constants.ACPower.POWER_ON, 17), ir.patterns.get(4));
    }

    @Test
    public void remoteScreenLaysOutTheButtonsOfItsKeyAndSendsThem() throws Exception {
        FakeIrService ir = FakeIrService.install(true);
        RemoteActivity screen = open(RemoteActivity.class, remote("小米", "其他"), "9");
        LinearLayout content = screen.findViewById(R.id.ll_content);

        // Key 9 lays out six rows for this remote.
        assertEquals(6, content.getChildCount());
        TextView last = content.getChildAt(5).findViewById(R.id.tv_name02);
        assertEquals("主页", last.getText().toString());
        last.performClick();
        // Row 5 uses tv_name02 and row 0 uses tv_name; both buttons send, each a different
        // pattern.
        content.getChildAt(0).findViewById(R.id.tv_name).performClick();
        assertEquals(2, ir.patterns.size());
        assertFalse(Arrays.equals(ir.patterns.get(0), ir.patterns.get(1)));
    }

    @Test
    public void noEmitterShowsItsMessage() throws Exception {
        FakeIrService.install(false);
        FanActivity fan = open(FanActivity.class, remote("艾美特", "风扇"), "1");
        click(fan, R.id.iv_power);
        // Pressing power with no emitter shows the error view and a toast.
        assertEquals(View.VISIBLE, fan.findViewById(R.id.error).getVisibility());
        assertEquals("对不起，该设备上没有红外功能!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhoneWithoutTheIrServiceCountsAsHavingNoEmitter() throws Exception {
        // With the IR service unavailable, the screen shows its error view on opening, before any
        // press.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        AirActivity air = open(AirActivity.class, remote("格力", "空调"), "4");
        assertEquals(View.VISIBLE, air.findViewById(R.id.error).getVisibility());
    }

    @Test
    public void aMissingCodeFileOrRemoteSendsNothing() throws Exception {
        FakeIrService ir = FakeIrService.install(true);
        RemoteIndexEntity remote = remote("Dyson", "风扇");
        // The delete must succeed, which shows the file was there; without it the fan screen has
        // no codes for this remote.
        assertTrue(new File(FileUtils2.getDirPath(context, "bin"), "irda_" + remote.getRemote_map() + ".bin").delete());
        click(open(FanActivity.class, remote, "1"), R.id.iv_power, R.id.top);
        // Closes any binary the shared decoder holds, so the next screen cannot send from one
        // opened earlier.
        IRDecode.getInstance().closeBinary();
        // The screen is opened with no "id" extra, so it has no remote to load.
        RemoteActivity unknown = Robolectric.buildActivity(RemoteActivity.class, new Intent(context, RemoteActivity.class).putExtra("key", "9")).setup().get();
        FakeIrService.settle();
        ((LinearLayout) unknown.findViewById(R.id.ll_content)).getChildAt(0).findViewById(R.id.tv_name).performClick();
        // Neither the fan presses nor the remote-screen press transmitted anything.
        assertTrue(ir.patterns.isEmpty());
    }
}
