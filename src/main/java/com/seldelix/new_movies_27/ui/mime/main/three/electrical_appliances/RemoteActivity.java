/*
 * Builds a remote screen whose buttons come from a list chosen by the intent's "key" extra, and
 * sends infrared codes for them. initView loads the remote by id, checks for an emitter, then lays
 * the buttons out two per row, each tagged with its decoder key. onResume posts a command through
 * RemoteHandler, so showRemote opens the code file and records the result in ret. A tap decodes
 * the button's key with irControl and transmits the pattern at 38 kHz, and onDestroy closes the
 * file.
 */
package com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances;

import android.app.Service;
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

import com.seldelix.new_movies_27.dao.BrandDatabaseManager;
import com.seldelix.new_movies_27.databinding.ActivityRemoteBinding;
import com.seldelix.new_movies_27.entitys.ButtonEntity;
import com.seldelix.new_movies_27.entitys.RemoteIndexEntity;
import com.seldelix.new_movies_27.utils.MessageUtil;
import com.seldelix.new_movies_27.utils.VTBStringUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.FileUtils2;
import com.brarefen.common.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import net.dalbero.decode.sdk.IRDecode;
import net.dalbero.decode.sdk.bean.ACStatus;

public class RemoteActivity extends BaseActivity<ActivityRemoteBinding, BaseViewModel> {
    private static final int CMD_GET_REMOTE_CONTROL = 0;
    private static ConsumerIrManager IR;
    private IRDecode mIRDecode;

    private RemoteHandler mHandler;
    private RemoteIndexEntity index;
    private boolean hasIrEmitter;//是否有红外设备
   /**
    * Holds the open result from showRemote. It is 0 until then, and -1 makes every button tap do
    * nothing.
    */
   private int ret;

    /**
     * Posts from a new thread, so the file opens when the handler processes the message.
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
        VTBStringUtils.vibrate(mContext);
        return mIRDecode.decodeBinary(key, new ACStatus(), 0);
    }
    /**
     * The path is the bin directory plus irda_, the remote_map and .bin. With no remote found
     * nothing is opened and ret keeps its value.
     */
    private void showRemote() {
        if (index != null) {
            String fileName = "/irda_" + index.getRemote_map() + ".bin";
            String filePath = FileUtils2.getDirPath(mContext,"bin") + fileName;
            ret = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), filePath);
            Log.d("Air", "binary opened : " + ret);
        }
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void closeIRBinary() {
        mIRDecode.closeBinary();
    }

    @Override
    public void initView() {
        int id = this.getIntent().getIntExtra("id", -1);

        index = BrandDatabaseManager.getInstance(mContext).getRemoteIndexDao().getRemoteIndexById(id);
        // Category key that selects the button list from VTBStringUtils.getButton. A null list
        // leaves llContent untouched.
        String categoryKey = this.getIntent().getStringExtra("key");
        index = BrandDatabaseManager.getInstance(mContext).getRemoteIndexDao().getRemoteIndexById(id);
        mIRDecode = IRDecode.getInstance();
        mHandler = new RemoteHandler(this);
        IR = (ConsumerIrManager) getSystemService(Service.CONSUMER_IR_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The emitter check is stored in hasIrEmitter, which every button listener below reads
            // before transmitting.
            if (!(hasIrEmitter = IR != null && IR.hasIrEmitter())) {
                showToast("对不起，该设备上没有红外功能!");
                binding.error.setVisibility(View.VISIBLE);
            } else {
                showToast("红外设备就绪");
            }
        }
        List<ButtonEntity> listButton = VTBStringUtils.getButton(categoryKey);
        if (listButton != null) {
            LinearLayout linearLayout = binding.llContent;
            LayoutInflater inflater = getLayoutInflater();
            // Existing children are cleared before the rows are added.
            linearLayout.removeAllViews();
            // Each row takes two consecutive buttons, and setting i to secondIndex makes the loop
            // step by two. With 5 buttons the rows hold 0 and 1, then 2 and 3, then 4 alone with
            // the second view hidden.
            for (int i = 0; i < listButton.size(); i++) {
                View row = inflater.inflate(R.layout.item_button, null);
                TextView nameView = row.findViewById(R.id.tv_name);
                nameView.setText(listButton.get(i).getName());
                // The tag stores the key that the click listener later parses.
                nameView.setTag(listButton.get(i).getKey());
                TextView secondNameView = row.findViewById(R.id.tv_name02);
                int secondIndex = i + 1;
                if (secondIndex < listButton.size()) {
                    secondNameView.setVisibility(View.VISIBLE);
                    secondNameView.setTag(listButton.get(secondIndex).getKey());
                    secondNameView.setText(listButton.get(secondIndex).getName());
                    i = secondIndex;
                } else {
                    secondNameView.setVisibility(View.GONE);
                }
                nameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tag holds the button's key as text. Integer.parseInt throws if that
                        // text is not numeric, and negative keys are ignored.
                        int key = Integer.parseInt(nameView.getTag().toString());
                        if (key >= 0 && ret != -1) {
                            int[] code = irControl(key);
                            // As on the other screens, an empty or missing code is not sent.
                            if (hasIrEmitter && code != null && code.length > 0) {
                                IR.transmit(38000, code);
                                LogUtils.log("---------------", Arrays.toString(code));
                            }
                        }
                    }
                });
                // Follows the same path as the first button, using the second view's tag.
                secondNameView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int key = Integer.parseInt(secondNameView.getTag().toString());
                        if (key >= 0 && ret != -1) {
                            int[] code = irControl(key);
                            if (hasIrEmitter && code != null && code.length > 0) {
                                IR.transmit(38000, code);
                                LogUtils.log("---------------", Arrays.toString(code));
                            }
                        }
                    }
                });
                // Rows are appended in list order, so buttons appear left to right, top to bottom,
                // as getButton returned them.
                linearLayout.addView(row);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Only the back button is acted on here; the list buttons use their own listeners.
        if (view.getId() == R.id.ic_back) {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_remote);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops vibration from button presses, then releases the code file.
        VTBStringUtils.cancelVibrator();
        closeIRBinary();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reopens the code file on each resume, which refreshes ret.
        getRemote();
    }

    /**
     * The weak reference keeps a queued message from holding the activity.
     */
    private static class RemoteHandler extends Handler {
        WeakReference<RemoteActivity> activityRef;

        RemoteHandler(RemoteActivity activity) {
            this.activityRef = new WeakReference<RemoteActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            // Acts on CMD_GET_REMOTE_CONTROL only; other commands are ignored.
            int cmd = bundle.getInt(MessageUtil.KEY_CMD);
            RemoteActivity activity = activityRef.get();
            switch (cmd) {
                case CMD_GET_REMOTE_CONTROL:
                    // 获取当前遥控器接口
                    activity.showRemote();
                    break;
            }
        }
    }
}
