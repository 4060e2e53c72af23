/*
 * Wires the activity_image_question layout. The constructor has mapBindings walk the root once and
 * return fourteen slots: slot 0 is the root, and slots 1 to 13 are the views whose ids are listed
 * in sViewsWithIds. Those views go to the parent in its parameter order. The class binds no
 * variables and watches no fields, so executeBindings has nothing to write to the views and only
 * clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.example.mylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mylibrary.R;

public class ActivityImageQuestionBindingImpl extends ActivityImageQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a distinct slot from 1 to 13. Adding a view means a new slot here, a larger
        // count in the mapBindings call and a matching cast in the constructor.
        sViewsWithIds.put(R.id.llEmptyQuestionLayout, 1);
        sViewsWithIds.put(R.id.tvTextEmptyFollowings, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
        sViewsWithIds.put(R.id.llMainQuestionLayout, 4);
        sViewsWithIds.put(R.id.toolbarLyt, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.toolbartxt, 7);
        sViewsWithIds.put(R.id.tvQuestionNo, 8);
        sViewsWithIds.put(R.id.circular_view, 9);
        sViewsWithIds.put(R.id.tvQuestion, 10);
        sViewsWithIds.put(R.id.imageQuestionImage, 11);
        sViewsWithIds.put(R.id.llHost, 12);
        sViewsWithIds.put(R.id.rvImageOptions, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityImageQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityImageQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. The casts fail at runtime if a tagged view has another type, for example if
        // slot 9 is not a CircularTimerView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.view.circulartimerview.CircularTimerView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the call returns true whatever the id or value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
