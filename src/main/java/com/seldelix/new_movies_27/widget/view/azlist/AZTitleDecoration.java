/*
 * Draws letter headers in a RecyclerView whose adapter is an AZBaseAdapter. getItemOffsets
 * reserves mTitleHeight above each row that starts a new group of sort letters, and onDraw paints
 * a band with those letters into that gap. Both rely on titleAt, which compares a row's letters
 * with the row before it. Colours and sizes come from a TitleDecorationAdapter, whose
 * package-private fields are read directly on every pass.
 */
package com.seldelix.new_movies_27.widget.view.azlist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_27.ui.mime.adapter.AZBaseAdapter;
import com.seldelix.new_movies_27.utils.TextDrawUtils;

/**
 * Draws a section title with the letter above the first row of each letter of an AZBaseAdapter.
 */
public class AZTitleDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read on each layout and draw pass, so a change to its fields shows from the next pass on.
     */
    private final TitleDecorationAdapter mAdapter;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AZTitleDecoration(TitleDecorationAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * The letters of the row at position when it starts a section, else null.
     */
    private String titleAt(RecyclerView parent, int position) {
        // NO_POSITION is returned for a view that is not bound to an adapter position. With any
        // adapter other than AZBaseAdapter, no title is drawn and no space is reserved.
        if (position == RecyclerView.NO_POSITION || !(parent.getAdapter() instanceof AZBaseAdapter)) {
            return null;
        }
        AZBaseAdapter<?, ?> adapter = (AZBaseAdapter<?, ?>) parent.getAdapter();
        String letters = adapter.getSortLetters(position);
        // A row starts a section when it is the first row or its letters differ from the previous
        // row's. For example, letters A, A, B give titles at positions 0 and 2 only. letters must
        // not be null here.
        return position == 0 || !letters.equals(adapter.getSortLetters(position - 1)) ? letters : null;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the top offset is set. Rows inside a section get no gap at all.
        outRect.set(0, titleAt(parent, parent.getChildAdapterPosition(view)) != null ? mAdapter.mTitleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are checked, so a title is drawn only while the first row of its
        // section is on screen. The title scrolls away with that row.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = titleAt(parent, parent.getChildAdapterPosition(child));
            if (title != null) {
                // The band runs from the child's top minus mTitleHeight down to the child's top,
                // which is exactly the gap made by getItemOffsets. For example, with a 56 px title
                // height and a child top of 200, the band covers 144 to 200.
                int bottom = child.getTop();
                mPaint.setColor(mAdapter.mBackgroundColor);
                c.drawRect(parent.getPaddingLeft(), bottom - mAdapter.mTitleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, mPaint);
                mPaint.setColor(mAdapter.mTextColor);
                // The band's middle, bottom - height / 2, is the centre. TextDrawUtils sets the
                // paint's text size to mTextSize and returns the baseline that centres the text on
                // that line.
                float baseLine = TextDrawUtils.getTextBaseLineByCenter(bottom - mAdapter.mTitleHeight / 2f, mPaint, mAdapter.mTextSize);
                c.drawText(title, parent.getPaddingLeft() + mAdapter.mTextPadding, baseLine, mPaint);
            }
        }
    }

    /**
     * The look of the titles: height, colours, text size and padding.
     */
    public static class TitleDecorationAdapter {
        /**
         * Pixels, converted once from dp or sp in the constructor.
         */
        int mTitleHeight;
        int mTextSize;
        int mTextPadding;
        int mBackgroundColor = Color.parseColor("#EEEEEE");
        int mTextColor = Color.parseColor("#333333");

        public TitleDecorationAdapter(Context context) {
            // 28 dp for the band, 14 sp for the text and 16 dp of left padding, each converted
            // with the display metrics. The int casts truncate; for example, 28 dp at density 2 is
            // exactly 56 px.
            mTitleHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, context.getResources().getDisplayMetrics());
            mTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
            mTextPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        }
    }
}
