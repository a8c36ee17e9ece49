/*
 * Robolectric tests of the generated data binding classes. clickable inflates a layout, binds a
 * recording click listener to variable id 3 and clicks every View field. Each assertion in the
 * first test therefore fixes how many distinct views in that layout forward clicks to the
 * listener. The second test checks DataBinderMapperImpl's lookups: unknown layouts, wrong or
 * missing tags, ids from tags, and the name of binding id 3.
 */
package com.seldelix.new_movies_27.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.DataBinderMapperImpl;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Inflates the layout into its BindingImpl, checks every view field is set, and returns the
     * views that the onClickListener variable reaches.
     */
    private static Set<View> clickable(int layout, Class<?> bindingClass) throws Exception {
        // Inflated with the application context and not attached to any parent.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
        // The concrete binding must be the generated Impl of the given class. The fields read
        // below are declared on that given class, not on the Impl.
        assertEquals(bindingClass.getName() + "Impl", binding.getClass().getName());
        Set<View> clicked = new HashSet<>();
        // Variable id 3 is onClickListener, as the mapper test confirms. The listener adds each
        // clicked view to a set, so a view reached twice counts once.
        binding.setVariable(3, (View.OnClickListener) clicked::add);
        // Bindings are applied lazily. Running them now attaches the listener before any view is
        // clicked.
        binding.executePendingBindings();
        // getDeclaredFields covers only the fields declared on the binding class itself. Fields
        // that are not Views, such as variables, are skipped.
        for (Field field : bindingClass.getDeclaredFields()) {
            if (!View.class.isAssignableFrom(field.getType())) {
                continue;
            }
            View view = (View) field.get(binding);
            // Every View field must be bound, and the field name is the failure message.
            assertNotNull(field.getName(), view);
            // The listener fires only for views that the layout wires to it, so any other view
            // adds nothing to the set.
            view.performClick();
        }
        return clicked;
    }

    @Test
    public void eachLayoutBindsItsViewsAndClickIds() throws Exception {
        // Each number is the count of distinct views wired to the listener. For example,
        // activity_fan wires 15, while the launcher, main and item layouts wire none.
        assertEquals(0, clickable(R.layout.activity_launcher, ActivityLauncherBinding.class).size());
        assertEquals(0, clickable(R.layout.activity_main, ActivityMainBinding.class).size());
        assertEquals(4, clickable(R.layout.fra_main_one, FraMainOneBinding.class).size());
        assertEquals(2, clickable(R.layout.activity_change_tv, ActivityChangeTvBinding.class).size());
        assertEquals(7, clickable(R.layout.activity_video_screen, ActivityVideoScreenBinding.class).size());
        assertEquals(7, clickable(R.layout.activity_audio_screen, ActivityAudioScreenBinding.class).size());
        assertEquals(5, clickable(R.layout.activity_image_screen, ActivityImageScreenBinding.class).size());
        assertEquals(5, clickable(R.layout.activity_image_screen2, ActivityImageScreen2Binding.class).size());
        assertEquals(0, clickable(R.layout.item_devices, ItemDevicesBinding.class).size());
        assertEquals(0, clickable(R.layout.rec_item_touping, RecItemToupingBinding.class).size());
        assertEquals(2, clickable(R.layout.fra_main_two, FraMainTwoBinding.class).size());
        assertEquals(6, clickable(R.layout.fra_main_my, FraMainMyBinding.class).size());
        assertEquals(1, clickable(R.layout.activity_see_more, ActivitySeeMoreBinding.class).size());
        assertEquals(1, clickable(R.layout.activity_movie_message, ActivityMovieMessageBinding.class).size());
        assertEquals(0, clickable(R.layout.rec_item_movies, RecItemMoviesBinding.class).size());
        assertEquals(0, clickable(R.layout.rec_item_movies2, RecItemMovies2Binding.class).size());
        assertEquals(0, clickable(R.layout.rec_item_movies3, RecItemMovies3Binding.class).size());
        assertEquals(1, clickable(R.layout.fra_main_three, FraMainThreeBinding.class).size());
        assertEquals(1, clickable(R.layout.activity_brand, ActivityBrandBinding.class).size());
        assertEquals(2, clickable(R.layout.activity_testing, ActivityTestingBinding.class).size());
        assertEquals(15, clickable(R.layout.activity_fan, ActivityFanBinding.class).size());
        assertEquals(13, clickable(R.layout.activity_tv, ActivityTvBinding.class).size());
        assertEquals(7, clickable(R.layout.activity_air, ActivityAirBinding.class).size());
        assertEquals(1, clickable(R.layout.activity_remote, ActivityRemoteBinding.class).size());
        assertEquals(0, clickable(R.layout.item_brand_record, ItemBrandRecordBinding.class).size());
    }

    @Test
    public void mapperMissesUnknownLayoutsAndRefusesWrongTags() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // item_button has no binding, so the mapper returns null instead of throwing.
        assertNull(mapper.getDataBinder(null, view, R.layout.item_button));
        view.setTag("layout/activity_tv_0");
        // A tag that names a different layout is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_air));
        view.setTag(null);
        // A view with no tag at all also fails, with a RuntimeException.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_air));
        // A tag of the form layout/<name>_0 maps back to its layout id, and a layout without a
        // binding gives 0.
        assertEquals(R.layout.activity_air, mapper.getLayoutId("layout/activity_air_0"));
        assertEquals(0, mapper.getLayoutId("layout/item_button_0"));
        assertEquals("onClickListener", mapper.convertBrIdToString(3));
    }
}
