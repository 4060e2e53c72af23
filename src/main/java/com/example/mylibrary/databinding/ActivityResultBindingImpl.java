/*
 * Builds the concrete binding for activity_result. mapBindings walks the root and fills a six-slot
 * array: slot 0 is the root LinearLayout and slots 1 to 5 are the ids listed in sViewsWithIds. The
 * private constructor casts those slots into the base-class fields. The layout declares no
 * variables or observed fields, so the only state is a dirty-flag word. Construction marks it
 * dirty and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether it is still set.
 */
package com.example.mylibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityResultBindingImpl extends ActivityResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the indices read in the private constructor; for example, btnGo maps
     * to slot 4, and slot 4 is cast to Button.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.example.mylibrary.R.id.toolbarLyt, 1);
        sViewsWithIds.put(com.example.mylibrary.R.id.back, 2);
        sViewsWithIds.put(com.example.mylibrary.R.id.toolbartxt, 3);
        sViewsWithIds.put(com.example.mylibrary.R.id.btnGo, 4);
        sViewsWithIds.put(com.example.mylibrary.R.id.rvResult, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root at slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: back is slot 2, btnGo 4,
        // rvResult 5, toolbarLyt 1 and toolbartxt 3. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then associates this binding with the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any nonzero value counts
                // as pending.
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
            // There are no expressions to evaluate, so executing only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
