/*
 * Feeds BrandEntity values, wrapped in AZItemEntity, into a RecyclerView. onCreateViewHolder
 * inflates item_brand into an ItemHolder. onBindViewHolder writes the brand name from mDataList
 * and installs a click listener on the row container. Clicks go to the BaseAdapterOnClick given at
 * construction, together with the clicked view, the position and that BrandEntity.
 */
package com.seldelix.new_movies_27.ui.mime.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.entitys.AZItemEntity;
import com.seldelix.new_movies_27.entitys.BrandEntity;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

public class AZItemAdapter  extends AZBaseAdapter<BrandEntity, AZItemAdapter.ItemHolder>{
    private Context context;
    private BaseAdapterOnClick onClick;

    public AZItemAdapter(Context context, List<AZItemEntity<BrandEntity>> list, BaseAdapterOnClick onClick) {
        super(list);
        this.context = context;
        this.onClick = onClick;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(final ItemHolder holder, final int position) {
        holder.mTextName.setText(mDataList.get(position).getValue().getName());
        // A new listener is set on every bind. It uses the position captured at bind time and
        // reads the entry at that index only when the click happens.
        holder.conItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null onClick is allowed and simply makes clicks do nothing.
                if (onClick != null) onClick.baseOnClick(v,position,mDataList.get(position).getValue());
            }
        });
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //设置布局
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand, parent, false));
    }

    /**
     * Looks up the name text and row container once per inflated view, so binds reuse them instead
     * of searching the tree again.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {
        TextView mTextName;
        ConstraintLayout conItem;
        ItemHolder(View view) {
            super(view);
            mTextName = view.findViewById(R.id.tv_name);
            conItem = view.findViewById(R.id.con_item);
        }
    }
}
