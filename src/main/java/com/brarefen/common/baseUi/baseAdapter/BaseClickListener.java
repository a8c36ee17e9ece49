package com.brarefen.common.baseUi.baseAdapter;

import android.view.View;

/**
 * Reports a tap on an item: the view tapped, the item's position and the item.
 */
public interface BaseClickListener {
    /**
     * item is the object at position; the listener casts it to its own type.
     */
    void baseOnClick(View view, int position, Object item);
}
