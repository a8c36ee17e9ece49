/*
 * Drives an infrared remote screen for one device record. initView loads a RemoteIndexEntity by
 * the "id" extra and checks for an IR emitter. Each onResume starts a thread that posts a command
 * to RemoteHandler, whose handleMessage calls showRemote to open the record's binary code file
 * through IRDecode and store the result in ret. Once ret is not -1, each button click maps to a
 * key value, irControl adjusts it by category and decodes it, and the pattern is sent through
 * ConsumerIrManager when an emitter exists. onDestroy closes the opened binary.
 */
package com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances;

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
import com.seldelix.new_movies_27.databinding.ActivityTvBinding;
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

public class TvActivity extends BaseActivity<ActivityTvBinding, BaseViewModel> {
    private RemoteHandler mHandler;
    private IRDecode mIRDecode;
    private boolean hasIrEmitter;
    /**
     * Record chosen by the "id" extra; its category name steers key remapping, and its category,
     * sub-category and map fields pick the file to open.
     */
    private RemoteIndexEntity index;
    private int temperature = 16;//初始温度
    private Boolean is_open = false;//电源开关
    private static final int CMD_GET_REMOTE_CONTROL = 0;
    private static final int VIB_TIME = 60;
    /**
     * Result of IRDecode.openFile; it is -1 until showRemote has run, and any other value lets
     * onClickCallback decode keys.
     */
    private int ret = -1;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void closeIRBinary() {
        mIRDecode.closeBinary();
    }

    public void getRemote() {
        new Thread() {
            @Override
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    @Override
    public void initView() {
        // A missing extra gives -1, which is passed to the lookup unchanged.
        int id = getIntent().getIntExtra("id", -1);
        index = BrandDatabaseManager.getInstance(mContext).getRemoteIndexDao().getRemoteIndexById(id);
        mIRDecode = IRDecode.getInstance();
        mHandler = new RemoteHandler(this);
        binding.textview1.setText(index.getCategory_name());
        IR = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);

        // On SDK versions below KITKAT, hasIrEmitter stays false and codes are decoded but never sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            hasIrEmitter = IR != null && IR.hasIrEmitter();
            if (hasIrEmitter) {
                showToast("红外设备就绪");
            } else {
                showToast("对不起，该设备上没有红外功能!");
                binding.error.setVisibility(View.VISIBLE);
            }
        }
    }

    @Nullable
    public int[] irControl(int keyValue) { //遥控按键解码控制
        int keyCode = keyValue;
        // Key values 1 to 12 shift down by one for the "DVD" and "网络盒子" categories, while 0 is
        // kept; for example, tv_back's 9 becomes 8 for a DVD.
        if (keyCode > 0 && keyCode < 13 && (index.getCategory_name().equals("DVD") || index.getCategory_name().equals("网络盒子"))) {
            keyCode--;
        }
        // For "网络盒子", 13 is not below 13, so it skips the shift above and becomes 10 here; other
        // categories pass 13 through.
        if (keyCode == 13 && index.getCategory_name().equals("网络盒子")) {
            keyCode = 10;
        }

        ACStatus acStatus = new ACStatus();
        // The decoder's array is returned as is and may be null, which is why callers check for
        // null and an empty length before sending.
        return mIRDecode.decodeBinary(keyCode, acStatus, 0);
    }

    @Override
    public void onClickCallback(View view) {
        // Vibrates on every click, even before a file is opened or when the back button is
        // pressed.
        VTBStringUtils.vibrate(mContext);
        int[] code = null;
        // Until showRemote sets ret, no key is decoded or sent.
        if (ret != -1) {
            // Paired ids such as ic_jian2 and left share one key value; ids not listed leave code
            // null, so nothing is sent.
            switch (view.getId()) {
                case R.id.tv_back:
                    code = irControl(9);
                    break;
                case R.id.iv_power://电源
                    code = irControl(0);
                    break;
                case R.id.tv_muse://静音
                    code = irControl(11);
                    break;
                case R.id.home:
                    code = irControl(12);
                    break;
                case R.id.ic_jian2:
                case R.id.left:
                    code = irControl(4);
                    break;
                case R.id.ic_jia2:
                case R.id.right:
                    code = irControl(5);
                    break;
                case R.id.ic_jia:
                case R.id.down:
                    code = irControl(3);
                    break;
                case R.id.ic_jian:
                case R.id.top:
                    code = irControl(2);
                    break;
            }
            if (hasIrEmitter && code != null && code.length > 0) {
                Log.e("----------Code", Arrays.toString(code));
                // 38000 is the carrier frequency in hertz, and code is the decoder's alternating
                // on/off duration pattern.
                IR.transmit(38000, code);
            }
        }
        // Checked outside the ret guard so the back button still works when no file was opened.
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tv);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VTBStringUtils.cancelVibrator();
        closeIRBinary();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the binary is opened again each time the screen returns to the
        // front and ret is overwritten.
        getRemote();
    }

    public void showRemote() {
        // When index is null, ret keeps its previous value, so keys stay disabled if it was still
        // -1.
        if (index != null) {
            // For a remote_map of "tv1", the path ends in "/irda_tv1.bin" inside the "bin"
            // directory.
            String binFilename = "/irda_" + index.getRemote_map() + ".bin";
            String binPathFile = FileUtils2.getDirPath(mContext, "bin") + binFilename;
            ret = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), binPathFile);

            Log.d("Air", "binary opened : " + ret);
        }
    }

    /**
     * Static, so one manager reference is shared by every instance and outlives the activity that
     * set it in initView.
     */
    private static ConsumerIrManager IR;

    private static class RemoteHandler extends Handler {

        /**
         * A weak reference keeps pending messages from holding the activity in memory.
         */
        WeakReference<TvActivity> activityRef;

        RemoteHandler(TvActivity activity) {
            activityRef = new WeakReference<TvActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            // The command is read from the message's data bundle under MessageUtil.KEY_CMD; any
            // value other than CMD_GET_REMOTE_CONTROL is ignored.
            int cmd = bundle.getInt(MessageUtil.KEY_CMD);
            TvActivity activity = activityRef.get();
            switch (cmd) {
                case CMD_GET_REMOTE_CONTROL:
                    activity.showRemote();
                    break;
                default:
                    break;
            }
        }
    }
}
