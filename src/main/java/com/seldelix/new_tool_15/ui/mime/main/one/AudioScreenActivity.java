/*
 * Casts one local audio file to the DLNA device chosen earlier and offers play, pause, seek, skip
 * and volume controls for it. initView starts the object in mMediaServer and hands its I丨L() value
 * to the shared controller returned by Lu4e281u4e281u4e28I.Ll丨1(). play() then casts the file at a
 * URL made from mMediaServer.I1I() plus the file path. onResume reads the device from App.Ll丨1,
 * asks for its volume, casts if not yet playing and starts a one-second position poll. That poll
 * fills the time labels, the seek bar and the duration fields that seeking and skipping rely on.
 * onStop undoes the server setup and ends the poll, and onRestart redoes the setup before the next
 * onResume.
 */
package com.seldelix.new_tool_15.ui.mime.main.one;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import bulei.boxtv.jwstp.R;

import com.android.cast.dlna.ILil.Iu4e28iL;
import com.android.cast.dlna.dmc.Lu4e281u4e281u4e28I;
import com.android.cast.dlna.dmc.lIiu4e28I.u4e28il;
import com.seldelix.new_tool_15.common.App;
import com.seldelix.new_tool_15.databinding.ActivityAudioScreenBinding;
import com.seldelix.new_tool_15.utils.CastObject;
import com.seldelix.new_tool_15.utils.VTBTimeUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.ILil_2;
import com.brarefen.common.lu4e28Li1LL.Llu4e281;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import lu4e28Li1LL.ILil.IL1Iii.iIu4e28LLL1.iIlLiL.I1I_2;
import lu4e28Li1LL.ILil.IL1Iii.u4e28il.Iu4e28L.lu4e28Li1LL_2;

public class AudioScreenActivity extends BaseActivity<ActivityAudioScreenBinding, ILil_2> {
    /**
     * Created and started in initView, stopped in onStop and started again in onRestart; its I1I()
     * value prefixes the cast URL.
     */
    private Iu4e28iL mMediaServer;
    /**
     * Taken from App.Ll丨1 on each onResume; while it is null nothing is cast and no poll runs.
     */
    private I1I_2 device;
    private String path;
    private String name;
    /**
     * The running position poll, or null once onStop has disposed it.
     */
    Disposable subscribe;
    /**
     * Decides whether a tap on the play button calls pause() or play(); it becomes true only when
     * play() actually sends a cast.
     */
    private boolean isPlay = false;
    private final static String TAG = "AudioScreenActivity";
    /**
     * Stays -1 until the IL丨丨l callback in onResume stores the device volume, and both volume
     * buttons do nothing while it is -1.
     */
    private int volume = -1;

    /**
     * Stays 0 until a poll reports a non-zero total, and while it is 0 the seek bar and the skip
     * buttons send nothing.
     */
    private long durationMillSeconds = 0;
    /**
     * Last polled position, on the same scale as durationMillSeconds; the skip buttons step from
     * this value.
     */
    private long currentDuration = 0;

    int localType;

