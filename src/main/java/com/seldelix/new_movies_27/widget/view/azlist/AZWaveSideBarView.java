/*
 * Draws an alphabet-style index bar on the right edge of the view and turns touches on it into
 * letter selections. The entries come from a string array resource, and colours and sizes come
 * from styled attributes. onMeasure places the bar rectangle, and dispatchTouchEvent maps the
 * touch Y to an entry index and records touchY. startAnimation then moves animationProgress
 * between 0 and 1. onDraw paints the bar, then a wave bulge and a bubble that slide out from the
 * right edge with that progress, then the highlighted entry. Selection changes go to an optional
 * LetterChangeListener, either at the end of the press animation or while the finger moves.
 */
package com.seldelix.new_movies_27.widget.view.azlist;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.utils.TextDrawUtils;

import java.util.Arrays;
import java.util.List;

public class AZWaveSideBarView extends View {

    // 颜色
    private int textColor;
    private int backgroundColor;
    private int strokeColor;
    private int selectedTextColor;
    private int bubbleColor;
    private int waveColor;
    private int bubbleTextColor;

    // 文字
    private int letterTextSize;
    private int selectedTextSize;
    private int bubbleTextSize;

    // 尺寸
    private int barWidth;
    private int bubbleRadius;
    private int waveWidth;
    private int padding;
    private int margin;

    // 其他属性
    private List<String> letters;
    /**
     * Finger Y in view pixels; the wave and bubble are centred on it vertically.
     */
    private int touchY;
    private LetterChangeListener letterChangeListener;

    private Paint backgroundPaint;
    private Paint wavePaint;
    private TextPaint textPaint;

    // 私有属性
    private int selectedIndex;
    private int touchIndex;
    private int previousIndex;
    /**
     * Runs from 0, with the wave flat against the right edge, to 1, with wave and bubble fully
     * out; it is driven only by the animator.
     */
    private float animationProgress;
    private ValueAnimator animator;
    private Path wavePath;
    private RectF rect;

    public AZWaveSideBarView(Context context) {
        this(context, null);
    }

    public AZWaveSideBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AZWaveSideBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Builds a closed shape from three quadratic curves that spans 6 * waveWidth vertically around
     * touchY. With waveWidth 20 and touchY 300, it runs from (W, 240) to (W, 360) and its middle
     * control point sits at (W - 36 * progress, 300). At progress 0 every x equals the view width,
     * so the shape has no area.
     */
    private void drawWave(Canvas canvas) {
        wavePath.reset();

        // 起点，三段贝塞尔曲线
        wavePath.moveTo(getMeasuredWidth(), touchY - 3 * waveWidth);
        wavePath.quadTo(
                getMeasuredWidth(), touchY - 2 * waveWidth,
                (int)(getMeasuredWidth() - waveWidth * Math.cos(Math.PI / 4) * animationProgress),
                (int)(touchY - 2 * waveWidth + waveWidth * Math.sin(Math.PI / 4))
        );

        wavePath.quadTo(
                (int)(getMeasuredWidth() - 1.8f * waveWidth * animationProgress), touchY,
                (int)(getMeasuredWidth() - waveWidth * Math.cos(Math.PI / 4) * animationProgress),
                (int)(touchY + 2 * waveWidth - waveWidth * Math.cos(Math.PI / 4))
        );

        wavePath.quadTo(
                getMeasuredWidth(), touchY + 2 * waveWidth,
                getMeasuredWidth(), touchY + 3 * waveWidth
        );

        // 闭合路径
        wavePath.close();

        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setColor(waveColor);
        canvas.drawPath(wavePath, wavePaint);
    }

