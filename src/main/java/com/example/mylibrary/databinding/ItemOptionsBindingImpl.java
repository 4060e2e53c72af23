/*
 * Creates the concrete binding for item_options. mapBindings fills a two-slot array: slot 0 is the
 * root LinearLayoutCompat and slot 1 is tvOption. Both are cast into fields. With no variables or
 * observed fields, a dirty-flag long is the only state. The constructor sets it and requests a
 * rebind, executeBindings clears it without touching views, and hasPendingBindings reports whether
 * it is nonzero.
 */
package com.example.mylibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemOptionsBindingImpl extends ItemOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot value 1 must agree with the index cast to AppCompatTextView in the private
     * constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.example.mylibrary.R.id.tvOption, 1);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and tvOption at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Removes the root's plain tag before setRootTag associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after the fields are set, so a scheduled rebind sees the complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to 0x1; only zero means there is no pending
                // work.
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
            // There are no expressions to apply, so only the flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
