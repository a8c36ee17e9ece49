/*
 * Runs a generic remote screen with a fixed set of buttons over the infrared emitter. initView
 * loads the remote by the intent's id and checks for an emitter. onResume posts a command through
 * FanHandler, so showRemote opens the remote's code file and stores the result in ret.
 * onClickCallback maps each button to a fixed key number, decodes it with a default status, and
 * transmits the pattern at 38 kHz. onDestroy closes the file.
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
import com.seldelix.new_movies_27.databinding.ActivityFanBinding;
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

public class FanActivity extends BaseActivity<ActivityFanBinding, BaseViewModel> {
    private static final int CMD_GET_REMOTE_CONTROL = 0;
    private static ConsumerIrManager IR;
    private IRDecode mIRDecode;
    private FanHandler mHandler;

    private RemoteIndexEntity index;
    private boolean hasIrEmitter;//是否有红外设备
    /**
     * Starts at 0, so taps are decoded until showRemote stores a result. Only a stored -1 blocks
     * them.
     */
    private int ret;//打开码库文件的结果

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void closeIRBinary() {
        mIRDecode.closeBinary();
    }

    /**
     * Posting from a new thread defers showRemote until the handler processes the message.
     */
    public void getRemote() {
        new Thread() {
            @Override
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    /**
     * The id falls back to -1 when the extra is absent. The lookup then returns whatever
     * getRemoteIndexById gives for that id, and a null index means showRemote never opens a file.
     */
    @Override
    public void initView() {

        int id = this.getIntent().getIntExtra("id", -1);
        index = BrandDatabaseManager.getInstance(mContext).getRemoteIndexDao().getRemoteIndexById(id);
        index = BrandDatabaseManager.getInstance(mContext).getRemoteIndexDao().getRemoteIndexById(id);
        mIRDecode = IRDecode.getInstance();
        mHandler = new FanHandler(this);
        // IR is static and shared by every instance of this screen. It is null when the device
        // offers no IR service, which counts as having no emitter.
        IR = (ConsumerIrManager)getSystemService(Service.CONSUMER_IR_SERVICE);
        // Below KitKat hasIrEmitter stays false, so nothing is ever transmitted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (!(hasIrEmitter = IR != null && IR.hasIrEmitter())) {
                showToast("对不起，该设备上没有红外功能!");
                binding.error.setVisibility(View.VISIBLE);
            }else{
                showToast("红外设备就绪");
            }
        }
    }
    @Nullable
    public int[] irControl(int key) {
        return mIRDecode.decodeBinary(key, new ACStatus(), 0);
    }

    @Override
    public void onClickCallback(View view) {

        VTBStringUtils.vibrate(mContext);
        int[] code = null;
        // Once openFile has returned -1, every button skips decoding, so code stays null and
        // nothing is transmitted.
        if (ret!=-1)
        switch (view.getId()) {
            // Each button sends a fixed key number: power 0, the directional pad 1 to 4, ok 5,
            // plus 6, minus 7, and 8 to 13 for the remaining buttons.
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
            case R.id.ok:
                code = irControl(5);
                break;
            case R.id.tv_shaking:
                code = irControl(8);
                break;
            case R.id.tv_wind:
                code = irControl(9);
                break;
            case R.id.home:
                code = irControl(12);
                break;
            case R.id.tv_classes:
                code = irControl(10);
                break;
            case R.id.tv_back:
                code = irControl(11);
                break;
            case R.id.tv_muse:
                code = irControl(13);
                break;
        }
        // Only a non-empty pattern is sent, and only on a device with an emitter. transmit takes
        // the carrier in hertz and on/off durations in microseconds.
        if (hasIrEmitter) {
            if (code != null && code.length > 0) {
                Log.e("----------Code",  Arrays.toString(code));
                IR.transmit(38000,
                        code);
            }
        }
        // Back matches no case above, so it arrives here with no code and only closes the screen,
        // after the vibration.
        if (view.getId() == R.id.ic_back) {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_fan);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops vibration, then releases the code file.
        VTBStringUtils.cancelVibrator();
        closeIRBinary();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reopens the code file each time the screen resumes, which refreshes ret.
        getRemote();
    }

    public void showRemote() {
        // The path is the bin directory plus irda_, the remote_map and .bin. With no remote found
        // nothing is opened and ret keeps its value.
        if (index!= null){
            String fileName="/irda_"+index.getRemote_map()+".bin";
            String filePath= FileUtils2.getDirPath(mContext,"bin") +fileName;
            ret = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), filePath);
            Log.d("Air","binary opened : " + ret);
        }

    }

    /**
     * The weak reference lets the activity be collected while a message is still queued.
     */
    private static class FanHandler extends Handler {
        WeakReference<FanActivity> activityRef;

        FanHandler(FanActivity activity) {
            this.activityRef = new WeakReference<FanActivity>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            // Only CMD_GET_REMOTE_CONTROL is acted on; other commands are dropped.
            int cmd = bundle.getInt(MessageUtil.KEY_CMD);
            FanActivity activity = activityRef.get();
            switch (cmd) {
                case CMD_GET_REMOTE_CONTROL:
                    // 获取当前遥控器接口
                    activity.showRemote();
                    break;
            }
        }
    }
}
