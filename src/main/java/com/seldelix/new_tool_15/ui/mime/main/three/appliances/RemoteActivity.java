/*
 * Builds a generic remote whose buttons come from the intent's "key". VTBStringUtils.getButton
 * turns that key into ButtonEntity items, which are laid out two per row, each view tagged with
 * its key id. On each resume, a background thread posts to RemoteHandler, which opens the remote's
 * binary code file and stores the result in ret. A tap parses the tag: negative ids do nothing,
 * and otherwise, unless ret is -1, irControl vibrates and decodes the id. The pattern is then sent
 * at 38000 Hz when an emitter exists. Back finishes the screen, and the file is closed in
 * onDestroy.
 */
package com.seldelix.new_tool_15.ui.mime.main.three.appliances;

import android.graphics.Color;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_tool_15.dao.BrandDatabaseManager;
import com.seldelix.new_tool_15.databinding.ActivityRemoteBinding;
import com.seldelix.new_tool_15.entitys.ButtonEntity;
import com.seldelix.new_tool_15.entitys.RemoteIndexEntity;
import com.seldelix.new_tool_15.utils.MessageUtil;
import com.seldelix.new_tool_15.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.ILil_2;
import com.brarefen.common.lu4e28Li1LL.Lil;
import com.brarefen.common.lu4e28Li1LL.iIu4e28LLL1;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import net.dalbero.decode.sdk.IRDecode;
import net.dalbero.decode.sdk.bean.ACStatus;

/**
 * 通用遥控，按键根据key动态生成
 */
public class RemoteActivity extends BaseActivity<ActivityRemoteBinding, ILil_2> {

    // 用于获取遥控器数据的消息码
    private static final int CMD_GET_REMOTE_CONTROL = 0;

    // 红外收发器，主要是用于高版本设备使用发送信号
    private static ConsumerIrManager IR;
    // 设备是否支持红外线
    private boolean hasIrEmitter;
    // 用于控制红外线的Decode对象
    private IRDecode mIRDecode;
    /**
     * Built in initView without a looper, so showRemote runs on the thread that created the
     * handler.
     */
    private RemoteHandler mHandler;
    // 从上一界面传入的遥控器索引对象
    private RemoteIndexEntity index;

    /**
     * Holds the activity weakly, so a queued message does not by itself keep a finished activity
     * reachable.
     */
    private static class RemoteHandler extends Handler {

        WeakReference<RemoteActivity> activityRef;

        RemoteHandler(RemoteActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The command is read from the Bundle under "CMD"; an absent key gives 0, matching
            // CMD_GET_REMOTE_CONTROL.
            int cmd = msg.getData().getInt("CMD");
            RemoteActivity activity = activityRef.get();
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
        // A new thread starts on each onResume and only posts; the file is opened on the handler's
        // thread.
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
    private int[] irControl(int KEY_TYPE) {
        // Vibration lives here, so only taps that pass the tag and ret checks vibrate, unlike on
        // the air and fan screens.
        VTBStringUtils.vibrate(mContext);
        // 使用AcStatus对象作为一个选择工具， 由于堆遥控的是随意，所以只要随便做一个状态传递过去给红外编译就好了
        ACStatus acStatus = new ACStatus();
        // The button's key id is decoded with a freshly built ACStatus; null or empty results are
        // filtered out by the listeners before sending.
        final int[] irData = mIRDecode.decodeBinary(
                KEY_TYPE, acStatus, 0);
        return irData;
    }

    /**
     * Result of the last openFile. It starts at 0, so taps are decoded before the file opens, and
     * -1 blocks every generated button.
     */
    private int ret;

    private void showRemote() {
        // Without an index no file is opened, and ret stays at its previous value.
        if (index != null) {
            // A remote map of 1234 gives "/irda_1234.bin", appended to the string Lil.IL1Iii
            // returns for "bin".
            String file_path = "/irda_" + index.getRemote_map() + ".bin";
            String file = Lil.IL1Iii(mContext, "bin") + file_path;
            // 传入Decode对象进行结构体填充，传入文件路径进行定位遥控数据
            ret = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), file);

            Log.d("Air", "binary opened : " + ret);
        }
    }

