package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrelix.learnkorean.R;

/**
 * Binding of R.layout.onboarding_item_lyt, one onboarding page: picture, title and description. It
 * binds no variables; it holds the layout's id'd views. The sw600dp variant extends it.
 */
public class OnboardingItemLytBinding extends ViewDataBinding {

    /**
     * View id -> slot in the bindings array that the mapper casts; slot 0 is the root.
     * rlImage is only checked by the mapper, not kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlImage, 1);
        sViewsWithIds.put(R.id.ivOnboarding, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
    }

    public final ImageView ivOnboarding;
    public final TextView tvDescription;
    public final TextView tvTitle;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public OnboardingItemLytBinding(DataBindingComponent component, View root, ImageView ivOnboarding,
            TextView tvDescription, TextView tvTitle) {
        super(component, root, 0);
        this.ivOnboarding = ivOnboarding;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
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
