/*
 * Shows details of the first entry in the MoviesBean passed as the "data" extra. Its name and
 * description go into text views, and its share image and poster are loaded by Glide with full
 * disk caching and high priority. container5 is then handed to CoreManager.showInContainer. Only
 * ic_back is handled, and it closes the screen.
 */
package com.seldelix.new_movies_27.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import bulei.boxtv.jwstp.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.new_movies_27.databinding.ActivityMovieMessageBinding;
import com.seldelix.new_movies_27.entitys.MoviesBean;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;

public class MovieMessageActivity extends BaseActivity<ActivityMovieMessageBinding, BaseViewModel> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The bean arrives as a Serializable extra, as SeeMoreActivity puts it; only element 0 of
        // getData() is read, so other entries in that list are not shown.
        MoviesBean data = (MoviesBean) getIntent().getSerializableExtra("data");
        binding.movieName.setText(data.getData().get(0).getName());
        Glide.with(mContext).load(data.getData().get(0).getShareImage()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.showImg);
        Glide.with(mContext).load(data.getData().get(0).getPoster()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.moviePic);
        binding.movieCon.setText(data.getData().get(0).getDescription());
        com.brarefen.basecore.CoreManager.getInstance().showInContainer(this,binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_message);
    }
}
