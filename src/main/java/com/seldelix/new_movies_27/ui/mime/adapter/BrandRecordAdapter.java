/*
 * Shows brand record rows. For each position, convert sets tv_name from the entity's name and sets
 * iv_logo to the resource ID that VTBStringUtils.getHomeIcon returns for the entity's key.
 */
package com.seldelix.new_movies_27.ui.mime.adapter;

import android.content.Context;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.entitys.BrandRecordEntity;
import com.seldelix.new_movies_27.utils.VTBStringUtils;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

public class BrandRecordAdapter extends BaseRecylerAdapter<BrandRecordEntity> {

    public BrandRecordAdapter(Context context, List<BrandRecordEntity> list, int resLayout) {
        super(context, list, resLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // getHomeIcon's result is used directly as a drawable resource ID, so it must name an
        // existing resource for every key shown.
        holder.setImageResource(R.id.iv_logo, VTBStringUtils.getHomeIcon(mDatas.get(position).getKey()));
    }
}
