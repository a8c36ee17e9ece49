/*
 * Lets the user pick a DLNA renderer. It runs a device search, lists the devices found in a
 * two-column grid, and publishes the picked device to App.deviceLiveData. AudioScreenActivity
 * reads that value on resume. The adapter is registered as the device listener on start and
 * unregistered on back and on destroy; ic_resele runs the search again.
 */
package com.seldelix.new_movies_27.ui.mime.main.one;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bulei.boxtv.jwstp.R;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.blankj.utilcode.util.ConvertUtils;
import com.seldelix.new_movies_27.common.App;
import com.seldelix.new_movies_27.databinding.ActivityChangeTvBinding;
import com.seldelix.new_movies_27.ui.mime.adapter.DeviceRecycleAdapter;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

import org.fourthline.cling.model.meta.Device;

/**
 * Implements the adapter's selection callback, so taps on a device row arrive in onItemSelected.
 */
public class ChangeTvActivity extends BaseActivity<ActivityChangeTvBinding, BaseViewModel> implements DeviceRecycleAdapter.OnItemSelectedListener {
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
                // The dp values are converted to pixels for the screen density. Each cell gets 12
                // dp above and below and 16 dp at each side, so neighbouring cells are 32 dp apart
                // across and 24 dp apart down.
                int topSpace = ConvertUtils.dp2px(12);
                outRect.left = ConvertUtils.dp2px(16);
                outRect.right = ConvertUtils.dp2px(16);
                outRect.top = topSpace;
                outRect.bottom = topSpace;
            }
        });
        // The adapter receives this activity as its selection listener.
        deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
        binding.sbRec.setAdapter(deviceRecycleAdapter);
        // The adapter is registered as the listener for discovered devices and must be
        // unregistered when leaving, which happens on ic_back and in onDestroy.
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        // The search starts only after the adapter is registered, so devices it finds reach the
        // list.
        DLNACastManager.getInstance().search(null, 60);
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String action) {

            }

            @Override
            public void onFailed(String message) {
                // Cast failures on this screen are only logged; the user is not told.
                Log.e("error------", message);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                // finish only schedules destruction, so this call still runs, and onDestroy
                // unregisters the adapter again later.
                DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                break;
            case R.id.ic_resele:
                // Repeats the same search on demand, with the same arguments as initView.
                DLNACastManager.getInstance().search(null, 60);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_tv);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
    }

    @Override
    public void onItemSelected(Device<?, ?, ?> clingDevice, boolean isSelected) {
        // isSelected is ignored, so every callback replaces the device. LiveData.setValue must run
        // on the main thread.
        App.deviceLiveData.setValue(clingDevice);
    }
}
