/*
 * Shows the casting home screen: the current Wi-Fi name, the name of the device held in
 * App.deviceLiveData, and a three-column grid of recent cast records that is reloaded from the
 * database on every resume. The media buttons go through selectMediaFile, which needs a connected
 * device and storage permission before it opens a picker, then starts the video, audio or image
 * screen with the picked path, name and duration as extras. Tapping a recent record opens the same
 * kinds of screens from the stored record fields, with the same device check but no permission
 * request. The DLNA cast service is bound in onStart and unbound in onDestroy.
 */
package com.seldelix.new_movies_27.ui.mime.main.fra;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import bulei.boxtv.jwstp.R;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_movies_27.common.App;
import com.seldelix.new_movies_27.dao.DataBaseManager;
import com.seldelix.new_movies_27.databinding.FraMainOneBinding;
import com.seldelix.new_movies_27.entitys.TouPingBean;
import com.seldelix.new_movies_27.ui.mime.adapter.TouPingAdapter;
import com.seldelix.new_movies_27.ui.mime.main.one.AudioScreenActivity;
import com.seldelix.new_movies_27.ui.mime.main.one.ChangeTvActivity;
import com.seldelix.new_movies_27.ui.mime.main.one.ImageScreen2Activity;
import com.seldelix.new_movies_27.ui.mime.main.one.ImageScreenActivity;
import com.seldelix.new_movies_27.ui.mime.main.one.VideoScreenActivity;
import com.seldelix.new_movies_27.utils.GlideEngine2;
import com.seldelix.new_movies_27.utils.VTBStringUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.util.PermissionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BaseViewModel> {
    //投屏数据
    private MutableLiveData<List<TouPingBean>> dataList = new MutableLiveData<>(new ArrayList<>());
    //投屏适配器
    private TouPingAdapter pingAdapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


    /**
     * mediaKind selects the picker flow: 1 opens the video screen, 2 the audio screen, and any other
     * value opens the multi-image screen. A device must already be held in App.deviceLiveData, or
     * the method shows a toast and stops before asking for permissions.
     */
    private void selectMediaFile(int mediaKind) {
        // The device check comes before the permission request, so no permission dialog appears
        // when there is nothing to cast to.
        if (App.deviceLiveData.getValue() == null) {
            ToastUtils.showShort("\u8fd8\u672a\u8fde\u63a5\u6295\u5c4f\u8bbe\u5907");
            return;
        }
        // Both storage permissions are requested; the callback runs a picker only when isAccess is
        // true, and a denial ends the flow with no further message from this method.
        PermissionUtil.requestForFragment(this, true, true, "",
                "\u5f53\u524d\u529f\u80fd\u9700\u8981\u4f7f\u7528\u5b58\u50a8\u6743\u9650,\u70b9\u51fb\u786e\u5b9a\u83b7\u53d6",
                true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean isAccess) {
                        if (isAccess) {
                            if (mediaKind == 1) {
                                // Video picker: at most one item, no camera entry, three columns,
                                // and videos longer than 3600 seconds filtered out.
                                PictureSelector.create(mContext).openGallery(SelectMimeType.ofVideo()).setImageEngine(GlideEngine2.createGlideEngine()).setMaxSelectNum(1).isDisplayCamera(false).setFilterVideoMaxSecond(3600).setImageSpanCount(3)

                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> resultList) {
                                                // Only index 0 is read because at most one video can
                                                // be picked; when the resolved path is null no
                                                // screen is started.
                                                String path = VTBStringUtils.getPictureSelectorPath(mContext, resultList.get(0));
                                                String name = resultList.get(0).getFileName();
                                                if (path != null) {
                                                    Intent intent = new Intent(mContext, VideoScreenActivity.class);
                                                    intent.putExtra("path", path);
                                                    intent.putExtra("name", name);
                                                    // The picked media's duration is forwarded as a long
                                                    // extra under "duration", the same key the
                                                    // recent-record click uses for bean.getTime().
                                                    intent.putExtra("duration", resultList.get(0).getDuration());
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else if (mediaKind == 2) {
                                PictureSelector.create(mContext).openGallery(SelectMimeType.ofAudio()).setImageEngine(GlideEngine2.createGlideEngine()).isDisplayCamera(false).setSelectionMode(SelectModeConfig.SINGLE).

                                        forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> resultList) {
                                                // The audio screen is started only on API 24 (N) or
                                                // later; on older versions a picked file is ignored.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                    String path = VTBStringUtils.getPictureSelectorPath(mContext, resultList.get(0));
                                                    String name = resultList.get(0).getFileName();
                                                    Intent intent = new Intent(mContext, AudioScreenActivity.class);
                                                    intent.putExtra("path", path);
                                                    intent.putExtra("name", name);
                                                    intent.putExtra("duration", resultList.get(0).getDuration());
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                // Image picker allows up to 10 items and, unlike the other two,
                                // launches ImageScreenActivity with list extras instead of single
                                // values.
                                PictureSelector.create(mContext).openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine2.createGlideEngine()).setMaxSelectNum(10).isDisplayCamera(false).forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(ArrayList<LocalMedia> resultList) {
                                        if (resultList != null) {
                                            ArrayList<String> paths = new ArrayList<>();
                                            ArrayList<String> names = new ArrayList<>();
                                            // Paths and names are appended in the same loop, so
                                            // entry i of "images" always belongs to entry i of
                                            // "names"; for three picked images both lists have
                                            // three entries.
                                            for (LocalMedia media : resultList) {
                                                paths.add(VTBStringUtils.getPictureSelectorPath(mContext, media));
                                                names.add(media.getFileName());
                                            }
                                            Intent intent = new Intent(mContext, ImageScreenActivity.class);
                                            intent.putStringArrayListExtra("images", paths);
                                            intent.putStringArrayListExtra("names", names);
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                            }
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onClickCallback(View v) {
        // Routes by view id: change_TV needs fine location, which Android requires before
        // WifiManager reports a real SSID; tsp passes 1, typ passes 2 and ttp passes 3, which
        // selectMediaFile treats as images because it is neither 1 nor 2.
        switch (v.getId()) {
            case R.id.change_TV:
                PermissionUtil.requestForFragment(this, true, true, "",
                        "\u5f53\u524d\u529f\u80fd\u9700\u8981\u4f7f\u7528\u90e8\u5206\u6743\u9650,\u70b9\u51fb\u786e\u5b9a\u83b7\u53d6",
                        true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean isAccess) {
                                if (isAccess) {
                                    // The Wi-Fi name is refreshed once location is granted,
                                    // because before that the SSID can read as "<unknown ssid>".
                                    showWifiName();
                                    skipAct(ChangeTvActivity.class);
                                }
                            }
                        }, Manifest.permission.ACCESS_FINE_LOCATION);
                break;
            case R.id.tsp:
                selectMediaFile(1);
                break;
            case R.id.ttp:
                selectMediaFile(3);
                break;
            case R.id.typ:
                selectMediaFile(2);
                break;
        }
    }

    @Override
    public void initView() {
        // Fills dqwlName as soon as the view is created; it is refreshed again only after the
        // change_TV permission grant.
        showWifiName();

        com.brarefen.basecore.CoreManager.getInstance().showInContainer(getActivity(), binding.container5);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        DLNACastManager.getInstance().unbindCastService(mContext);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bound each time the fragment starts, so the cast manager has its service while this
        // screen is shown; the matching unbind is in onDestroy.
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.setOnClickListener(this::onClickCallback);
        // Observed with the fragment as lifecycle owner; a null device shows placeholder text,
        // otherwise the device's friendly name. selectMediaFile and the recent-item click read the
        // same LiveData with getValue.
        App.deviceLiveData.observe(this, device -> {
            binding.ljsbName.setText(device==null?"\u6682\u65e0\u94fe\u63a5":device.getDetails().getFriendlyName() );
        });
        dataList.observe(this, new Observer<List<TouPingBean>>() {
            @Override
            public void onChanged(@Nullable List<TouPingBean> touPingBeans) {

                // A null or empty list shows zwTit, and any record hides it; this runs when
                // setValue is called in onResume, before the list is reversed.
                if (touPingBeans != null && touPingBeans.size() > 0) {
                    binding.zwTit.setVisibility(View.GONE);
                } else {
                    binding.zwTit.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //查询最近投屏记录
        dataList.setValue(DataBaseManager.getInstance(mContext).getTouPingDao().getAll());
        Collections.reverse(dataList.getValue());
        // The layout manager and adapter are rebuilt on every resume so the grid reflects the
        // freshly loaded list, e.g. five stored records give two rows of three cells.
        binding.tpRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        pingAdapter = new TouPingAdapter(mContext, dataList.getValue(), R.layout.rec_item_touping);
        binding.tpRec.setAdapter(pingAdapter);
        //最近投屏
        pingAdapter.setOnItemClickListener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {

                // Same no-device guard as selectMediaFile, but a recent record skips the storage
                // permission request.
                if (App.deviceLiveData.getValue() == null) {
                    ToastUtils.showShort("\u8fd8\u672a\u8fde\u63a5\u6295\u5c4f\u8bbe\u5907");
                    return;
                }
                TouPingBean bean = (TouPingBean) item;
                // Type 1 opens the video screen and 2 the audio screen, each with duration taken
                // from getTime(); any other value is treated as an image.
                int type = bean.getType();
                String path = bean.getPath();
                String name = bean.getName();
                long duration = bean.getTime();
                if (type == 1) {
                    //视频
                    Intent intent = new Intent(mContext, VideoScreenActivity.class);
                    intent.putExtra("path", path);
                    intent.putExtra("name", name);
                    intent.putExtra("duration", duration);
                    startActivity(intent);
                } else if (type == 2) {
                    Intent intent = new Intent(mContext, AudioScreenActivity.class);
                    intent.putExtra("path", path);
                    intent.putExtra("name", name);
                    intent.putExtra("duration", duration);
                    startActivity(intent);
                } else {
                    // A stored image opens ImageScreen2Activity with one "path" and "name", not
                    // the "images" and "names" lists used after picking.
                    Intent intent = new Intent(mContext, ImageScreen2Activity.class);
                    intent.putExtra("path", path);
                    intent.putExtra("name", name);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * 获取wifi名
     */
    public void showWifiName() {
        // WifiManager is taken from the application context rather than the fragment's context.
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        String ssid = (wifiInfo != null ? wifiInfo.getSSID() : null);
        // getSSID wraps UTF-8 names in double quotes, so they are stripped: "\"HomeNet\"" becomes
        // "HomeNet". "<unknown ssid>" is what Android reports when no SSID is available, and it
        // gets placeholder text instead.
        ssid = ssid.replace("\"", "");
        if (ssid.equals("<unknown ssid>")) {
            binding.dqwlName.setText("\u6682\u65e0\u7f51\u7edc\u8fde\u63a5");
        } else {
            binding.dqwlName.setText(ssid);
        }

    }

}
