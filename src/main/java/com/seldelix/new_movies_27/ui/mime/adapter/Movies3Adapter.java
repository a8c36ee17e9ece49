/*
 * Binds rows of the base adapter's list by position; only convert is supplied here.
 */
package com.seldelix.new_movies_27.ui.mime.adapter;

import android.content.Context;

import bulei.boxtv.jwstp.R;

import com.bumptech.glide.Glide;
import com.seldelix.new_movies_27.entitys.MoviesBean;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shows each movie as a card of the horizontal strip: its first entry's poster and name.
 */
public class Movies3Adapter extends BaseRecylerAdapter<MoviesBean> {

    public Movies3Adapter(Context context, List<MoviesBean> list, int resLayout) {
        super(context, list, resLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Requires at least one entry per movie; any further entries are never shown.
        MoviesBean.DataBean data = mDatas.get(position).getData().get(0);
        holder.setText(R.id.movieName, data.getName());
        // Glide loads the poster asynchronously into the reused image view, replacing any earlier
        // request on that view.
        Glide.with(mContext).load(data.getPoster()).into(holder.getImageView(R.id.moviePic));
    }
}
