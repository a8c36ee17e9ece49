/*
 * Binds MoreMovieEntity items to list rows. convert fetches the entity at the position and passes
 * its cover_img value through a Glide request chain. The chain starts from the row's itemView and
 * ends at the iv_cover image view. It then writes the title and score into tv_title and tv_score.
 */
package com.seldelix.new_tool_15.ui.mime.adapter;

import android.content.Context;

import bulei.boxtv.jwstp.R;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.u4e28il;
import com.seldelix.new_tool_15.entitys.MoreMovieEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class LinearMoreAdapter extends BaseRecylerAdapter<MoreMovieEntity> {
    private String result;

    public LinearMoreAdapter(Context context, List<MoreMovieEntity> list, int resLayout) {
        super(context, list, resLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MoreMovieEntity moreMovieEntity = mDatas.get(position);
        ((u4e28il) ((u4e28il) com.bumptech.glide.ILil_2.I11li1(holder.itemView)
                .LlLI1(moreMovieEntity.getCover_img())
                .LII(Iu4e28iL.HIGH))
                .丨丨丨丨(ILL.IL1Iii))
                .lI11lLL(holder.getImageView(R.id.iv_cover));

        // Title and score go straight into text views with no formatting, so the score appears
        // exactly as the entity holds it.
        holder.setText(R.id.tv_title,moreMovieEntity.getTitle());
        holder.setText(R.id.tv_score, moreMovieEntity.getScore());

    }
}
