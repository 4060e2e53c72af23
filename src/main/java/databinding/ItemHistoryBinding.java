package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrelix.learnkorean.R;

/**
 * Binding of R.layout.item_history, one row of the search history. It binds no variables; it holds
 * the layout's id'd views. The sw600dp variant extends it.
 */
public class ItemHistoryBinding extends ViewDataBinding {

    /**
     * View id -> slot in the bindings array that the mapper casts; slot 0 is the root.
     * rlHistoryItem is only checked by the mapper, not kept.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlHistoryItem, 1);
        sViewsWithIds.put(R.id.tvWord, 2);
        sViewsWithIds.put(R.id.tvWordMeaning, 3);
        sViewsWithIds.put(R.id.tvWordTime, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
    }

    public final TextView tvWord;
    public final TextView tvWordMeaning;
    public final TextView tvWordTime;
    public final View viewDivider;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHistoryBinding(DataBindingComponent component, View root, TextView tvWord,
            TextView tvWordMeaning, TextView tvWordTime, View viewDivider) {
        super(component, root, 0);
        this.tvWord = tvWord;
        this.tvWordMeaning = tvWordMeaning;
        this.tvWordTime = tvWordTime;
        this.viewDivider = viewDivider;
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
