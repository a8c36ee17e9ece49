/*
 * Casts one local image, taken from the intent's "path" extra, to the DLNA renderer stored in
 * App.deviceLiveData and shows it in an XBanner carousel. initView starts a local MediaServer,
 * registers it with DLNACastManager, configures the banner and saves a history row. onResume reads
 * the device, asks it for its volume and calls play() when not already playing. play() and each
 * page change cast the server's base URL followed by the image path, and the listener's onSuccess
 * then tells the renderer to play. The server runs from initView or onRestart until onStop.
 */
package com.seldelix.new_movies_27.ui.mime.main.one;

import android.graphics.Bitmap;
import android.graphics.Outline;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import bulei.boxtv.jwstp.R;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.android.cast.dlna.dms.MediaServer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.stx.xhb.xbanner.XBanner;
import com.seldelix.new_movies_27.common.App;
import com.seldelix.new_movies_27.dao.DataBaseManager;
import com.seldelix.new_movies_27.databinding.ActivityImageScreen2Binding;
import com.seldelix.new_movies_27.entitys.TouPingBean;
import com.seldelix.new_movies_27.utils.CastObject;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtil;

import org.fourthline.cling.model.meta.Device;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageScreen2Activity extends BaseActivity<ActivityImageScreen2Binding, BaseViewModel> {

    /**
     * Local HTTP media server; getBaseUrl() is joined directly to a file path, with no separator
     * added here, to form the URL the renderer fetches.
     */
    private MediaServer mMediaServer;

    int localType;
    private String path;
    private String name;
    /**
     * Set by play() and cleared by pause(); onResume checks it before calling play() and onRestart
     * checks it before resuming auto play.
     */
    private boolean isPlay = false;

    /**
     * Re-read from App.deviceLiveData on each onResume; while null, the carousel can still run but
     * nothing is cast.
     */
    private Device device;
    /**
     * Stays -1 until getVolumeInfo answers; after that it holds the device's reported volume.
     */
    private int volume = -1;

    private static final String TAG = "ImageScreen2Activity";

    /**
     * Holds the single path added in initView; the banner's current item indexes into it.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Stops both the renderer and the local carousel auto play, and puts the play icon back.
     */
    private void pause() {
        isPlay = false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        DLNACastManager.getInstance().pause();
        binding.banner.stopAutoPlay();
    }

    private void play() {
        // With no images there is nothing to show or cast, so isPlay stays false and the icon does
        // not change.
        if (images == null || images.size() <= 0) return;
        isPlay = true;
        binding.icPlay.setImageResource(R.mipmap.ic_pause);
        binding.banner.startAutoPlay();
        //投屏
        int currentItem = binding.banner.getBannerCurrentItem();
        // The label shows only the last path segment, e.g. "/sdcard/DCIM/a.jpg" gives "a.jpg".
        binding.imgName.setText(new File(images.get(currentItem)).getName());
        binding.icPlay.setImageResource(R.mipmap.ic_pause);
        if (device != null) {
            // The URL points at this activity's MediaServer, so the renderer can load it only
            // while that server is started.
            DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + images.get(currentItem), "101", "TouPing"));
        }
    }

    /**
     * 设置轮播控件
     */
    public void SettingBanner() {
        // An empty list leaves the banner without data, adapter or page listener.
        if (images == null || images.size() == 0) {
            return;
        }


        // A 30 px rounded outline for the banner, which takes effect through the setClipToOutline
        // call below.
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
        // Each bitmap is first center-cropped to the view, then given 20 px rounded corners.
        MultiTransformation<Bitmap> roundedCrop = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(20));

        binding.banner.setClipToOutline(true);
        binding.banner.setData(images, null);
        binding.banner.setmAdapter(new XBanner.XBannerAdapter() {


            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                // Loads the path at this position into the banner's ImageView, caching both the
                // source and the transformed result on disk.
                Glide.with(mContext).
                        load(images.get(position)).
                        transform(roundedCrop).
                        priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into((ImageView) view);


            }
        });

        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Uses the banner's current item, not the position argument, and recasts it so the
                // renderer follows every page change.
                int currentItem = binding.banner.getBannerCurrentItem();
                binding.imgName.setText(new File(images.get(currentItem)).getName());
                if (device != null) {
                    DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + images.get(currentItem), "101", "TouPing"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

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
        images.add(path);
        //启动mMediaServer服务
        mMediaServer = new MediaServer(mContext);
        // The server is started and registered before the banner is set up, because every cast URL
        // is built from its base URL.
        mMediaServer.start();
        //绑定服务
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // Each successful cast action is followed by a play command on the renderer, so a newly
        // cast image shows without a separate step; failures only show a toast.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {

            @Override
            public void onSuccess(String action) {
                DLNACastManager.getInstance().play();
                Log.d(TAG, "onSuccess: " + action);
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.show("投屏异常");
            }
        });


        SettingBanner();


        TouPingBean touPingBean = new TouPingBean();
        touPingBean.setName(name);
        touPingBean.setPath(path);
        // The image screens store type 3 with time 0; the video screen stores type 1 with the
        // duration.
        touPingBean.setType(3);
        touPingBean.setTime(0);
        // One history row per initView, for the single path.
        DataBaseManager.getInstance(mContext).getTouPingDao().insert(touPingBean);


        CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {

        int currentItem = binding.banner.getBannerCurrentItem();

        int id = view.getId();
        if (id == R.id.ic_play) {
            if (isPlay) {
                pause();
            } else {
                play();
            }
        } else if (id == R.id.ic_shang) {
            // Previous wraps from the first item to the last; with one image, index 0 maps to 0
            // again.
            if (currentItem == 0) {
                binding.banner.setBannerCurrentItem(images.size() - 1);
            } else {
                binding.banner.setBannerCurrentItem(--currentItem);
            }
        } else if (id == R.id.ic_xia) {
            // Next wraps from the last item back to 0.
            if (currentItem == images.size() - 1) {
                binding.banner.setBannerCurrentItem(0);
            } else {
                binding.banner.setBannerCurrentItem(++currentItem);
            }
        } else if (id == R.id.ic_back) {
            // Removes and stops the media server before leaving the screen; the renderer is not
            // told to stop here.
            onStop();
            onBackPressed();
        } else if (id == R.id.ic_over) {
            // Unlike ic_back, this also stops playback on the renderer before finishing.
            DLNACastManager.getInstance().stop();
            onStop();
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_screen2);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so a device chosen while this screen was hidden is picked up.
        device = App.deviceLiveData.getValue();
        if (device != null) {
            // The volume query is asynchronous: a null answer is taken as an unreachable device
            // and closes the screen, while play() below runs without waiting for it.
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

            // Because pause() clears isPlay, a paused slideshow is started and cast again on the
            // next resume.
            if (!isPlay) play();

        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Unbinds and stops the server started in initView; onRestart starts it again.
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
        // onRestart resumes auto play only when isPlay is still set.
        binding.banner.stopAutoPlay();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        if (isPlay) binding.banner.startAutoPlay();
    }
}
