package com.seldelix.new_movies_27.ui.mime.adapter;

import android.content.Context;

import bulei.boxtv.jwstp.R;

import com.bumptech.glide.Glide;
import com.seldelix.new_movies_27.entitys.MoviesBean;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shows each movie as a row of the vertical list: its first entry's poster, name and
 * description.
 * Type 1 is the movies tab, which shows the first 3;
 * type 2 is "see more", which shows them all.
 */
public class Movies2Adapter extends BaseRecylerAdapter<MoviesBean> {
    private final int type;

    public Movies2Adapter(Context context, List<MoviesBean> list, int resLayout, int type) {
        super(context, list, resLayout);
        this.type = type;
    }

    @Override
    public int getItemCount() {
        // Type 1 shows at most 3 rows: 10 movies show 3, and 2 movies show 2. Any other type shows
        // every movie.
        return type == 1 ? Math.min(super.getItemCount(), 3) : super.getItemCount();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only the first DataBean of each movie is shown. getData must be non-empty, or get(0)
        // throws.
        MoviesBean.DataBean data = mDatas.get(position).getData().get(0);
        holder.setText(R.id.movieName, data.getName());
        holder.setText(R.id.movieCon, data.getDescription());
        // Glide loads the poster asynchronously into moviePic, bound to mContext's lifecycle.
        Glide.with(mContext).load(data.getPoster()).into(holder.getImageView(R.id.moviePic));
    }
}
