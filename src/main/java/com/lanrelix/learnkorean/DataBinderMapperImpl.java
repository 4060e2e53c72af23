/*
 * Turns a view inflated from one of eight layouts into its typed binding object, and maps tag
 * strings and binding ids back to layout ids and names. A layout resource id is first folded to a
 * small local constant through layoutIds. getDataBinder then switches on that constant and reads
 * the root view's tag to choose between the default and sw600dp variant of the same layout. Each
 * branch gathers the child views with ViewDataBinding.mapBindings, builds the binding, marks it
 * fully dirty and asks for a rebind. getLayoutId goes the other way, from a tag string to a layout
 * id through InnerLayoutIdLookup, and collectDependencies names two further mappers for layouts
 * this one does not handle.
 */
package com.lanrelix.learnkorean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityDictionaryBinding;
import databinding.ActivityDictionarySw600dpBinding;
import databinding.ActivityLanguageSelectionBinding;
import databinding.ActivityLanguageSelectionSw600dpBinding;
import databinding.ActivityOnboardingBinding;
import databinding.ActivityOnboardingSw600dpBinding;
import databinding.ActivityQuizChoiceBinding;
import databinding.ActivityQuizChoiceSw600dpBinding;
import databinding.ActivityWordDetailBinding;
import databinding.ActivityWordDetailSw600dpBinding;
import databinding.ItemHistoryBinding;
import databinding.ItemHistorySw600dpBinding;
import databinding.ItemSuggestionWordListBinding;
import databinding.ItemSuggestionWordListSw600dpBinding;
import databinding.OnboardingItemLytBinding;
import databinding.OnboardingItemLytSw600dpBinding;