    /**
     * Target 1.0 on press and 0.0 on release. The single animator is cancelled and its listener
     * replaced before reuse, so only one run is active at a time.
     */
    private void startAnimation(float targetProgress) {
        if (animator == null) {
            animator = new ValueAnimator();
        }

        animator.cancel();
        animator.removeAllUpdateListeners();
        animator.setFloatValues(targetProgress);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                animationProgress = (float) animation.getAnimatedValue();
                // The exact 1.0 check fires only when the press animation finishes. previousIndex
                // was captured at ACTION_DOWN, so a tap selects its entry once the wave is fully
                // out.
                if(animationProgress == 1.0f && previousIndex != touchIndex && touchIndex >= 0 && touchIndex < letters.size()){
                    selectedIndex = touchIndex;
                    if (letterChangeListener != null) {
                        letterChangeListener.onLetterChange(letters.get(touchIndex));
                    }
                }
                invalidate();
            }
        });
        animator.start();
    }

    private void drawBubble(Canvas canvas) {
        // At progress 0 the centre is at W + bubbleRadius, one radius past the right edge, so the
        // circle is hidden. With W 100, waveWidth 20, radius 24 and progress 1, x = 100 + 24 - 88
        // = 36, which sits left of the wave.
        float x = getMeasuredWidth() + bubbleRadius - (2 * waveWidth + bubbleRadius * 2) * animationProgress;
        wavePaint.setStyle(Paint.Style.FILL);
        wavePaint.setColor(bubbleColor);
        canvas.drawCircle(x, touchY, bubbleRadius, wavePaint);
        // The letter is drawn only near the end of the slide, and only while something is
        // selected.
        if (animationProgress >= 0.9f && selectedIndex != -1) {
            String letter = letters.get(selectedIndex);
            float y = TextDrawUtils.getTextBaseLineByCenter(touchY, textPaint, bubbleTextSize);
            textPaint.setColor(bubbleTextColor);
            textPaint.setTextSize(bubbleTextSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(letter, x, y, textPaint);
        }
    }

    private void initAttrs(AttributeSet attrs, int defStyle) {
        // The sp/dp defaults are converted to pixels for the current display.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AZWaveSideBarView, defStyle, 0);
        backgroundColor = typedArray.getColor(R.styleable.AZWaveSideBarView_azBackgroundColor, Color.parseColor("#F9F9F9"));
        strokeColor = typedArray.getColor(R.styleable.AZWaveSideBarView_azStrokeColor, Color.parseColor("#000000"));
        textColor = typedArray.getColor(R.styleable.AZWaveSideBarView_azTextColor, Color.parseColor("#000000"));
        letterTextSize = typedArray.getDimensionPixelOffset(R.styleable.AZWaveSideBarView_azTextSize, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        selectedTextColor = typedArray.getColor(R.styleable.AZWaveSideBarView_azSelectedTextColor, Color.parseColor("#FFFFFF"));
        selectedTextSize = typedArray.getDimensionPixelOffset(R.styleable.AZWaveSideBarView_azSelectedTextSize, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        bubbleTextColor = typedArray.getColor(R.styleable.AZWaveSideBarView_azBubbleTextColor, Color.parseColor("#FFFFFF"));
        bubbleTextSize = typedArray.getDimensionPixelOffset(R.styleable.AZWaveSideBarView_azBubbleTextSize, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        bubbleRadius = typedArray.getDimensionPixelOffset(R.styleable.AZWaveSideBarView_azBubbleRadius, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        bubbleColor = typedArray.getColor(R.styleable.AZWaveSideBarView_azBubbleColor, Color.parseColor("#4B74DA"));
        waveColor = typedArray.getColor(R.styleable.AZWaveSideBarView_azWaveColor, Color.parseColor("#4B74DA"));
        waveWidth = typedArray.getDimensionPixelOffset(R.styleable.AZWaveSideBarView_azWaveWidth, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
        padding = typedArray.getDimensionPixelOffset(R.styleable.AZWaveSideBarView_azBarPadding, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        margin = typedArray.getDimensionPixelOffset(R.styleable.AZWaveSideBarView_azBarMargin, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
        barWidth = typedArray.getDimensionPixelOffset(R.styleable.AZWaveSideBarView_azBarWidth, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0, getResources().getDisplayMetrics()));
        // A zero bar width, which is also the default, falls back to twice the letter text size.
        if (barWidth == 0) {
            barWidth = letterTextSize * 2;
        }
        typedArray.recycle();
    }

    private void drawLetters(Canvas canvas) {
        // 绘制侧边栏背景
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, barWidth / 2f, barWidth / 2f, backgroundPaint);

        // 绘制边框线
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setColor(strokeColor);
        canvas.drawRoundRect(rect, barWidth / 2f, barWidth / 2f, backgroundPaint);

        // 绘制字母
        float itemHeight = (rect.bottom - rect.top - 2 * padding) / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            float centerY = rect.top + padding + i * itemHeight + itemHeight / 2;
            float y = TextDrawUtils.getTextBaseLineByCenter(centerY, textPaint, letterTextSize);
            // The shared textPaint is reset for each entry because drawBubble and
            // drawSelectedLetter change its colour, size and alignment.
            textPaint.setColor(textColor);
            textPaint.setTextSize(letterTextSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float x = rect.left + (rect.right - rect.left) / 2f;
            canvas.drawText(letters.get(i), x, y, textPaint);
        }
    }

    private void initPaints() {
        // The list from Arrays.asList is fixed-size and holds the entries in resource order.
        letters = Arrays.asList(getContext().getResources().getStringArray(R.array.slide_bar_value_list));
        textPaint = new TextPaint();
        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        wavePaint = new Paint();
        wavePaint.setAntiAlias(true);
        wavePath = new Path();
        selectedIndex = -1;
    }

    /**
     * Redraws the selected entry at the centre of its own slot, in the selected colour and size,
     * on top of the normal letter.
     */
    private void drawSelectedLetter(Canvas canvas) {
        if (selectedIndex != -1) {
            textPaint.setColor(selectedTextColor);
            textPaint.setTextSize(selectedTextSize);
            textPaint.setTextAlign(Paint.Align.CENTER);

            float itemHeight = (rect.bottom - rect.top - 2 * padding) / letters.size();
            float centerY = rect.top + padding + selectedIndex * itemHeight + itemHeight / 2;
            float y = TextDrawUtils.getTextBaseLineByCenter(centerY, textPaint, letterTextSize);
            float x = rect.left + (rect.right - rect.left) / 2f;
            canvas.drawText(letters.get(selectedIndex), x, y, textPaint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final float y = event.getY();
        final float x = event.getX();
        // Recording the index from before this event means the listener fires only when the index
        // actually changes.
        previousIndex = selectedIndex;
        // Letters are placed as drawLetters draws them, inside the margin and padding. A touch
        // above or below the bar gives an index below 0 or at least the list size, which the range
        // checks reject.
        touchIndex = (int)((y - rect.top - padding) / (rect.bottom - rect.top - 2 * padding) * letters.size());

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Only a press inside the bar's horizontal start and vertical span is claimed.
                // Returning false for any other press means the view gets no more events for that
                // gesture.
                if (x >= rect.left && y >= rect.top && y <= rect.bottom) {
                    touchY = (int)y;
                    startAnimation(1.0f);
                    return true;
                } else {
                    return false;
                }
            case MotionEvent.ACTION_MOVE:
                // touchY updates on every move, so the wave and bubble follow the finger even
                // outside the valid index range.
                touchY = (int)y;
                if(previousIndex != touchIndex && touchIndex >= 0 && touchIndex < letters.size()) {
                    selectedIndex = touchIndex;
                    if (letterChangeListener != null) {
                        letterChangeListener.onLetterChange(letters.get(selectedIndex));
                    }
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The selection is cleared at once while the wave retracts, so the bubble shrinks
                // back without its letter.
                startAnimation(0.0f);
                selectedIndex = -1;
                return true;
        }

        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawing order sets the layering: the wave covers the bar, the bubble covers the wave,
        // and the highlighted letter stays on top.
        drawLetters(canvas);
        drawWave(canvas);
        drawBubble(canvas);
        drawSelectedLetter(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(rect == null) {
            rect = new RectF();
        }
        // 侧边栏
        rect.set(getMeasuredWidth() - barWidth - margin, margin, getMeasuredWidth() - margin, getMeasuredHeight() - margin);
    }

    public void setOnLetterChangeListener(LetterChangeListener listener) {
        this.letterChangeListener = listener;
    }

    /**
     * Receives the entry string from the resource array whenever a new entry is selected.
     */
    public interface LetterChangeListener {
        void onLetterChange(String letter);
    }
}
