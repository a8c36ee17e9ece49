/*
 * Lists the brands of one device category in an A–Z index and hands the chosen brand on to code
 * pairing. initView reads the key and category name from the intent and loads that category's
 * brands from BrandDatabaseManager. Each brand gets an upper-case first letter through fillData,
 * and the list is sorted before AZItemAdapter is built. The side bar scrolls the list to a
 * letter's first entry. Tapping a row passes key, brand and category to TestingActivity and closes
 * this screen.
 */
package com.seldelix.new_tool_15.ui.mime.main.three;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_tool_15.dao.BrandDatabaseManager;
import com.seldelix.new_tool_15.databinding.ActivityBrandBinding;
import com.seldelix.new_tool_15.entitys.AZItemEntity;
import com.seldelix.new_tool_15.entitys.BrandEntity;
import com.seldelix.new_tool_15.ui.mime.adapter.AZItemAdapter;
import com.seldelix.new_tool_15.utils.PinyinUtils;
import com.seldelix.new_tool_15.widget.view.azlist.AZTitleDecoration;
import com.seldelix.new_tool_15.widget.view.azlist.AZWaveSideBarView;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.ILil_2;
import com.brarefen.common.baseUi.baseAdapter.IL1Iii_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 品牌选择
 */
public class BrandActivity extends BaseActivity<ActivityBrandBinding, ILil_2> implements IL1Iii_2 {
    /**
     * Stays null when loading fails, which is why the side-bar listener checks it before looking
     * up a letter.
     */
    private AZItemAdapter mAdapter;
    /**
     * 为品牌数据生成首字母分组
     */
    private List<AZItemEntity<BrandEntity>> fillData(List<BrandEntity> list) {
        List<AZItemEntity<BrandEntity>> mDatas = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AZItemEntity<BrandEntity> lEntiry = new AZItemEntity<>();
            BrandEntity value = list.get(i);
            lEntiry.setValue(value);
            // 汉字转换成拼音
            String lPinYin = PinyinUtils.getPinyin(list.get(i).getName());
            // The group letter is the first pinyin character in upper case; an empty pinyin string
            // makes substring throw, and initView's catch turns that into the failure toast.
            String sortString = lPinYin.substring(0, 1).toUpperCase();
            // 如果转换后的字母是A-Z的,就在左侧分组标识

            if (sortString.matches("[A-Z]")) {
                lEntiry.setSortLetters(sortString.toUpperCase());
            } else {
                // 右侧的Index标识为#
                lEntiry.setSortLetters("#");
            }
            mDatas.add(lEntiry);
        }
        return mDatas;
    }
    /**
     * 设备类别key，与品牌一起用于查找遥控器索引
     */
    private String key ;
    private void start(String name,String category_name){
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("brand", name);
        bundle.putString("category_name", category_name);
        // finish() removes this list from the back stack, so leaving TestingActivity does not
        // return here.
        skipAct(TestingActivity.class,bundle);
        finish();
    }
    /**
     * 初始化事件
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        //字母列表点击事件
        binding.barList.setOnLetterChangeListener(new AZWaveSideBarView.ILil_2() {
            @Override
            public void IL1Iii(String letter) {
                if (mAdapter == null) return;
                int position = mAdapter.getSortLettersFirstPosition(letter);
                // -1 means no entry has that letter, so the list does not move.
                if (position != -1) {
                    if (binding.recyclerList.getLayoutManager() instanceof LinearLayoutManager){
                        ((LinearLayoutManager)binding.recyclerList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    }else {
                        binding.recyclerList.getLayoutManager().scrollToPosition(position);
                    }
                }
            }
        });
    }

    @Override
    public void baseOnClick(View v, int position, Object bean) {
        switch (v.getId()){
            case R.id.con_item:
                // The adapter passes the row's BrandEntity as bean; only taps on the con_item view
                // are handled.
                BrandEntity brand = (BrandEntity) bean;
                start(brand.getName(),brand.getCategory_name());
                break;
        }
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView() {
        binding.include6.setTitleStr("添加设备");
        //接设备
        key = getIntent().getStringExtra("key");
        // The intent's "name" extra is the category name used both for the query and, through
        // start(), for TestingActivity.
        String category_name = getIntent().getStringExtra("name");
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        //条目间隔
        binding.recyclerList.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.IL1Iii_2(mContext)));
        //获取当前设备下的所有品牌
        try {
            List<AZItemEntity<BrandEntity>> datas = fillData(BrandDatabaseManager.getInstance(mContext).getBrandDao().IL1Iii(category_name));
            // The azlist comparator sorts the tagged entries before the adapter is built.
            Collections.sort(datas, new com.seldelix.new_tool_15.widget.view.azlist.IL1Iii_2());
            // If loading fails, no adapter is set, mAdapter stays null and the user is told.
            binding.recyclerList.setAdapter(mAdapter = new AZItemAdapter(mContext, datas, this));
        }catch (Exception e){
            //如果没有数据库
            showToast("品牌加载失败");
        }

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_back:
                //返回
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_brand);
        /**
         * 状态栏透明
         */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
