/*
 * Tries the stored infrared codes for one brand and category one at a time, until the user
 * confirms one works or the list runs out. initView sets up the IR emitter, the decoder, the popup
 * and the warning dialog, and loads the candidate remotes. Each tap on the test button takes
 * candidates[candidateIndex], opens its binary file in IRDecode, transmits a power code and asks
 * through a popup whether the device responded. A "yes" stores a BrandRecordEntity and opens the
 * control screen picked by the key extra. Any other answer moves candidateIndex on, updating the
 * counter, or shows a warning after the last candidate.
 */
package com.seldelix.new_movies_27.ui.mime.main.three;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.dialog.WarnDialog;
import com.seldelix.new_movies_27.popup.ApplianceSelectPopup;
import com.seldelix.new_movies_27.dao.BrandDatabaseManager;
import com.seldelix.new_movies_27.databinding.ActivityTestingBinding;
import com.seldelix.new_movies_27.entitys.BrandRecordEntity;
import com.seldelix.new_movies_27.entitys.RemoteIndexEntity;
import com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances.AirActivity;
import com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances.FanActivity;
import com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances.RemoteActivity;
import com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances.TvActivity;
import com.seldelix.new_movies_27.utils.MessageUtil;
import com.seldelix.new_movies_27.utils.VTBStringUtils;
import com.seldelix.new_movies_27.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.FileUtils2;
import com.brarefen.common.utils.LogUtils;
import com.brarefen.common.widget.pop.BasePop;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import net.dalbero.decode.sdk.IRDecode;
import net.dalbero.decode.sdk.bean.ACStatus;
import net.dalbero.decode.sdk.utils.Constants;

public class TestingActivity extends BaseActivity<ActivityTestingBinding, BaseViewModel> {

    private static final int CMD_GET_REMOTE_CONTROL = 0;
    private RemoteIndexEntity currentRemote;
    private TestingHandler mHandler;
    private ApplianceSelectPopup pop;
    private WarnDialog dialog;
    private WarnDialog.Builder warnBuilder;
    private List<RemoteIndexEntity> candidates;
    private String mKey;
    private String mBrand;
    private int candidateCount;
    /**
     * Index into candidates of the candidate currently offered; it only grows, and once it reaches
     * the list size no more codes are offered.
     */
    private int candidateIndex = 0;

    private IRDecode mIRDecode;
    private static ConsumerIrManager IR;
    private boolean hasIrEmitter;

    /**
     * Static nested class holding a WeakReference, so a queued message does not keep the activity
     * alive. Messages are handled on the looper of the thread that constructed it, which is
     * initView's thread.
     */
    private static class TestingHandler extends Handler {
        WeakReference<TestingActivity> activityRef;

        TestingHandler(TestingActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // The command is read from the message's Bundle under MessageUtil.KEY_CMD; only
            // CMD_GET_REMOTE_CONTROL is acted on.
            int command = msg.getData().getInt(MessageUtil.KEY_CMD);
            TestingActivity activity = activityRef.get();
            if (command == CMD_GET_REMOTE_CONTROL) {
                // showRemote does nothing while currentRemote is still null, as on the first
                // resume before any tap; hideLoadingDialog runs either way.
                activity.showRemote();
                activity.hideLoadingDialog();
            }
        }
    }

