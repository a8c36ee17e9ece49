package com.seldelix.new_movies_27.ui.mime.adapter;

import android.content.Context;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.entitys.AnElectricApplianceEntity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shows each appliance's name and icon in the item layout passed as resLayout.
 */
public class AnElectricApplianceAdapter extends BaseRecylerAdapter<AnElectricApplianceEntity> {

    public AnElectricApplianceAdapter(Context context, List<AnElectricApplianceEntity> list, int resLayout) {
        super(context, list, resLayout);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_name, mDatas.get(position).getName());
        // getIconId is used directly as a drawable resource ID, so it must refer to an existing
        // resource.
        holder.setImageResource(R.id.iv_logo, mDatas.get(position).getIconId());
    }
}
