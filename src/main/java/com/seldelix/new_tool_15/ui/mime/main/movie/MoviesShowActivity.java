/*
 * Shows one movie's details, passed as a Serializable MoreMovieEntity under the "data" extra, plus
 * a horizontal row of up to 15 movies picked at random. initView reads the entity and fills the
 * cover images, star rating, score, title, type, director and text, then sets up the row's
 * adapter; onListData3 later fills that row. Tapping a movie in the row replaces this screen with
 * a new MoviesShowActivity for that movie.
 */
package com.seldelix.new_tool_15.ui.mime.main.movie;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bulei.boxtv.jwstp.R;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.u4e28il;
import com.seldelix.new_tool_15.databinding.ActivityMoviesShowBinding;
import com.seldelix.new_tool_15.entitys.MoreMovieEntity;
import com.seldelix.new_tool_15.ui.mime.adapter.LinearMoreAdapter;
import com.seldelix.new_tool_15.ui.mime.main.movie.I1I.I1I_2;
import com.seldelix.new_tool_15.ui.mime.main.movie.I1I.IL1Iii_2;
import com.seldelix.new_tool_15.ui.mime.main.movie.I1I.ILil_2;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class MoviesShowActivity extends BaseActivity<ActivityMoviesShowBinding, IL1Iii_2>
        implements ILil_2 {

    private LinearMoreAdapter linearFilmAdapter2;
    private MoreMovieEntity movie;
    private MoreMovieEntity entity;
    /**
     * Uses the same sampling as the home screen: distinct random indices in draw order, the same
     * list object back when it is no larger than the request, and a new empty list for null or
     * empty input.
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
    @Override
    public void initView() {
        //注册业务通知实体，否则收不到任务回调结果
        createPresenter(new I1I_2(mContext, this));

        presenter.IL1Iii();
        // Every later line in initView reads from this entity, so the activity expects to be
        // started with "data" set.
        movie = (MoreMovieEntity) getIntent().getSerializableExtra("data");
        binding.include6.icBack.setImageResource(R.mipmap.ic_back);
        ((u4e28il) ((u4e28il) com.bumptech.glide.ILil_2.丨lL(mContext).LlLI1(movie.getCover_img()).LII(Iu4e28iL.HIGH))
                .丨丨丨丨(ILL.IL1Iii)).lI11lLL(binding.movieImg);
        ((u4e28il) ((u4e28il) com.bumptech.glide.ILil_2.丨lL(mContext).LlLI1(movie.getCover_img()).LII(Iu4e28iL.HIGH))
                .丨丨丨丨(ILL.IL1Iii)).lI11lLL(binding.movieImg2);
        // The score is on a ten-point scale and the rating bar on five. A score of 8.7 becomes 8.7
        // / 10 * 5 = 4.35, and the int cast drops the fraction to 4 full stars, while tvScore
        // still shows the text 8.7.
        Double scores = Double.valueOf(movie.getScore());
        int lsit = (int) ((scores / 10) * 5);
        binding.rating.setRating(lsit);
        binding.tvScore.setText(movie.getScore());
        binding.tvTit.setText(movie.getTitle());
        binding.movieDy.setText(movie.getType());
        binding.movieZy.setText(movie.getDirector());
        // Synopsis and analysis share one text view, separated by a blank line.
        binding.tvIntroduction.setText(movie.getSynopsis() + "\n\n" + movie.getMovieAnalysis());
        binding.moviesRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The row uses the item_linear_film layout with a horizontal manager, while the list
        // screens use item_linear_film2 in three-column grids.
        linearFilmAdapter2 = new LinearMoreAdapter(mContext, null, R.layout.item_linear_film);
        binding.moviesRec.setAdapter(linearFilmAdapter2);
        com.brarefen.basecore.I1I_2.I丨L().lIi丨I(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        linearFilmAdapter2.setOnItemClickListener(new BaseRecylerAdapter.IL1Iii_2() {
            @Override
            public void IL1Iii(View view, int position, Object o) {
                MoreMovieEntity entity = (MoreMovieEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                skipAct(MoviesShowActivity.class, bundle);
                // Finishing here keeps a single detail screen on the back stack. Back then leaves
                // the detail screens instead of stepping through each movie opened from this row.
                finish();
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
        setDataBindingLayout(R.layout.activity_movies_show);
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
        // The whole result is sampled without removing the movie on screen, so the row may include
        // it. Each new detail screen draws its own random 15.
        int numberOfItemsToSelect = 15; // 需要选择的数量
        List<MoreMovieEntity> getList1 = getRandomData(result, numberOfItemsToSelect);
        linearFilmAdapter2.replaceAll(getList1);
    }
}
