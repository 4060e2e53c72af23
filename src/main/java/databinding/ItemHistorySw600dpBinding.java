package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout-sw600dp variant of R.layout.item_history, which has the same ids
 * and differs only in sizes, so it keeps the same views.
 */
public class ItemHistorySw600dpBinding extends ItemHistoryBinding {

    /**
     * Its own copy of the default variant's view id -> slot table.
     */
    public static final SparseIntArray sViewsWithIds = ItemHistoryBinding.sViewsWithIds.clone();

    public ItemHistorySw600dpBinding(DataBindingComponent component, View root, TextView tvWord,
            TextView tvWordMeaning, TextView tvWordTime, View viewDivider) {
        super(component, root, tvWord, tvWordMeaning, tvWordTime, viewDivider);
    }
}
