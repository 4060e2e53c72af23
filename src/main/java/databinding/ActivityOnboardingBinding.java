package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrelix.learnkorean.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Binding of R.layout.activity_onboarding, the onboarding pager with its next, skip and
 * get-started buttons. It binds no variables; it holds the layout's id'd views. The sw600dp
 * variant extends it.
 */
public class ActivityOnboardingBinding extends ViewDataBinding {

    /**
     * View id -> slot in the bindings array that the mapper casts; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sliderView, 1);
        sViewsWithIds.put(R.id.cardNext, 2);
        sViewsWithIds.put(R.id.tvNext, 3);
        sViewsWithIds.put(R.id.cardSkip, 4);
        sViewsWithIds.put(R.id.tvSkip, 5);
        sViewsWithIds.put(R.id.rlGetStarted, 6);
    }

    public final CardView cardNext;
    public final CardView cardSkip;
    public final RelativeLayout rlGetStarted;
    public final SliderView sliderView;
    public final TextView tvNext;
    public final TextView tvSkip;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnboardingBinding(DataBindingComponent component, View root, CardView cardNext,
            CardView cardSkip, RelativeLayout rlGetStarted, SliderView sliderView, TextView tvNext,
            TextView tvSkip) {
        super(component, root, 0);
        this.cardNext = cardNext;
        this.cardSkip = cardSkip;
        this.rlGetStarted = rlGetStarted;
        this.sliderView = sliderView;
        this.tvNext = tvNext;
        this.tvSkip = tvSkip;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit, because the layout has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so none is taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound. Clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
