/*
 * Shows saved brand records as a two-column grid, reloaded from a DAO on every resume. Tapping a
 * record opens an appliance screen chosen by the record's key, and the add button opens a popup
 * that leads to BrandActivity. Each of those paths first asks for both storage permissions and
 * calls save(), which copies the bundled "bin" assets to a folder in the background; initView also
 * calls save() when the permissions are already held. initView shows an infrared notice and
 * creates the DAO, popup, list and adapter that bindEvent, onClickCallback and onResume rely on,
 * so it must run before them.
 */
package com.seldelix.new_tool_15.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_tool_15.ILil.ILil.IL1Iii_2;
import com.seldelix.new_tool_15.dao.BrandDatabaseManager;
import com.seldelix.new_tool_15.databinding.FraMainThreeBinding;
import com.seldelix.new_tool_15.entitys.AnElectricApplianceEntity;
import com.seldelix.new_tool_15.entitys.BrandRecordEntity;
import com.seldelix.new_tool_15.ui.mime.adapter.BrandRecordAdapter;
import com.seldelix.new_tool_15.ui.mime.main.three.BrandActivity;
import com.seldelix.new_tool_15.ui.mime.main.three.appliances.AirActivity;
import com.seldelix.new_tool_15.ui.mime.main.three.appliances.FanActivity;
import com.seldelix.new_tool_15.ui.mime.main.three.appliances.RemoteActivity;
import com.seldelix.new_tool_15.ui.mime.main.three.appliances.TvActivity;
import com.seldelix.new_tool_15.utils.FileUtils;
import com.seldelix.new_tool_15.utils.VTBStringUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.ILil_2;
import com.brarefen.common.lu4e28Li1LL.Lil;
import com.brarefen.common.lu4e28Li1LL.Llu4e281;
import com.brarefen.common.lu4e28Li1LL.llu4e28L1ii;
import com.brarefen.common.widget.dialog.I1I_2;
import com.brarefen.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 万能遥控器
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ILil_2> {
    /**
     * Set in initView and read in onResume, where its IL1Iii() call supplies the brand records.
     */
    private com.seldelix.new_tool_15.dao.ILil_2 dao;
    private BrandRecordAdapter adapter;
    /**
     * The same list object the adapter was built with; onResume clears and refills it.
     */
    private List<BrandRecordEntity> listAda;
    /**
     * Created once in initView and shown, anchored to the add button, on each granted click.
     */
    private IL1Iii_2 pop;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Only schedules the copy and returns at once, so a screen opened right after a call starts
     * without waiting for the copy to finish. Calling it again after a finished copy only repeats
     * the existence check.
     */
    private void save() {
        // Copies the bundled "bin" assets into the target folder once on an IO thread; an
        // existing folder is never refreshed, and one whose copy failed is removed so the next
        // visit copies again.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // The folder path is resolved on the IO thread each time, and resolved
                        // again in onError for the delete.
                        String path = Lil.IL1Iii(mContext,"bin");
                        File file = new File(path);
                        if (!file.exists()){
                            file.mkdir();
                            FileUtils.doCopy(mContext, "bin", path);
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Integer integer) {
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        com.blankj.utilcode.util.FileUtils.delete(Lil.IL1Iii(mContext, "bin"));
                    }

                    @Override
                    public void onComplete() {


                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickListener(new BaseRecylerAdapter.IL1Iii_2<BrandRecordEntity>() {
            @Override
            public void IL1Iii(View view, int position, BrandRecordEntity data) {
                // Only a full grant of both storage permissions continues; otherwise a short
                // message asks the user to enable storage access.
                llu4e28L1ii.L丨1丨1丨I(mContext, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new llu4e28L1ii.iIu4e28LLL1() {
                            @Override
                            public void IL1Iii(boolean isAll) {
                                if (isAll){
                                    save();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt ("id", data.getRemote_index_id());
                                    bundle.putString ("name", data.getName());
                                    bundle.putString("key", data.getKey());
                                    // Key routing: "1" opens FanActivity, "2" and "3" open
                                    // TvActivity, "4" opens AirActivity and "9" opens
                                    // RemoteActivity. Any other key opens nothing, although save()
                                    // has already run. A null key throws NullPointerException from
                                    // the String switch. The bundle carries id, name and key.
                                    switch (data.getKey()){
                                        case "1":
                                            skipAct(FanActivity.class, bundle);
                                            break;
                                        case "2":
                                        case "3":
                                            skipAct(TvActivity.class, bundle);
                                            break;
                                        case "4":
                                            skipAct(AirActivity.class, bundle);
                                            break;
                                        case "9":
                                            skipAct(RemoteActivity.class, bundle);
                                            break;
                                    }
                                }else {
                                    Llu4e281.IL1Iii("请先打开存储权限");
                                }
                            }
                        },
                        "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE");
            }
        });
    }


    @Override
    public void initView() {

        // Both dialog callbacks are empty, so the notice is informational only and appears every
        // time initView runs.
        I1I_2.IL1Iii(mContext, "注意", "当前遥控器功能需要设备具有红外功能方可使用，如设备无红外功能该功能无法正常使用", new com.brarefen.common.widget.dialog.IL1Iii_2.I1I_2() {
            @Override
            public void IL1Iii() {

            }

            @Override
            public void cancel() {

            }
        });
        binding.icLogo.setImageResource(com.brarefen.common.lu4e28Li1LL.ILil_2.I丨iL);
        this.dao = BrandDatabaseManager.getInstance(mContext).getBrandRecordDao();
        pop = new IL1Iii_2(mContext);
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        // Declares that the RecyclerView's own size does not depend on adapter contents, so
        // content changes need not trigger a re-measure of the view.
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        listAda = new ArrayList<>();
        adapter = new BrandRecordAdapter(mContext,listAda,R.layout.item_brand_record);
        binding.recycler.setAdapter(adapter);
        // The copy starts here only if both permissions are already granted; otherwise it waits
        // for a click that gets them granted.
        if (llu4e28L1ii.l丨Li1LL(mContext,"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE")){
            save();
        }
        com.brarefen.basecore.I1I_2.I丨L().Ll丨1(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                llu4e28L1ii.丨il(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new llu4e28L1ii.iIu4e28LLL1() {
                            @Override
                            public void IL1Iii(boolean isAll) {
                                if (isAll){
                                    save();
                                    // The popup item is cast to AnElectricApplianceEntity. Only
                                    // its key and name reach BrandActivity; there is no id, unlike
                                    // the record-click path.
                                    pop.I丨iL(v, new com.brarefen.common.baseUi.baseAdapter.IL1Iii_2() {
                                        @Override
                                        public void baseOnClick(View view, int pos, Object data) {
                                            AnElectricApplianceEntity anElectricApplianceEntity = (AnElectricApplianceEntity) data;
                                            Bundle bundle =  new Bundle();
                                            bundle.putString("key", anElectricApplianceEntity.getKey());
                                            bundle.putString("name", anElectricApplianceEntity.getName());
                                            skipAct(BrandActivity.class, bundle);
                                        }
                                    });
                                }else {
                                    Llu4e281.IL1Iii("请打开存储权限");
                                }
                            }
                        },
                        "android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE");

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is cleared before loading, so if the DAO throws, the exception is swallowed and
        // the list stays empty, which makes the warning view visible.
        listAda.clear();
        try {
            listAda.addAll(dao.IL1Iii());
        }catch (Exception e){

        }
        // listAda is both the adapter's backing list and the argument here, so whether this clears
        // the data depends on how replaceAll copies it.
        adapter.replaceAll(listAda);
        // The warning shows exactly when there are no records.
        binding.ivWarn.setVisibility(listAda.size() == 0? View.VISIBLE:View.GONE);
        com.brarefen.basecore.I1I_2.I丨L().iIi1(getActivity(), com.brarefen.basecore.IL1Iii_2.I1I);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
