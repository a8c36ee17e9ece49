/*
 * Drives the brand picker for one category key and name under Robolectric. It checks that the rows
 * run in letter order with a title above each new letter, that touching the side bar scrolls to a
 * letter and reports it, and that tapping a row opens TestingActivity with the brand and closes
 * the picker. The main looper is idled after each step so that posted layout, scroll and listener
 * work has run before the views are read.
 */
package com.seldelix.new_movies_27.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_movies_27.dao.BrandDatabaseManager;
import com.seldelix.new_movies_27.ui.mime.adapter.AZItemAdapter;
import com.seldelix.new_movies_27.widget.view.azlist.AZWaveSideBarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bulei.boxtv.jwstp.R;

@RunWith(RobolectricTestRunner.class)
public class BrandActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        BrandDatabaseManager.getInstance(context).close();
        // Clearing the cached singleton makes the next test build its own manager instead of
        // reusing the one just closed.
        ReflectionHelpers.setStaticField(BrandDatabaseManager.class, "instance", null);
    }

    /**
     * Sends one touch of the given action at y, 8 pixels in from the view's right edge, with down
     * time 0, straight to dispatchTouchEvent.
     */
    private static void touch(View view, int action, float y) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, view.getWidth() - 8, y, 0);
        view.dispatchTouchEvent(event);
    }

    @Test
    public void brandsSortedByPinyinWithTitlesAndSideBarOpenTesting() {
        Intent intent = new Intent(context, BrandActivity.class).putExtra("key", "2").putExtra("name", "电视");
        BrandActivity activity = Robolectric.buildActivity(BrandActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = activity.findViewById(R.id.recycler_list);
        AZItemAdapter adapter = (AZItemAdapter) list.getAdapter();

        List<String> letters = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            letters.add(adapter.getSortLetters(i));
        }
        // There are eleven rows in alphabetical letter order, with two H and two X rows, and
        // position 3 is the first K row.
        assertEquals(Arrays.asList("C", "H", "H", "K", "L", "P", "S", "T", "X", "X", "Z"), letters);
        Rect first = new Rect(), second = new Rect();
        list.getDecoratedBoundsWithMargins(list.getChildAt(1), first);
        list.getDecoratedBoundsWithMargins(list.getChildAt(2), second);
        // Children 1 and 2 are the two H rows. Only the first starts a letter, so its decorated
        // bounds include a title and come out taller.
        assertTrue(first.height() > second.height());

        AZWaveSideBarView bar = activity.findViewById(R.id.bar_list);
        float density = context.getResources().getDisplayMetrics().density;
        // This is the height on the bar, in pixels, that the test expects to pick K: 8 dp down,
        // plus 10.5/27 of what is left after 16 dp. With density 1 and a 286-pixel bar, y = 8 +
        // 10.5/27 × 270 = 113.
        float y = 8 * density + (10.5f / 27) * (bar.getHeight() - 16 * density);
        touch(bar, MotionEvent.ACTION_DOWN, y);
        touch(bar, MotionEvent.ACTION_MOVE, y);
        ShadowLooper.idleMainLooper();
        // Picking K puts position 3, the first K row, at the top of the list.
        assertEquals(3, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        List<String> reported = new ArrayList<>();
        // The listener is set only after the first press, so that press is not counted.
        bar.setOnLetterChangeListener(reported::add);
        for (int action : new int[]{MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN}) {
            touch(bar, action, y);
            // A second of looper time after each touch lets whatever the bar posted run before the
            // next touch.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Only the two downs report a letter; the ups report nothing.
        assertEquals(Arrays.asList("K", "K"), reported);

        View row = list.getLayoutManager().findViewByPosition(3);
        String brand = ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(brand, next.getStringExtra("brand"));
        assertEquals("电视", next.getStringExtra("category_name"));
        assertEquals("2", next.getStringExtra("key"));
        // Opening TestingActivity also finishes the picker.
        assertTrue(activity.isFinishing());
    }
}
