/*
 * Paints a filled, anti-aliased circle centred in the view's bounds on top of whatever the
 * superclass draws. The colour and radius come from the Cicle_View styled attributes, defaulting
 * to white and 10 px, and setColor repaints with a new colour.
 */
package com.seldelix.new_tool_15.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.seldelix.new_tool_15.R;

public class CicleView extends View {
    private int color = Color.WHITE;
    private int radius;
    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        radius = 10;
        // On API levels below 18 the view is switched to a software layer.
        if (Build.VERSION.SDK_INT < 18) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        // Attributes are read by position: index 0 of the Cicle_View array is the colour, index 1
        // the radius.
        color = typedArray.getColor(0, color);
        radius = typedArray.getDimensionPixelOffset(1, radius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //画笔笔触类型
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        // Integer division puts the centre on a whole pixel, so a 101 px wide view centres at x =
        // 50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);

    }

    public void setColor(int color) {
        // invalidate schedules a redraw so the new colour shows on the next draw pass.
        this.color = color;
        invalidate();
    }
}
