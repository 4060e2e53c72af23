/*
 * Checks that each layout of the library and the app binds through DataBindingUtil to the expected
 * binding class with every view field filled, including the app's sw600dp variants, and that
 * rebinding a root returns the binding already made. A second test probes both mappers directly:
 * missing or mismatched root tags, unknown layouts, tag-to-layout lookups, binding-id names and
 * the app mapper's dependency list.
 */
package com.lanrelix.learnkorean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout resolves through the merged mapper to its binding, with its views in place. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * Pairs of layout name and binding class stem, listed because the stems are not plain
     * camel-casings of the names, e.g. activity_leanguage_selection gives
     * ActivityLanguageSelection.
     */
    private static final String[][] APP_LAYOUTS = {
        {"activity_dictionary", "ActivityDictionary"}, {"activity_leanguage_selection", "ActivityLanguageSelection"},
        {"activity_onboarding", "ActivityOnboarding"}, {"activity_quiz_choice", "ActivityQuizChoice"},
        {"activity_word_detail", "ActivityWordDetail"}, {"item_history", "ItemHistory"},
        {"item_suggetion_word_list", "ItemSuggestionWordList"}, {"onboarding_item_lyt", "OnboardingItemLyt"}};

    /**
     * Library class names are derived by camel-casing, e.g. item_result_overview gives
     * ItemResultOverviewBindingImpl.
     */
    private static final String[] LIBRARY_LAYOUTS = {"activity_category", "activity_category_item_image",
        "activity_complete", "activity_complete_image", "activity_image_question", "activity_question",
        "activity_result", "activity_result_image", "item_image_options", "item_op", "item_options",
        "item_result", "item_result_image", "item_result_overview"};

    private static ViewDataBinding inflate(String layout) {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the layout by name in the app's package; inflating without a parent makes the
        // layout's top view the binding root.
        int id = context.getResources().getIdentifier(layout, "layout", context.getPackageName());
        return DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false);
    }

    /** Every view field the binding keeps is filled, and binding the root again gives the same binding. */
    private static void assertBound(ViewDataBinding binding, String className) throws Exception {
        assertEquals(className, binding.getClass().getName());
        // Walks from the generated class up to but not including ViewDataBinding, so fields on
        // intermediate binding classes are checked as well.
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    assertNotNull(className + "." + field.getName(), field.get(binding));
                }
            }
        }
        // A second bind must return the same binding rather than build another for the same root.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void everyLayoutGivesItsBindingInBothScreenSizes() throws Exception {
        for (String layout : LIBRARY_LAYOUTS) {
            StringBuilder name = new StringBuilder("com.example.mylibrary.databinding.");
            for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            assertBound(inflate(layout), name + "BindingImpl");
        }
        // App binding classes have the name databinding plus the stem, with the Binding suffix.
        for (String[] layout : APP_LAYOUTS) assertBound(inflate(layout[0]), "databinding." + layout[1] + "Binding");
        // Switching to sw600dp makes the same layout names resolve to their wide variants, whose
        // binding classes end in Sw600dpBinding.
        RuntimeEnvironment.setQualifiers("sw600dp");
        for (String[] layout : APP_LAYOUTS) assertBound(inflate(layout[0]), "databinding." + layout[1] + "Sw600dpBinding");
    }

    @Test
    public void mappersRejectWrongOrMissingTagsAndAnswerLookups() {
        View view = new View(RuntimeEnvironment.getApplication());
        DataBinderMapper app = new DataBinderMapperImpl();
        DataBinderMapper library = new com.example.mylibrary.DataBinderMapperImpl();
        // A view with no tag is rejected by both mappers.
        assertThrows(RuntimeException.class, () -> app.getDataBinder(null, view, R.layout.item_history));
        assertThrows(RuntimeException.class, () -> library.getDataBinder(null, view, R.layout.item_op));
        view.setTag("layout/item_op_0");
        // The message names the expected layout and the tag actually found.
        IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
                () -> app.getDataBinder(null, view, R.layout.item_history));
        assertEquals("The tag for item_history is invalid. Received: layout/item_op_0", wrong.getMessage());
        view.setTag("layout/item_history_0");
        assertThrows(IllegalArgumentException.class, () -> library.getDataBinder(null, view, R.layout.item_op));
        // The app mapper returns null for a library layout id and for the array form.
        assertNull(app.getDataBinder(null, view, R.layout.item_op));
        assertNull(app.getDataBinder(null, new View[] {view}, R.layout.item_history));

        // A sw600dp tag still maps to the item_history layout id, while a null tag maps to 0.
        assertEquals(R.layout.item_history, app.getLayoutId("layout-sw600dp/item_history_0"));
        assertEquals(0, app.getLayoutId(null));
        assertEquals("_all", app.convertBrIdToString(0));
        assertNull(library.convertBrIdToString(1));
        assertTrue(app.collectDependencies().get(1) instanceof com.example.mylibrary.DataBinderMapperImpl);
    }
}
