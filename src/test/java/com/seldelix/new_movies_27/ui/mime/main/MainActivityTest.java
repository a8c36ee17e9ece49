/*
 * Drives the main activity under Robolectric. Clicking a bottom radio button switches the
 * ViewPager page and moves the dot label to that button, clearing it from the one before. A first
 * back press only raises a toast, and a second one finishes the activity.
 */
package com.seldelix.new_movies_27.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.seldelix.new_movies_27.databinding.ActivityMainBinding;
import com.seldelix.new_movies_27.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import androidx.databinding.DataBindingUtil;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachRadioButtonShowsItsTabAndMovesTheDot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The content frame's first child is the inflated layout root, which is where DataBinding
        // attached the ActivityMainBinding.
        ActivityMainBinding binding = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(0, binding.mainPage.getCurrentItem());
        assertEquals("•", binding.rbOne.getText().toString());

        binding.rbThree.performClick();
        // Idling the main looper runs the posted page switch and fragment creation before the
        // asserts read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.mainPage.getCurrentItem());
        assertEquals("•", binding.rbThree.getText().toString());
        assertEquals("", binding.rbOne.getText().toString());
        // The third button's page hosts a ThreeMainFragment, so the fragment manager must hold one
        // once that page is shown.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ThreeMainFragment));

        binding.rbMy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, binding.mainPage.getCurrentItem());
        assertEquals("•", binding.rbMy.getText().toString());
        assertEquals("", binding.rbThree.getText().toString());
    }

    @Test
    public void backTwiceWithinTwoSecondsExitsAndOnceOnlyToasts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // The first press leaves the activity running and only raises the toast. The second, with
        // no time passing in between, finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
