/*
 * Casts a list of local images to the chosen DLNA device as a slideshow shown in an XBanner.
 * initView reads the image paths from the intent, starts the object in mMediaServer, hands its
 * I丨L() value to the shared controller and configures the banner. When play() runs, and each time
 * a page is selected, the current image is cast at mMediaServer.I1I() plus its path, as long as a
 * device is known. onResume loads the device from App.Ll丨1, queries its volume and starts playback
 * if it is not playing. onStop undoes the server setup and halts auto-play, and onRestart restores
 * both.
 */
package com.seldelix.new_tool_15.ui.mime.main.one;

import android.graphics.Color;
import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.viewpager.widget.ViewPager;

import bulei.boxtv.jwstp.R;

import com.android.cast.dlna.ILil.Iu4e28iL;
import com.android.cast.dlna.dmc.Lu4e281u4e281u4e28I;
import com.bumptech.glide.load.Lil;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.stx.xhb.xbanner.XBanner;
import com.seldelix.new_tool_15.common.App;
import com.seldelix.new_tool_15.databinding.ActivityImageScreenBinding;
import com.seldelix.new_tool_15.utils.CastObject;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.ILil_2;
import com.brarefen.common.lu4e28Li1LL.Llu4e281;

import java.io.File;
import java.util.ArrayList;

import lu4e28Li1LL.ILil.IL1Iii.iIu4e28LLL1.iIlLiL.I1I_2;

public class ImageScreenActivity extends BaseActivity<ActivityImageScreenBinding, ILil_2> {
    private Iu4e28iL mMediaServer;
    private I1I_2 device;
    /**
     * Paths from the intent extra "images"; banner positions index straight into this list.
     */
    ArrayList<String> images;
    ArrayList<String> names;
    private boolean isPlay = false;
    private final static String TAG = "ImageScreenActivity";
    /**
     * Set from the IL丨丨l callback in onResume; it stays -1 if no result arrives.
     */
    private int volume = -1;


    int localType;


    /**
     * 暂停
     */
    private void pause() {
        isPlay = false;
        binding.icPlay.setImageResource(R.mipmap.ic_play);
        Lu4e281u4e281u4e28I.Ll丨1().LlLI1();
        // Stopping auto-play keeps the banner from advancing on its own, though a manual page
        // change still casts.
        binding.banner.stopAutoPlay();
    }

    /**
     * 播放
     */
    private void play() {
        // Auto-play starts even without a device; only the cast of the current image needs one.
        if (images != null && images.size() > 0) {
            isPlay = true;
            binding.icPlay.setImageResource(R.mipmap.ic_pause);
            binding.banner.startAutoPlay();
            // Uses the banner's current item, so playback resumes from the image on screen rather
            // than from the first.
            int currentItem = binding.banner.getBannerCurrentItem();
            binding.imgName.setText(new File(images.get(currentItem)).getName());
            binding.icPlay.setImageResource(R.mipmap.ic_pause);
            if (device != null) {
                Lu4e281u4e281u4e28I.Ll丨1().L丨1丨1丨I(device, CastObject.CastImage.newInstance(mMediaServer.I1I() + images.get(currentItem), "101", "TouPing"));
            }
        }
    }