/**
 * Shares its state only through static, read-only tables filled in class initializers, so each
 * method can be called on any instance in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The eight local constants must stay positive and distinct: getDataBinder treats 0, the value
   * SparseIntArray returns for a missing key, as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYDICTIONARY = 1;

  private static final int LAYOUT_ACTIVITYLEANGUAGESELECTION = 2;

  private static final int LAYOUT_ACTIVITYONBOARDING = 3;

  private static final int LAYOUT_ACTIVITYQUIZCHOICE = 4;

  private static final int LAYOUT_ACTIVITYWORDDETAIL = 5;

  private static final int LAYOUT_ITEMHISTORY = 6;

  private static final int LAYOUT_ITEMSUGGETIONWORDLIST = 7;

  private static final int LAYOUT_ONBOARDINGITEMLYT = 8;

  /**
   * Keyed by layout resource id and valued by the local constants above. Both variants of a layout
   * share one resource id, so there is one entry per layout and the tag decides the variant.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    // Adding a layout needs three matching changes: an entry here, a case in getDataBinder, and
    // both of its tag strings in InnerLayoutIdLookup.
    layoutIds.put(R.layout.activity_dictionary, LAYOUT_ACTIVITYDICTIONARY);
    layoutIds.put(R.layout.activity_leanguage_selection, LAYOUT_ACTIVITYLEANGUAGESELECTION);
    layoutIds.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    layoutIds.put(R.layout.activity_quiz_choice, LAYOUT_ACTIVITYQUIZCHOICE);
    layoutIds.put(R.layout.activity_word_detail, LAYOUT_ACTIVITYWORDDETAIL);
    layoutIds.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    layoutIds.put(R.layout.item_suggetion_word_list, LAYOUT_ITEMSUGGETIONWORDLIST);
    layoutIds.put(R.layout.onboarding_item_lyt, LAYOUT_ONBOARDINGITEMLYT);
  }

  /**
   * Returns null for layouts not in layoutIds. For a handled layout it throws if the root has no
   * tag or the tag names neither variant.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_history yields 6, which selects the LAYOUT_ITEMHISTORY case. An
    // id from another module yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A layout that is not handled skips the tag read entirely and falls through to the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag on the root is a string such as "layout/item_history_0" or
      // "layout-sw600dp/item_history_0". It tells which resource folder the view was inflated
      // from.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each branch maps the tagged views, builds the binding and marks all of it dirty
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDICTIONARY: {
          // The tag strings are compared for exact equality and the two variants can never both
          // match, so the order of the two checks in each case does not change the result.
          if ("layout-sw600dp/activity_dictionary_0".equals(tag)) {
            // The 11 gives the size of the returned array. Slot 0 holds the root and the other
            // slots hold the views in the order the binding class expects, looked up through that
            // binding's sViewsWithIds table.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ActivityDictionarySw600dpBinding.sViewsWithIds);
            // Each cast has to match the view type found in the layout. If the layout changes a
            // view's class or moves it to another slot, the cast throws ClassCastException here
            // and not later.
            CardView cardView = (CardView) bindings[9];
            EditText editText = (EditText) bindings[2];
            ImageView imageView = (ImageView) bindings[3];
            ProgressBar progressBar = (ProgressBar) bindings[5];
            RecyclerView recyclerView1 = (RecyclerView) bindings[4];
            RecyclerView recyclerView2 = (RecyclerView) bindings[7];
            RecyclerView recyclerView3 = (RecyclerView) bindings[10];
            Toolbar toolbar = (Toolbar) bindings[1];
            TextView textView1 = (TextView) bindings[6];
            TextView textView2 = (TextView) bindings[8];
            // The binding keeps these views as its fields, so the order of the arguments has to
            // follow its constructor, not the slot numbers. For example, the toolbar comes from
            // slot 1 but is passed eighth.
            ActivityDictionarySw600dpBinding binding = new ActivityDictionarySw600dpBinding(component, view, cardView,
                editText, imageView, progressBar, recyclerView1, recyclerView2, recyclerView3, toolbar, textView1,
                textView2);
            // Setting every bit of the dirty flags marks every expression of the binding as stale
            // before the first bind.
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // The binding is stored on the root view, so it can be found again from that view
            // later. The root's layout tag was cleared just before this, since only mapping needed
            // it.
            binding.setRootTag(view);
            // Asks for a full rebind, so the views get their values on the next bind pass and not
            // only when a variable changes.
            binding.invalidateAll();
            return binding;
          }
          // Phone-sized variant. It uses the same slot layout as the sw600dp branch above but the
          // default binding class.
          if ("layout/activity_dictionary_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ActivityDictionaryBinding.sViewsWithIds);
            CardView cardView = (CardView) bindings[9];
            EditText editText = (EditText) bindings[2];
            ImageView imageView = (ImageView) bindings[3];
            ProgressBar progressBar = (ProgressBar) bindings[5];
            RecyclerView recyclerView1 = (RecyclerView) bindings[4];
            RecyclerView recyclerView2 = (RecyclerView) bindings[7];
            RecyclerView recyclerView3 = (RecyclerView) bindings[10];
            Toolbar toolbar = (Toolbar) bindings[1];
            TextView textView1 = (TextView) bindings[6];
            TextView textView2 = (TextView) bindings[8];
            ActivityDictionaryBinding binding = new ActivityDictionaryBinding(component, view, cardView, editText,
                imageView, progressBar, recyclerView1, recyclerView2, recyclerView3, toolbar, textView1, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // Reached when the layout is known but its tag is some other string, for example a tag
          // left by a different layout file or a changed tag format.
          throw new IllegalArgumentException("The tag for activity_dictionary is invalid. Received: " + tag);
        }
        // Unlike the dictionary case, this case tests the default tag before the sw600dp tag.
        // Since the matches are exact, nothing depends on which comes first.
        case  LAYOUT_ACTIVITYLEANGUAGESELECTION: {
          if ("layout/activity_leanguage_selection_0".equals(tag)) {
            // Four slots: the root, the toolbar, the list and a relative layout. The root must be
            // a LinearLayout for the cast on the next statement to succeed.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivityLanguageSelectionBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
            Toolbar toolbar = (Toolbar) bindings[1];
            // The binding receives the three non-root views. The root is passed separately as
            // view.
            ActivityLanguageSelectionBinding binding = new ActivityLanguageSelectionBinding(component, view,
                recyclerView, relativeLayout, toolbar);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout-sw600dp/activity_leanguage_selection_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ActivityLanguageSelectionSw600dpBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
            Toolbar toolbar = (Toolbar) bindings[1];
            ActivityLanguageSelectionSw600dpBinding binding = new ActivityLanguageSelectionSw600dpBinding(component,
                view, recyclerView, relativeLayout, toolbar);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // Any tag other than the two accepted strings ends here with the received tag in the
          // message, which helps find a mismatch between a layout file and this mapper.
          throw new IllegalArgumentException("The tag for activity_leanguage_selection is invalid. Received: " + tag);
        }
        // Six non-root views in seven slots: a slider in slot 1, two cards with their text views,
        // and a relative layout in slot 6.
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            // The view types read from slots 1 to 6 are the same for both onboarding variants.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityOnboardingBinding.sViewsWithIds);
            CardView cardView1 = (CardView) bindings[2];
            CardView cardView2 = (CardView) bindings[4];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
            SliderView sliderView = (SliderView) bindings[1];
            TextView textView1 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[5];
            ActivityOnboardingBinding binding = new ActivityOnboardingBinding(component, view, cardView1, cardView2,
                relativeLayout, sliderView, textView1, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout-sw600dp/activity_onboarding_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ActivityOnboardingSw600dpBinding.sViewsWithIds);
            CardView cardView1 = (CardView) bindings[2];
            CardView cardView2 = (CardView) bindings[4];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
            SliderView sliderView = (SliderView) bindings[1];
            TextView textView1 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[5];
            ActivityOnboardingSw600dpBinding binding = new ActivityOnboardingSw600dpBinding(component, view, cardView1,
                cardView2, relativeLayout, sliderView, textView1, textView2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        // Both variants build the binding through a constructor that takes no child views. The
        // casts below still run, so a slot holding a view of another type still throws
        // ClassCastException.
        case  LAYOUT_ACTIVITYQUIZCHOICE: {
          if ("layout-sw600dp/activity_quiz_choice_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityQuizChoiceSw600dpBinding.sViewsWithIds);
            // The views are type-checked although the binding keeps none of them
            ImageView imageView = (ImageView) bindings[2];
            LinearLayout linearLayout = (LinearLayout) bindings[3];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[5];
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[4];
            Toolbar toolbar = (Toolbar) bindings[1];
            // Only the component, the root and a number go to the constructor. The mapped views
            // are used only for the cast checks above.
            ActivityQuizChoiceSw600dpBinding binding = new ActivityQuizChoiceSw600dpBinding(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout/activity_quiz_choice_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityQuizChoiceBinding.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[2];
            LinearLayout linearLayout = (LinearLayout) bindings[3];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[5];
            RelativeLayout relativeLayout2 = (RelativeLayout) bindings[4];
            Toolbar toolbar = (Toolbar) bindings[1];
            ActivityQuizChoiceBinding binding = new ActivityQuizChoiceBinding(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_quiz_choice is invalid. Received: " + tag);
        }
        // Ten slots. The five text views come from slots 7, 9, 3, 4 and 2 in that argument order,
        // so the argument order differs from the slot order.
        case  LAYOUT_ACTIVITYWORDDETAIL: {
          if ("layout-sw600dp/activity_word_detail_0".equals(tag)) {
            // Uses the sw600dp binding's own sViewsWithIds table, so the two variants can assign
            // ids differently while still filling the same slots.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ActivityWordDetailSw600dpBinding.sViewsWithIds);
            CardView cardView1 = (CardView) bindings[6];
            CardView cardView2 = (CardView) bindings[8];
            ImageView imageView = (ImageView) bindings[5];
            Toolbar toolbar = (Toolbar) bindings[1];
            TextView textView1 = (TextView) bindings[7];
            TextView textView2 = (TextView) bindings[9];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[2];
            ActivityWordDetailSw600dpBinding binding = new ActivityWordDetailSw600dpBinding(component, view, cardView1,
                cardView2, imageView, toolbar, textView1, textView2, textView3, textView4, textView5);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // Default variant of the word detail layout. Its casts and argument order are identical
          // to the sw600dp branch.
          if ("layout/activity_word_detail_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null, ActivityWordDetailBinding.sViewsWithIds);
            CardView cardView1 = (CardView) bindings[6];
            CardView cardView2 = (CardView) bindings[8];
            ImageView imageView = (ImageView) bindings[5];
            Toolbar toolbar = (Toolbar) bindings[1];
            TextView textView1 = (TextView) bindings[7];
            TextView textView2 = (TextView) bindings[9];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[2];
            ActivityWordDetailBinding binding = new ActivityWordDetailBinding(component, view, cardView1, cardView2,
                imageView, toolbar, textView1, textView2, textView3, textView4, textView5);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_word_detail is invalid. Received: " + tag);
        }
        // Six slots. The relative layout in slot 1 is cast for a type check but is not passed to
        // the binding.
        case  LAYOUT_ITEMHISTORY: {
          if ("layout-sw600dp/item_history_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemHistorySw600dpBinding.sViewsWithIds);
            RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
            TextView textView1 = (TextView) bindings[2];
            TextView textView2 = (TextView) bindings[3];
            TextView textView3 = (TextView) bindings[4];
            // The divider is cast only to View, so any view class in that slot is accepted.
            View divider = (View) bindings[5];
            // Four children are passed: three text views, in slot order 2, 3 and 4, then the
            // divider.
            ItemHistorySw600dpBinding binding = new ItemHistorySw600dpBinding(component, view, textView1, textView2,
                textView3, divider);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout/item_history_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemHistoryBinding.sViewsWithIds);
            RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
            TextView textView1 = (TextView) bindings[2];
            TextView textView2 = (TextView) bindings[3];
            TextView textView3 = (TextView) bindings[4];
            View divider = (View) bindings[5];
            ItemHistoryBinding binding = new ItemHistoryBinding(component, view, textView1, textView2, textView3,
                divider);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // Reached for tags other than the two item_history strings.
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        // Smallest case, with three slots: the root, one text view and a divider.
        case  LAYOUT_ITEMSUGGETIONWORDLIST: {
          if ("layout-sw600dp/item_suggetion_word_list_0".equals(tag)) {
            // Slot 1 must be a TextView, and slot 2 can be any View.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemSuggestionWordListSw600dpBinding.sViewsWithIds);
            TextView textView = (TextView) bindings[1];
            View divider = (View) bindings[2];
            ItemSuggestionWordListSw600dpBinding binding = new ItemSuggestionWordListSw600dpBinding(component, view,
                textView, divider);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout/item_suggetion_word_list_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemSuggestionWordListBinding.sViewsWithIds);
            TextView textView = (TextView) bindings[1];
            View divider = (View) bindings[2];
            ItemSuggestionWordListBinding binding = new ItemSuggestionWordListBinding(component, view, textView,
                divider);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // The message repeats the layout name as written in the tag strings.
          throw new IllegalArgumentException("The tag for item_suggetion_word_list is invalid. Received: " + tag);
        }
        // The only case whose root is a RelativeLayout rather than a LinearLayout. The root cast
        // below in each branch reflects this.
        case  LAYOUT_ONBOARDINGITEMLYT: {
          if ("layout-sw600dp/onboarding_item_lyt_0".equals(tag)) {
            // Five slots. The image comes from slot 2 and the two text views from slots 4 and 3.
            // The relative layout in slot 1 is cast but not passed on.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, OnboardingItemLytSw600dpBinding.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[2];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
            TextView textView1 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[3];
            OnboardingItemLytSw600dpBinding binding = new OnboardingItemLytSw600dpBinding(component, view, imageView,
                textView1, textView2);
            // Dirty flags, root tag and rebind follow the same order as every other branch. Only
            // the root cast type differs.
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          if ("layout/onboarding_item_lyt_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, OnboardingItemLytBinding.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[2];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
            TextView textView1 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[3];
            OnboardingItemLytBinding binding = new OnboardingItemLytBinding(component, view, imageView, textView1,
                textView2);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          // Last case of the switch. Since every case either returns or throws, control reaches
          // the end of the switch only for a constant that has no case.
          throw new IllegalArgumentException("The tag for onboarding_item_lyt is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, leaving the request to other mappers
    // such as those named in collectDependencies.
    return null;
  }

  /**
   * Inverse of the tag matching in getDataBinder. It returns the resource id for a known tag and 0
   * for a null or unknown tag.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag is answered with 0 here without touching the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout-sw600dp/item_history_0" and "layout/item_history_0" both give
    // R.layout.item_history, because the variants share one resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 rather than unboxed, so no
    // NullPointerException is thrown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is given as an array of views. It returns null for a null or
   * empty array.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before views[0] is read avoids an ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same fold to a local constant as in the single-view overload, where 0 means the layout is
    // not one of the eight.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a handled layout whose first view has no tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw returns null.
    return null;
  }

  /**
   * Maps a local binding id to its name through InnerBrLookup. Only id 0 gives "_all", and any
   * other id gives null from SparseArray.get.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, so a caller can change it without touching the mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding base adapters library, included so layouts and ids known to
    // that library are resolved too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.example.mylibrary module, so bindings for that module's layouts are found
    // when this mapper returns null.
    result.add(new com.example.mylibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse table for binding ids used by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * Sized for its single entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is mapped to the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Each layout appears twice, once per
   * variant, giving sixteen keys for eight resource ids.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 16 equals the number of keys put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys must match exactly the tag strings compared in getDataBinder, or a view whose tag
      // getDataBinder accepts would get 0 from getLayoutId.
      sKeys.put("layout-sw600dp/activity_dictionary_0", R.layout.activity_dictionary);
      sKeys.put("layout/activity_dictionary_0", R.layout.activity_dictionary);
      sKeys.put("layout/activity_leanguage_selection_0", R.layout.activity_leanguage_selection);
      sKeys.put("layout-sw600dp/activity_leanguage_selection_0", R.layout.activity_leanguage_selection);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout-sw600dp/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout-sw600dp/activity_quiz_choice_0", R.layout.activity_quiz_choice);
      sKeys.put("layout/activity_quiz_choice_0", R.layout.activity_quiz_choice);
      sKeys.put("layout-sw600dp/activity_word_detail_0", R.layout.activity_word_detail);
      sKeys.put("layout/activity_word_detail_0", R.layout.activity_word_detail);
      sKeys.put("layout-sw600dp/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout-sw600dp/item_suggetion_word_list_0", R.layout.item_suggetion_word_list);
      sKeys.put("layout/item_suggetion_word_list_0", R.layout.item_suggetion_word_list);
      sKeys.put("layout-sw600dp/onboarding_item_lyt_0", R.layout.onboarding_item_lyt);
      sKeys.put("layout/onboarding_item_lyt_0", R.layout.onboarding_item_lyt);
    }
  }
}
