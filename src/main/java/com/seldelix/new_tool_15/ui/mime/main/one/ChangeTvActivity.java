/*
 * Shows DLNA devices in a two-column grid and stores the one the user picks, for the screen
 * activities to cast to. The adapter is registered with the shared controller from
 * Lu4e281u4e281u4e28I.Ll丨1(), and I11li1(null, 60) is called at start and again when ic_resele is
 * tapped. The adapter is unregistered on back and in onDestroy. A selection is written to
 * App.Ll丨1, which AudioScreenActivity and ImageScreenActivity read in onResume.
 */
package com.seldelix.new_tool_15.ui.mime.main.one;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bulei.boxtv.jwstp.R;

import com.android.cast.dlna.dmc.Lu4e281u4e281u4e28I;
import com.blankj.utilcode.util.ConvertUtils;
import com.seldelix.new_tool_15.common.App;
import com.seldelix.new_tool_15.databinding.ActivityChangeTvBinding;
import com.seldelix.new_tool_15.ui.mime.adapter.DeviceRecycleAdapter;
import com.brarefen.basecore.I1I_2;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.ILil_2;

public class ChangeTvActivity extends BaseActivity<ActivityChangeTvBinding, ILil_2> implements DeviceRecycleAdapter.I1I_2 {

    private DeviceRecycleAdapter deviceRecycleAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.sbRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.sbRec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every item gets 16dp left and right and 12dp top and bottom, so neighbours sit
                // 32dp apart across and 24dp apart down. At a density of 2 each side is 32px and
                // 24px.
                int lr = ConvertUtils.dp2px(16);
                int tb = ConvertUtils.dp2px(12);

                outRect.left = outRect.right = lr;
                outRect.top = tb;
                outRect.bottom = tb;
            }
        });
        deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
        binding.sbRec.setAdapter(deviceRecycleAdapter);
        // The same adapter instance is both shown in the grid and handed to the controller, and
        // onDestroy unregisters it again.
        Lu4e281u4e281u4e28I.Ll丨1().iIi1(deviceRecycleAdapter);
        Lu4e281u4e281u4e28I.Ll丨1().I11li1(null, 60);
        Lu4e281u4e281u4e28I.Ll丨1().lI丨lii(new com.android.cast.dlna.dmc.lIiu4e28I.Lu4e281u4e281u4e28I() {
            @Override
            public void onSuccess(String msg) {
            }

            @Override
            public void onFailed(String msg) {
                Log.e("error------",msg);
            }
        });
        I1I_2.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                // The adapter is unregistered here and, for any other way of leaving, in onDestroy.
                Lu4e281u4e281u4e28I.Ll丨1().丨丨丨1丨(deviceRecycleAdapter);
                break;
            case R.id.ic_resele:
                // Repeats the same I11li1(null, 60) call made in initView.
                Lu4e281u4e281u4e28I.Ll丨1().I11li1(null, 60);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_tv);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Lu4e281u4e281u4e28I.Ll丨1().丨丨丨1丨(deviceRecycleAdapter);
    }

    @Override
    public void onItemSelected(lu4e28Li1LL.ILil.IL1Iii.iIu4e28LLL1.iIlLiL.I1I_2<?, ?, ?> item, boolean isChange) {
        // isChange is ignored; each selection overwrites the stored device, so the last pick is
        // the one the screen activities use.
        final App application = (App) mContext.getApplication();
        application.Ll丨1.setValue(item);
    }
}
