/*
 * Builds two popups on BasePop from data-bound layouts. One is a grid of appliance categories
 * shown at the bottom of the window. The other is a yes-or-no question centred over the activity.
 * In both, a tap dismisses the popup before the caller's listener runs.
 */
package com.seldelix.new_movies_27.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import bulei.boxtv.jwstp.R;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.baseUi.baseAdapter.BaseClickListener;
import com.brarefen.common.widget.pop.BasePop;
import com.seldelix.new_movies_27.databinding.PopConnectBinding;
import com.seldelix.new_movies_27.databinding.PopElectricSelectedBinding;
import com.seldelix.new_movies_27.entitys.AnElectricApplianceEntity;
import com.seldelix.new_movies_27.ui.mime.adapter.AnElectricApplianceAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The remote tab's popups: the choice of an appliance category, and the question whether the
 * device answered a code.
 */
public class ApplianceSelectPopup extends BasePop {

    public ApplianceSelectPopup(Context context) {
        super(context);
    }

    /**
     * Lists the categories; a tap closes the popup and hands the chosen AnElectricApplianceEntity
     * to the listener.
     */
    public void showApplianceSelectPopup(View view, BaseClickListener listener) {
        PopElectricSelectedBinding binding = PopElectricSelectedBinding.inflate(LayoutInflater.from(context));
        // A fresh list is built on every call. The keys skip from 4 to 9, so code must not treat
        // keys as list positions.
        List<AnElectricApplianceEntity> list = new ArrayList<>();
        list.add(new AnElectricApplianceEntity("1", "风扇", R.mipmap.ic_fs));
        list.add(new AnElectricApplianceEntity("2", "电视", R.mipmap.ic_tv));
        list.add(new AnElectricApplianceEntity("3", "机顶盒", R.mipmap.ic_box));
        list.add(new AnElectricApplianceEntity("4", "空调", R.mipmap.ic_kt));
        list.add(new AnElectricApplianceEntity("9", "其他", R.mipmap.ic_yx));
        AnElectricApplianceAdapter adapter = new AnElectricApplianceAdapter(context, list, R.layout.item_electric);
        adapter.setOnItemClickListener(new BaseRecylerAdapter.OnItemClickListener<AnElectricApplianceEntity>() {
            @Override
            public void onItemClick(View v, int position, AnElectricApplianceEntity entity) {
                // Dismissing first means the popup is already closed when the listener runs.
                dismiss();
                listener.baseOnClick(v, position, entity);
            }
        });
        // With three columns, the five categories fill one row of three and one row of two.
        binding.recycler.setLayoutManager(new GridLayoutManager(context, 3));
        binding.recycler.setAdapter(adapter);
        binding.ivFinish.setOnClickListener(v -> dismiss());
        // The view only supplies the window; Gravity.BOTTOM with 0 offsets puts the popup at the
        // bottom edge.
        createPopup(binding.getRoot()).showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Asks whether the device answered; reports "yes" or "no".
     */
    public void showConnectPopup(ResultListener listener) {
        PopConnectBinding binding = PopConnectBinding.inflate(LayoutInflater.from(context));
        binding.tvYes.setOnClickListener(v -> {
            dismiss();
            // The answers are the literal strings "yes" and "no", which listeners must compare
            // against.
            listener.onResult("yes");
        });
        binding.tvNo.setOnClickListener(v -> {
            dismiss();
            listener.onResult("no");
        });
        // Casts context to Activity, so this popup needs an Activity context or it throws
        // ClassCastException; the decor view anchors it at the window's centre.
        createPopup(binding.getRoot()).showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
