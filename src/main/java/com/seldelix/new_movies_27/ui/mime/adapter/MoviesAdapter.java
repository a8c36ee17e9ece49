package com.seldelix.new_movies_27.ui.mime.adapter;

import android.content.Context;

import bulei.boxtv.jwstp.R;

import com.bumptech.glide.Glide;
import com.seldelix.new_movies_27.entitys.MoviesBean;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shows each movie as a cell of the three-column grid: its first entry's poster and name.
 * Type 1 is the movies tab, which shows the first 6;
 * type 2 is "see more", which shows them all.
 */
public class MoviesAdapter extends BaseRecylerAdapter<MoviesBean> {
    private final int type;

    public MoviesAdapter(Context context, List<MoviesBean> list, int resLayout, int type) {
        super(context, list, resLayout);
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Type 1 shows at most 6 cells, which is two full rows of the three-column grid. Any other
        // type shows all movies.
        return type == 1 ? Math.min(super.getItemCount(), 6) : super.getItemCount();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only the first DataBean is shown; an empty getData list makes get(0) throw.
        MoviesBean.DataBean data = mDatas.get(position).getData().get(0);
        holder.setText(R.id.movieName, data.getName());
        Glide.with(mContext).load(data.getPoster()).into(holder.getImageView(R.id.moviePic));
    }
}
