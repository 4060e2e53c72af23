/*
 * Creates the concrete binding for item_op. mapBindings fills a two-slot array, with the root
 * LinearLayoutCompat at 0 and tvOptionResult at 1, and the constructor casts both into fields. No
 * variables or observed fields exist, so a single dirty-flag long holds all the state. The
 * constructor sets it and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings checks it for nonzero.
 */
package com.example.mylibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemOpBindingImpl extends ItemOpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvOptionResult is placed at slot 1, which the private constructor casts to
     * AppCompatTextView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.example.mylibrary.R.id.tvOptionResult, 1);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemOpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 2 covers the root at slot 0 and the single mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the fields exist before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock so that a concurrent hasPendingBindings sees
                // a consistent value.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens, because the layout has no expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
