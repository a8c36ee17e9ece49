/*
 * Drives the first main tab. Three buttons each pick local media (video, audio or images) after a
 * storage-permission request and open the matching screen. A fourth asks for fine location,
 * refreshes the Wi‑Fi label and opens ChangeTvActivity. initView builds the presenter with this
 * fragment as its view, starts it and creates the grid adapter; the presenter's list later arrives
 * in onListData3, where at most fifteen random entries replace the adapter contents. bindEvent
 * uses that adapter, so initView has to run first. While the App's shared observable value is
 * null, media picking is refused with a toast, and the same value drives the connection label.
 */
package com.seldelix.new_tool_15.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import bulei.boxtv.jwstp.R;

import com.android.cast.dlna.dmc.Lu4e281u4e281u4e28I;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.ILil.lu4e28Li1LL_2;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.basic.ILL;
import com.luck.picture.lib.basic.u4e28il;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_tool_15.common.App;
import com.seldelix.new_tool_15.databinding.FraMainOneBinding;
import com.seldelix.new_tool_15.entitys.MoreMovieEntity;
import com.seldelix.new_tool_15.ui.mime.adapter.LinearMoreAdapter;
import com.seldelix.new_tool_15.ui.mime.main.movie.I1I.IL1Iii_2;
import com.seldelix.new_tool_15.ui.mime.main.movie.I1I.ILil_2;
import com.seldelix.new_tool_15.ui.mime.main.movie.MoviesShowActivity;
import com.seldelix.new_tool_15.ui.mime.main.one.AudioScreenActivity;
import com.seldelix.new_tool_15.ui.mime.main.one.ChangeTvActivity;
import com.seldelix.new_tool_15.ui.mime.main.one.ImageScreenActivity;
import com.seldelix.new_tool_15.ui.mime.main.one.VideoScreenActivity;
import com.seldelix.new_tool_15.utils.GlideEngine2;
import com.seldelix.new_tool_15.utils.VTBStringUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.lu4e28Li1LL.llu4e28L1ii;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import lu4e28Li1LL.ILil.IL1Iii.iIu4e28LLL1.iIlLiL.I1I_2;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, IL1Iii_2> implements ILil_2 {
    private LinearMoreAdapter linearFilmAdapter3;

    /**
     * Returns count distinct elements chosen at random, in draw order, by throwing away indices
     * already drawn. Example: with size 20 and count 15 it keeps drawing from 0..19 until 15
     * different indices are held. A count of zero or less skips the loop and returns an empty
     * list.
     */
    private List<MoreMovieEntity> getRandomData(List<MoreMovieEntity> bigList, int count) {
        List<MoreMovieEntity> smallList = new ArrayList<>();
        // 如果大集合为空，直接返回空的小集合
        if (bigList == null || bigList.isEmpty()) {
            return smallList;
        }
        // 获取大集合的大小
        Random random = new Random();
        int bigListSize = bigList.size();
        // 如果要随机抽取的数量大于或等于大集合的大小，则直接返回整个大集合
        if (count >= bigListSize) {
            // The caller gets the very same list object back, not a copy, in its original order;
            // for example, onListData3 with 12 items shows all 12 unshuffled.
            return bigList;
        }
        // 使用索引存储已抽取的数据索引，避免重复抽取
        List<Integer> indices = new ArrayList<>();
        // 循环抽取n条数据
        while (indices.size() < count) {
            int randomIndex = random.nextInt(bigListSize);
            // 检查索引是否已经被抽取
            if (!indices.contains(randomIndex)) {
                indices.add(randomIndex);
            }
        }
        // 根据索引列表构建小集合
        for (int index : indices) {
            smallList.add(bigList.get(index));
        }
        return smallList;
    }
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * 读取本地相册文件
     *
     * @param type 1 视频，2 音频，其他 图片
     */
    private void selectMediaFile(int type) {
        // The App holds one shared observable value; while it is null the method stops after a
        // toast, before any permission prompt.
        App app = (App) mContext.getApplicationContext();
        if (app.Ll丨1.getValue() == null) {
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
        // The callback acts only when every requested permission is granted (isAll), so a partial
        // grant does nothing. The two storage permissions are passed as the trailing arguments.
        llu4e28L1ii.丨il(this, true, true, "",
                "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new llu4e28L1ii.iIu4e28LLL1() {
                    @Override
                    public void IL1Iii(boolean isAll) {
                        if (isAll){
                            if (type == 1) {
                                u4e28il model = ILL.IL1Iii(mContext).I1I(lu4e28Li1LL_2.I丨L()); //选取类型
                                model.I1I(GlideEngine2.createGlideEngine()).I丨L(1).ILil(false).l丨Li1LL(60 * 60)
                                        .iI丨LLL1(3).IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                                            @Override
                                            public void IL1Iii(ArrayList<LocalMedia> result) {
                                                //返回视频的路径
                                                String path = VTBStringUtils.getPictureSelectorPath(mContext,result.get(0));
                                                String name = result.get(0).IL丨丨l();
                                                // The video screen opens only when a path could be
                                                // resolved; otherwise the pick is dropped without
                                                // feedback. It receives the extras path, name and
                                                // duration.
                                                if (path != null) {
                                                    Intent intent = new Intent(mContext, VideoScreenActivity.class);
                                                    intent.putExtra("path", path);
                                                    intent.putExtra("name", name);
                                                    intent.putExtra("duration", result.get(0).lIi丨I());
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else if (type == 2) {
                                u4e28il model = ILL.IL1Iii(mContext).I1I(3); //选取类型
                                model.I1I(GlideEngine2.createGlideEngine()).ILil(false).I丨iL(1)
                                        .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                                            @Override
                                            public void IL1Iii(ArrayList<LocalMedia> result) {
                                                // Audio is passed on only on Android 7.0 (API 24)
                                                // and later; on older versions the selection is
                                                // ignored.
                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                    //返回音频的路径
                                                    String path = VTBStringUtils.getPictureSelectorPath(mContext,result.get(0));
                                                    String name = result.get(0).IL丨丨l();
                                                    Intent intent = new Intent(mContext, AudioScreenActivity.class);
                                                    intent.putExtra("path", path);
                                                    intent.putExtra("name", name);
                                                    intent.putExtra("duration", result.get(0).lIi丨I());
                                                    startActivity(intent);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            } else {
                                u4e28il model = ILL.IL1Iii(mContext).I1I(lu4e28Li1LL_2.I1I()); //选取类型
                                model.I1I(GlideEngine2.createGlideEngine()).I丨L(10).ILil(false)
                                        .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                                            @Override
                                            public void IL1Iii(ArrayList<LocalMedia> result) {
                                                //返回图片的路径
                                                if (result != null) {
                                                    ArrayList<String> paths = new ArrayList<String>();
                                                    ArrayList<String> names = new ArrayList<String>();
                                                    for (LocalMedia media : result) {
                                                        paths.add(VTBStringUtils.getPictureSelectorPath(mContext,media));
                                                        names.add(media.IL丨丨l());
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
                },
                "android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Override
    public void bindEvent() {
        // Every clickable view bound through the layout's listener variable routes to
        // onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        App app = (App) mContext.getApplicationContext();
        // With this fragment as lifecycle owner, updates arrive only while the fragment is active,
        // and the observer is removed on destroy. A null value shows the no-connection text;
        // otherwise the label text is read from the device object.
        app.Ll丨1.observe(this, new Observer<I1I_2>() {
            @Override
            public void onChanged(I1I_2 dlnaDevice) {
                binding.ljsbName.setText(dlnaDevice==null?"暂无链接":dlnaDevice.lIi丨I().I丨L());
            }
        });
        // The clicked item is passed as a Serializable under "data", so MoreMovieEntity has to
        // stay serializable for this navigation to work.
        linearFilmAdapter3.setOnItemClickListener(new BaseRecylerAdapter.IL1Iii_2() {
            @Override
            public void IL1Iii(View view, int position, Object data) {
                MoreMovieEntity moreMovieEntity = (MoreMovieEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", moreMovieEntity);
                skipAct(MoviesShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void initView() {
        // The presenter gets this fragment as its view, which is how onListData3 is later called;
        // presenter.IL1Iii() is then invoked once per initView.
        createPresenter(new com.seldelix.new_tool_15.ui.mime.main.movie.I1I.I1I_2(mContext, this));
        presenter.IL1Iii();
        binding.icLogo.setImageResource(com.brarefen.common.lu4e28Li1LL.ILil_2.I丨iL);
        setWifi();
        binding.movieRec.setLayoutManager(new GridLayoutManager(mContext,3));
        // The adapter is created with null data; the grid gets content only once onListData3
        // replaces it.
        linearFilmAdapter3 = new LinearMoreAdapter(mContext,null,R.layout.item_linear_film2);
        binding.movieRec.setAdapter(linearFilmAdapter3);
        com.brarefen.basecore.I1I_2.I丨L().lIi丨I(getActivity(),binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Argument 3 here, like any value other than 1 or 2, selects the image branch of
            // selectMediaFile.
            case R.id.sptp:
                selectMediaFile(1);
                break;
            case R.id.yytp:
                selectMediaFile(2);
                break;
            case R.id.tptp:
                selectMediaFile(3);
                break;
            // Fine location is requested before refreshing the Wi‑Fi label because Android reports
            // "<unknown ssid>" to apps without location access. ChangeTvActivity opens only on a
            // full grant.
            case R.id.change_TV:
                llu4e28L1ii.丨il(this, true, true, "",
                        "当前功能需要使用部分权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new llu4e28L1ii.iIu4e28LLL1() {
                            @Override
                            public void IL1Iii(boolean isAll) {
                                if (isAll){
                                    setWifi();
                                    skipAct(ChangeTvActivity.class);
                                }
                            }
                        },
                        "android.permission.ACCESS_FINE_LOCATION");
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Runs once per fragment instance, after the base class cleanup.
        super.onDestroy();
        Lu4e281u4e281u4e28I.Ll丨1().丨l丨(mContext);
    }

    @Override
    public void onListData3(List<MoreMovieEntity> listData) {
        // At most 15 entries are shown; a null or empty list hands an empty list to replaceAll.
        List<MoreMovieEntity> smallList = getRandomData(listData, 15);
        linearFilmAdapter3.replaceAll(smallList);
    }

    @Override
    public void onResume() {
        super.onResume();
        com.brarefen.basecore.I1I_2.I丨L().iIi1(getActivity(), com.brarefen.basecore.IL1Iii_2.IL1Iii);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so it can run many times for one fragment instance, while the call
        // in onDestroy runs once.
        Lu4e281u4e281u4e28I.Ll丨1().I丨iL(mContext);
    }

    public void setWifi() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().
                getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // Android returns the SSID wrapped in double quotes when it is UTF‑8 text, so "\"Home\""
        // becomes Home; every quote character is removed, including any inside the name.
        String wifi_name = wifiInfo == null?null:wifiInfo.getSSID();
        String new_name = wifi_name == null ? null : wifi_name.replace("\"", "");
        // The platform gives "<unknown ssid>" when the name cannot be read; both that value and
        // null show the no-network text.
        if (new_name == null || new_name.equals("<unknown ssid>")) {
            binding.dqwlName.setText("暂无网络连接");
        } else {
            binding.dqwlName.setText(new_name);
        }
    }
}