    /**
     * Each call ends the previous one-second poll and starts a new one.
     */
    private void getPositionInfo() {
        if (device != null) {
            if (subscribe != null) subscribe.dispose();
            // interval emits first after one second and then every second; ticks start on an io
            // thread and are delivered on the main thread, so the callback below may update views.
            subscribe = Observable.interval(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            Lu4e281u4e281u4e28I.Ll丨1().lIi丨I(device, new u4e28il<lu4e28Li1LL_2>() {
                                @Override
                                public void IL1Iii(@Nullable lu4e28Li1LL_2 info, @Nullable String msg) {
                                    // A null result leaves the labels and the progress as they
                                    // were.
                                    if (info == null) return;
                                    Log.d(TAG, "onGetInfoResult: " + info.toString());
                                    binding.start.setText(info.ILil());
                                    binding.end.setText(info.I丨L());
                                    // A zero total resets the bar but keeps the previous duration
                                    // fields, and it also avoids dividing by zero.
                                    if (info.Ilil() == 0) binding.progress.setProgress(0);
                                    else {
                                        // Both values are multiplied by 1000 before they are
                                        // stored: a total of 120 and a position of 30 give
                                        // durationMillSeconds 120000, currentDuration 30000 and
                                        // progress 30*100/120 = 25.
                                        durationMillSeconds = info.Ilil() * 1000;
                                        binding.progress.setProgress((int) (info.l丨Li1LL() * 100 / info.Ilil()));
                                        currentDuration = info.l丨Li1LL() * 1000;
                                        Log.d(TAG, "onGetInfoResult: " + currentDuration);
                                    }
                                }
                            });
                        }
                    });
        }
    }


    /**
     * 暂停
     */
    private void pause() {
        // The flag and the icon change before the controller call, so the next tap goes to play()
        // whatever the device does.
        isPlay = false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        Lu4e281u4e281u4e28I.Ll丨1().LlLI1();
    }

    /**
     * 播放
     */
    private void play() {
        // A null or empty path, or a file that is missing, leaves isPlay false and sends nothing.
        if (!TextUtils.isEmpty(path) && new File(path).exists()) {
            isPlay = true;
            binding.videoName.setText(new File(path).getName());
            // The cast URL is mMediaServer.I1I() followed directly by the file path, so it depends
            // on the server set up in initView or onRestart.
            Lu4e281u4e281u4e28I.Ll丨1().L丨1丨1丨I(device, CastObject.CastAudio.newInstance(mMediaServer.I1I() + path, "101", "TouPing"));
            binding.icPlay.setImageResource(R.mipmap.ic_pause);
        }
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only once a duration is known, to the bar's fraction of the duration: with
                // max 100, progress 25 and durationMillSeconds 120000 the position sent is 30000.
                if (durationMillSeconds > 0) {
                    long position = (long) ((binding.progress.getProgress() * 1.0f / binding.progress.getMax()) * durationMillSeconds);
                    Lu4e281u4e281u4e28I.Ll丨1().丨lL(position);
                }
            }
        });
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        VTBTimeUtils.formatDuration(getIntent().getLongExtra("duration", 0));
        //启动本地媒体服务器
        mMediaServer = new Iu4e28iL(mContext);
        // The server is started before its I丨L() value is handed to the controller.
        mMediaServer.Ilil();
        Lu4e281u4e281u4e28I.Ll丨1().iI丨LLL1(mMediaServer.I丨L());
        Lu4e281u4e281u4e28I.Ll丨1().lI丨lii(new com.android.cast.dlna.dmc.lIiu4e28I.Lu4e281u4e281u4e28I() {
            @Override
            public void onSuccess(String msg) {
                // Only a successful registration leads to ll丨L1ii(); a failure just passes a
                // message to Llu4e281.IL1Iii.
                Lu4e281u4e281u4e28I.Ll丨1().ll丨L1ii();
            }

            @Override
            public void onFailed(String msg) {
                Llu4e281.IL1Iii("投屏异常");
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                // Both exits first call llliI() on the controller; ic_back then leaves through
                // onBackPressed and ic_over through finish.
                Lu4e281u4e281u4e28I.Ll丨1().llliI();
                onBackPressed();
                break;
            case R.id.ic_over:
                Lu4e281u4e281u4e28I.Ll丨1().llliI();
                finish();
                break;
            case R.id.ic_play:
                if (isPlay) {
                    pause();
                } else {
                    play();
                }
                break;
            case R.id.ic_kj:
                // Skips forward 15000, clamped to 3000 before the end and never below 0. With a
                // duration of 120000 and a position of 110000 the sum 125000 is too far, so 117000
                // is sent. With no known duration the method returns without seeking.
                if (durationMillSeconds > 0) {
                    currentDuration += 15000;
                    if (currentDuration > durationMillSeconds) {
                        currentDuration = Math.max(0, durationMillSeconds - 3000);
                    }
                } else return;
                Lu4e281u4e281u4e28I.Ll丨1().丨lL(currentDuration);
                break;
            case R.id.ic_df:
                // Skips back 15000 with a floor of 0: a position of 10000 becomes -5000 and is
                // sent as 0.
                if (durationMillSeconds > 0) {
                    currentDuration -= 15000;
                    if (currentDuration < 0) {
                        currentDuration = 0;
                    }
                } else return;
                Lu4e281u4e281u4e28I.Ll丨1().丨lL(currentDuration);
                break;
            case R.id.ic_jian:
                // Decreases stop at 0.
                if (volume > 0) {
                    Lu4e281u4e281u4e28I.Ll丨1().I11L(--volume);
                }
                break;
            case R.id.ic_jia:
                // Raises the volume only once it is known, one step per tap, up to 100: 99 becomes
                // 100, and later taps are ignored.
                if (volume > -1 && volume < 100) {
                    Lu4e281u4e281u4e28I.Ll丨1().I11L(++volume);
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_screen);
        // From Lollipop on, the layout extends under a status bar that is made transparent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // App.Ll丨1 holds the device picked in ChangeTvActivity.onItemSelected; without one the
        // screen stays idle.
        device = App.Ll丨1.getValue();
        if (device == null) return;
        // On a null volume result a message is shown and the activity finishes; otherwise the
        // stored volume enables the volume buttons.
        Lu4e281u4e281u4e28I.Ll丨1().IL丨丨l(device, new u4e28il<Integer>() {
            @Override
            public void IL1Iii(@Nullable Integer result, @Nullable String msg) {
                if (result == null) {
                    Llu4e281.IL1Iii("投屏失败,请检查链接的设备");
                    finish();
                } else volume = result;
            }
        });
        binding.textview2.setText(device.lIi丨I().I丨L());
        // Casts only when not already playing, so coming back to this screen does not send the
        // file again. The poll is restarted on every resume because onStop disposed it.
        if (!isPlay) play();
        getPositionInfo();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The controller and server are stopped on every stop, and onRestart starts them again.
        Lu4e281u4e281u4e28I.Ll丨1().iIlLiL(mMediaServer.I丨L());
        //停止本地媒体服务器
        mMediaServer.l丨Li1LL();
        // Setting the field to null marks the poll as stopped, matching the null check in
        // getPositionInfo.
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restores the server and the controller link that onStop removed, so they are back before
        // onResume runs.
        mMediaServer.Ilil();
        Lu4e281u4e281u4e28I.Ll丨1().iI丨LLL1(mMediaServer.I丨L());
    }

}
