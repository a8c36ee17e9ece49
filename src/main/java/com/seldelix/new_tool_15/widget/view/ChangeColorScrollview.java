/*
 * Lets a caller observe scrolling: each scroll offset change of this ScrollView is passed to at
 * most one registered ScrollViewListener.
 */
package com.seldelix.new_tool_15.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {
    private ScrollViewListener scrollViewListener = null;
    public ChangeColorScrollview(Context context) {
        super(context);
    }
    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public interface ScrollViewListener {
        /**
         * x and y are the new horizontal and vertical scroll offsets; oldx and oldy are the
         * offsets before the change.
         */
        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx,
                        int oldy);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Called after the superclass has applied the change; when no listener is set, the scroll
        // is simply not reported.
        if (scrollViewListener != null) {
            scrollViewListener.onScrolled(this, l, t, oldl, oldt);
        }
    }
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }
}
