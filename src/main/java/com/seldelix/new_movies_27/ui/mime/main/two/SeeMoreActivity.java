/*
 * Lists movies from a bundled JSON asset chosen by the "index" extra: 1 loads movies.json into a
 * three-column grid with MoviesAdapter, and 2 loads movies2.json into a vertical list with
 * Movies2Adapter. Each load runs as an AsyncTask that reads and parses the file with Gson in the
 * background, then builds the adapter and layout manager once the result is back on the main
 * thread. Tapping an item starts MovieMessageActivity with that MoviesBean as the "data" extra,
 * and ic_back closes the screen.
 */
package com.seldelix.new_movies_27.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import bulei.boxtv.jwstp.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_movies_27.databinding.ActivitySeeMoreBinding;
import com.seldelix.new_movies_27.entitys.MoviesBean;
import com.seldelix.new_movies_27.ui.mime.adapter.Movies2Adapter;
import com.seldelix.new_movies_27.ui.mime.adapter.MoviesAdapter;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.BaseViewModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class SeeMoreActivity extends BaseActivity<ActivitySeeMoreBinding, BaseViewModel> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The default 0, or any value other than 1 or 2, sets no title and starts no load, so the
        // list stays empty.
        int index = getIntent().getIntExtra("index", 0);
        if (index == 1) {
            binding.textview1.setText("经典发现");
            new MoviesLoadTask().execute();
        } else if (index == 2) {
            binding.textview1.setText("最近更新");
            new Movies2LoadTask().execute();
        }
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
        setDataBindingLayout(R.layout.activity_see_more);
    }

    /**
     * doInBackground reads and parses off the main thread; onPostExecute runs on the main thread,
     * where the RecyclerView may be touched.
     */
    private class MoviesLoadTask extends AsyncTask<Void, Void, List<MoviesBean>> {
        @Override
        protected List<MoviesBean> doInBackground(Void... voids) {
            // The anonymous TypeToken subclass keeps the generic type List<MoviesBean>, so Gson
            // builds MoviesBean objects rather than plain maps.
            return new Gson().fromJson(getJSONFile(mContext, "movies.json"), new TypeToken<List<MoviesBean>>() {
            }.getType());
        }

        @Override
        protected void onPostExecute(List<MoviesBean> list) {
            BaseRecylerAdapter<MoviesBean> adapter = new MoviesAdapter(mContext, list, R.layout.rec_item_movies, 2);
            binding.movieRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.movieRec.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object item) {
                    MoviesBean data = (MoviesBean) item;
                    Intent intent = new Intent(mContext, MovieMessageActivity.class);
                    // The bean goes in as a Serializable extra; MovieMessageActivity reads it back
                    // with getSerializableExtra and shows its first data entry.
                    intent.putExtra("data", data);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Same flow as MoviesLoadTask, but it reads movies2.json and shows a vertical, non-reversed
     * list using Movies2Adapter and rec_item_movies2.
     */
    private class Movies2LoadTask extends AsyncTask<Void, Void, List<MoviesBean>> {
        @Override
        protected List<MoviesBean> doInBackground(Void... voids) {
            return new Gson().fromJson(getJSONFile(mContext, "movies2.json"), new TypeToken<List<MoviesBean>>() {
            }.getType());
        }

        @Override
        protected void onPostExecute(List<MoviesBean> list) {
            BaseRecylerAdapter<MoviesBean> adapter = new Movies2Adapter(mContext, list, R.layout.rec_item_movies2, 2);
            binding.movieRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            binding.movieRec.setAdapter(adapter);
            adapter.setOnItemClickListener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object item) {
                    MoviesBean data = (MoviesBean) item;
                    Intent intent = new Intent(mContext, MovieMessageActivity.class);
                    intent.putExtra("data", data);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Reads a UTF-8 text asset into one string. Line breaks are dropped, which is harmless for
     * JSON. On IOException it returns whatever was read so far, which may be "". The reader is
     * closed either way.
     */
    public static String getJSONFile(Context context, String filename) {
        final StringBuilder stringBuilder = new StringBuilder();
        final AssetManager assets = context.getAssets();
        try (final BufferedReader reader = new BufferedReader(new InputStreamReader(
                    assets.open(filename), "utf-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (final IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
