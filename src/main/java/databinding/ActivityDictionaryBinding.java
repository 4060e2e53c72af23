/*
 * Concrete binding whose constructor takes the ten views directly, in field order, while
 * sViewsWithIds records where each sits in the layout's slot array. With no variables or observed
 * fields, its only state is mDirtyFlags: set at construction and by invalidateAll, cleared by
 * executeBindings, read by hasPendingBindings. All three lock on this while touching the flags.
 */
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelix.learnkorean.R;

/**
 * Binding of R.layout.activity_dictionary, the dictionary screen: search field, suggestions and
 * the words looked up before. It binds no variables; it holds the layout's id'd views. The sw600dp
 * variant extends it.
 */
public class ActivityDictionaryBinding extends ViewDataBinding {

    /**
     * View id -> slot in the bindings array that the mapper casts; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run 1 to 10 with the root at 0, so the bindings array these ids index holds 11
        // entries.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.ivClear, 3);
        sViewsWithIds.put(R.id.rvSearchList, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
        sViewsWithIds.put(R.id.rvSuggestions, 7);
        sViewsWithIds.put(R.id.tvHistoryTitle, 8);
        sViewsWithIds.put(R.id.cardHistory, 9);
        sViewsWithIds.put(R.id.rvWordHistory, 10);
    }

    public final CardView cardHistory;
    public final EditText etSearch;
    public final ImageView ivClear;
    public final ProgressBar progressBar;
    public final RecyclerView rvSearchList;
    public final RecyclerView rvSuggestions;
    public final RecyclerView rvWordHistory;
    public final Toolbar toolbar;
    public final TextView tvEmpty;
    public final TextView tvHistoryTitle;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Argument order is alphabetical by field, not by slot: cardHistory, slot 9, comes first and
     * toolbar, slot 1, comes eighth.
     */
    public ActivityDictionaryBinding(DataBindingComponent component, View root, CardView cardHistory,
            EditText etSearch, ImageView ivClear, ProgressBar progressBar, RecyclerView rvSearchList,
            RecyclerView rvSuggestions, RecyclerView rvWordHistory, Toolbar toolbar, TextView tvEmpty,
            TextView tvHistoryTitle) {
        // Zero local fields, which is why onFieldChange never has a change to report.
        super(component, root, 0);
        this.cardHistory = cardHistory;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.progressBar = progressBar;
        this.rvSearchList = rvSearchList;
        this.rvSuggestions = rvSuggestions;
        this.rvWordHistory = rvWordHistory;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
        this.tvHistoryTitle = tvHistoryTitle;
    }

    /**
     * Only bit 0x1 is set here, enough to make hasPendingBindings true until the rebind it asks
     * for runs executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The field starts with every bit set and the constructor never clears it, so a new binding
     * reports pending bindings until executeBindings first runs.
     */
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
        return false;
    }

    /**
     * No view is written; clearing the flags is the whole rebind.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
