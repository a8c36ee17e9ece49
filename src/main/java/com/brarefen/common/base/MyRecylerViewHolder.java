/*
 * Row holder that looks child views up by id on each call; the setters return the holder so calls
 * chain, as in holder.setText(a, x).setImageResource(b, y).
 */
package com.brarefen.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseRecylerAdapter with helpers that look a view up by id.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * T is taken from the assignment; an id missing from the row gives null, and a wrong view type
     * fails with ClassCastException where the result is used.
     */
    public <T extends View> T getView(int id) {
        return itemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }

    public TextView getTextView(int id) {
        return getView(id);
    }

    public MyRecylerViewHolder setText(int id, CharSequence text) {
        getTextView(id).setText(text);
        return this;
    }

    public MyRecylerViewHolder setImageResource(int id, int resId) {
        getImageView(id).setImageResource(resId);
        return this;
    }
}
