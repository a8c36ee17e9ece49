/*
 * Casts one local audio file to the DLNA renderer stored in App.deviceLiveData and works as a
 * remote control for it. initView starts a local MediaServer, registers it with DLNACastManager,
 * records the cast in the database, and sends a play command after every reported successful
 * action. Each onResume reads the device, fetches its volume, casts the file if it is not marked
 * as playing, and starts once-a-second position polling. The polling fills durationMillis and
 * positionMillis, which the seek bar and the skip buttons depend on. onStop removes and stops the
 * server and ends polling; onRestart starts the server again.
 */
package com.seldelix.new_movies_27.ui.mime.main.one;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import bulei.boxtv.jwstp.R;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.seldelix.new_movies_27.common.App;
import com.seldelix.new_movies_27.dao.DataBaseManager;
import com.seldelix.new_movies_27.databinding.ActivityAudioScreenBinding;
import com.seldelix.new_movies_27.entitys.TouPingBean;
import com.seldelix.new_movies_27.utils.CastObject;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtil;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AudioScreenActivity extends BaseActivity<ActivityAudioScreenBinding, BaseViewModel> {

    private final static String TAG = "AudioScreenActivity";
    //投屏URI
    private String path;
    private String name;
    /**
     * Set by play and pause, and picks the ic_play action. It stays false when play returns early
     * because the file is missing.
     */
    private boolean isPlay = false;
    /**
     * Read again in every onResume. While it is null, nothing is cast and no polling runs.
     */
    private Device device;
    //媒体服务
    private MediaServer mMediaServer;
    //默认音量
    private int volume = -1;
    /**
     * Stays 0 until a poll reports a nonzero track length. While it is 0, the seek bar and both
     * skip buttons do nothing.
     */
    private long durationMillis = 0;
    /**
     * Last polled elapsed time. The skip buttons also move it, and the next poll replaces their
     * value with the renderer's.
     */
    private long positionMillis = 0;


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (durationMillis > 0) {
                    // Float division keeps the fraction. For example, progress 25 of max 100 with
                    // durationMillis 200000 gives 0.25 × 200000 = 50000 ms.
                    long skip = (long) (((binding.progress.getProgress() * 1.0f) / binding.progress.getMax()) * durationMillis);
                    DLNACastManager.getInstance().seekTo(skip);
                }
            }
        });
    }
    int localType;

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        // Defaults to 0 when the extra is missing. It is stored only as the history row's time.
        long duration = getIntent().getLongExtra("duration", 0);

        mMediaServer = new MediaServer(mContext);
        // The server must be running before its device is added, so the renderer can fetch the
        // file from mMediaServer's base URL.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // Every successful action, including the cast started in play(), is followed by a play
        // command to the renderer. Failures only show a toast.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String action) {
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String info) {
                ToastUtil.show("投屏异常");
            }
        });

        TouPingBean touPingBean = new TouPingBean();
        touPingBean.setName(name);
        touPingBean.setPath(path);
        touPingBean.setType(2);
        touPingBean.setTime(duration);
        // One history row is written for each initView call, before any cast is attempted.
        DataBaseManager.getInstance(mContext).getTouPingDao().insert(touPingBean);


        CoreManager.getInstance().attach(this);

    }

    @Override
    public void onClickCallback(View v) {


        switch (v.getId()) {

            case R.id.ic_jian:
                // Decreases stop at 0; -1 blocks changes until the device volume is known.
                if (volume > 0) {
                    volume--;
                    DLNACastManager.getInstance().setVolume(volume);
                }
                break;
            case R.id.ic_jia:
                // Raising stops at 100: at 99, one tap sets 100, and further taps are ignored.
                if (volume > -1 && volume < 100) {
                    volume++;
                    DLNACastManager.getInstance().setVolume(volume);
                }
                break;
            case R.id.ic_kj:
                if (durationMillis > 0) {
                    // Skips 15000 ms forward. An overshoot is clamped to 3 s before the end: with
                    // duration 60000 and position 50000, 65000 exceeds the duration, so the target
                    // becomes 57000. A track shorter than 3 s goes to 0.
                    positionMillis = positionMillis + 15 * 1000;
                    if (positionMillis > durationMillis) {
                        positionMillis = Math.max(0, durationMillis - 3000);
                    }
                    DLNACastManager.getInstance().seekTo(positionMillis);
                }
                break;
            case R.id.ic_df:
                if (durationMillis > 0) {
                    // Skips 15000 ms back and clamps to 0, so at 9000 ms the target is 0, not
                    // -6000.
                    positionMillis = positionMillis - 15 * 1000;
                    if (positionMillis < 0) {
                        positionMillis = 0;
                    }
                    DLNACastManager.getInstance().seekTo(positionMillis);
                }
                break;
            case R.id.ic_play:
                if (isPlay) {
                    pause();
                } else {
                    play();
                }
                break;
            case R.id.ic_over://退出投屏
                // Stops playback on the renderer before leaving, so it does not keep streaming
                // from a closed screen.
                DLNACastManager.getInstance().stop();
                finish();
                break;
            case R.id.ic_back:
                DLNACastManager.getInstance().stop();
                onBackPressed();
                break;
        }
    }


    /**
     * Does nothing without a selected device. The first tick fires 1000 ms after subscribing.
     */
    private void startPositionPolling() {
        if (device != null) {
            // Polls every second and switches to the main thread so the callback can touch views.
            // onStop disposes it, and onResume starts it again after ending the one before.
            if (subscribe != null) subscribe.dispose();
            subscribe = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Throwable {
                            DLNACastManager.getInstance().getPositionInfo(device, new ICastInterface.GetInfoListener<PositionInfo>() {
                                @Override
                                public void onGetInfoResult(@Nullable PositionInfo positionInfo, @Nullable String message) {
                                    if (positionInfo != null) {
                                        Log.d(TAG, "onGetInfoResult: " + positionInfo.toString());
                                        // The relative time and track duration strings are shown
                                        // as the renderer reports them.
                                        binding.start.setText(positionInfo.getRelTime());
                                        binding.end.setText(positionInfo.getTrackDuration());
                                        if (positionInfo.getTrackDurationSeconds() != 0) {
                                            // Only a nonzero track length enables seeking, because
                                            // durationMillis leaves 0 here.
                                            durationMillis = positionInfo.getTrackDurationSeconds() * 1000;
                                            // Progress is a whole percent. For example, 31 s of
                                            // 120 gives 3100 / 120 = 25, because integer division
                                            // drops the fraction.
                                            binding.progress.setProgress((int) (((positionInfo.getTrackElapsedSeconds() * 100) / positionInfo.getTrackDurationSeconds())));
                                            positionMillis = positionInfo.getTrackElapsedSeconds() * 1000;
                                            Log.d(TAG, "onGetInfoResult: " + positionMillis);
                                        } else {
                                            binding.progress.setProgress(0);
                                        }
                                    }
                                }
                            });
                        }
                    });
        }
    }


    /**
     * Holds the active polling subscription. It is null before the first poll starts and after
     * onStop.
     */
    Disposable subscribe;


    /**
     * Only pauses the renderer and swaps the icon. Polling keeps running, so the position display
     * stays current.
     */
    private void pause() {
        isPlay = false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        DLNACastManager.getInstance().pause();
    }

    private void play() {
        // An empty path or a file missing on disk leaves isPlay, the title and the icon unchanged.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return;
        }
        isPlay = true;
        binding.videoName.setText(new File(path).getName());
        // The URL is the media server's base URL followed by the local file path, so the renderer
        // loads the file from the server started in initView.
        DLNACastManager.getInstance().cast(device, CastObject.CastAudio.newInstance(mMediaServer.getBaseUrl() + path, "101", "TouPing"));
        binding.icPlay.setImageResource(R.mipmap.ic_pause);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_screen);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume, so a device picked in ChangeTvActivity in the meantime is used.
        device = App.deviceLiveData.getValue();
        if (device != null) {
            // The volume arrives asynchronously. Until then, volume keeps its earlier value,
            // starting at -1, which blocks both volume buttons. A null answer closes the screen.
            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(@Nullable Integer deviceVolume, @Nullable String message) {
                    if (deviceVolume == null) {
                        ToastUtil.show("投屏失败,请检查链接的设备");
                        finish();
                    } else {
                        volume = deviceVolume;
                    }
                }
            });
            binding.textview2.setText(device.getDetails().getFriendlyName());
            // Casts again whenever the screen is not marked as playing, including when it returns
            // after a pause.
            if (!isPlay) {
                play();
            }

            // Restarts polling, which onStop ended.
            startPositionPolling();

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        //投屏结束。应该做相反的操作
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        // Stopping the server ends the stream when the screen leaves the foreground; onRestart
        // starts it again.
        mMediaServer.stop();
        // Cleared so that startPositionPolling has no stale subscription to dispose.
        if (subscribe != null) {
            subscribe.dispose();
            subscribe = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs before onResume, so the server is running again before onResume may cast.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
    }

}
