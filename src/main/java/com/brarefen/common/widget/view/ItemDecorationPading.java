/*
 * Sets the same offset on all four sides of each list item, converting dp to pixels by the display
 * density.
 */
package com.brarefen.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even padding around every item of a list, in dp.
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private final int padding;

    public ItemDecorationPading(int paddingDp) {
        this.padding = paddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast truncates: 5 dp at density 2.75 gives 13.75, so 13 px. Neighbouring items each
        // add their own offset, so the gap between two items is twice this.
        int px = (int) (padding * view.getResources().getDisplayMetrics().density);
        outRect.set(px, px, px, px);
    }
}