    public void SettingBanner(){
        // A missing or empty list leaves the banner unconfigured, and play() then does nothing as
        // well.
        if (images == null || images.size() == 0)
            return;
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void getOutline(View view, Outline outline) {
                // Clips the banner to a rounded rectangle with a 30px radius; setClipToOutline
                // below turns the clipping on.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30); //最后一个参数是圆角半径
            }
        });
        // A single options object built from u4e28il and from u4e28u4e28u4e281u4e28 made with 20,
        // shared by every page load.
        Lil options = new com.bumptech.glide.load.Lu4e281u4e281u4e28I<>(new u4e28il(), new u4e28u4e28u4e281u4e28(20));
        binding.banner.setClipToOutline(true);
        binding.banner.setData(images, null);
        binding.banner.setmAdapter(new XBanner.Iu4e28L_2() {
            @Override
            public void IL1Iii(XBanner banner, Object model, View view, int position) {
                // Fills each page view with images.get(position) through Glide at HIGH priority,
                // using the options above.
                com.bumptech.glide.ILil_2.丨lL(mContext)
                        .LlLI1(images.get(position))
                        .lLIL1(options)
                        .LII(com.bumptech.glide.Iu4e28iL.HIGH)     //指定加载的优先级，优先级越高越优先加载，但并不保证绝对的顺序
                        .丨丨丨丨(ILL.IL1Iii)
                        .lI11lLL((ImageView) view);
            }
        });
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Picks the image from the banner's current item rather than the argument i. A
                // selected page is cast even while paused, as long as a device is known.
                int currentItem = binding.banner.getBannerCurrentItem();
                binding.imgName.setText(new File(images.get(currentItem)).getName());
                if (device != null) {
                    Lu4e281u4e281u4e28I.Ll丨1().L丨1丨1丨I(device, CastObject.CastImage.newInstance(mMediaServer.I1I() + images.get(currentItem), "101", "TouPing"));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }



    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        images = getIntent().getStringArrayListExtra("images");
        names = getIntent().getStringArrayListExtra("names");
        //设置相册服务器，来点播相册
        mMediaServer = new Iu4e28iL(mContext);
        mMediaServer.Ilil();
        Lu4e281u4e281u4e28I.Ll丨1().iI丨LLL1(mMediaServer.I丨L());
        Lu4e281u4e281u4e28I.Ll丨1().lI丨lii(new com.android.cast.dlna.dmc.lIiu4e28I.Lu4e281u4e281u4e28I() {
            @Override
            public void onSuccess(String msg) {
                Lu4e281u4e281u4e28I.Ll丨1().ll丨L1ii();
                Log.d(TAG, "onSuccess: "+msg);
            }

            @Override
            public void onFailed(String msg) {
                Llu4e281.IL1Iii("投屏异常");
            }
        });
        SettingBanner();
    }

    @Override
    public void onClickCallback(View v) {
        // Read once before the switch, so the previous and next buttons step from the item on
        // screen.
        int currentItem = binding.banner.getBannerCurrentItem();
        switch (v.getId()) {
            case R.id.ic_over:
                Lu4e281u4e281u4e28I.Ll丨1().llliI();
                onStop();
                finish();
                break;
            case R.id.ic_back:
                onStop();
                onBackPressed();
                break;
            case R.id.ic_shang:
                // Both arrows wrap around: with 5 images, previous from item 0 goes to 4, and next
                // from item 4 goes to 0.
                binding.banner.setBannerCurrentItem(currentItem == 0 ? images.size() - 1: currentItem - 1);
                break;
            case R.id.ic_xia:
                binding.banner.setBannerCurrentItem(currentItem == images.size() - 1 ? 0:currentItem + 1);
                break;
            case R.id.ic_play:
                if (isPlay) {
                    pause();
                } else {
                    play();
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_screen);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        device = App.Ll丨1.getValue();
        // Without a device from App.Ll丨1 nothing is queried or cast. On a null volume result a
        // message is shown and the activity finishes.
        if (device == null) return;
        Lu4e281u4e281u4e28I.Ll丨1().IL丨丨l(device, new com.android.cast.dlna.dmc.lIiu4e28I.u4e28il<Integer>() {
            @Override
            public void IL1Iii(@Nullable Integer result, @Nullable String msg) {
                if (result == null) {
                    Llu4e281.IL1Iii("投屏失败,请检查链接的设备");
                    finish();
                } else volume = result;
            }
        });
        binding.textview2.setText(device.lIi丨I().I丨L());
        // Starts playback only when it is not running; when it was running, onRestart has already
        // restarted auto-play.
        if (!isPlay) play();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the controller's link to the server and stops it; onRestart sets both up
        // again.
        Lu4e281u4e281u4e28I.Ll丨1().iIlLiL(mMediaServer.I丨L());
        //停止相册服务器
        mMediaServer.l丨Li1LL();
        binding.banner.stopAutoPlay();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        mMediaServer.Ilil();
        Lu4e281u4e281u4e28I.Ll丨1().iI丨LLL1(mMediaServer.I丨L());
        // onStop always stops auto-play, so it is restarted here only if the slideshow was playing
        // before.
        if (isPlay) binding.banner.startAutoPlay();
    }

}
