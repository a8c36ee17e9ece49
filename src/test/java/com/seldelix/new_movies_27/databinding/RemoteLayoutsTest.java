package com.seldelix.new_movies_27.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

@RunWith(RobolectricTestRunner.class)
public class RemoteLayoutsTest {

    /**
     * Inflates the layout into its BindingImpl, checks every view field is set, and returns the
     * views that the onClickListener variable reaches.
     */
    private static Set<View> clickable(int layout, Class<?> binding) throws Exception {
        ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layout, null, false);
        assertEquals(binding.getName() + "Impl", b.getClass().getName());
        Set<View> clicked = new HashSet<>();
        b.setVariable(3, (View.OnClickListener) clicked::add);
        b.executePendingBindings();
        for (Field field : binding.getDeclaredFields()) {
            if (!View.class.isAssignableFrom(field.getType())) {
                continue;
            }
            View view = (View) field.get(b);
            assertNotNull(field.getName(), view);
            view.performClick();
        }
        return clicked;
    }

    @Test
    public void eachRemoteLayoutBindsItsViewsAndClickIds() throws Exception {
        assertEquals(1, clickable(R.layout.fra_main_three, FraMainThreeBinding.class).size());
        assertEquals(1, clickable(R.layout.activity_brand, ActivityBrandBinding.class).size());
        assertEquals(2, clickable(R.layout.activity_testing, ActivityTestingBinding.class).size());
        assertEquals(15, clickable(R.layout.activity_fan, ActivityFanBinding.class).size());
        assertEquals(13, clickable(R.layout.activity_tv, ActivityTvBinding.class).size());
        assertEquals(7, clickable(R.layout.activity_air, ActivityAirBinding.class).size());
        assertEquals(1, clickable(R.layout.activity_remote, ActivityRemoteBinding.class).size());
        assertEquals(0, clickable(R.layout.item_brand_record, ItemBrandRecordBinding.class).size());
    }
}
