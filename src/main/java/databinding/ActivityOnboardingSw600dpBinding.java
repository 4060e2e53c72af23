package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.smarteist.autoimageslider.SliderView;

/**
 * Binding of the layout-sw600dp variant of R.layout.activity_onboarding, which has the same ids
 * and differs only in sizes, so it keeps the same views.
 */
public class ActivityOnboardingSw600dpBinding extends ActivityOnboardingBinding {

    /**
     * Its own copy of the default variant's view id -> slot table.
     */
    public static final SparseIntArray sViewsWithIds = ActivityOnboardingBinding.sViewsWithIds.clone();

    public ActivityOnboardingSw600dpBinding(DataBindingComponent component, View root, CardView cardNext,
            CardView cardSkip, RelativeLayout rlGetStarted, SliderView sliderView, TextView tvNext,
            TextView tvSkip) {
        super(component, root, cardNext, cardSkip, rlGetStarted, sliderView, tvNext, tvSkip);
    }
}
