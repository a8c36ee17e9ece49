/*
 * Shows three rows of movies (comedy, drama and crime), each a three-column grid of up to six
 * movies drawn at random from the list handed to onListData3. initView creates a presenter with
 * this fragment as its view and calls it, then sets up the three grid adapters. bindEvent must run
 * after initView, because it attaches listeners to those adapters. Tapping a movie opens
 * MoviesShowActivity with the entity under "data". Each "see more" button opens MovieListActivity
 * with the matching category name under "type".
 */
package com.seldelix.new_tool_15.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_tool_15.databinding.FraMainTwoBinding;
import com.seldelix.new_tool_15.entitys.MoreMovieEntity;
import com.seldelix.new_tool_15.ui.mime.adapter.LinearMoreAdapter;
import com.seldelix.new_tool_15.ui.mime.main.movie.I1I.I1I_2;
import com.seldelix.new_tool_15.ui.mime.main.movie.I1I.IL1Iii_2;
import com.seldelix.new_tool_15.ui.mime.main.movie.I1I.ILil_2;
import com.seldelix.new_tool_15.ui.mime.main.movie.MovieListActivity;
import com.seldelix.new_tool_15.ui.mime.main.movie.MoviesShowActivity;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * <p>
 * 按类型随机展示电影
 */

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, IL1Iii_2>
        implements ILil_2 {

    private LinearMoreAdapter linearMoreAdapter1;
    private LinearMoreAdapter linearMoreAdapter2;
    private LinearMoreAdapter linearMoreAdapter3;
    /**
     * Picks numberOfItems distinct entries by drawing random indices and retrying any index
     * already drawn, so results come out in draw order. When the list has no more items than
     * requested, the same list object is returned rather than a copy: a list of 4 with 6 requested
     * shows all 4 in their original order. A null or empty list gives a new empty list.
     */
    private List<MoreMovieEntity> getRandomData(final List<MoreMovieEntity> originalList, int numberOfItems) {
        List<MoreMovieEntity> resultList = new ArrayList<>();
        if (originalList == null || originalList.isEmpty()) {
            return resultList;
        }

        Random random = new Random();
        int size = originalList.size();
        if (numberOfItems >= size) {
            return originalList; // 直接返回原数据，因为数量不足以随机选择
        }

        // 随机生成不重复的索引来获取随机项
        List<Integer> indices = new ArrayList<>();
        // The loop can finish because numberOfItems is below size here, so enough distinct indices
        // exist. With size 10 and 6 wanted, a repeated index only costs another draw.
        while (indices.size() < numberOfItems) {
            int randomIndex = random.nextInt(size);
            if (!indices.contains(randomIndex)) {
                indices.add(randomIndex);
            }
        }

        for (Integer index : indices) {
            resultList.add(originalList.get(index));
        }

        return resultList;
    }
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        //注册业务通知实体，否则收不到任务回调结果
        createPresenter(new I1I_2(mContext, this));

        presenter.IL1Iii();

        binding.icLogo.setImageResource(com.brarefen.common.lu4e28Li1LL.ILil_2.I丨iL);
        binding.movieRec1.setLayoutManager(new GridLayoutManager(mContext, 3));
        // Adapters are created with null data and get their items only when onListData3 calls
        // replaceAll.
        linearMoreAdapter1 = new LinearMoreAdapter(mContext, null, R.layout.item_linear_film2);
        binding.movieRec1.setAdapter(linearMoreAdapter1);
        binding.movieRec2.setLayoutManager(new GridLayoutManager(mContext, 3));
        linearMoreAdapter2 = new LinearMoreAdapter(mContext, null, R.layout.item_linear_film2);
        binding.movieRec2.setAdapter(linearMoreAdapter2);
        binding.movieRec3.setLayoutManager(new GridLayoutManager(mContext, 3));
        linearMoreAdapter3 = new LinearMoreAdapter(mContext, null, R.layout.item_linear_film2);
        binding.movieRec3.setAdapter(linearMoreAdapter3);
        com.brarefen.basecore.I1I_2.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The three listeners are identical: each casts the clicked item to MoreMovieEntity and
        // passes it as a Serializable under "data", the key MoviesShowActivity reads back.
        linearMoreAdapter1.setOnItemClickListener(new BaseRecylerAdapter.IL1Iii_2() {
            @Override
            public void IL1Iii(View view, int position, Object o) {
                MoreMovieEntity entity = (MoreMovieEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(MoviesShowActivity.class, bundle);
            }
        });
        linearMoreAdapter2.setOnItemClickListener(new BaseRecylerAdapter.IL1Iii_2() {
            @Override
            public void IL1Iii(View view, int position, Object o) {

                MoreMovieEntity entity = (MoreMovieEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(MoviesShowActivity.class, bundle);
            }
        });
        linearMoreAdapter3.setOnItemClickListener(new BaseRecylerAdapter.IL1Iii_2() {
            @Override
            public void IL1Iii(View view, int position, Object o) {

                MoreMovieEntity entity = (MoreMovieEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(MoviesShowActivity.class, bundle);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onClickCallback(View v) {
        String type = null;
        Intent  intent = new Intent(mContext, MovieListActivity.class);
        // These category strings must match the substrings onListData3 checks, because
        // MovieListActivity filters with the same contains test. Clicks on any other view return
        // without starting an activity.
        switch (v.getId()) {
            case R.id.see_more:
                type = "喜剧";
                break;
            case R.id.see_more2:
                type = "剧情";
                break;
            case R.id.see_more3:
                type = "犯罪";
                break;
            default:
                return;
        }
        intent.putExtra("type", type);
        startActivity(intent);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onListData3(List<MoreMovieEntity> result) {
        List<MoreMovieEntity> getList1 = new ArrayList<>();
        List<MoreMovieEntity> getList2 = new ArrayList<>();
        List<MoreMovieEntity> getList3 = new ArrayList<>();
        // Each movie lands in at most one row, and the first matching check wins. A type of
        // "喜剧/犯罪" goes only to the comedy list, and a movie with none of the three categories is
        // dropped.
        for (MoreMovieEntity entity : result) {
            if (entity.getType().contains("喜剧")) {
                // 如果类型为喜剧
                getList1.add(entity);
            } else if (entity.getType().contains("剧情")) {
                // 如果类型为剧情
                getList2.add(entity);
            } else if (entity.getType().contains("犯罪")) {
                // 如果类型为犯罪
                getList3.add(entity);
            }
        }
        // 随机选择6个数据项
        int numberOfItemsToSelect = 6; // 需要选择的数量
        // Each row is sampled separately. A row with fewer than six matches shows all of them,
        // while one with 20 matches shows a random 6 that changes every time this callback runs.
        List<MoreMovieEntity> getList12 = getRandomData(getList1, numberOfItemsToSelect);
        List<MoreMovieEntity> getList22 = getRandomData(getList2, numberOfItemsToSelect);
        List<MoreMovieEntity> getList32 = getRandomData(getList3, numberOfItemsToSelect);
        linearMoreAdapter1.replaceAll(getList12);
        linearMoreAdapter2.replaceAll(getList22);
        linearMoreAdapter3.replaceAll(getList32);
    }
    @Override
    public void onResume() {
        super.onResume();
        com.brarefen.basecore.I1I_2.I丨L().iIi1(getActivity(), com.brarefen.basecore.IL1Iii_2.ILil);
    }
}
