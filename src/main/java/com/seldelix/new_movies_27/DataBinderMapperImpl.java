/*
 * Maps layout resource ids and root-view tags to the data-binding classes for this module's 25
 * layouts. A layout id is first turned into a small local number through a sparse table, and that
 * number picks a switch case that checks the view's tag and builds the matching binding. Two
 * lookup tables held in nested classes answer the reverse questions: tag string to layout id, and
 * binding-resource index to property name. Layouts not registered here give null rather than an
 * error, and two further mappers are listed as dependencies.
 */
package com.seldelix.new_movies_27;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bulei.boxtv.jwstp.R;

import com.seldelix.new_movies_27.databinding.ActivityAirBindingImpl;
import com.seldelix.new_movies_27.databinding.ActivityAudioScreenBindingImpl;
import com.seldelix.new_movies_27.databinding.ActivityBrandBindingImpl;
import com.seldelix.new_movies_27.databinding.ActivityChangeTvBindingImpl;
import com.seldelix.new_movies_27.databinding.ActivityFanBindingImpl;
import com.seldelix.new_movies_27.databinding.ActivityImageScreen2BindingImpl;
import com.seldelix.new_movies_27.databinding.ActivityImageScreenBindingImpl;
import com.seldelix.new_movies_27.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_movies_27.databinding.ActivityMainBindingImpl;
import com.seldelix.new_movies_27.databinding.ActivityMovieMessageBindingImpl;
import com.seldelix.new_movies_27.databinding.ActivityRemoteBindingImpl;
import com.seldelix.new_movies_27.databinding.ActivitySeeMoreBindingImpl;
import com.seldelix.new_movies_27.databinding.ActivityTestingBindingImpl;
import com.seldelix.new_movies_27.databinding.ActivityTvBindingImpl;
import com.seldelix.new_movies_27.databinding.ActivityVideoScreenBindingImpl;
import com.seldelix.new_movies_27.databinding.FraMainMyBindingImpl;
import com.seldelix.new_movies_27.databinding.FraMainOneBindingImpl;
import com.seldelix.new_movies_27.databinding.FraMainThreeBindingImpl;
import com.seldelix.new_movies_27.databinding.FraMainTwoBindingImpl;
import com.seldelix.new_movies_27.databinding.ItemBrandRecordBindingImpl;
import com.seldelix.new_movies_27.databinding.ItemDevicesBindingImpl;
import com.seldelix.new_movies_27.databinding.RecItemMovies2BindingImpl;
import com.seldelix.new_movies_27.databinding.RecItemMovies3BindingImpl;
import com.seldelix.new_movies_27.databinding.RecItemMoviesBindingImpl;
import com.seldelix.new_movies_27.databinding.RecItemToupingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 25, and 0 is left out because SparseIntArray.get returns 0 for
   * an absent key, which getDataBinder reads as "not this module's layout". Adding a layout needs
   * a new unique positive id here, a put in the static block below, a switch case and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAIR = 1;

  private static final int LAYOUT_ACTIVITYAUDIOSCREEN = 2;

  private static final int LAYOUT_ACTIVITYBRAND = 3;

  private static final int LAYOUT_ACTIVITYCHANGETV = 4;

  private static final int LAYOUT_ACTIVITYFAN = 5;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN = 6;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN2 = 7;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMOVIEMESSAGE = 10;

  private static final int LAYOUT_ACTIVITYREMOTE = 11;

  private static final int LAYOUT_ACTIVITYSEEMORE = 12;

  private static final int LAYOUT_ACTIVITYTESTING = 13;

  private static final int LAYOUT_ACTIVITYTV = 14;

  private static final int LAYOUT_ACTIVITYVIDEOSCREEN = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_FRAMAINONE = 17;

  private static final int LAYOUT_FRAMAINTHREE = 18;

  private static final int LAYOUT_FRAMAINTWO = 19;

  private static final int LAYOUT_ITEMBRANDRECORD = 20;

  private static final int LAYOUT_ITEMDEVICES = 21;

  private static final int LAYOUT_RECITEMMOVIES = 22;

  private static final int LAYOUT_RECITEMMOVIES2 = 23;

  private static final int LAYOUT_RECITEMMOVIES3 = 24;

  /**
   * Highest local id; the capacities of 25 used for the tables below match this count.
   */
  private static final int LAYOUT_RECITEMTOUPING = 25;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity equals
   * the number of puts, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Filled once during class initialization, before any getDataBinder call can read it; a layout
    // left out here falls through to a null result even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_air, LAYOUT_ACTIVITYAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_screen, LAYOUT_ACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_tv, LAYOUT_ACTIVITYCHANGETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan, LAYOUT_ACTIVITYFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_screen, LAYOUT_ACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_screen2, LAYOUT_ACTIVITYIMAGESCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_message, LAYOUT_ACTIVITYMOVIEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remote, LAYOUT_ACTIVITYREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_see_more, LAYOUT_ACTIVITYSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_testing, LAYOUT_ACTIVITYTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv, LAYOUT_ACTIVITYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_screen, LAYOUT_ACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_record, LAYOUT_ITEMBRANDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies, LAYOUT_RECITEMMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies2, LAYOUT_RECITEMMOVIES2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_movies3, LAYOUT_RECITEMMOVIES3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_touping, LAYOUT_RECITEMTOUPING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, holding the library's base-adapter mapper first and the
    // mapper from the second package after it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single root view, returns null when the layout is not registered
   * here, and throws when the layout is known but the view's tag is missing or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Any layout id not put in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A non-positive value means the layout belongs elsewhere, so every tag check is skipped and
    // the method returns null at the end.
    if(localizedLayoutId > 0) {
      // The tag is checked before any binding is built, so a view inflated from a different layout
      // is never handed to the wrong binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root is treated as an error rather than answered with
        // null.
        throw new RuntimeException("view must have a tag");
      }
      // Example: a layoutId equal to R.layout.activity_fan maps to 5, so case LAYOUT_ACTIVITYFAN
      // runs, requires the tag "layout/activity_fan_0" and returns a new ActivityFanBindingImpl;
      // any other tag throws with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAIR: {
          // equals is called on the literal, so a tag that is not a String just fails the match
          // instead of throwing a cast error; only the "_0" form is accepted for each layout.
          if ("layout/activity_air_0".equals(tag)) {
            return new ActivityAirBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_air is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUDIOSCREEN: {
          if ("layout/activity_audio_screen_0".equals(tag)) {
            return new ActivityAudioScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRAND: {
          if ("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGETV: {
          if ("layout/activity_change_tv_0".equals(tag)) {
            return new ActivityChangeTvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAN: {
          if ("layout/activity_fan_0".equals(tag)) {
            return new ActivityFanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN: {
          if ("layout/activity_image_screen_0".equals(tag)) {
            return new ActivityImageScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN2: {
          if ("layout/activity_image_screen2_0".equals(tag)) {
            return new ActivityImageScreen2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVIEMESSAGE: {
          if ("layout/activity_movie_message_0".equals(tag)) {
            return new ActivityMovieMessageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMOTE: {
          if ("layout/activity_remote_0".equals(tag)) {
            return new ActivityRemoteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_remote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEMORE: {
          if ("layout/activity_see_more_0".equals(tag)) {
            return new ActivitySeeMoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTING: {
          if ("layout/activity_testing_0".equals(tag)) {
            return new ActivityTestingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTV: {
          if ("layout/activity_tv_0".equals(tag)) {
            return new ActivityTvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSCREEN: {
          if ("layout/activity_video_screen_0".equals(tag)) {
            return new ActivityVideoScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_screen is invalid. Received: " + tag);
        }
        // The four fragment layouts follow the same rule as the activity layouts: one exact tag
        // per case, and anything else throws.
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRANDRECORD: {
          if ("layout/item_brand_record_0".equals(tag)) {
            return new ItemBrandRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICES: {
          if ("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIES: {
          if ("layout/rec_item_movies_0".equals(tag)) {
            return new RecItemMoviesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIES2: {
          if ("layout/rec_item_movies2_0".equals(tag)) {
            return new RecItemMovies2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movies2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMMOVIES3: {
          if ("layout/rec_item_movies3_0".equals(tag)) {
            return new RecItemMovies3BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_movies3 is invalid. Received: " + tag);
        }
        // Last case; there is one case for each local id from 1 to 25, so any positive
        // localizedLayoutId reaches a case that either returns or throws.
        case  LAYOUT_RECITEMTOUPING: {
          if ("layout/rec_item_touping_0".equals(tag)) {
            return new RecItemToupingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_touping is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids unknown to this module, because every case above returns or
    // throws.
    return null;
  }

  /**
   * Multi-root overload; it can return a binding only through a switch case, and the switch below
   * has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null before the lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and a null tag still throws for a known layout even
      // though no binding would be created.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // no layout of this module binds to multiple root views
      switch(localizedLayoutId) {
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all layouts,
    // this module's included.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys triggers initialization of InnerLayoutIdLookup, so its 25 entries
    // are built on the first call rather than when this class loads. Example:
    // "layout/activity_tv_0" yields R.layout.activity_tv.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since returning a missing Integer directly as int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup; SparseArray.get gives null for any index outside
    // 0..4, so unknown ids come back as null. Example: 3 gives "onClickListener".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Indexes 0 to 4 map to property names, with "_all" at index 0; holding the table in a nested
   * class delays building it until convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "isSelected");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "totalCacheSize");
    }
  }

  /**
   * Reverse of the switch in getDataBinder: each tag string here must equal the literal tested in
   * the matching case, or getLayoutId and getDataBinder will disagree about a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key is the single "_0" tag that getDataBinder accepts for that layout, and each value
      // is the R.layout id that the sparse table turns into a local id.
      sKeys.put("layout/activity_air_0", R.layout.activity_air);
      sKeys.put("layout/activity_audio_screen_0", R.layout.activity_audio_screen);
      sKeys.put("layout/activity_brand_0", R.layout.activity_brand);
      sKeys.put("layout/activity_change_tv_0", R.layout.activity_change_tv);
      sKeys.put("layout/activity_fan_0", R.layout.activity_fan);
      sKeys.put("layout/activity_image_screen_0", R.layout.activity_image_screen);
      sKeys.put("layout/activity_image_screen2_0", R.layout.activity_image_screen2);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_movie_message_0", R.layout.activity_movie_message);
      sKeys.put("layout/activity_remote_0", R.layout.activity_remote);
      sKeys.put("layout/activity_see_more_0", R.layout.activity_see_more);
      sKeys.put("layout/activity_testing_0", R.layout.activity_testing);
      sKeys.put("layout/activity_tv_0", R.layout.activity_tv);
      sKeys.put("layout/activity_video_screen_0", R.layout.activity_video_screen);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/item_brand_record_0", R.layout.item_brand_record);
      sKeys.put("layout/item_devices_0", R.layout.item_devices);
      sKeys.put("layout/rec_item_movies_0", R.layout.rec_item_movies);
      sKeys.put("layout/rec_item_movies2_0", R.layout.rec_item_movies2);
      sKeys.put("layout/rec_item_movies3_0", R.layout.rec_item_movies3);
      // Last entry; the 25 entries match the declared capacity and the 25 cases of the switch.
      sKeys.put("layout/rec_item_touping_0", R.layout.rec_item_touping);
    }
  }
}
