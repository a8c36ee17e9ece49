/*
 * Lists saved remote-control brand records in a two-column grid that onResume reloads from
 * BrandRecordDao, showing ivWarn when there are none. The add button and each record tap both ask
 * for storage permission, start copyBinAssets, and only then open a screen: the add button goes
 * through ApplianceSelectPopup to BrandActivity, and a record goes straight to the appliance
 * screen chosen by its key. copyBinAssets also runs from initView when storage permission is
 * already held, and it returns at once when the "bin" folder already exists.
 */
package com.seldelix.new_movies_27.ui.mime.main.fra;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.dao.BrandRecordDao;
import com.seldelix.new_movies_27.popup.ApplianceSelectPopup;
import com.seldelix.new_movies_27.dao.BrandDatabaseManager;
import com.seldelix.new_movies_27.databinding.FraMainThreeBinding;
import com.seldelix.new_movies_27.entitys.AnElectricApplianceEntity;
import com.seldelix.new_movies_27.entitys.BrandRecordEntity;
import com.seldelix.new_movies_27.ui.mime.adapter.BrandRecordAdapter;
import com.seldelix.new_movies_27.ui.mime.main.three.BrandActivity;
import com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances.AirActivity;
import com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances.FanActivity;
import com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances.RemoteActivity;
import com.seldelix.new_movies_27.ui.mime.main.three.electrical_appliances.TvActivity;
import com.seldelix.new_movies_27.utils.FileUtils;
import com.seldelix.new_movies_27.utils.VTBStringUtils;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.baseUi.baseAdapter.BaseClickListener;
import com.brarefen.common.utils.FileUtils2;
import com.brarefen.common.util.PermissionUtil;
import com.brarefen.common.utils.ToastUtil;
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

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BaseViewModel> {
    private BrandRecordAdapter adapter;
    /**
     * Assigned in initView together with the adapter; onResume and bindEvent use both, so they
     * rely on initView having run first.
     */
    private BrandRecordDao dao;
    /**
     * Built once in initView and reused for every add-button click.
     */
    private ApplianceSelectPopup appliancePopup;
    private List<BrandRecordEntity> records;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {

        dao = BrandDatabaseManager.getInstance(mContext).getBrandRecordDao();
        appliancePopup = new ApplianceSelectPopup(mContext);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(gridLayoutManager);
        binding.recycler.addItemDecoration(new ItemDecorationPading(10));
        // records is the backing list owned by this fragment. onResume clears and refills it, and
        // then hands it to the adapter.
        records = new ArrayList<>();
        adapter = new BrandRecordAdapter(mContext, records, R.layout.item_brand_record);
        binding.recycler.setAdapter(adapter);
        // Only checks whether storage permission is already granted and never prompts; without it
        // the copy waits until a click leads to a grant.
        if (PermissionUtil.hasPermissions(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            copyBinAssets();
        }


        com.brarefen.basecore.CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    /**
     * Copies the bundled "bin" assets into the app path once, on an IO thread. Existing files are
     * never overwritten; after an error the folder is removed, so the next visit copies again.
     */
    private void copyBinAssets() {
        // just(1) emits a single value, so the copy check runs once per call on an IO thread; the
        // emitted value itself is never used.
        Observable.just(1).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                String binPath = FileUtils2.getPath(mContext, "bin");
                File binFile = new File(binPath);
                // The directory's existence is the only marker that the copy was done.
                if (!binFile.exists()) {
                    binFile.mkdir();
                    // Copies the "bin" asset folder into binPath; any exception thrown here
                    // reaches onError below.
                    FileUtils.doCopy(mContext, "bin", binPath);
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Integer integer) {

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Deletes the whole "bin" directory with its contents, so the exists() check above
                // is false next time and the copy is retried.
                com.blankj.utilcode.util.FileUtils.delete(FileUtils2.getPath(mContext, "bin"));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                // A denial shows a toast instead of opening the popup.
                PermissionUtil.requestForFragment(this, true, true, "",
                        "\u5f53\u524d\u529f\u80fd\u9700\u8981\u4f7f\u7528\u5b58\u50a8\u6743\u9650,\u70b9\u51fb\u786e\u5b9a\u83b7\u53d6",
                        true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean isAccess) {
                                if (isAccess) {
                                    // copyBinAssets() runs before opening the popup, so the files exist
                                    // before any brand screen can need them.
                                    copyBinAssets();
                                    appliancePopup.showApplianceSelectPopup(v, new BaseClickListener() {
                                        @Override
                                        public void baseOnClick(View view, int position, Object appliance) {
                                            // The popup hands back an AnElectricApplianceEntity,
                                            // whose key and name are passed to BrandActivity in a
                                            // Bundle.
                                            AnElectricApplianceEntity entity = (AnElectricApplianceEntity) appliance;
                                            Bundle bundle = new Bundle();
                                            bundle.putString("key", entity.getKey());
                                            bundle.putString("name", entity.getName());
                                            skipAct(BrandActivity.class, bundle);
                                        }
                                    });
                                } else {
                                    ToastUtil.show("\u8bf7\u6253\u5f00\u5b58\u50a8\u6743\u9650");
                                }
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                break;

        }

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickListener(new BaseRecylerAdapter.OnItemClickListener<BrandRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, BrandRecordEntity brandRecordEntity) {
                // Unlike the add button, this request goes through requestForActivity with
                // mContext rather than through the fragment.
                PermissionUtil.requestForActivity(mContext, true, true, "",
                        "\u5f53\u524d\u529f\u80fd\u9700\u8981\u4f7f\u7528\u5b58\u50a8\u6743\u9650,\u70b9\u51fb\u786e\u5b9a\u83b7\u53d6",
                        true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean isAccess) {
                                if (isAccess) {
                                    copyBinAssets();
                                    Bundle bundle = new Bundle();
                                    // remote_index_id is passed as the int extra "id", together
                                    // with the record's name and key.
                                    bundle.putInt("id", brandRecordEntity.getRemote_index_id());
                                    bundle.putString("name", brandRecordEntity.getName());
                                    bundle.putString("key", brandRecordEntity.getKey());
                                    // Key "1" opens FanActivity, "2" and "3" both open TvActivity,
                                    // "4" opens AirActivity and "9" opens RemoteActivity; any
                                    // other key opens nothing, though the asset copy has already
                                    // started.
                                    switch (brandRecordEntity.getKey()) {
                                        case "1":
                                            skipAct(FanActivity.class, bundle);
                                            break;
                                        case "2":
                                            skipAct(TvActivity.class, bundle);
                                            break;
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
                                } else {
                                    ToastUtil.show("\u8bf7\u5148\u6253\u5f00\u5b58\u50a8\u6743\u9650");
                                }
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is cleared before refilling so records are not doubled across resumes; if the
        // DAO throws, the exception is dropped and the list stays empty, which shows ivWarn.
        records.clear();
        try {
            records.addAll(dao.getAllBrandRecords());
        } catch (Exception e) {
        }
        adapter.replaceAll(records);

        // With zero records ivWarn is visible; one or more records hide it.
        if (records.size() == 0) {
            binding.ivWarn.setVisibility(View.VISIBLE);
        } else {
            binding.ivWarn.setVisibility(View.GONE);
        }
    }
}
