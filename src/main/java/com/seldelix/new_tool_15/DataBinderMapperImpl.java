/*
 * Connects Android layout resource IDs and root-view tags to the binding classes for this module's
 * layouts, so the data binding runtime can build a binding for an inflated view. A static table
 * turns each resource ID into a local code from 1 to 23. getDataBinder switches on that code,
 * checks the root view's tag string, and constructs the matching binding. getLayoutId runs the
 * reverse lookup from tag string to resource ID, and convertBrIdToString turns a bindable property
 * index into its name. collectDependencies lists two further mappers, so layouts this mapper does
 * not know can be resolved by them.
 */
package com.seldelix.new_tool_15;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_tool_15.databinding.ActivityAirBindingImpl;
import com.seldelix.new_tool_15.databinding.ActivityAudioScreenBindingImpl;
import com.seldelix.new_tool_15.databinding.ActivityBrandBindingImpl;
import com.seldelix.new_tool_15.databinding.ActivityChangeTvBindingImpl;
import com.seldelix.new_tool_15.databinding.ActivityFanBindingImpl;
import com.seldelix.new_tool_15.databinding.ActivityImageScreenBindingImpl;
import com.seldelix.new_tool_15.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_tool_15.databinding.ActivityMainBindingImpl;
import com.seldelix.new_tool_15.databinding.ActivityMovieListBindingImpl;
import com.seldelix.new_tool_15.databinding.ActivityMoviesShowBindingImpl;
import com.seldelix.new_tool_15.databinding.ActivityRemoteBindingImpl;
import com.seldelix.new_tool_15.databinding.ActivityTestingBindingImpl;
import com.seldelix.new_tool_15.databinding.ActivityTvBindingImpl;
import com.seldelix.new_tool_15.databinding.ActivityVideoScreenBindingImpl;
import com.seldelix.new_tool_15.databinding.FraMainMyBindingImpl;
import com.seldelix.new_tool_15.databinding.FraMainOneBindingImpl;
import com.seldelix.new_tool_15.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_tool_15.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_tool_15.databinding.ItemBrandRecordBindingImpl;
import com.seldelix.new_tool_15.databinding.ItemDevicesBindingImpl;
import com.seldelix.new_tool_15.databinding.ItemLinearFilm2BindingImpl;
import com.seldelix.new_tool_15.databinding.ItemLinearFilmBindingImpl;
import com.seldelix.new_tool_15.databinding.LayoutTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookups live in static tables that are filled once during class initialization and only read
 * afterwards, so an instance carries no state of its own and any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. That
   * lets 0 mean "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYAIR = 1;

  private static final int LAYOUT_ACTIVITYAUDIOSCREEN = 2;

  private static final int LAYOUT_ACTIVITYBRAND = 3;

  private static final int LAYOUT_ACTIVITYCHANGETV = 4;

  private static final int LAYOUT_ACTIVITYFAN = 5;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMOVIELIST = 9;

  private static final int LAYOUT_ACTIVITYMOVIESSHOW = 10;

  private static final int LAYOUT_ACTIVITYREMOTE = 11;

  private static final int LAYOUT_ACTIVITYTESTING = 12;

  private static final int LAYOUT_ACTIVITYTV = 13;

  private static final int LAYOUT_ACTIVITYVIDEOSCREEN = 14;

  private static final int LAYOUT_FRAMAINMY = 15;

  private static final int LAYOUT_FRAMAINONE = 16;

  private static final int LAYOUT_FRAMAINTHREE = 17;

  private static final int LAYOUT_FRAMAINTWO = 18;

  private static final int LAYOUT_ITEMBRANDRECORD = 19;

  private static final int LAYOUT_ITEMDEVICES = 20;

  private static final int LAYOUT_ITEMLINEARFILM = 21;

  private static final int LAYOUT_ITEMLINEARFILM2 = 22;

  private static final int LAYOUT_LAYOUTTITLE = 23;

  /**
   * Keys are layout resource IDs and values are the local codes above. The IDs are large and
   * scattered, so a sparse map is used rather than an array indexed by ID. The capacity 23 equals
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Adding a layout needs four edits that stay in step: a LAYOUT_ constant, a put here, a case
    // in the single-view switch, and a tag entry in InnerLayoutIdLookup. Missing the put makes
    // getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air, LAYOUT_ACTIVITYAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_screen, LAYOUT_ACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_tv, LAYOUT_ACTIVITYCHANGETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan, LAYOUT_ACTIVITYFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_screen, LAYOUT_ACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_list, LAYOUT_ACTIVITYMOVIELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movies_show, LAYOUT_ACTIVITYMOVIESSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote, LAYOUT_ACTIVITYREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testing, LAYOUT_ACTIVITYTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv, LAYOUT_ACTIVITYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_screen, LAYOUT_ACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_record, LAYOUT_ITEMBRANDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linear_film, LAYOUT_ITEMLINEARFILM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_linear_film2, LAYOUT_ITEMLINEARFILM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
  }

  /**
   * Builds a new two-element list on every call. Returning these mappers lets the data binding
   * runtime also consult them, so bindings for layouts declared outside this module can still be
   * found.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns null only when layoutId is not one of this module's layouts, so another mapper can try
   * it. For a known layout it either returns a new binding or throws; it never returns null in
   * that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the resource ID of activity_fan yields code 5 and reaches the
    // LAYOUT_ACTIVITYFAN case. An unknown ID yields the default 0, which fails the check below and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. It must be present for any known layout, and
      // the null check gives a separate error from the mismatched-tag case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIR: {
          // The tag must equal "layout/activity_air_0" exactly. Calling equals on the literal
          // works for a tag of any type. A tag such as "layout/activity_air_1", or one belonging
          // to another layout, falls through to the IllegalArgumentException, which reports the
          // tag received.
          if ("layout/activity_air_0".equals(tag)) {
            return new ActivityAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_air is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOSCREEN: {
          if ("layout/activity_audio_screen_0".equals(tag)) {
            return new ActivityAudioScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRAND: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGETV: {
          if ("layout/activity_change_tv_0".equals(tag)) {
            return new ActivityChangeTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAN: {
          if ("layout/activity_fan_0".equals(tag)) {
            return new ActivityFanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN: {
          if ("layout/activity_image_screen_0".equals(tag)) {
            return new ActivityImageScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        // Each case follows the same pattern as the first: an exact tag string, then a constructor
        // taking the component and the root view. The string here must match the key for the same
        // layout in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIELIST: {
          if ("layout/activity_movie_list_0".equals(tag)) {
            return new ActivityMovieListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIESSHOW: {
          if ("layout/activity_movies_show_0".equals(tag)) {
            return new ActivityMoviesShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movies_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTE: {
          if ("layout/activity_remote_0".equals(tag)) {
            return new ActivityRemoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTING: {
          if ("layout/activity_testing_0".equals(tag)) {
            return new ActivityTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTV: {
          if ("layout/activity_tv_0".equals(tag)) {
            return new ActivityTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSCREEN: {
          if ("layout/activity_video_screen_0".equals(tag)) {
            return new ActivityVideoScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_screen is invalid. Received: " + tag);
        }
        // The fra_main_* cases follow the same exact-tag rule as the activity layouts. Any suffix
        // other than _0 is rejected with an IllegalArgumentException.
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDRECORD: {
          if ("layout/item_brand_record_0".equals(tag)) {
            return new ItemBrandRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINEARFILM: {
          if ("layout/item_linear_film_0".equals(tag)) {
            return new ItemLinearFilmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linear_film is invalid. Received: " + tag);
        }
        // item_linear_film2 has its own code, 22, distinct from item_linear_film's 21. Its tag
        // "layout/item_linear_film2_0" is not a prefix match for the other, so the two cases
        // cannot be confused.
        case  LAYOUT_ITEMLINEARFILM2: {
          if ("layout/item_linear_film2_0".equals(tag)) {
            return new ItemLinearFilm2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_linear_film2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every code from 1 to 23 has a case that returns or
    // throws.
    return null;
  }

  /**
   * Array form of getDataBinder. No layout of this module has a case in its switch. The result is
   * therefore null for every input, except that a known layoutId whose first view has no tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always safe to
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/activity_tv_0" returns
   * R.layout.activity_tv, while "layout/activity_tv_1", an unknown string or null all return 0,
   * the value that means "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a missing key. The null test guards the auto-unboxing to int,
    // which would otherwise throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable property index to its name. For example, 4 gives "titleStr". Any index outside
   * 0 to 5 gives null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so its table is built on first use of convertBrIdToString rather than
   * when the mapper class loads. The capacity 6 matches the six dense indices 0 to 5.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Index 0 maps to "_all", and indices 1 to 5 map to property names in alphabetical order.
      // Each index must agree with the property index the bindings use, or convertBrIdToString
      // returns the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "isSelected");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleStr");
      sKeys.put(5, "totalCacheSize");
    }
  }

  /**
   * Loaded lazily on the first getLayoutId call. Its 23 keys must be exactly the tag strings
   * tested in getDataBinder, and its values the same resource IDs used in
   * INTERNAL_LAYOUT_ID_LOOKUP, so that a tag and its ID lead back to the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Every key has the form "layout/<layout name>_0" and maps to that layout's resource ID.
      // Because the keys are distinct, no later put overwrites an earlier one.
      sKeys.put("layout/activity_air_0", R.layout.activity_air);
      sKeys.put("layout/activity_audio_screen_0", R.layout.activity_audio_screen);
      sKeys.put("layout/activity_brand_0", R.layout.activity_brand);
      sKeys.put("layout/activity_change_tv_0", R.layout.activity_change_tv);
      sKeys.put("layout/activity_fan_0", R.layout.activity_fan);
      sKeys.put("layout/activity_image_screen_0", R.layout.activity_image_screen);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_list_0", R.layout.activity_movie_list);
      sKeys.put("layout/activity_movies_show_0", R.layout.activity_movies_show);
      sKeys.put("layout/activity_remote_0", R.layout.activity_remote);
      sKeys.put("layout/activity_testing_0", R.layout.activity_testing);
      sKeys.put("layout/activity_tv_0", R.layout.activity_tv);
      sKeys.put("layout/activity_video_screen_0", R.layout.activity_video_screen);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/item_brand_record_0", R.layout.item_brand_record);
      sKeys.put("layout/item_devices_0", R.layout.item_devices);
      sKeys.put("layout/item_linear_film_0", R.layout.item_linear_film);
      sKeys.put("layout/item_linear_film2_0", R.layout.item_linear_film2);
      sKeys.put("layout/layout_title_0", R.layout.layout_title);
    }
  }
}
