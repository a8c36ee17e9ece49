/*
 * Drives an air-conditioner remote screen through the phone's infrared emitter. initView loads the
 * chosen remote by the intent's id and checks for an emitter. Each onResume starts a thread that
 * posts a command to AirHandler, which then has showRemote open the remote's code file through
 * IRDecode. Taps go to onClickCallback, which tracks power and temperature for the display, asks
 * irControl for a pulse pattern built from that state, and transmits it at 38 kHz. onDestroy
 * closes the code file.
 */
package com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances;

import android.app.Service;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.dao.BrandDatabaseManager;
import com.seldelix.new_movies_27.databinding.ActivityAirBinding;
import com.seldelix.new_movies_27.entitys.RemoteIndexEntity;
import com.seldelix.new_movies_27.utils.MessageUtil;
import com.seldelix.new_movies_27.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.FileUtils2;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import net.dalbero.decode.sdk.IRDecode;
import net.dalbero.decode.sdk.bean.ACStatus;
import net.dalbero.decode.sdk.utils.Constants;

public class AirActivity extends BaseActivity<ActivityAirBinding, BaseViewModel> {
    /**
     * Command value posted by getRemote and matched in AirHandler.handleMessage.
     */
    private static final int CMD_GET_REMOTE_CONTROL = 0;
    /**
     * Screen-level key numbers. irControl maps the ones it supports to decoder functions, and for
     * a remote that is not an air conditioner it passes them to the decoder unchanged.
     */
    private static final int KEY_POWER = 0;
    private static final int KEY_UP = 1;
    private static final int KEY_DOWN = 2;
    private static final int KEY_LEFT = 3;
    private static final int KEY_RIGHT = 4;
    private static final int KEY_OK = 5;
    private static final int KEY_PLUS = 6;
    private static final int KEY_MINUS = 7;
    private static final int KEY_BACK = 8;
    private static final int KEY_HOME = 9;
    private static final int KEY_MENU = 10;
    private static final int VIB_TIME = 60;
    private static ConsumerIrManager IR;
    private IRDecode mIRDecode;
    private AirHandler mHandler;

    private RemoteIndexEntity index;
    /**
     * Displayed set-point in °C. The plus and minus buttons keep it between 16 and 30, and
     * irControl turns it into the decoder's temperature value.
     */
    private int temperature = 16;//开始温度
    private boolean hasIrEmitter;//是否有红外设备

    /**
     * Power state as the screen shows it. It flips on every power tap whether or not a code was
     * sent. While it is false, every button except power and back is refused.
     */
    private Boolean is_open = false;

    /**
     * The command is posted from a fresh thread, so showRemote opens the file when the handler
     * processes the message, not inside onResume itself.
     */
    private void getRemote() {
        new Thread() {
            @Override
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    @Nullable
    private int[] irControl(int key) {
        ACStatus status = new ACStatus();
        // Without a remote there is no code to send.
        if (index == null) return null;
        if (Constants.CategoryID.AIR_CONDITIONER.getValue() == index.getCategory_id()) {
            // The status carries the power state and temperature the screen shows before the
            // press; mode, wind and swing are fixed, as the screen keeps no state for them.
            status.setAcPower((is_open ? Constants.ACPower.POWER_ON : Constants.ACPower.POWER_OFF).getValue());
            status.setAcMode(Constants.ACMode.MODE_COOL.getValue());
            // Offsets the decoder's 16-degree value by the set-point. At 24 °C this gives
            // TEMP_16's value plus 8.
            status.setAcTemp(Constants.ACTemperature.TEMP_16.getValue() + temperature - 16);
            status.setAcWindSpeed(Constants.ACWindSpeed.SPEED_AUTO.getValue());
            status.setAcWindDir(Constants.ACSwing.SWING_ON.getValue());
            status.setAcDisplay(0);
            status.setAcTimer(0);
            status.setAcSleep(0);
            // The screen key is replaced by a decoder function id before decoding. Here KEY_UP,
            // KEY_DOWN, KEY_RIGHT and KEY_OK stand for wind speed, wind direction, mode and swing.
            switch (key) {
                case KEY_POWER:
                    key = Constants.ACFunction.FUNCTION_SWITCH_POWER.getValue();
                    break;
                case KEY_UP:
                    key = Constants.ACFunction.FUNCTION_SWITCH_WIND_SPEED.getValue();
                    break;
                case KEY_DOWN:
                    key = Constants.ACFunction.FUNCTION_SWITCH_WIND_DIR.getValue();
                    break;
                case KEY_RIGHT:
                    key = Constants.ACFunction.FUNCTION_CHANGE_MODE.getValue();
                    break;
                case KEY_OK:
                    key = Constants.ACFunction.FUNCTION_SWITCH_SWING.getValue();
                    break;
                case KEY_PLUS:
                    key = Constants.ACFunction.FUNCTION_TEMPERATURE_UP.getValue();
                    break;
                case KEY_MINUS:
                    key = Constants.ACFunction.FUNCTION_TEMPERATURE_DOWN.getValue();
                    break;
                // Left, back, home and menu have no air-conditioner function, so no code is
                // produced for them.
                case KEY_LEFT:
                case KEY_BACK:
                case KEY_HOME:
                case KEY_MENU:
                default:
                    return null;
            }
            return mIRDecode.decodeBinary(key, status, 0);
        }
        // For any other category, the raw key goes to the decoder with a default status.
        return mIRDecode.decodeBinary(key, status, 0);
    }

    /**
     * Opens irda_ plus remote_map plus .bin in the app's bin directory. The open result is only
     * logged here; unlike the fan and generic screens, this screen does not gate decoding on it.
     */
    private void showRemote() {
        int ret;
        if (index != null) {
            String fileName = "/irda_" + index.getRemote_map() + ".bin";
            String filePath = FileUtils2.getDirPath(mContext, "bin") + fileName;
            ret = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), filePath);
            Log.d("Air", "binary opened : " + ret);

        }
    }

