/*
 * Runs a fan remote with fixed buttons. On each resume, a background thread posts a message to
 * FanHandler, which calls showRemote to open the remote's binary code file and stores the result
 * in ret. A press vibrates, maps the button to a numeric key id, and has irControl decode that id
 * with a default ACStatus. The pattern is transmitted at 38000 Hz when the device has an emitter.
 * Key presses are skipped while ret is -1, back finishes the screen either way, and the code file
 * is closed in onDestroy.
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
import com.seldelix.new_tool_15.databinding.ActivityFanBinding;
import com.seldelix.new_tool_15.entitys.RemoteIndexEntity;
import com.seldelix.new_tool_15.utils.MessageUtil;
import com.seldelix.new_tool_15.utils.VTBStringUtils;
import com.brarefen.basecore.I1I_2;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.lu4e28Li1LL.Lil;

import java.lang.ref.WeakReference;
import java.util.Arrays;

import net.dalbero.decode.sdk.IRDecode;
import net.dalbero.decode.sdk.bean.ACStatus;

/**
 * 风扇遥控
 */
public class FanActivity extends BaseActivity<ActivityFanBinding, com.brarefen.common.base.ILil_2> {

    // 用于获取遥控器数据的消息码
    private static final int CMD_GET_REMOTE_CONTROL = 0;

    // 红外收发器，主要是用于高版本设备使用发送信号
    private static ConsumerIrManager IR;
    // 设备是否支持红外线
    private boolean hasIrEmitter;
    // 用于控制红外线的Decode对象
    private IRDecode mIRDecode;
    /**
     * Created in initView without a looper, so it posts to the thread that built it, and
     * showRemote runs on that thread.
     */
    private FanHandler mHandler;
    // 从上一界面传入的遥控器索引对象
    private RemoteIndexEntity index;

    /**
     * Holds the activity only weakly, so a queued message does not by itself keep a finished
     * activity reachable.
     */
    private static class FanHandler extends Handler {

        WeakReference<FanActivity> activityRef;

        FanHandler(FanActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The command is read under "CMD" from the message's Bundle; a missing key reads 0,
            // the same value as CMD_GET_REMOTE_CONTROL.
            int cmd = msg.getData().getInt("CMD");
            FanActivity activity = activityRef.get();
            // 在获取基本信息后，调用show方法。
            if (cmd == CMD_GET_REMOTE_CONTROL) {
                activity.showRemote();
            }
        }
    }