    @Override
    public void initView() {
        // 获取索引中得到的目标id
        int cid = getIntent().getIntExtra("id", -1);
        // 数据库中对应的表中根据路由获取对应的idEntity数据对象
        index = BrandDatabaseManager.getInstance(mContext).getRemoteIndexDao().ILil(cid);
        // 获取key用来得到按键列表
        String key = getIntent().getStringExtra("key");
        index = BrandDatabaseManager.getInstance(mContext).getRemoteIndexDao().ILil(cid);
        // 初始化Decode数据。
        mIRDecode = IRDecode.getInstance();
        // 初始化Handler，传入的是Activity，即在进行对Handler调用的时候，能够启动show方法。
        mHandler = new RemoteHandler(this);
        // 若为高版本，则对比硬件设备情况进行遥控配置
        IR = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
        // Below KITKAT the emitter is never queried, so hasIrEmitter stays false and no button
        // ever transmits.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // 获取硬件是否支持红外传输
            hasIrEmitter = IR != null && IR.hasIrEmitter();
            // 如果不支持的话，就将错误提示布局显示出来。
            if (!hasIrEmitter) {
                showToast("对不起，该设备上没有红外功能!");
                binding.error.setVisibility(View.VISIBLE);
            } else {
                showToast("红外设备就绪");
            }
        }
        // 动态添加布局
        List<ButtonEntity> data = VTBStringUtils.getButton(key);
        // A null list leaves the layout as it is; an empty list clears it and adds no rows.
        if (data != null) {
            LinearLayout llContent = binding.llContent;

            // 根据 ID 加载 layout 中的 xml 文件
            LayoutInflater inflater = getLayoutInflater();
            // Clears any earlier rows so the list is not appended twice.
            llContent.removeAllViews();
            // 每行放两个按键
            for (int i = 0; i < data.size(); i++) {
                View view1 = inflater.inflate(R.layout.item_button, null);
                TextView name_one = view1.findViewById(R.id.tv_name);
                name_one.setText(data.get(i).getName());
                name_one.setTag(data.get(i).getKey());
                TextView name_two = view1.findViewById(R.id.tv_name02);
                // With five buttons the rows hold items 0 and 1, then 2 and 3, then 4 alone with
                // the second view hidden. i moves one extra step whenever a pair is placed.
                if ((i + 1) < data.size()) {
                    name_two.setVisibility(View.VISIBLE);
                    name_two.setTag(data.get(i + 1).getKey());
                    name_two.setText(data.get(i + 1).getName());
                    i++;
                } else {
                    name_two.setVisibility(View.GONE);

                }
                // The tag is read and parsed at click time, so each tag must be an integer string.
                name_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A negative key id marks a button that sends nothing, so the tap is
                        // ignored.
                        if (Integer.valueOf(name_one.getTag().toString()) < 0) {
                        }
                        else if (ret != -1) {
                            // The button's key id goes to irControl unchanged.
                            int[] code = irControl(Integer.valueOf(name_one.getTag().toString()));
                            // 如果支持红外
                            if (hasIrEmitter && code != null && code.length > 0) {
                                // 使用Ir调用发射函数，传入载波频就行控制。
                                IR.transmit(38000, code);
                                iIu4e28LLL1.IL1Iii("---------------", Arrays.toString(code));
                            }
                        }
                    }
                });
                name_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (Integer.valueOf(name_two.getTag().toString()) < 0) {
                        }else if (ret != -1) {
                            // Same path as the first button: parse the tag, then decode and send
                            // only if ret is not -1 and an emitter exists.
                            int[] code = irControl(Integer.valueOf(name_two.getTag().toString()));
                            if (hasIrEmitter && code != null && code.length > 0) {
                                IR.transmit(38000, code);
                                iIu4e28LLL1.IL1Iii("---------------", Arrays.toString(code));
                            }
                        }
                    }
                });
                // Each inflated row holds up to two buttons and is added in list order.
                llContent.addView(view1);
            }
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Only back is handled here; the generated buttons carry their own listeners.
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that provides binding.llContent and binding.error to initView.
        setDataBindingLayout(R.layout.activity_remote);
        // 修改沉浸式模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On LOLLIPOP and later, content is drawn behind a status bar made transparent on the
            // next line.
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
        // Releases the code file opened by showRemote, using the decoder created in initView.
        mIRDecode.closeBinary();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so the code file is reopened and ret refreshed each time.
        super.onResume();
        // 在启动的时候，数据赋值完成交给Decode对象控制
        getRemote();
    }

}