    @Override
    public void bindEvent() {
        // Routes every click bound in the layout to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    public void closeIRBinary() {
        // Called from onDestroy to release the file opened by showRemote.
        mIRDecode.closeBinary();
    }

    @Override
    public void initView() {
        // If the extra is absent, the id falls back to -1 and goes straight to getRemoteIndexById.
        // A missing row leaves index null, and irControl then returns no code.
        int id = this.getIntent().getIntExtra("id", -1);
        index = BrandDatabaseManager.getInstance(mContext).getRemoteIndexDao().getRemoteIndexById(id);
        mIRDecode = IRDecode.getInstance();
        mHandler = new AirHandler(this);
        mIRDecode = IRDecode.getInstance();
        mHandler = new AirHandler(this);
        // IR is static, so every instance of this activity shares the last manager it looked up.
        // It is null on a phone without the IR service, which then counts as having no emitter.
        IR = (ConsumerIrManager) getSystemService(Service.CONSUMER_IR_SERVICE);
        // Below KitKat the emitter check is skipped, so hasIrEmitter stays false and no pattern is ever
        // transmitted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The assignment inside the condition stores the emitter check. The error view appears
            // only when that check fails.
            if (!(hasIrEmitter = IR != null && IR.hasIrEmitter())) {
                showToast("对不起，该设备上没有红外功能!");
                binding.error.setVisibility(View.VISIBLE);
            } else {
                showToast("红外设备就绪");
            }
        }

    }

    @Override
    public void onClickCallback(View view) {

        // Every tap vibrates first, including back.
        VTBStringUtils.vibrate(mContext);
        // The power code is built before is_open flips, so its status carries the state before the
        // press. Starting from off, it encodes POWER_OFF together with the switch-power function.
        if (view.getId() == R.id.iv_open) {
            int[] code = irControl(KEY_POWER);
            if (is_open) {
                is_open = false;
                binding.tvTmp.setText("暂无开启");
            } else {
                is_open = true;
                binding.tvTmp.setText(temperature + "°C");
            }
            // A code is sent only when the device has an emitter and the decoder returned a
            // non-empty pattern. ConsumerIrManager.transmit takes the carrier in hertz and
            // alternating on/off durations in microseconds.
            if (hasIrEmitter) {
                if (code != null && code.length > 0) {
                    Log.e("----------Code", Arrays.toString(code));
                    IR.transmit(38000,
                            code);
                }
            }
            return;
        }

        // Back is handled before the power check, so it works while the unit is shown as off.
        if (view.getId() == R.id.ic_back) {
            finish();
            return;
        }
        if (is_open) {
            int[] code = null;
            switch (view.getId()) {
                // fs, zl and sf send wind speed, mode and swing through irControl.
                case R.id.ic_fs:
                    code = irControl(KEY_UP);
                    break;
                case R.id.ic_zl:
                    code = irControl(KEY_RIGHT);
                    break;
                case R.id.ic_sf:
                    code = irControl(KEY_OK);
                    break;
                case R.id.ic_jian:
                    // The on-screen temperature is kept within 16 to 30. At either end a toast is
                    // shown and no code is sent, so code stays null.
                    if (temperature <= 16) {
                        showToast("已经最低温度了");
                    } else {
                        // The code is decoded with the old set-point before the decrement. At 24
                        // °C it carries 24 with temperature-down, and the screen then shows 23.
                        code = irControl(KEY_MINUS);
                        temperature--;
                        binding.tvTmp.setText(temperature + "°C");
                    }
                    break;
                case R.id.ic_jia:
                    if (temperature >= 30) {
                        showToast("已经最高温度了");
                    } else {
                        // Mirrors the minus case. From 29 the code carries 29 with temperature-up,
                        // the screen shows 30, and further taps are refused.
                        code = irControl(KEY_PLUS);
                        temperature++;
                        binding.tvTmp.setText(temperature + "°C");
                    }
                    break;
            }
            if (hasIrEmitter) {
                if (code != null && code.length > 0) {
                    Log.e("----------Code", Arrays.toString(code));
                    IR.transmit(38000,
                            code);
                }
            }
        } else {
            // While power is shown as off, other buttons only show a toast and send nothing.
            showToast("请先开启空调");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_air);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any vibration started by taps, then closes the code file.
        VTBStringUtils.cancelVibrator();
        closeIRBinary();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the code file is reopened each time the screen returns to the
        // foreground.
        getRemote();
    }

    /**
     * Turns the posted command into a showRemote call on the looper the handler was built on. The
     * weak reference keeps a queued message from holding the activity.
     */
    private static class AirHandler extends Handler {
        WeakReference<AirActivity> activityRef;

        AirHandler(AirActivity activity) {
            activityRef = new WeakReference<AirActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            // Reads the command from the message's data bundle under MessageUtil.KEY_CMD. Other
            // command values are ignored.
            int cmd = bundle.getInt(MessageUtil.KEY_CMD);
            AirActivity activity = activityRef.get();
            switch (cmd) {
                case CMD_GET_REMOTE_CONTROL:
                    // 获取当前遥控器接口
                    activity.showRemote();
                    break;
            }
        }
    }

}