    /**
     * 获取数据
     */
    private void getRemote() {
        // The background thread only posts the message; showRemote itself then runs in
        // handleMessage on the handler's thread.
        new Thread() {
            @Override
            public void run() {
                MessageUtil.postMessage(mHandler, CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }

    /**
     * Builds the IR timing pattern for a key. For air conditioners it fills an ACStatus (cool
     * mode, 24 degrees, auto wind, swing on, display/timer/sleep 0, power field POWER_OFF) and
     * accepts only key 0, which it maps to FUNCTION_SWITCH_POWER; any other key returns null. For
     * other categories keyFlag goes to the decoder unchanged, with a default ACStatus.
     */
    @Nullable
    private int[] irControl(int keyFlag) {
        ACStatus acStatus = new ACStatus();
        if(Constants.CategoryID.AIR_CONDITIONER.getValue() == currentRemote.getCategory_id()){
            acStatus.setAcPower(Constants.ACPower.POWER_OFF.getValue());
            acStatus.setAcMode(Constants.ACMode.MODE_COOL.getValue());
            acStatus.setAcTemp(Constants.ACTemperature.TEMP_24.getValue());
            acStatus.setAcWindSpeed(Constants.ACWindSpeed.SPEED_AUTO.getValue());
            acStatus.setAcWindDir(Constants.ACSwing.SWING_ON.getValue());
            acStatus.setAcDisplay(0);
            acStatus.setAcTimer(0);
            acStatus.setAcSleep(0);
            if(keyFlag == 0){
                keyFlag = Constants.ACFunction.FUNCTION_SWITCH_POWER.getValue();
            }else{
                return null;
            }
        }
        return mIRDecode.decodeBinary(keyFlag, acStatus, 0);
    }

    private void sendIR(int pattern[]) {
        // hasIrEmitter stays false below KITKAT or without an emitter, so nothing is transmitted then.
        if (hasIrEmitter) {
            // A null pattern from irControl or an empty one is skipped without transmitting.
            if (null != pattern && pattern.length > 0) {
                Log.e("----------Code", Arrays.toString(pattern));
                // 38000 is the carrier frequency in Hz for ConsumerIrManager.transmit; pattern
                // holds alternating on/off durations in microseconds.
                IR.transmit(38000, pattern);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_testing);
    }

    @Override
    public void initView() {
        IR = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        // hasIrEmitter is only checked on KITKAT and later; it is false by default otherwise.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            hasIrEmitter = IR != null && IR.hasIrEmitter();
        }

        mIRDecode = IRDecode.getInstance();

        mHandler = new TestingHandler(this);
        pop = new ApplianceSelectPopup(this);
        warnBuilder = new WarnDialog.Builder(this);
        dialog = warnBuilder.create();

        SpannableStringBuilder style = new SpannableStringBuilder("请用手机对准设备,匹配时靠近设备");
        // 4-6的字体改变颜色
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedDE4));
        ForegroundColorSpan span1 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedDE4));
        // The end index of setSpan is exclusive, so characters 4–5 and 12–13 turn red. The
        // inclusive flags only make the spans grow if text is inserted at their edges.
        style.setSpan(span, 4, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        style.setSpan(span1, 12, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        warnBuilder.setMessage(style);
        dialog.show();
        mKey = getIntent().getStringExtra("key");
        mBrand = getIntent().getStringExtra("brand");
        String categoryName = getIntent().getStringExtra("category_name");
        // The order of this list sets the order in which codes are tried.
        candidates = BrandDatabaseManager.getInstance(mContext).getRemoteIndexDao().getRemoteIndexesByCategoryAndBrand(mBrand, categoryName);
        // candidateCount is fixed here and drives the "n/candidateCount" counter.
        candidateCount = candidates.size();
        // The counter is 1-based. With 5 candidates it starts as "电源1" and "1/5".
        binding.tvButton.setText("电源" + (candidateIndex + 1));
        binding.tvNum.setText((candidateIndex + 1) + "/" + candidateCount);
        binding.tvName.setText(mBrand + categoryName);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any vibration started by the test button.
        VTBStringUtils.cancelVibrator();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume sends the current candidate's code again through the handler. Before the
        // first tap currentRemote is null, so the handler only hides the loading dialog.
        getRemote();
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
         if (id == R.id.tv_button) {
            // Once every candidate has been rejected, further taps do nothing.
            if (candidateIndex >= candidates.size()) {
                return;
            }
            VTBStringUtils.vibrate(mContext);
            // candidateIndex is not advanced here; it moves only on a rejection in the popup, so
            // repeated taps resend the same code.
            currentRemote = candidates.get(candidateIndex);
            showRemote();

        }  else if(id == R.id.ic_back) {
            finish();
        }
    }

    /**
     * 展示遥控器
     */
    private void showRemote() {
        if (currentRemote != null) {
            // Example: remote_map 123 gives "/irda_123.bin" inside the app's "bin" directory.
            String fileName = "/irda_" + currentRemote.getRemote_map() + ".bin";
            String path = FileUtils2.getDirPath(mContext, "bin") + fileName;
            int ret = mIRDecode.openFile(currentRemote.getCategory_id(), currentRemote.getSub_cate(), path);
            Log.d("Air", "binary opened : " + ret);

            // -1 from openFile counts as failure: no code is sent, but the popup below still asks
            // the user.
            if (ret != -1) {
                int[] pattern = irControl(0);
                sendIR(pattern);
                LogUtils.log("------------------", Arrays.toString(pattern));
            }

            showPop(currentRemote.getId());
        }
    }

    @Override
    public void bindEvent() {
        binding.tvButton.setOnClickListener(this);
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * 展示弹框
     */
    private void showPop(int id) {
        // The result listener captures id. Any answer other than the string "yes" counts as a
        // rejection of this candidate.
        pop.showConnectPopup(new BasePop.ResultListener() {
            @Override
            public void onResult(Object content) {
                if ("yes".equals(content.toString())) {
                    //选择了是，记录此按钮
                    BrandRecordEntity entity = new BrandRecordEntity();
                    entity.setBrand(mBrand);
                    entity.setKey(mKey);
                    entity.setName(binding.tvName.getText().toString());
                    entity.setCreateTime(VTBTimeUtils.currentTimeMillis());
                    entity.setRemote_index_id(id);
                    // The record holds the brand, the key, the displayed name (brand followed by
                    // category), the time and the remote index id. It is inserted before
                    // navigation.
                    BrandDatabaseManager.getInstance(mContext).getBrandRecordDao().insert(entity);

                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putString("name", binding.tvName.getText().toString());
                    bundle.putString("key", mKey);

                    // The key picks the control screen: "1" opens the fan screen, "2" and "3" the
                    // TV screen, "4" the air conditioner screen and "9" the generic remote. Any
                    // other key opens nothing, yet finish still closes this screen.
                    switch (mKey) {
                        case "1":
                            skipAct(FanActivity.class, bundle);
                            break;
                        case "2":
                            skipAct(TvActivity.class, bundle);
                            break;
                        case "3":
                            skipAct(TvActivity.class, bundle);
                            break;
                        case "4":
                            skipAct(AirActivity.class, bundle);
                            break;
                        case "9":
                            skipAct(RemoteActivity.class, bundle);
                            break;
                    }

                    finish();

                } else {
                    // Example: with 3 candidates, rejecting the third makes candidateIndex 3. The
                    // button then reads "电源4", the counter stays "3/3" and the warning dialog
                    // appears.
                    candidateIndex++;
                    binding.tvButton.setText("电源" + (candidateIndex + 1));
                    if (candidateIndex >= candidates.size()) {
                        SpannableStringBuilder style = new SpannableStringBuilder("1.经对码检测,您的手机可能没有内置红外发射器或没有机型匹配,所以无法使用遥控器APP\n" +
                                "2.如若您有手机外置红外发射器,请把外置红外插入手机,然后再来使用遥控器APP\n" +
                                "3.如果没有手机外置红外发射器,您可以自行购买后,再来使用遥控器APP");
                        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedDE4));
                        // Colors characters 12 through 20 of the first sentence red.
                        style.setSpan(span, 12, 21, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // The same dialog built in initView is shown again, with its message
                        // replaced through the shared builder.
                        warnBuilder.setMessage(style);
                        dialog.show();
                    } else {
                        binding.tvNum.setText((candidateIndex + 1) + "/" + candidateCount);
                    }
                }
            }

        });
    }

}
