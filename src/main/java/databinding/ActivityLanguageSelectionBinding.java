package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelix.learnkorean.R;

/**
 * Binding of R.layout.activity_leanguage_selection, the language choice screen. It binds no
 * variables; it holds the layout's id'd views. The sw600dp variant extends it.
 */
public class ActivityLanguageSelectionBinding extends ViewDataBinding {

    /**
     * View id -> slot in the bindings array that the mapper casts; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvLanguages, 2);
        sViewsWithIds.put(R.id.saveLyt, 3);
    }

    public final RecyclerView rvLanguages;
    public final RelativeLayout saveLyt;
    public final Toolbar toolbar;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLanguageSelectionBinding(DataBindingComponent component, View root,
            RecyclerView rvLanguages, RelativeLayout saveLyt, Toolbar toolbar) {
        super(component, root, 0);
        this.rvLanguages = rvLanguages;
        this.saveLyt = saveLyt;
        this.toolbar = toolbar;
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
