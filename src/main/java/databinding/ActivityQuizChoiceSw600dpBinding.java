package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout-sw600dp variant of R.layout.activity_quiz_choice, which has the same ids
 * and differs only in sizes, so it checks the same views.
 */
public class ActivityQuizChoiceSw600dpBinding extends ActivityQuizChoiceBinding {

    /**
     * Its own copy of the default variant's view id -> slot table.
     */
    public static final SparseIntArray sViewsWithIds = ActivityQuizChoiceBinding.sViewsWithIds.clone();

    public ActivityQuizChoiceSw600dpBinding(DataBindingComponent component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
