/*
 * Runs an air-conditioner remote screen. On each resume, a background thread posts a message to
 * AirHandler, and the handler calls showRemote, which opens the remote's binary code file through
 * mIRDecode. Each press vibrates and is mapped to a key. irControl then builds an ACStatus from
 * the on-screen power flag and temperature and decodes it into a pattern. The pattern is sent at
 * 38000 Hz only if the device reported an emitter. Power state, temperature and the label live
 * only in this activity's fields, and the code file is closed in onDestroy.
 */
package com.seldelix.new_tool_15.ui.mime.main.three.appliances;

import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_tool_15.dao.BrandDatabaseManager;
import com.seldelix.new_tool_15.databinding.ActivityAirBinding;
import com.seldelix.new_tool_15.entitys.RemoteIndexEntity;
import com.seldelix.new_tool_15.utils.MessageUtil;
import com.seldelix.new_tool_15.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.lu4e28Li1LL.Lil;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import net.dalbero.decode.sdk.IRDecode;
import net.dalbero.decode.sdk.bean.ACStatus;
import net.dalbero.decode.sdk.utils.Constants;

/**
 * 空调遥控
 */
public class AirActivity extends BaseActivity<ActivityAirBinding, com.brarefen.common.base.ILil_2> {

    // 用于获取遥控器数据的消息码
    private static final int CMD_GET_REMOTE_CONTROL = 0;
    // 用于开关电源的按键id
    private static final int KEY_POWER = 0;
    // 用于加的按键id
    private static final int KEY_PLUS = 6;
    // 用于减的按键id
    private static final int KEY_MINUS = 7;
    // 用于方向上的按键id
    private static final int KEY_UP = 1;
    // 用于方向下的按键id
    private static final int KEY_DOWN = 2;
    // 用于方向左的按键id
    private static final int KEY_LEFT = 3;
    // 用于方向右的按键id
    private static final int KEY_RIGHT = 4;
    // 用于确定的按键id
    private static final int KEY_OK = 5;
    // 用于返回的按键id
    private static final int KEY_BACK = 8;
    // 用于HOME的按键id
    private static final int KEY_HOME = 9;
    // 用于菜单的按键id
    private static final int KEY_MENU = 10;

    // 红外收发器，主要是用于高版本设备使用发送信号
    private static ConsumerIrManager IR;
    // 设备是否支持红外线
    private boolean hasIrEmitter;
    // 振动时间
    private static final int VIB_TIME = 60;
    // 用于控制红外线的Decode对象
    private IRDecode mIRDecode;
    /**
     * Built in initView with no looper argument, so it posts back to the thread that created it,
     * and showRemote runs on that thread.
     */
    private AirHandler mHandler;
    // 从上一界面传入的遥控器索引对象
    private RemoteIndexEntity index;
    /**
     * Shown set point in degrees Celsius. It starts at 16 and the plus and minus branches keep it
     * within 16 to 30. irControl sends it as an offset from TEMP_16.
     */
    private int temperature = 16;

    /**
     * Power state as the screen shows it. It starts false and only the power button flips it;
     * every other key except back is refused while it is false.
     */
    private Boolean is_open = false;

    /**
     * Static, holding the activity only through a weak reference, so a queued message does not by
     * itself keep a finished activity reachable.
     */
    private static class AirHandler extends Handler {

        WeakReference<AirActivity> activityRef;

        AirHandler(AirActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The command is read from the message's Bundle under "CMD"; a Bundle without that key
            // reads 0, which equals CMD_GET_REMOTE_CONTROL.
            int cmd = msg.getData().getInt("CMD");
            AirActivity activity = activityRef.get();
            // 在获取基本信息后，调用show方法。
            if (cmd == CMD_GET_REMOTE_CONTROL) {
                activity.showRemote();
            }
        }
    }

