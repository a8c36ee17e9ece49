/*
 * Checks the movie tab fragment, which fills three lists through AsyncTasks, and its navigation to
 * SeeMoreActivity and MovieMessageActivity. The static show helper is shared with
 * MyMainFragmentTest. It swaps the AsyncTask executor for an inline one, which tearDown restores,
 * so background loading finishes while the fragment is added.
 */
package com.seldelix.new_movies_27.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.entitys.MoviesBean;
import com.seldelix.new_movies_27.ui.mime.main.two.MovieMessageActivity;
import com.seldelix.new_movies_27.ui.mime.main.two.SeeMoreActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    /** Shows the fragment in a plain activity and runs its AsyncTasks to the end. */
    static AppCompatActivity show(Fragment fragment) {
        // Running each task on the caller finishes its background work at once, and the idle below
        // then delivers the results posted to the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void fillsThreeListsFromAssetsAndOpensSeeMoreAndAMovie() {
        TwoMainFragment fragment = new TwoMainFragment();
        AppCompatActivity activity = show(fragment);
        RecyclerView strip = fragment.requireView().findViewById(R.id.moviesRec);
        RecyclerView list = fragment.requireView().findViewById(R.id.movies2Rec);
        RecyclerView grid = fragment.requireView().findViewById(R.id.movies3Rec);
        // movies3.json has 4 movies; the tab shows the first 3 of movies2.json's 5 and 6 of movies.json's 8
        assertEquals(4, strip.getAdapter().getItemCount());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(6, grid.getAdapter().getItemCount());
        // The bottom grid lays its six movies out in three columns.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        fragment.requireView().findViewById(R.id.seeMore).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(SeeMoreActivity.class.getName(), more.getComponent().getClassName());
        // seeMore asks for list index 2 and seeMore2 for index 1. Since 0 is the getIntExtra
        // default, a missing extra would fail.
        assertEquals(2, more.getIntExtra("index", 0));
        fragment.requireView().findViewById(R.id.seeMore2).performClick();
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("index", 0));

        // RecyclerView binds view holders only during layout, so each list is measured and laid
        // out before findViewHolderForAdapterPosition can return one.
        strip.measure(0, 0);
        strip.layout(0, 0, 1080, 600);
        TextView first = strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.movieName);
        assertEquals("星海归途", first.getText().toString());
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 2000);
        // The grid's second item opens MovieMessageActivity with a MoviesBean whose data list
        // starts with the chosen movie.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(MovieMessageActivity.class.getName(), open.getComponent().getClassName());
        MoviesBean.DataBean movie = ((MoviesBean) open.getSerializableExtra("data")).getData().get(0);
        assertEquals("月光钢琴", movie.getName());

        // Building the detail screen from the same intent shows that movie's name and description.
        // Its poster points into the app's assets, and ic_back finishes the screen.
        MovieMessageActivity message = Robolectric.buildActivity(MovieMessageActivity.class, open).setup().get();
        assertEquals("月光钢琴", ((TextView) message.findViewById(R.id.movieName)).getText().toString());
        assertEquals(movie.getDescription(), ((TextView) message.findViewById(R.id.movieCon)).getText().toString());
        assertTrue(movie.getPoster().startsWith("file:///android_asset/"));
        message.findViewById(R.id.ic_back).performClick();
        assertTrue(message.isFinishing());
    }
}
