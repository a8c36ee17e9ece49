/*
 * Binds each saved cast record to one row. Type 2 shows the music tile in place of the thumbnail,
 * and every other type loads its path through Glide into the thumbnail. Type 3 hides the duration
 * label. convert reads mDatas and mContext, which come from BaseRecylerAdapter.
 */
package com.seldelix.new_movies_27.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import bulei.boxtv.jwstp.R;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.bumptech.glide.Glide;
import com.seldelix.new_movies_27.entitys.TouPingBean;
import com.seldelix.new_movies_27.utils.VTBTimeUtils;

import java.util.List;

/**
 * The recent casts: a thumbnail of a video or image, a music tile for audio, and the length of
 * a video or audio file.
 */
public class TouPingAdapter extends BaseRecylerAdapter<TouPingBean> {

    public TouPingAdapter(Context context, List<TouPingBean> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TouPingBean bean = mDatas.get(position);
        // Both views get a visibility on every bind, in either branch, so a recycled row never
        // keeps the tile or thumbnail of the record it showed before.
        boolean audio = bean.getType() == 2;
        holder.getView(R.id.musicImg).setVisibility(audio ? View.VISIBLE : View.GONE);
        holder.getView(R.id.tpImg).setVisibility(audio ? View.GONE : View.VISIBLE);
        // Audio skips the Glide load because its thumbnail view is hidden.
        if (!audio) Glide.with(mContext).load(bean.getPath()).into(holder.getImageView(R.id.tpImg));
        holder.getView(R.id.time_durtion).setVisibility(bean.getType() == 3 ? View.GONE : View.VISIBLE);
        // The text is set even when the label is hidden for type 3. formatDuration turns, for
        // example, 5000 ms into 00:05.
        holder.setText(R.id.time_durtion, VTBTimeUtils.formatDuration(bean.getTime()));
    }
}
