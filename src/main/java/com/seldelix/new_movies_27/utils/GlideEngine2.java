/*
 * Implements the picture selector's ImageEngine by handing every image load to Glide, with one
 * shared instance returned by createGlideEngine. Each method first passes the context to
 * ActivityCompatHelper.assertValidRequest and returns without doing anything when that check
 * fails. The load methods differ only in how they size the image: full size, 200x200 grid
 * thumbnails, small rounded album covers, or a size the caller gives. pauseRequests and
 * resumeRequests act on the same Glide request manager for a context, so a pause should be
 * followed by a resume.
 */
package com.seldelix.new_movies_27.utils;

import android.content.Context;
import android.widget.ImageView;

import bulei.boxtv.jwstp.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideEngine2 implements ImageEngine {



    public static GlideEngine2 createGlideEngine() {
        // The holder class is initialised only when this line first reads it, so the instance is
        // created lazily, and the JVM's class initialisation makes that creation happen once even
        // across threads.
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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The image is decoded at 200x200 whatever the view's size, cropped to fill it, and shows
        // the placeholder drawable until it arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // The size multiplier of 0.5 applied to 180x180 asks for a bitmap of about 90x90.
        // CenterCrop runs before RoundedCorners(8), so the 8 px corners are cut into the
        // already-cropped square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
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
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // maxWidth and maxHeight go straight to Glide as the target size, with no other
        // transformation.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }

    /**
     * 停止加载
     * @param context
     */
    @Override
    public void pauseRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    /**
     * 重新加载
     * @param context
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }

    /**
     * Private so that the holder's instance is the only one.
     */
    private GlideEngine2() {
    }

    private static final class InstanceHolder {
        static final GlideEngine2 instance = new GlideEngine2();
    }
}
