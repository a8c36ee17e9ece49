/*
 * Loads three movie lists from JSON files in the app's assets and shows each in its own
 * RecyclerView. initView starts three AsyncTasks. Each task parses its file with Gson off the main
 * thread, then in onPostExecute builds its adapter and layout manager on the main thread. Tapping
 * any movie opens MovieMessageActivity with the tapped MoviesBean as the "data" extra. The two
 * "see more" buttons open SeeMoreActivity with different "index" extras. getJSONFile is the one
 * asset reader all three tasks share.
 */
package com.seldelix.new_movies_27.ui.mime.main.fra;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import bulei.boxtv.jwstp.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_movies_27.databinding.FraMainTwoBinding;
import com.seldelix.new_movies_27.entitys.MoviesBean;
import com.seldelix.new_movies_27.ui.mime.adapter.Movies2Adapter;
import com.seldelix.new_movies_27.ui.mime.adapter.Movies3Adapter;
import com.seldelix.new_movies_27.ui.mime.adapter.MoviesAdapter;
import com.seldelix.new_movies_27.ui.mime.main.two.MovieMessageActivity;
import com.seldelix.new_movies_27.ui.mime.main.two.SeeMoreActivity;
import com.brarefen.basecore.CoreManager;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BaseViewModel> {

    /**
     * Reads an asset as UTF-8 text and closes it; on an IOException it returns whatever was read
     * so far, possibly an empty string. Line breaks are dropped, which JSON tolerates.
     */
    public static String getJSONFile(Context context, String path) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = context.getAssets();
        // Try-with-resources closes the BufferedReader and the InputStreamReader it wraps, even
        // when open or read throws, so the asset stream is never left open.
        try (InputStreamReader inputReader = new InputStreamReader(assetManager.open(path), "utf-8");
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line;

            while ((line = bufReader.readLine()) != null)
                stringBuilder.append(line);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the layout's click-bound views into onClickCallback, which handles
        // only the two "see more" ids.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Each task fills a different RecyclerView, so the order in which they finish does not
        // change the result.
        new LoadMovies3Task().execute();
        new LoadMovies2Task().execute();
        new LoadMoviesTask().execute();
        CoreManager.getInstance().showInContainer(getActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // One Intent is built for every click, but it is started only for the two matched ids;
        // other ids fall through and nothing happens.
        Intent intent=new Intent(mContext,
                SeeMoreActivity.class);
        switch (v.getId()) {
            case R.id.seeMore:
                // seeMore sends index 2 and seeMore2 sends index 1; SeeMoreActivity reads this
                // value under the key "index".
                intent.putExtra("index",2);
                startActivity(intent);
                break;
            case R.id.seeMore2:
                intent.putExtra("index",1);
                startActivity(intent);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
    /**
     * Reads movies.json and shows it in movies3Rec, not moviesRec; the task names do not match the
     * views they fill.
     */
    private class LoadMoviesTask extends AsyncTask<Void, Void,  List<MoviesBean>> {

        @Override
        protected List<MoviesBean> doInBackground(Void... voids) {
            // The anonymous TypeToken subclass keeps the generic type List<MoviesBean>, so Gson
            // builds MoviesBean elements instead of generic maps.
            return new Gson().fromJson(getJSONFile(mContext, "movies.json"), new TypeToken<List<MoviesBean>>() {
            }.getType());
        }

        @Override
        protected void onPostExecute( List<MoviesBean> result) {
            //更新UI
            BaseRecylerAdapter moviesAdapter = new MoviesAdapter(mContext, result, R.layout.rec_item_movies,1);
            // Three columns per row; items wrap onto new rows.
            binding.movies3Rec.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.movies3Rec.setAdapter(moviesAdapter);
            moviesAdapter.setOnItemClickListener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    // The cast requires the adapter's list element to be a MoviesBean, which holds
                    // because the adapter was built from this task's result.
                    MoviesBean moviesBean=(MoviesBean)data;
                    Intent intent=new Intent(mContext, MovieMessageActivity.class);
                    // putExtra accepts the bean only because MoviesBean is Serializable or
                    // Parcelable; MovieMessageActivity reads it under the key "data".
                    intent.putExtra("data",moviesBean);
                    startActivity(intent);
                }
            });
        }
    }
    /**
     * Reads movies3.json and shows it in moviesRec as a single horizontally scrolling row.
     */
    private class LoadMovies3Task extends AsyncTask<Void, Void,  List<MoviesBean>> {

        @Override
        protected List<MoviesBean> doInBackground(Void... voids) {
            return new Gson().fromJson(getJSONFile(mContext, "movies3.json"), new TypeToken<List<MoviesBean>>() {
            }.getType());
        }

        @Override
        protected void onPostExecute( List<MoviesBean> result) {
            //更新UI
            BaseRecylerAdapter moviesAdapter = new Movies3Adapter(mContext, result, R.layout.rec_item_movies3);
            // The false argument keeps normal item order, so the first parsed movie is at the
            // left.
            binding.moviesRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            binding.moviesRec.setAdapter(moviesAdapter);
            moviesAdapter.setOnItemClickListener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    MoviesBean moviesBean=(MoviesBean)data;
                    Intent intent=new Intent(mContext, MovieMessageActivity.class);
                    intent.putExtra("data",moviesBean);
                    startActivity(intent);
                }
            });
        }
    }
    /**
     * Reads movies2.json and shows it in movies2Rec as a vertical list.
     */
    private class LoadMovies2Task extends AsyncTask<Void, Void,  List<MoviesBean>> {

        @Override
        protected List<MoviesBean> doInBackground(Void... voids) {
            return new Gson().fromJson(getJSONFile(mContext, "movies2.json"), new TypeToken<List<MoviesBean>>() {
            }.getType());
        }

        @Override
        protected void onPostExecute( List<MoviesBean> result) {
            //更新UI
            BaseRecylerAdapter moviesAdapter = new Movies2Adapter(mContext, result, R.layout.rec_item_movies2,1);
            binding.movies2Rec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            binding.movies2Rec.setAdapter(moviesAdapter);
            moviesAdapter.setOnItemClickListener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    MoviesBean moviesBean=(MoviesBean)data;
                    Intent intent=new Intent(mContext, MovieMessageActivity.class);
                    intent.putExtra("data",moviesBean);
                    startActivity(intent);
                }
            });
        }
    }
}
