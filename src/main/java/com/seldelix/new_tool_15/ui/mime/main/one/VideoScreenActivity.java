/*
 * Casts a local video file to a connected cast device and acts as its remote for play, pause,
 * 15-second seeks and volume steps. initView starts a local media server, binds it to the
 * controller returned by Lu4e281u4e281u4e28I.Ll丨1() and registers a cast callback. onResume then
 * takes the device held by App, asks it for its volume and casts the file if nothing is playing
 * yet. The URL sent is the server prefix from mMediaServer.I1I() joined to the local path. onStop
 * unbinds and stops the server, and onRestart starts and rebinds it before the screen comes back.
 */
package com.seldelix.new_tool_15.ui.mime.main.one;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import bulei.boxtv.jwstp.R;

import com.android.cast.dlna.ILil.Iu4e28iL;
import com.android.cast.dlna.dmc.Lu4e281u4e281u4e28I;
import com.android.cast.dlna.dmc.lIiu4e28I.u4e28il;
import com.seldelix.new_tool_15.common.App;
import com.seldelix.new_tool_15.databinding.ActivityVideoScreenBinding;
import com.seldelix.new_tool_15.utils.CastObject;
import com.seldelix.new_tool_15.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.ILil_2;
import com.brarefen.common.lu4e28Li1LL.Llu4e281;

import java.io.File;

import lu4e28Li1LL.ILil.IL1Iii.iIu4e28LLL1.iIlLiL.I1I_2;
import lu4e28Li1LL.ILil.IL1Iii.u4e28il.Iu4e28L.lu4e28Li1LL_2;

/**
 * 视频投屏页面
 */
public class VideoScreenActivity extends BaseActivity<ActivityVideoScreenBinding, ILil_2> {


