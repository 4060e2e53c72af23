package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the layout-sw600dp variant of R.layout.activity_leanguage_selection, which has the same ids
 * and differs only in sizes, so it keeps the same views.
 */
public class ActivityLanguageSelectionSw600dpBinding extends ActivityLanguageSelectionBinding {

    /**
     * Its own copy of the default variant's view id -> slot table.
     */
    public static final SparseIntArray sViewsWithIds = ActivityLanguageSelectionBinding.sViewsWithIds.clone();

    public ActivityLanguageSelectionSw600dpBinding(DataBindingComponent component, View root,
            RecyclerView rvLanguages, RelativeLayout saveLyt, Toolbar toolbar) {
        super(component, root, rvLanguages, saveLyt, toolbar);
    }
}