    /**
     * getRemote()  在子线程中通知Handler打开遥控器文件
     */
    public void getRemote() {
        // Starts a fresh thread on each onResume; the thread only posts, and openFile runs later
        // on the handler's thread.
        new Thread() {
            @Override
            public void run() {
                // 发送Message码通信给Handler，在handler中调用show函数。
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    /**
     * 根据按键类型解码相应的红外码 (仅做数据解码，未做数据发送等)
     *
     * @return irCode
     */
    @Nullable
    public int[] irControl(int KEY_TYPE) {
        // 使用AcStatus对象作为一个选择工具， 由于堆遥控的是随意，所以只要随便做一个状态传递过去给红外编译就好了
        ACStatus acStatus = new ACStatus();
        // The key id goes to decodeBinary unchanged with a freshly built ACStatus; the result may
        // be null or empty, and the caller checks for both.
        final int[] irData = mIRDecode.decodeBinary(
                KEY_TYPE, acStatus, 0);
        return irData;
    }

    /**
     * Result of the last openFile. It is 0 until showRemote first sets it, so presses are decoded
     * before then; a value of -1 blocks every key press.
     */
    private int ret;

    @Override
    public void initView() {
        // 获取索引中得到的目标id
        int cid = getIntent().getIntExtra("id", -1);
        // 数据库中对应的表中根据路由获取对应的idEntity数据对象
        index = BrandDatabaseManager.getInstance(mContext).getRemoteIndexDao().ILil(cid);
        getIntent().getStringExtra("key");
        index = BrandDatabaseManager.getInstance(mContext).getRemoteIndexDao().ILil(cid);
        // 初始化Decode数据。
        mIRDecode = IRDecode.getInstance();
        // 初始化Handler，传入的是Activity，即在进行对Handler调用的时候，能够启动show方法。
        mHandler = new FanHandler(this);

        // 若为高版本，则对比硬件设备情况进行遥控配置
        IR = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
        // Below KITKAT the emitter is not queried and hasIrEmitter stays false, so no code is
        // transmitted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 获取硬件是否支持红外传输
            hasIrEmitter = IR != null && IR.hasIrEmitter();
            // 如果不支持的话，就将错误提示布局显示出来。
            if (!hasIrEmitter) {
                // With no emitter the error layout is shown; presses still vibrate and decode but
                // never transmit.
                showToast("对不起，该设备上没有红外功能!");
                binding.error.setVisibility(View.VISIBLE);
            } else {
                showToast("红外设备就绪");
            }
        }
        I1I_2.I丨L().ILL(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        VTBStringUtils.vibrate(mContext);
        int[] code = null;
        // Every key press is ignored while ret is -1; the back check after this block still runs.
        if (ret != -1) {
            switch (view.getId()) {
                case R.id.ok:
                    // Buttons map to fixed ids: ok 5, power 0, plus 6, minus 7, top 1, down 2,
                    // left 3, right 4, then 8 to 13 for the remaining text buttons.
                    code = irControl(5);
                    break;
                case R.id.iv_power:
                    code = irControl(0);
                    break;
                case R.id.iv_plus:
                    code = irControl(6);
                    break;
                case R.id.iv_miute:
                    code = irControl(7);
                    break;
                case R.id.top:
                    code = irControl(1);
                    break;
                case R.id.down:
                    code = irControl(2);
                    break;
                case R.id.left:
                    code = irControl(3);
                    break;
                case R.id.right:
                    code = irControl(4);
                    break;
                case R.id.tv_back:
                    // tv_back sends key 11; it is a different view from ic_back, which closes the
                    // screen.
                    code = irControl(11);
                    break;
                case R.id.tv_classes:
                    code = irControl(10);
                    break;
                case R.id.home:
                    code = irControl(12);
                    break;
                case R.id.tv_shaking:
                    code = irControl(8);
                    break;
                case R.id.tv_wind:
                    code = irControl(9);
                    break;
                case R.id.tv_muse:
                    code = irControl(13);
                    break;
                // Views with no key, ic_back included, leave code null, so nothing is transmitted.
                default:

                    break;
            }
            if (hasIrEmitter) {
                if (code != null && code.length > 0) {
                    Log.e("----------Code", Arrays.toString(code));
                    // Sends the decoded on/off pattern on a 38000 Hz carrier.
                    IR.transmit(38000, code);
                }
            }

        }

        // Checked after the key block, so finishing works whatever ret holds.
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that the binding used in initView and bindEvent refers to.
        setDataBindingLayout(R.layout.activity_fan);
        // 修改沉浸式模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
        // Releases the code file opened by showRemote, using the decoder set in initView.
        mIRDecode.closeBinary();
    }

    @Override
    public void onResume() {
        // The file is opened again on every resume, refreshing ret each time.
        super.onResume();
        // 在启动的时候，数据赋值完成交给Decode对象控制
        getRemote();
    }

    /**
     * showRemote()  用于目标文件的打开操作
     */
    public void showRemote() {
        // Without an index, ret keeps its previous value, which is 0 on first use.
        if (index != null) {
            // A remote map of 1234 gives "/irda_1234.bin", placed after the string Lil.IL1Iii
            // returns for "bin".
            String file_path = "/irda_" + index.getRemote_map() + ".bin";
            String file = Lil.IL1Iii(mContext, "bin") + file_path;
            // 传入Decode对象进行结构体填充，传入文件路径进行定位遥控数据
            ret = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), file);
            // The value logged here is the same ret that onClickCallback checks against -1.
            Log.d("Air", "binary opened : " + ret);
        }
    }
}
