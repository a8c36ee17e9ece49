/*
 * Pairs the phone's infrared emitter with a remote code by trying the stored codes for one brand
 * and category in turn. initView loads the RemoteIndexEntity list, checks for an emitter and shows
 * a hint dialog. Each tap on tv_button takes the entry at buttonIndex, opens its binary with
 * IRDecode, decodes one power command, transmits it and asks through pop whether the device
 * reacted. A yes saves a BrandRecordEntity and opens the remote screen for the key; a no moves on
 * until the list runs out and a warning appears. onResume posts a message so the handler reruns
 * showRemote for the current entry.
 */
package com.seldelix.new_tool_15.ui.mime.main.three;

import android.graphics.Color;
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

import com.seldelix.new_tool_15.ILil.IL1Iii.IL1Iii_2;
import com.seldelix.new_tool_15.dao.BrandDatabaseManager;
import com.seldelix.new_tool_15.databinding.ActivityTestingBinding;
import com.seldelix.new_tool_15.entitys.BrandRecordEntity;
import com.seldelix.new_tool_15.entitys.RemoteIndexEntity;
import com.seldelix.new_tool_15.ui.mime.main.three.appliances.AirActivity;
import com.seldelix.new_tool_15.ui.mime.main.three.appliances.FanActivity;
import com.seldelix.new_tool_15.ui.mime.main.three.appliances.RemoteActivity;
import com.seldelix.new_tool_15.ui.mime.main.three.appliances.TvActivity;
import com.seldelix.new_tool_15.utils.MessageUtil;
import com.seldelix.new_tool_15.utils.VTBStringUtils;
import com.seldelix.new_tool_15.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.ILil_2;
import com.brarefen.common.lu4e28Li1LL.Lil;
import com.brarefen.common.lu4e28Li1LL.iIu4e28LLL1;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

import net.dalbero.decode.sdk.IRDecode;
import net.dalbero.decode.sdk.bean.ACStatus;
import net.dalbero.decode.sdk.utils.Constants;

/**
 * 遥控器对码
 */
public class TestingActivity extends BaseActivity<ActivityTestingBinding, ILil_2> {