    /**
     * Created in initView and used by every later lifecycle call, so onStop and onRestart depend
     * on initView having run first.
     */
    private Iu4e28iL mMediaServer;
    private String path;
    private String name;
    /**
     * Set by the first successful play() and cleared only by pause(); onResume casts only while it
     * is false, so returning from the background does not send the file again.
     */
    private boolean isPlay = false;
    private I1I_2 device;
    int localType;
    /**
     * Local copy of the device volume: it is 50 until the IL丨丨l callback in onResume replaces it,
     * and the buttons step it by one within 0 to 100.
     */
    private int volume = 50;
    /**
     * 后退15s
     */
    private void getRewind(){
        Lu4e281u4e281u4e28I.Ll丨1().lIi丨I(device, new u4e28il<lu4e28Li1LL_2>() {
            @Override
            public void IL1Iii(@Nullable lu4e28Li1LL_2 map, @Nullable String msg) {
                // Nothing happens without a result, or when its Ilil() is zero; l丨Li1LL() is
                // scaled by 1000 into the same units as the 15 000 offset.
                if (map!=null){
                    if (map.Ilil()!=0){
                        long currentPosition = map.l丨Li1LL() * 1000;
                        // Positions of 15 s or less seek to 0, for example 10 s.
                        if (currentPosition>1000*15){
                            Lu4e281u4e281u4e28I.Ll丨1().丨lL(currentPosition-1000*15);
                        }else {
                            Lu4e281u4e281u4e28I.Ll丨1().丨lL(0);
                        }
                    }
                }
            }
        });
    }
    /**
     * 快进15s
     */
    private void getfastforward(){
        Lu4e281u4e281u4e28I.Ll丨1().lIi丨I(device, new u4e28il<lu4e28Li1LL_2>() {
            @Override
            public void IL1Iii(@Nullable lu4e28Li1LL_2 map, @Nullable String msg) {
                if (map!=null){
                    if (map.Ilil()!=0){
                        // Trace: at 100 with a total of 110, the target of 115 000 passes 110 000,
                        // so the seek is clamped to the end; at 50 it goes to 65 000.
                        long currentPosition = map.l丨Li1LL() * 1000 + 1000 * 15;
                        long totalPosition = map.Ilil() * 1000 ;
                        if (currentPosition > totalPosition){
                            Lu4e281u4e281u4e28I.Ll丨1().丨lL(totalPosition);
                        }else {
                            Lu4e281u4e281u4e28I.Ll丨1().丨lL(currentPosition);
                        }
                    }

                }
            }
        });
    }
    /**
     * 暂停
     */
    private void pause(){
        // The flag is cleared first, so the next ic_play tap goes to play().
        isPlay = false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        Lu4e281u4e281u4e28I.Ll丨1().LlLI1();
    }
    /**
     * 播放
     */
    private void play(){
        // An empty or missing path does nothing here, so isPlay stays false and the next onResume
        // tries again.
        if (!TextUtils.isEmpty(path)&&new File(path).exists()){
            isPlay= true;
            binding.videoName.setText(new File(path).getName());
            // Resuming after a pause also comes through here, so the same cast call with the file
            // URL is issued again.
            Lu4e281u4e281u4e28I.Ll丨1().L丨1丨1丨I(device, CastObject.CastVideo.newInstance(mMediaServer.I1I() + path, "101", "TouPing"));
            binding.icPlay.setImageResource(R.mipmap.ic_pause);
        }


    }
    /**
     * 初始化事件
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }
    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        VTBTimeUtils.formatDuration(getIntent().getLongExtra("duration", 0));

        // 启动本地媒体服务
        mMediaServer = new Iu4e28iL(mContext);
        mMediaServer.Ilil();

        // 绑定服务
        Lu4e281u4e281u4e28I.Ll丨1().iI丨LLL1(mMediaServer.I丨L());

        // 设置投屏的回调，
        Lu4e281u4e281u4e28I.Ll丨1().lI丨lii(new com.android.cast.dlna.dmc.lIiu4e28I.Lu4e281u4e281u4e28I() {
            @Override
            public void onSuccess(String message) {
                //投屏成功后再执行播放视频操作
                Lu4e281u4e281u4e28I.Ll丨1().ll丨L1ii();
            }

            @Override
            public void onFailed(String message) {
                Llu4e281.IL1Iii("投屏异常");

            }
        });
        com.brarefen.basecore.I1I_2.I丨L().ILL(this);
    }

    /**
     * 控键点击事件
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                //返回
                onBackPressed();
                Lu4e281u4e281u4e28I.Ll丨1().llliI();
                return;
            case R.id.ic_over:
                //结束
                Lu4e281u4e281u4e28I.Ll丨1().llliI();
                finish();
                break;
            case R.id.ic_play:
                if (isPlay){
                    //暂停
                    pause();
                }else {
                    //播放
                    play();
                }
                break;
            case R.id.ic_kj:
                //快进
                getfastforward();
                break;
            case R.id.ic_df:
                //快退
                getRewind();
                break;
            case R.id.ic_jia:
                //音量增加
                if (volume>-1&&volume<100){
                    volume +=1;
                    Lu4e281u4e281u4e28I.Ll丨1().I11L(volume);
                }

                break;
            case R.id.ic_jian:
                //音量减少
                if (volume>0){
                    volume -=1;
                    Lu4e281u4e281u4e28I.Ll丨1().I11L(volume);
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_screen);
        /**
         * 状态栏透明
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        App myApp = (App) getApplication();
        //连接上设备后，获取当前播放设备
        device = myApp.Ll丨1.getValue();
        // Without a device in App nothing is queried or cast, and the screen stays idle.
        if (device != null) {
            // 获取当前音量，解析数据默认50
            Lu4e281u4e281u4e28I.Ll丨1().IL丨丨l(device, new u4e28il<Integer>() {
                @Override
                public void IL1Iii(@Nullable Integer data, @Nullable String msg) {
                    // A null volume answer is taken as a failed connection: a toast is shown and
                    // the screen closes.
                    if (data == null) {
                        Llu4e281.IL1Iii("投屏失败,请检查链接的设备");
                        finish();
                    } else {
                        volume = data.intValue();
                    }
                }
            });
            binding.textview2.setText(device.lIi丨I().I丨L());
            if (!isPlay){
                play();
            }
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        // 解除绑定服务 停止投屏服务
        Lu4e281u4e281u4e28I.Ll丨1().iIlLiL(mMediaServer.I丨L());
        mMediaServer.l丨Li1LL();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onStart and onResume, so the server is running and bound again
        // before onResume may call play().
        mMediaServer.Ilil();
        Lu4e281u4e281u4e28I.Ll丨1().iI丨LLL1(mMediaServer.I丨L());
    }
}