    /**
     * getRemote()  在子线程中通知Handler打开遥控器文件
     */
    private void getRemote() {
        // A new thread starts on every onResume, but it only posts the message, so openFile itself
        // runs on the handler's thread.
        new Thread() {
            @Override
            public void run() {
                // 发送Message码通信给Handler，在handler中调用show函数。
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    /**
     * 根据功能类型以及状态信息解码空调相应的红外码 (仅做数据解码，未做数据发送等)
     *
     * @return irCode
     */
    @Nullable
    private int[] irControl(int KEY_TYPE) {
        // 使用AcStatus对象作为一个选择工具， 由于堆遥控的是随意，所以只要随便做一个状态传递过去给红外编译就好了
        ACStatus acStatus = new ACStatus();
        // Without a remote there is no code to send.
        if (index == null) return null;
        // 判断目标种类是否是空调，是的话修改功能。
        if (Constants.CategoryID.AIR_CONDITIONER.getValue() == index.getCategory_id()) {
            // The power state and temperature are those the screen shows before the press; mode,
            // wind and swing are fixed, as the screen keeps no state for them.
            acStatus.setAcPower((is_open ? Constants.ACPower.POWER_ON : Constants.ACPower.POWER_OFF).getValue());

            acStatus.setAcMode(Constants.ACMode.MODE_COOL.getValue());

            // Offsets the TEMP_16 value by the degrees above 16; at 24 °C the value sent is
            // TEMP_16's value plus 8.
            acStatus.setAcTemp(Constants.ACTemperature.TEMP_16.getValue() + temperature - 16);

            acStatus.setAcWindSpeed(Constants.ACWindSpeed.SPEED_AUTO.getValue());

            acStatus.setAcWindDir(Constants.ACSwing.SWING_ON.getValue());

            // Display, timer and sleep are passed as 0 on every press.
            acStatus.setAcDisplay(0);

            acStatus.setAcTimer(0);

            acStatus.setAcSleep(0);

            // 将按键转换为对应的空调功能值，其余按键不发送
            switch (KEY_TYPE) {
                // This mapping runs only for the air-conditioner category; any other category
                // skips it and passes the raw key id straight to decodeBinary. KEY_LEFT, KEY_BACK,
                // KEY_HOME, KEY_MENU and unknown ids reach default and return null, so nothing is
                // sent.
                case KEY_POWER:
                    KEY_TYPE = Constants.ACFunction.FUNCTION_SWITCH_POWER.getValue();
                    break;
                case KEY_PLUS:
                    KEY_TYPE = Constants.ACFunction.FUNCTION_TEMPERATURE_UP.getValue();
                    break;
                case KEY_MINUS:
                    KEY_TYPE = Constants.ACFunction.FUNCTION_TEMPERATURE_DOWN.getValue();
                    break;
                case KEY_UP:
                    KEY_TYPE = Constants.ACFunction.FUNCTION_SWITCH_WIND_SPEED.getValue();
                    break;
                case KEY_DOWN:
                    KEY_TYPE = Constants.ACFunction.FUNCTION_SWITCH_WIND_DIR.getValue();
                    break;
                case KEY_RIGHT:
                    KEY_TYPE = Constants.ACFunction.FUNCTION_CHANGE_MODE.getValue();
                    break;
                case KEY_OK:
                    KEY_TYPE = Constants.ACFunction.FUNCTION_SWITCH_SWING.getValue();
                    break;
                default:
                    return null;
            }
        }
        // The decoded array may be null or empty; both send paths in onClickCallback check for
        // that before transmitting.
        final int[] irData = mIRDecode.decodeBinary(
                KEY_TYPE, acStatus, 0);
        return irData;
    }

    @Override
    public void initView() {
        // 获取索引中得到的目标id
        int cid = getIntent().getIntExtra("id", -1);
        getIntent().getStringExtra("key");
        // 数据库中对应的表中根据路由获取对应的idEntity数据对象
        index = BrandDatabaseManager.getInstance(mContext).getRemoteIndexDao().ILil(cid);
        // 初始化Decode数据。
        mIRDecode = IRDecode.getInstance();
        // 初始化Handler，传入的是Activity，即在进行对Handler调用的时候，能够启动show方法。
        mHandler = new AirHandler(this);

        mIRDecode = IRDecode.getInstance();
        mHandler = new AirHandler(this);

        // IR is null when the service is absent, which counts as no emitter; on API below KITKAT
        // hasIrEmitter stays false and nothing is ever transmitted.
        IR = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);

        // 若为高版本，则对比硬件设备情况进行遥控配置
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 获取硬件是否支持红外传输
            hasIrEmitter = IR != null && IR.hasIrEmitter();
            // 如果不支持的话，就将错误提示布局显示出来。
            if (!hasIrEmitter) {
                // Presses still vibrate and change the labels without an emitter, but every
                // transmit is skipped because hasIrEmitter is false.
                showToast("对不起，该设备上没有红外功能!");
                binding.error.setVisibility(View.VISIBLE);
            } else {
                showToast("红外设备就绪");
            }
        }

    }

    @Override
    public void bindEvent() {
        // Clicks from views bound to this listener all arrive in onClickCallback, which tells them
        // apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Every press vibrates, including back and presses refused for being off or at a
        // temperature limit.
        VTBStringUtils.vibrate(mContext);
        int[] code = null;
        // The power button works in either state; it is the only key besides back that does not
        // need is_open.
        if (view.getId() == R.id.iv_open) {
            // The toggle code is taken from the state before the press, then the flag and label
            // change.
            code = irControl(0);
            if (is_open) {
                is_open = false;
                binding.tvTmp.setText("暂无开启");
            } else {
                is_open = true;
                // Turning on shows the last temperature, because powering off never resets the
                // temperature field.
                binding.tvTmp.setText(temperature + "°C");
            }
            if (hasIrEmitter) {
                if (code != null && code.length > 0) {
                    Log.e("----------Code", "" + Arrays.toString(code));
                    // ConsumerIrManager.transmit takes the carrier frequency in Hz and the decoded
                    // array as the alternating on/off pattern.
                    IR.transmit(38000, code);
                }
            }
        } else {
            // Back returns before the is_open check, so it closes the screen even while the unit
            // is off.
            if (view.getId() == R.id.ic_back) {
                finish();
                return;
            }

            if (is_open) {
                switch (view.getId()) {
                    // Mode, wind speed and swing codes are decoded from the fixed values in
                    // irControl; the screen keeps no record of what these keys change.
                    case R.id.ic_zl:
                        code = irControl(KEY_RIGHT);
                        break;
                    case R.id.ic_fs:
                        code = irControl(KEY_UP);
                        break;
                    case R.id.ic_sf:
                        code = irControl(KEY_OK);
                        break;
                    case R.id.ic_jia:
                        // At 30 the press is refused with a toast and code stays null, so nothing
                        // is sent; at 29 the up code is sent and the label shows 30.
                        if (temperature >= 30) {
                            showToast("已经最高温度了");
                            code = null;
                        } else {
                            // The up code is decoded from the shown value, then the label shows
                            // the new one, e.g. 16 becomes 17.
                            code = irControl(KEY_PLUS);
                            binding.tvTmp.setText(++temperature + "°C");
                        }
                        break;
                    case R.id.ic_jian:
                        // At 16 nothing is sent; at 17 the down code is decoded with 17 and the
                        // label then shows 16.
                        if (temperature <= 16) {
                            showToast("已经最低温度了");
                            code = null;
                        } else {
                            code = irControl(KEY_MINUS);
                            binding.tvTmp.setText(--temperature + "°C");
                        }
                        break;
                    default:
                        break;
                }
                // Same send rule as the power button: a pattern is transmitted only on a device
                // with an emitter and only when it is non-empty.
                if (hasIrEmitter) {
                    if (code != null && code.length > 0) {
                        Log.e("----------Code", "" + Arrays.toString(code));
                        IR.transmit(38000, code);
                    }
                }
            } else showToast("请先开启空调");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout whose views the binding field exposes to initView and bindEvent.
        setDataBindingLayout(R.layout.activity_air);
        // 修改沉浸式模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On LOLLIPOP and later, content is laid out behind a status bar made transparent on
            // the next line.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 关闭震动
        VTBStringUtils.cancelVibrator();
        // 切记：关闭红外解码文件
        closeIRBinary();
    }

    public void closeIRBinary() {
        // Releases the file opened by showRemote; this relies on mIRDecode having been set in
        // initView.
        mIRDecode.closeBinary();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the code file is opened again each time the screen returns to
        // the foreground.
        super.onResume();
        // 在启动的时候，数据赋值完成交给Decode对象控制
        getRemote();
    }

    /**
     * showRemote()  用于目标文件的打开操作
     */
    private void showRemote() {
        // Without an index no file is opened, and irControl also returns null, so no press sends
        // anything.
        if (index != null) {
            // For a remote map of 1234 the path is "/irda_1234.bin", appended to the string
            // Lil.IL1Iii returns for "bin".
            String file_path = "/irda_" + index.getRemote_map() + ".bin";
            String file = Lil.IL1Iii(mContext, "bin") + file_path;
            // 传入Decode对象进行结构体填充，传入文件路径进行定位遥控数据
            int open = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), file);

            // The openFile result is only logged; unlike the fan and generic screens, presses here
            // are not gated on it.
            Log.d("Air", "binary opened : " + open);
        }
    }
}
