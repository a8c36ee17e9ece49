/*
 * Shows the brands of one appliance category as an alphabetical list with letter headers and a
 * side letter bar, and passes the chosen brand on to the code-testing screen. initView reads the
 * "key" and "name" extras, loads that category's brands from the brand database, tags each one
 * with an initial letter in fillData, then sorts and binds them. The side bar scrolls to the first
 * row of a letter. Tapping a row sends the key, brand and category to TestingActivity and closes
 * this screen.
 */
package com.seldelix.new_movies_27.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.dao.BrandDatabaseManager;
import com.seldelix.new_movies_27.databinding.ActivityBrandBinding;
import com.seldelix.new_movies_27.entitys.AZItemEntity;
import com.seldelix.new_movies_27.entitys.BrandEntity;
import com.seldelix.new_movies_27.ui.mime.adapter.AZItemAdapter;
import com.seldelix.new_movies_27.utils.PinyinUtils;
import com.seldelix.new_movies_27.widget.view.azlist.AZTitleDecoration;
import com.seldelix.new_movies_27.widget.view.azlist.AZWaveSideBarView;
import com.seldelix.new_movies_27.widget.view.azlist.SortLettersComparator;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandActivity extends BaseActivity<ActivityBrandBinding, BaseViewModel> implements BaseAdapterOnClick {
    private AZItemAdapter mAdapter;
    private String key;

    /**
     * Wraps each brand in an AZItemEntity tagged with the uppercase first letter of its name's
     * pinyin, or "#" when that letter is not A–Z. The output keeps input order with one item per
     * brand, and an empty list gives an empty list. Example: pinyin starting "h" gives "H"; pinyin
     * starting with a digit gives "#".
     */
    private List<AZItemEntity<BrandEntity>> fillData(List<BrandEntity> list) {
        List<AZItemEntity<BrandEntity>> fillList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AZItemEntity<BrandEntity> item = new AZItemEntity<>();
            item.setValue(list.get(i));
            // 汉字转换成拼音
            String pinyin = PinyinUtils.getPinyin(list.get(i).getName());
            // A name whose pinyin is empty makes substring throw StringIndexOutOfBoundsException,
            // which ends up in initView's catch and shows the failure toast.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                item.setSortLetters(sortString.toUpperCase());
            } else {
                item.setSortLetters("#");
            }
            fillList.add(item);
        }
        return fillList;
    }

    /**
     * Forwards the key from this screen's own intent, plus the tapped brand and its category, to
     * TestingActivity. It then finishes, so going back from the test screen skips this list.
     */
    private void start(String brand, String categoryName) {
        Bundle bundle = new Bundle();
        bundle.putString("key", key);
        bundle.putString("brand", brand);
        bundle.putString("category_name", categoryName);
        skipAct(TestingActivity.class, bundle);
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_brand);
    }

    @Override
    public void initView() {
        // key is kept in a field because start() forwards it later; "name" is the category used
        // for the database query.
        key = getIntent().getStringExtra("key");
        String categoryName = getIntent().getStringExtra("name");
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerList.addItemDecoration(new AZTitleDecoration(new AZTitleDecoration.TitleDecorationAdapter(mContext)));
        try {
            // A failure while querying or building the list leaves mAdapter null and is told.
            List<AZItemEntity<BrandEntity>> items = fillData(BrandDatabaseManager.getInstance(mContext).getBrandDao().queryByCategoryName(categoryName));
            // Sorting happens before the adapter is created, so the list is first shown already
            // ordered. The adapter is also stored in mAdapter for the letter bar.
            Collections.sort(items, new SortLettersComparator());
            binding.recyclerList.setAdapter(mAdapter = new AZItemAdapter(mContext, items, this));
        } catch (Exception e) {
            showToast("品牌加载失败");
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.barList.setOnLetterChangeListener(new AZWaveSideBarView.LetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                // Covers the case where the load in initView failed and no adapter was set.
                if (mAdapter == null) return;
                int position = mAdapter.getSortLettersFirstPosition(letter);
                // -1 means no row carries that letter, and then nothing scrolls.
                if (position != -1) {
                    // A LinearLayoutManager can pin the letter's first row to the top edge with
                    // offset 0; any other manager only scrolls it into view.
                    if (binding.recyclerList.getLayoutManager() instanceof LinearLayoutManager) {
                        ((LinearLayoutManager) binding.recyclerList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                    } else {
                        binding.recyclerList.getLayoutManager().scrollToPosition(position);
                    }

                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId()== R.id.ic_back){
            finish();
        }
    }


    @Override
    public void baseOnClick(View view, int position, Object item) {
        // Only taps on the item container act. The item is cast to BrandEntity, and any other type
        // would throw ClassCastException.
        if (view.getId() == R.id.con_item) {
            BrandEntity bean = (BrandEntity) item;
            start(bean.getName(), bean.getCategory_name());
        }
    }
}
