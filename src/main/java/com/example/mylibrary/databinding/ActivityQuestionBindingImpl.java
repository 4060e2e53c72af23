/*
 * Wires the activity_question layout using the library's slot scheme. mapBindings walks the
 * inflated tree once into a fourteen-entry array: slot 0 holds the LinearLayoutCompat root, and
 * slots 1 to 13 hold the views keyed by id in sViewsWithIds. The constructor hands those views to
 * the parent by parameter position. With no bound variables or observable fields, the dirty flag
 * is the only changing state, raised by invalidateAll and cleared by executeBindings.
 */
package com.example.mylibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.mylibrary.R;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llEmptyQuestionLayout, 1);
        sViewsWithIds.put(R.id.tvTextEmptyFollowings, 2);
        sViewsWithIds.put(R.id.btnOk, 3);
        sViewsWithIds.put(R.id.llMainQuestionLayout, 4);
        sViewsWithIds.put(R.id.toolbarLyt, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.toolbartxt, 7);
        // card_container and card_login take slots 8 and 9, which the constructor passes as the
        // RelativeLayout and CardView arguments.
        sViewsWithIds.put(R.id.card_container, 8);
        sViewsWithIds.put(R.id.card_login, 9);
        sViewsWithIds.put(R.id.tvQuestionNo, 10);
        sViewsWithIds.put(R.id.tvQuestion, 11);
        sViewsWithIds.put(R.id.circular_view, 12);
        sViewsWithIds.put(R.id.rvOptions, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must equal the highest slot in sViewsWithIds plus one, or the array has no
        // room for slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.view.circulartimerview.CircularTimerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // synchronized keeps this write from racing the clear in executeBindings and the read in
        // hasPendingBindings, which lock the same object.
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
            // Clearing to 0 is all this does, since no expression writes to the views;
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
