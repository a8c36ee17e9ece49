package com.seldelix.new_movies_27.utils;

import android.graphics.Paint;

public class TextDrawUtils {

    /**
     * The baseline that centres text of the given size vertically on centerY.
     */
    public static float getTextBaseLineByCenter(float centerY, Paint paint, int textSize) {
        // The size stays set on paint after this call, for later drawing.
        paint.setTextSize(textSize);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative and descent positive. With ascent -28 and descent 8 the baseline is
        // centerY + 10.
        return centerY - (metrics.ascent + metrics.descent) / 2;
    }
}
