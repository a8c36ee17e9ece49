package com.seldelix.new_movies_27.utils;

import android.content.Context;
import android.widget.ImageView;

import bulei.boxtv.jwstp.R;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i;
import com.bumptech.glide.load.q.d.y;
import com.luck.picture.lib.c.f_2;
import com.luck.picture.lib.l.c_2;

/**
 * Image loader handed to the picture selector; one shared instance serves every call.
 */
public class GlideEngine2 implements f_2 {



    /**
     * Always returns the same instance, created lazily on first use by the holder class.
     */
    public static GlideEngine2 createGlideEngine() {
        return GlideEngine2.InstanceHolder.instance;
    }

    /**
     * 加载单张图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Skips loading when the context check fails, so no request starts for it.
        if (!c_2.a(context)) {
            return;
        }
        b_2.t(context).p(url).a1(imageView);
    }

    /**
     * 加载图片列表图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!c_2.a(context)) {
            return;
        }
        ((i) ((i) ((i) b_2.t(context)
                .p(url)
                .R(200, 200))
                .c())
                .A0(R.drawable.ps_image_placeholder))
                .a1(imageView);
    }

    /**
     * 加载相册目录
     *
     * @param context
     * @param url
     * @param imageView
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers load as a bitmap at 180x180, half-size thumbnail, with two transforms and a
        // placeholder.
        if (!c_2.a(context)) {
            return;
        }
        ((i) ((i) ((i) ((i) b_2.t(context)
                .j()
                .d1(url)
                .R(180, 180))
                .H0(0.5f))
                .N0(new com.bumptech.glide.load.q.d.i(), new y(8)))
                .A0(R.drawable.ps_image_placeholder))
                .a1(imageView);
    }

    /**
     * 加载图片，可设置图片大小
     *
     * @param context
     * @param imageView
     * @param url
     * @param maxWidth
     * @param maxHeight
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!c_2.a(context)) {
            return;
        }
        ((i) b_2.t(context)
                .p(url)
                .R(maxWidth, maxHeight))
                .a1(imageView);
    }

    /**
     * 停止加载
     * @param context
     */
    @Override
    public void pauseRequests(Context context) {
        // Pausing and resuming act on the request manager for this context, so both calls need the
        // same context.
        if (!c_2.a(context)) {
            return;
        }
        b_2.t(context).s();
    }

    /**
     * 重新加载
     * @param context
     */
    @Override
    public void resumeRequests(Context context) {
        if (!c_2.a(context)) {
            return;
        }
        b_2.t(context).t();
    }

    private GlideEngine2() {
    }

    /**
     * The JVM initialises this holder only on first access, giving thread-safe lazy creation
     * without locks.
     */
    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }
}
