/*
 * Maps layout resources to their binding classes for the data binding library. getDataBinder turns
 * a layout resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected tag string before building the matching
 * BindingImpl, and a mismatched tag throws. getLayoutId runs the other way, from tag string back
 * to resource id, using InnerLayoutIdLookup, and convertBrIdToString names binding ids through
 * InnerBrLookup. The two tables must list the same fourteen layouts, and each tag tested in
 * getDataBinder must be a key in InnerLayoutIdLookup.
 */
package com.example.mylibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.mylibrary.databinding.ActivityCategoryBindingImpl;
import com.example.mylibrary.databinding.ActivityCategoryItemImageBindingImpl;
import com.example.mylibrary.databinding.ActivityCompleteBindingImpl;
import com.example.mylibrary.databinding.ActivityCompleteImageBindingImpl;
import com.example.mylibrary.databinding.ActivityImageQuestionBindingImpl;
import com.example.mylibrary.databinding.ActivityQuestionBindingImpl;
import com.example.mylibrary.databinding.ActivityResultBindingImpl;
import com.example.mylibrary.databinding.ActivityResultImageBindingImpl;
import com.example.mylibrary.databinding.ItemImageOptionsBindingImpl;
import com.example.mylibrary.databinding.ItemOpBindingImpl;
import com.example.mylibrary.databinding.ItemOptionsBindingImpl;
import com.example.mylibrary.databinding.ItemResultBindingImpl;
import com.example.mylibrary.databinding.ItemResultImageBindingImpl;
import com.example.mylibrary.databinding.ItemResultOverviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 because SparseIntArray.get yields 0 for an unknown key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCATEGORY = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYITEMIMAGE = 2;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 3;

  private static final int LAYOUT_ACTIVITYCOMPLETEIMAGE = 4;

  private static final int LAYOUT_ACTIVITYIMAGEQUESTION = 5;

  private static final int LAYOUT_ACTIVITYQUESTION = 6;

  private static final int LAYOUT_ACTIVITYRESULT = 7;

  private static final int LAYOUT_ACTIVITYRESULTIMAGE = 8;

  private static final int LAYOUT_ITEMIMAGEOPTIONS = 9;

  private static final int LAYOUT_ITEMOP = 10;

  private static final int LAYOUT_ITEMOPTIONS = 11;

  private static final int LAYOUT_ITEMRESULT = 12;

  private static final int LAYOUT_ITEMRESULTIMAGE = 13;

  private static final int LAYOUT_ITEMRESULTOVERVIEW = 14;

  /**
   * The capacity matches the fourteen layouts. Keys are R.layout ids and values are the constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Registers each layout resource with its internal number. A layout left out of this block
    // makes getDataBinder return null for it even if it has a case below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_item_image, LAYOUT_ACTIVITYCATEGORYITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_image, LAYOUT_ACTIVITYCOMPLETEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_question, LAYOUT_ACTIVITYIMAGEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_image, LAYOUT_ACTIVITYRESULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_options, LAYOUT_ITEMIMAGEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_op, LAYOUT_ITEMOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options, LAYOUT_ITEMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_image, LAYOUT_ITEMRESULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result_overview, LAYOUT_ITEMRESULTOVERVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the androidx base-adapters mapper as a dependency, so lookups this mapper cannot answer
    // can be tried there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View view, int layoutId) {
    // For example, R.layout.item_op maps to 10, so the LAYOUT_ITEMOP case runs; with the tag
    // layout/item_op_0 it returns an ItemOpBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout. A tag naming any other layout or
      // variant lands in that case's throw, and the message includes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCATEGORY: {
          if ("layout/activity_category_0".equals(tag)) {
            return new ActivityCategoryBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYITEMIMAGE: {
          if ("layout/activity_category_item_image_0".equals(tag)) {
            return new ActivityCategoryItemImageBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETE: {
          if ("layout/activity_complete_0".equals(tag)) {
            return new ActivityCompleteBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETEIMAGE: {
          if ("layout/activity_complete_image_0".equals(tag)) {
            return new ActivityCompleteImageBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEQUESTION: {
          if ("layout/activity_image_question_0".equals(tag)) {
            return new ActivityImageQuestionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTION: {
          if ("layout/activity_question_0".equals(tag)) {
            return new ActivityQuestionBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESULTIMAGE: {
          if ("layout/activity_result_image_0".equals(tag)) {
            return new ActivityResultImageBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEOPTIONS: {
          if ("layout/item_image_options_0".equals(tag)) {
            return new ItemImageOptionsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_image_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOP: {
          if ("layout/item_op_0".equals(tag)) {
            return new ItemOpBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_op is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONS: {
          if ("layout/item_options_0".equals(tag)) {
            return new ItemOptionsBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if ("layout/item_result_0".equals(tag)) {
            return new ItemResultBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTIMAGE: {
          if ("layout/item_result_image_0".equals(tag)) {
            return new ItemResultImageBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_result_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULTOVERVIEW: {
          if ("layout/item_result_overview_0".equals(tag)) {
            return new ItemResultOverviewBindingImpl(mapperComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_result_overview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the lookup, because every known case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapperComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. It throws just as the single-view method does when a
      // known layout's root has no tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, layout/activity_result_0 gives R.layout.activity_result. An unlisted tag gets
    // null from the map, which turns into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives _all, and SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the one binding id known to this module. The private constructor means it is only ever
   * used as a static table.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings tested in
   * getDataBinder. Adding a layout means adding it here, to the lookup above and as a new switch
   * case, with the same tag string in both places.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_category_0", R.layout.activity_category);
      sKeys.put("layout/activity_category_item_image_0", R.layout.activity_category_item_image);
      sKeys.put("layout/activity_complete_0", R.layout.activity_complete);
      sKeys.put("layout/activity_complete_image_0", R.layout.activity_complete_image);
      sKeys.put("layout/activity_image_question_0", R.layout.activity_image_question);
      sKeys.put("layout/activity_question_0", R.layout.activity_question);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_result_image_0", R.layout.activity_result_image);
      sKeys.put("layout/item_image_options_0", R.layout.item_image_options);
      sKeys.put("layout/item_op_0", R.layout.item_op);
      sKeys.put("layout/item_options_0", R.layout.item_options);
      sKeys.put("layout/item_result_0", R.layout.item_result);
      sKeys.put("layout/item_result_image_0", R.layout.item_result_image);
      sKeys.put("layout/item_result_overview_0", R.layout.item_result_overview);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
