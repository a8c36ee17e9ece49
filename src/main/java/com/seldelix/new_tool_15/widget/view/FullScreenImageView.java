/*
 * Shows a bitmap stretched separately along each axis to fill the view exactly, without keeping
 * its aspect ratio. setImageBitmap only stores the bitmap and asks for layout; the next onLayout,
 * which knows the final size, builds the scaled copy and hands it to the superclass.
 */
package com.seldelix.new_tool_15.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 横向或纵向拉伸铺满全屏的图
 *
 */
public class FullScreenImageView extends AppCompatImageView {
    public final static String TAG = FullScreenImageView.class.getSimpleName();
    /**
     * Set when a new bitmap still needs scaling; cleared after the first layout so later layouts
     * reuse the scaled image.
     */
    private boolean mLock;
    private Bitmap mBitmap;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mLock) {
            mLock = false;
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            float imgWidth = mBitmap.getWidth();
            float imgHeight = mBitmap.getHeight();
            // A 200x100 bitmap in a 1080x1920 view gives scaleX 5.4 and scaleY 19.2, producing a
            // 1080x1920 copy.
            float scaleX = viewWidth / imgWidth;
            float scaleY = viewHeight / imgHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            // Calling super.setImageBitmap skips this class's override, so the scaled copy is
            // displayed directly rather than being stored and scaled again.
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mLock = true;//要处理
        requestLayout();
    }
}
