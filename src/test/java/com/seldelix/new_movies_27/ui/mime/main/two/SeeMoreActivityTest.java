/*
 * Opens the see-more screen with index 1 and then 2, checking the title, item count and layout
 * manager each index picks. It then lays out the second list by hand to read its first row.
 */
package com.seldelix.new_movies_27.ui.mime.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bulei.boxtv.jwstp.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SeeMoreActivityTest {

    /**
     * AsyncTask work runs inline on the calling thread, and idling the main looper runs what it
     * posted, so the list is filled before the activity is returned.
     */
    private static SeeMoreActivity open(int index) {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeMoreActivity.class).putExtra("index", index);
        SeeMoreActivity activity = Robolectric.buildActivity(SeeMoreActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @After
    public void tearDown() {
        // Restores AsyncTask's default executor so later tests do not run their tasks inline.
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void indexPicksTitleAndWholeList() {
        SeeMoreActivity classic = open(1);
        assertEquals("经典发现", ((TextView) classic.findViewById(R.id.textview1)).getText().toString());
        RecyclerView grid = classic.findViewById(R.id.movieRec);
        assertEquals(8, grid.getAdapter().getItemCount());
        // Index 1 gives eight items in a grid, and index 2 gives five in a layout that is not a
        // grid.
        assertTrue(grid.getLayoutManager() instanceof GridLayoutManager);

        SeeMoreActivity recent = open(2);
        assertEquals("最近更新", ((TextView) recent.findViewById(R.id.textview1)).getText().toString());
        RecyclerView list = recent.findViewById(R.id.movieRec);
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(!(list.getLayoutManager() instanceof GridLayoutManager));
        list.measure(0, 0);
        // The list is measured and laid out at 1080 by 2000 so that a view holder exists for
        // position 0.
        list.layout(0, 0, 1080, 2000);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("最后一班列车", ((TextView) row.findViewById(R.id.movieName)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.movieCon)).getText().toString().startsWith("深夜的末班车上"));
    }
}
