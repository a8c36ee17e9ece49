/*
 * Casts a list of local images, passed as the "images" and "names" extras, to the DLNA renderer
 * stored in App.deviceLiveData through an XBanner carousel. initView starts and registers a local
 * MediaServer, configures the banner and inserts one history row per image. onResume reads the
 * device, requests its volume and calls play() when not playing. play() and each page change cast
 * the server's base URL plus the current image path, and the cast listener's onSuccess then tells
 * the renderer to play. onStop removes and stops the server and onRestart brings it back.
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
import com.seldelix.new_movies_27.databinding.ActivityImageScreenBinding;
import com.seldelix.new_movies_27.entitys.TouPingBean;
import com.seldelix.new_movies_27.utils.CastObject;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.utils.ToastUtil;

import org.fourthline.cling.model.meta.Device;

import java.io.File;
import java.util.ArrayList;

public class ImageScreenActivity extends BaseActivity<ActivityImageScreenBinding, BaseViewModel> {

    /**
     * Local media server; cast URLs are its base URL with a file path appended directly.
     */
    private MediaServer mMediaServer;

    /**
     * Parallel to names by index; both lists come from the launching intent in initView.
     */
    ArrayList<String> images;
    ArrayList<String> names;
    int localType;
    /**
     * Set by play() and cleared by pause(); onResume and onRestart use it to decide whether to
     * start playback or auto play.
     */
    private boolean isPlay = false;

    /**
     * Taken from App.deviceLiveData in onResume; null means the carousel runs without casting.
     */
    private Device device;
    /**
     * Remains -1 until the device reports its volume.
     */
    private int volume = -1;

    private static final String TAG = "ImageScreenActivity";

    /**
     * Halts the renderer and the carousel's auto play together, and restores the play icon.
     */
    private void pause() {
        isPlay = false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        DLNACastManager.getInstance().pause();
        binding.banner.stopAutoPlay();
    }

    private void play() {
        // No images means nothing to show or cast, so isPlay is left false.
        if (images == null || images.size() <= 0) return;
        isPlay = true;
        binding.icPlay.setImageResource(R.mipmap.ic_pause);
        binding.banner.startAutoPlay();
        //投屏
        int currentItem = binding.banner.getBannerCurrentItem();
        // Shows just the file name, e.g. "/sdcard/Pictures/b.png" becomes "b.png".
        binding.imgName.setText(new File(images.get(currentItem)).getName());
        binding.icPlay.setImageResource(R.mipmap.ic_pause);
        if (device != null) {
            // The renderer fetches this URL from the local server, which must be started at that
            // moment.
            DLNACastManager.getInstance().cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + images.get(currentItem), "101", "TouPing"));
        }
    }

    /**
     * 设置轮播控件
     */
    public void SettingBanner() {
        // An empty or absent list skips all banner setup, including the page listener.
        if (images == null || images.size() == 0) {
            return;
        }


        // Rounded 30 px outline, applied by setClipToOutline below.
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
        // Center-crop runs first, then 20 px corner rounding, on each loaded bitmap.
        MultiTransformation<Bitmap> roundedCrop = new MultiTransformation<>(new CenterCrop(), new RoundedCorners(20));

        binding.banner.setClipToOutline(true);
        binding.banner.setData(images, null);
        binding.banner.setmAdapter(new XBanner.XBannerAdapter() {


            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {

                // Loads images.get(position) into the banner's ImageView with disk caching of both
                // source and transformed images.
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
                // The banner's current item, not the position argument, picks the image that is
                // labelled and recast on every page change.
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
        // images and names are parallel; the history loop reads names.get(i) for each image index,
        // so names needs at least as many entries as images.
        images = getIntent().getStringArrayListExtra("images");
        names = getIntent().getStringArrayListExtra("names");
        //启动mMediaServer服务
        mMediaServer = new MediaServer(mContext);
        // Started and registered before the banner is configured, since cast URLs use its base
        // URL.
        mMediaServer.start();
        //绑定服务
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        // After each successful cast action the renderer is told to play; a failed one only shows
        // a toast.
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

        // One row per image with type 3 and time 0, e.g. three images give three rows.
        for (int i = 0; i < images.size(); i++) {
            TouPingBean touPingBean = new TouPingBean();
            touPingBean.setName(names.get(i));
            touPingBean.setPath(images.get(i));
            touPingBean.setType(3);
            touPingBean.setTime(0);
            DataBaseManager.getInstance(mContext).getTouPingDao().insert(touPingBean);
        }
    }

    @Override
    public void onClickCallback(View view) {

        // Read before the branches so previous and next can step from it.
        int currentItem = binding.banner.getBannerCurrentItem();

        int id = view.getId();
        if (id == R.id.ic_play) {
            if (isPlay) {
                pause();
            } else {
                play();
            }
        } else if (id == R.id.ic_shang) {
            // Wraps around: with 3 images, previous from 0 selects 2.
            if (currentItem == 0) {
                binding.banner.setBannerCurrentItem(images.size() - 1);
            } else {
                binding.banner.setBannerCurrentItem(--currentItem);
            }
        } else if (id == R.id.ic_xia) {
            // Next from the last index, e.g. 2 of 3, returns to 0.
            if (currentItem == images.size() - 1) {
                binding.banner.setBannerCurrentItem(0);
            } else {
                binding.banner.setBannerCurrentItem(++currentItem);
            }
        } else if (id == R.id.ic_back) {
            // Tears down the media server before leaving; playback on the renderer is not stopped
            // here.
            onStop();
            onBackPressed();
        } else if (id == R.id.ic_over) {
            // Stops the renderer as well, then tears down the server and finishes.
            DLNACastManager.getInstance().stop();
            onStop();
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_screen);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume so a device selected elsewhere is used.
        device = App.deviceLiveData.getValue();
        if (device != null) {
            // Asynchronous; a null volume closes the screen as an unreachable device, while play()
            // below runs immediately.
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

            // A paused slideshow (isPlay false) is restarted and recast on the next resume.
            if (!isPlay) play();

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
        binding.banner.stopAutoPlay();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Starts again what onStop stopped; the slideshow goes on only if it was playing.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        if (isPlay) binding.banner.startAutoPlay();
    }
}
