/*
 * Casts one local video file, given by the intent's "path" extra, to the DLNA renderer stored in
 * App.deviceLiveData, with play/pause, 15-second seeks and volume steps. initView starts and
 * registers a local MediaServer and saves a history row carrying the intent's duration. onResume
 * reads the device, fetches its volume into the volume field and calls play() when not playing.
 * play() casts the server's base URL plus the path, and the registered listener's onSuccess then
 * tells the renderer to play. Seeks first ask the renderer for its position and compute the target
 * in milliseconds inside that callback.
 */
package com.seldelix.new_movies_27.ui.mime.main.one;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import bulei.boxtv.jwstp.R;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.seldelix.new_movies_27.common.App;
import com.seldelix.new_movies_27.dao.DataBaseManager;
import com.seldelix.new_movies_27.databinding.ActivityVideoScreenBinding;
import com.seldelix.new_movies_27.entitys.TouPingBean;
import com.seldelix.new_movies_27.utils.CastObject;
import com.seldelix.new_movies_27.utils.VTBTimeUtils;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtil;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;

import java.io.File;

public class VideoScreenActivity extends BaseActivity<ActivityVideoScreenBinding, BaseViewModel> {

    /**
     * Local media server; its base URL plus the video path is the address sent to the renderer.
     */
    private MediaServer mMediaServer;

    int localType;
    /**
     * Set by play() once a cast is sent and cleared by pause(); onResume calls play() only while
     * it is false.
     */
    private boolean isPlay = false;


    private Device device;
    /**
     * Starts at 50 and is replaced by the device's value when getVolumeInfo answers; the buttons
     * step it by one and send the new value.
     */
    private int volume = 50;
    private String name;
    private String path;

    /**
     * There is no local carousel here, so pausing only affects the renderer and the icon.
     */
    private void pause() {
        isPlay = false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        DLNACastManager.getInstance().pause();
    }

    private void play() {
        // Nothing is cast unless path names an existing file, so isPlay stays false for an empty
        // or missing path.
        if (TextUtils.isEmpty(path) || !new File(path).exists()) return;
        isPlay = true;
        binding.videoName.setText(new File(path).getName());
        // Playback is started by the cast listener's onSuccess, not here.
        DLNACastManager.getInstance().cast(device, CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl() + path, "101", "TouPing"));
        binding.icPlay.setImageResource(R.mipmap.ic_pause);

    }

    /**
     * Seeks back 15 s, clamped at 0: elapsed 40 s gives seekTo(25000), elapsed 10 s gives
     * seekTo(0).
     */
    private void rewind(){
        //快退

        DLNACastManager.getInstance().getPositionInfo(device, new ICastInterface.GetInfoListener<PositionInfo>() {
            @Override
            public void onGetInfoResult(@Nullable PositionInfo positionInfo, @Nullable String msg) {
                if (positionInfo == null) return;
                // A zero track duration means the renderer reported no length, so no seek is sent.
                if (positionInfo.getTrackDurationSeconds() != 0L) {
                    // The renderer reports whole seconds; they are scaled to milliseconds for
                    // seekTo.
                    long positionMillis = positionInfo.getTrackElapsedSeconds() * 1000;
                    // seek back 15 s, never before the start
                    if (positionMillis > 15 * 1000) {
                        DLNACastManager.getInstance().seekTo(positionMillis - 15 * 1000);
                    } else {
                        DLNACastManager.getInstance().seekTo(0);
                    }
                }
            }
        });
    }

    /**
     * Seeks 15 s ahead, clamped to the track end: at 100 s of 110 s, 115000 > 110000 so it seeks
     * to 110000; at 50 s it seeks to 65000.
     */
    private void fastForward(){
        //快进
        DLNACastManager.getInstance().getPositionInfo(device, new ICastInterface.GetInfoListener<PositionInfo>() {
            @Override
            public void onGetInfoResult(@Nullable PositionInfo positionInfo, @Nullable String msg) {
                if (positionInfo == null) return;
                // As in rewind, a zero duration sends no seek.
                if (positionInfo.getTrackDurationSeconds() != 0L) {
                    long positionMillis = positionInfo.getTrackElapsedSeconds() * 1000;
                    if (positionMillis + 15 * 1000 > positionInfo.getTrackDurationSeconds() * 1000) {
                        DLNACastManager.getInstance().seekTo(positionInfo.getTrackDurationSeconds() * 1000);
                    } else {
                        DLNACastManager.getInstance().seekTo(positionMillis + 15 * 1000);
                    }
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        name = getIntent().getStringExtra("name");
        // Defaults to 0 when the extra is absent; it becomes the history row's time.
        long duration = getIntent().getLongExtra("duration", 0L);
        VTBTimeUtils.formatDuration(duration);
        //启动mMediaServer服务
        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        //绑定服务
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // Each successful cast action is followed by a play command; failures show a toast.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {

            @Override
            public void onSuccess(String msg) {
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.show("投屏异常");
            }
        });


        TouPingBean touPingBean = new TouPingBean();
        touPingBean.setName(name);
        touPingBean.setPath(path);
        // The video row uses type 1 and the passed duration, where the image screens store type 3
        // and time 0.
        touPingBean.setType(1);
        touPingBean.setTime(duration);
        DataBaseManager.getInstance(mContext).getTouPingDao().insert(touPingBean);
        CoreManager.getInstance().attach(this);

    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ic_play) {
            if (isPlay) {
                pause();
            } else {
                play();
            }
        } else if (id == R.id.ic_jian) {
            // Decreases stop at 0.
            if (volume > 0) {
                // The pre-decrement updates the field before sending, so the field and the sent
                // value stay equal.
                DLNACastManager.getInstance().setVolume(--volume);

            }
        } else if (id == R.id.ic_jia) {
            // Increases stop at 100: from 99 one press sends 100, from 100 nothing is sent.
            if (volume > -1 && volume < 100) {
                DLNACastManager.getInstance().setVolume(++volume);
            }
        } else if (id == R.id.ic_back) {
            // Back both leaves the screen and stops the renderer, unlike the image screens' back
            // button.
            onBackPressed();
            DLNACastManager.getInstance().stop();
        } else if (id == R.id.ic_over) {
            // Stops renderer playback, then closes the screen.
            DLNACastManager.getInstance().stop();
            finish();
        } else if (id == R.id.ic_df) {
            rewind();
        } else if (id == R.id.ic_kj) {
            fastForward();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_screen);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on each resume so a device chosen elsewhere is used.
        device = App.deviceLiveData.getValue();
        if (device != null) {
            // Asynchronous: a null volume is taken as an unreachable device and closes the screen;
            // otherwise it replaces the default 50.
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
            // Since pause() clears isPlay, a paused video is cast again on the next resume.
            if (!isPlay) play();

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the server is torn down here, and onRestart starts it again; casting on the device
        // keeps going unless ic_back or ic_over stops it.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Server start and registration happen in the same order as in initView.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
    }
}
