/*
 * Creates the concrete binding for activity_result_image. mapBindings scans the root into a
 * six-slot array: the root LinearLayout sits at slot 0 and the ids registered in sViewsWithIds
 * fill slots 1 to 5. Those slots are cast and passed into the abstract parent. The layout has no
 * variables or observed fields, so a single dirty-flag long is the whole state. The constructor
 * sets it and requests a rebind, executeBindings resets it to 0 without updating any view, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.example.mylibrary.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityResultImageBindingImpl extends ActivityResultImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot indices are the array positions read back in the private constructor; for
     * example, rvResult goes to slot 5, which is cast to RecyclerView.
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

    public ActivityResultImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 6 covers slot 0 for the root plus the five ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityResultImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters: slot 2 (back), 4 (btnGo), 5
        // (rvResult), 1 (toolbarLyt), 3 (toolbartxt). A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's plain tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every view field is assigned, so a rebind never sees unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1; hasPendingBindings treats any nonzero value as work
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use to
            // write the flag.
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
            // Nothing is bound to any view, so executing the bindings only marks them as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