    /**
     * Position in buttonList of the code being tried; only a "no" answer moves it forward, and
     * once it reaches the list size tv_button stops responding.
     */
    private int buttonIndex = 0;
    private IRDecode mIRDecode;
    private static ConsumerIrManager IR;
    private boolean hasIrEmitter;
    /**
     * Value of the "CMD" int that RemoteHandler switches on.
     */
    private static final int CMD_GET_REMOTE_CONTROL = 0;
    private List<RemoteIndexEntity> buttonList;
    private RemoteHandler mHandler;
    private com.seldelix.new_tool_15.ILil.ILil.IL1Iii_2 pop;
    /**
     * 询问对码结果，成功则保存记录并跳转遥控
     * key：1风扇 2电视 3机顶盒 4空调 9路由器
     */
    private void showPop(int id){
        pop.iI丨LLL1(new com.brarefen.common.iIu4e28LLL1.IL1Iii.IL1Iii_2.ILil_2() {
            @Override
            public void IL1Iii(Object o) {
                // The answer is compared by its string form, so anything other than "yes" counts
                // as a no.
                if ("yes".equals(o.toString())) {
                    //添加对码记录
                    BrandRecordEntity record = new BrandRecordEntity();
                    //品牌类名
                    record.setBrand(mBrand);
                    //对码key
                    record.setKey(mKey);
                    //按钮名
                    record.setName(binding.tvName.getText().toString());
                    //对码时间
                    record.setCreateTime(VTBTimeUtils.currentTimeMillis());
                    //日志和Remote_index的关联
                    record.setRemote_index_id(id);
                    //插入数据库
                    BrandDatabaseManager.getInstance(mContext).getBrandRecordDao().ILil(record);
                    //跳转遥控器
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putString("name", binding.tvName.getText().toString());
                    bundle.putString("key",mKey);
                    // Keys 2 and 3 both open TvActivity; a key other than 1, 2, 3, 4 or 9 opens
                    // nothing, but the record is already saved and the screen still finishes.
                    switch (mKey) {
                        case "1":
                            //风扇
                            skipAct(FanActivity.class, bundle);
                            break;
                        case "2":
                            //电视
                            skipAct(TvActivity.class, bundle);
                            break;
                        case "3":
                            //机顶盒
                            skipAct(TvActivity.class, bundle);
                            break;
                        case "9":
                            //路由器
                            skipAct(RemoteActivity.class, bundle);
                            break;
                        case "4":
                            //空调
                            skipAct(AirActivity.class, bundle);
                    }
                    finish();
                }else {
                    // Trace with three codes: after the third no, buttonIndex is 3 and the button
                    // label shows entry 4, while the counter stays at "3/3" and the warning dialog
                    // opens.
                    buttonIndex++;
                    binding.tvButton.setText("电源"+(buttonIndex+1));
                    if (buttonIndex >= buttonList.size()) {
                        SpannableStringBuilder builder = new SpannableStringBuilder("1.经对码检测,您的手机可能没有内置红外发射器或没有机型匹配,所以无法使用遥控器APP\n2.如若您有手机外置红外发射器,请把外置红外插入手机,然后再来使用遥控器APP\n3.如果没有手机外置红外发射器,您可以自行购买后,再来使用遥控器APP");
                        // Colours a fixed character range of this message, so the offsets must
                        // change if the text does.
                        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedDE4)), 12, 21, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        warnBuilder.ILil(builder);
                        dialog.show();
                    }else {
                        binding.tvNum.setText(buttonIndex+1+"/"+size);
                    }
                }

            }
        });
    }
    /**
     * 获取遥控器数据
     */
    private void getRemote(){
        // The thread only posts the command; showRemote and the infrared work run where mHandler
        // handles it.
        new Thread(){
            @Override
            public void run() {
                MessageUtil.postMessage(mHandler,CMD_GET_REMOTE_CONTROL);
            }
        }.start();
    }
    /**
     * It is built in initView with no Looper argument, so it uses the main thread's looper and
     * handleMessage runs on the UI thread; the weak reference does not keep the activity alive.
     */
    private static class RemoteHandler extends Handler {
        WeakReference<TestingActivity> activityRef = null;
        RemoteHandler(TestingActivity activity) {
            activityRef = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            // The command is read from the message's data bundle, not from msg.what.
            int CMD = bundle.getInt("CMD");
            TestingActivity activity = activityRef.get();
            switch (CMD) {
                case CMD_GET_REMOTE_CONTROL:
                    activity.showRemote();
                    // hideLoadingDialog runs whether or not showRemote had an entry to send.
                    activity.hideLoadingDialog();
                    break;
            }
        }
    }
    private RemoteIndexEntity index;
    private String mKey;
    private String mBrand;
    /**
     * 展示遥控器
     */
    private void showRemote(){
        // index is set only by a tv_button tap, so the pass from the first onResume does nothing;
        // after a tap, each return to the screen sends the current code again and asks again.
        if (index==null) return;
        // The binary file name is built from the entry's remote map under the directory returned
        // for "bin".
        String path = Lil.IL1Iii(mContext, "bin") + "/irda_"+index.getRemote_map()+".bin";
        //打开对应的设备文件
        int openFile = mIRDecode.openFile(index.getCategory_id(), index.getSub_cate(), path);
        Log.d("Air", "binary opened : " + openFile);
        // When openFile returns -1 no signal is sent, but the question is still shown, so the user
        // can answer no and move on.
        if (openFile != -1){
            // Button number 0 is the only one irControl handles for air conditioners.
            int[] irControl = irControl(0);
            sendIR(irControl);
            iIu4e28LLL1.IL1Iii("------------------",Arrays.toString(irControl));
        }
        showPop(index.getId());

    }
    private IL1Iii_2 dialog;
    private int size;
    /**
     * The same builder feeds the hint at start and the final warning: new text is set on it and
     * dialog.show() reopens the one dialog.
     */
    private IL1Iii_2.IL1Iii_3 warnBuilder;
    /**
     * 初始化事件
     */
    @Override
    public void bindEvent() {
        binding.tvButton.setOnClickListener(this);
        binding.setOnClickListener(this::onClickCallback);
    }
    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        binding.include6.setTitleStr("选择品牌");
        //获取手机红外发射器
        IR = (ConsumerIrManager) getSystemService(CONSUMER_IR_SERVICE);
        // Without API 19, hasIrEmitter stays false and sendIR never transmits.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // A null IR service also leaves hasIrEmitter false.
            hasIrEmitter = IR != null && IR.hasIrEmitter();
        }
        mIRDecode = IRDecode.getInstance();
        mHandler = new RemoteHandler(this);
        pop = new com.seldelix.new_tool_15.ILil.ILil.IL1Iii_2(this);
        //添加设备说明
        warnBuilder = new IL1Iii_2.IL1Iii_3(this);
        dialog = warnBuilder.IL1Iii();
        SpannableStringBuilder builder = new SpannableStringBuilder("请用手机对准设备,匹配时靠近设备");
        ForegroundColorSpan yellowSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedDE4));
        ForegroundColorSpan yellowSpan2 = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorRedDE4));
        builder.setSpan(yellowSpan, 4, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        builder.setSpan(yellowSpan2, 12, 14, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        warnBuilder.ILil(builder);
        dialog.show();
        //接收
        //对码key
        mKey = getIntent().getStringExtra("key");
        mBrand = getIntent().getStringExtra("brand");
        String category_name = getIntent().getStringExtra("category_name");
        // An empty result gives a size of 0, a counter of "1/0" and a tv_button that returns at
        // once.
        buttonList = BrandDatabaseManager.getInstance(mContext).getRemoteIndexDao().IL1Iii(mBrand, category_name);
        size = buttonList.size();
        binding.tvButton.setText("电源"+(buttonIndex+1));
        binding.tvNum.setText(buttonIndex+1+"/"+size);
        binding.tvName.setText(mBrand+category_name);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                //返回
                finish();
                break;
            case R.id.tv_button:
                //开始对码
                if (buttonIndex>=buttonList.size()) return;
                //添加震动
                VTBStringUtils.vibrate(mContext);
                // The entry is stored in a field, so showPop and the resend from onResume use the
                // same one.
                index = buttonList.get(buttonIndex);
                showRemote();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_testing);
        /**
         * 状态栏透明
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        VTBStringUtils.cancelVibrator();
    }

    /**
     * @param sub : 按键编号
     *            获得电器的控制串，红外编码串通过 IRDecode.decodeBinary方法获得
     */
    @Nullable
    private int[] irControl(int sub) {
        ACStatus acStatus = new ACStatus();
        // For air conditioners an ACStatus is filled with power off, cooling, 24 degrees,
        // automatic fan and swing on, and sub 0 is mapped to the power-switch function; any other
        // sub returns null.
        if (Constants.CategoryID.AIR_CONDITIONER.getValue() == index.getCategory_id()) {
            acStatus.setAcPower(Constants.ACPower.POWER_OFF.getValue());
            acStatus.setAcMode(Constants.ACMode.MODE_COOL.getValue());
            acStatus.setAcTemp(Constants.ACTemperature.TEMP_24.getValue());
            acStatus.setAcWindSpeed(Constants.ACWindSpeed.SPEED_AUTO.getValue());
            acStatus.setAcWindDir(Constants.ACSwing.SWING_ON.getValue());
            acStatus.setAcDisplay(0);
            acStatus.setAcTimer(0);
            acStatus.setAcSleep(0);
            switch (sub) {
                case 0://空调电源：关--》开
                    sub = Constants.ACFunction.FUNCTION_SWITCH_POWER.getValue();
                    break;
                default:
                    return null;
            }
        }
        // Other categories reach this line with sub unchanged and a default ACStatus.
        return mIRDecode.decodeBinary(sub, acStatus, 0);
    }

    /**
     * @param irControl 发送数据方法
     */
    private void sendIR(int[] irControl) {
        // Without an emitter, or with a null or empty pattern, nothing is sent and no error is
        // raised.
        if (hasIrEmitter && irControl != null && irControl.length > 0) {
            Log.e("----------Code",Arrays.toString(irControl));
            // ConsumerIrManager.transmit takes the carrier frequency in hertz, here 38 000, and
            // the pattern as alternating on and off durations in microseconds.
            IR.transmit(38000, irControl);
        }
    }
    /**
     * onResume生命周期
     */
    @Override
    public void onResume() {
        super.onResume();
        //获取遥控器信息。
        getRemote();
    }
}
