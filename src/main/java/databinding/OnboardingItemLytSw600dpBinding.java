package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the layout-sw600dp variant of R.layout.onboarding_item_lyt, which has the same ids
 * and differs only in sizes, so it keeps the same views.
 */
public class OnboardingItemLytSw600dpBinding extends OnboardingItemLytBinding {

    /**
     * Its own copy of the default variant's view id -> slot table.
     */
    public static final SparseIntArray sViewsWithIds = OnboardingItemLytBinding.sViewsWithIds.clone();

    public OnboardingItemLytSw600dpBinding(DataBindingComponent component, View root, ImageView ivOnboarding,
            TextView tvDescription, TextView tvTitle) {
        super(component, root, ivOnboarding, tvDescription, tvTitle);
    }
}
