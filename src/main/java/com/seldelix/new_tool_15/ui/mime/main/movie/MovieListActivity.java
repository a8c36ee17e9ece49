/*
 * Lists every movie whose type contains the category name passed in the "type" intent extra, in a
 * three-column grid whose items open MoviesShowActivity. onCreate sets the layout and a
 * transparent status bar. initView creates the presenter with this activity as its view and reads
 * the category, and onListData3 then fills the grid.
 */
package com.seldelix.new_tool_15.ui.mime.main.movie;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_tool_15.databinding.ActivityMovieListBinding;
import com.seldelix.new_tool_15.entitys.MoreMovieEntity;
import com.seldelix.new_tool_15.ui.mime.adapter.LinearMoreAdapter;
import com.seldelix.new_tool_15.ui.mime.main.movie.I1I.I1I_2;
import com.seldelix.new_tool_15.ui.mime.main.movie.I1I.IL1Iii_2;
import com.seldelix.new_tool_15.ui.mime.main.movie.I1I.ILil_2;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 电影Activity
 */

public class MovieListActivity extends BaseActivity<ActivityMovieListBinding, IL1Iii_2>
        implements ILil_2 {

    private LinearMoreAdapter linearMoreAdapter1;
    private String type;

    @Override
    public void initView() {
        //注册业务通知实体，否则收不到任务回调结果
        createPresenter(new I1I_2(mContext, this));

        presenter.IL1Iii();
        // The same string titles the header and drives the filter in onListData3, so it must be
        // read before any list is filtered.
        type = getIntent().getStringExtra("type");
        binding.include6.setTitleStr(type);
        binding.movieRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        linearMoreAdapter1 = new LinearMoreAdapter(mContext, null, R.layout.item_linear_film2);
        binding.movieRec.setAdapter(linearMoreAdapter1);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        linearMoreAdapter1.setOnItemClickListener(new BaseRecylerAdapter.IL1Iii_2() {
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
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_list);
        // setStatusBarColor exists only from API 21. The two flags let the layout extend under the
        // now transparent status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onListData3(List<MoreMovieEntity> result) {
        List<MoreMovieEntity> getList1 = new ArrayList<>();
        for (MoreMovieEntity entity : result) {
            // This is a substring match, so "剧情" also keeps a movie typed "爱情/剧情". Unlike the home
            // screen rows, nothing is sampled and every match is shown.
            if (entity.getType().contains(type)) {
                // 如果类型与所选类型匹配
                getList1.add(entity);
            }
        }
        linearMoreAdapter1.replaceAll(getList1);
    }
}
