package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout-sw600dp variant of R.layout.item_suggetion_word_list, which has the same ids
 * and differs only in sizes, so it keeps the same views.
 */
public class ItemSuggestionWordListSw600dpBinding extends ItemSuggestionWordListBinding {

    /**
     * Its own copy of the default variant's view id -> slot table.
     */
    public static final SparseIntArray sViewsWithIds = ItemSuggestionWordListBinding.sViewsWithIds.clone();

    public ItemSuggestionWordListSw600dpBinding(DataBindingComponent component, View root,
            TextView tvSuggestion, View viewDivider) {
        super(component, root, tvSuggestion, viewDivider);
    }
}
