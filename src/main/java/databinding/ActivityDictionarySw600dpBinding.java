package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the layout-sw600dp variant of R.layout.activity_dictionary, which has the same ids
 * and differs only in sizes, so it keeps the same views.
 */
public class ActivityDictionarySw600dpBinding extends ActivityDictionaryBinding {

    /**
     * Its own copy of the default variant's view id -> slot table.
     */
    public static final SparseIntArray sViewsWithIds = ActivityDictionaryBinding.sViewsWithIds.clone();

    public ActivityDictionarySw600dpBinding(DataBindingComponent component, View root, CardView cardHistory,
            EditText etSearch, ImageView ivClear, ProgressBar progressBar, RecyclerView rvSearchList,
            RecyclerView rvSuggestions, RecyclerView rvWordHistory, Toolbar toolbar, TextView tvEmpty,
            TextView tvHistoryTitle) {
        super(component, root, cardHistory, etSearch, ivClear, progressBar, rvSearchList,
                rvSuggestions, rvWordHistory, toolbar, tvEmpty, tvHistoryTitle);
    }
}
