/*
 * Holds the word detail screen's views, which the mapper finds by id and passes in, and runs the
 * data-binding dirty-flag cycle with nothing to bind. The constructor registers no observable
 * fields. invalidateAll marks the binding dirty and asks for a rebind, hasPendingBindings reports
 * whether the flag is set, and executeBindings only clears it. The sw600dp subclass reuses all of
 * this with a cloned copy of the id table.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanrelix.learnkorean.R;

/**
 * Binding of R.layout.activity_word_detail, one word with its pronunciation, translation and
 * picture. It binds no variables; it holds the layout's id'd views. The sw600dp variant extends
 * it.
 */
public class ActivityWordDetailBinding extends ViewDataBinding {

    /**
     * View id -> slot in the bindings array that the mapper casts; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 9 follow the root's slot 0, and each id has its own slot.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvWord, 2);
        sViewsWithIds.put(R.id.tvPronunciation, 3);
        sViewsWithIds.put(R.id.tvTranslation, 4);
        sViewsWithIds.put(R.id.ivWord, 5);
        sViewsWithIds.put(R.id.cardCopy, 6);
        sViewsWithIds.put(R.id.tvCopy, 7);
        sViewsWithIds.put(R.id.cardFavourite, 8);
        sViewsWithIds.put(R.id.tvFavourite, 9);
    }

    public final CardView cardCopy;
    public final CardView cardFavourite;
    public final ImageView ivWord;
    public final Toolbar toolbar;
    public final TextView tvCopy;
    public final TextView tvFavourite;
    public final TextView tvPronunciation;
    public final TextView tvTranslation;
    public final TextView tvWord;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWordDetailBinding(DataBindingComponent component, View root, CardView cardCopy,
            CardView cardFavourite, ImageView ivWord, Toolbar toolbar, TextView tvCopy, TextView tvFavourite,
            TextView tvPronunciation, TextView tvTranslation, TextView tvWord) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(component, root, 0);
        this.cardCopy = cardCopy;
        this.cardFavourite = cardFavourite;
        this.ivWord = ivWord;
        this.toolbar = toolbar;
        this.tvCopy = tvCopy;
        this.tvFavourite = tvFavourite;
        this.tvPronunciation = tvPronunciation;
        this.tvTranslation = tvTranslation;
        this.tvWord = tvWord;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A new binding starts with every bit set, so it is pending before the first bind; any
            // nonzero value here keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        // The rebind is requested after the lock is released, so scheduling does not run while
        // holding this monitor.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the only work is clearing the flag under the same lock that
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
