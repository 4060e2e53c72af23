/*
 * Abstract holder of the five text views of the result-overview row; ItemResultOverviewBindingImpl
 * finds them through its slot array and passes them up in field order. The static inflate and bind
 * methods give ViewDataBinding the layout id, which it resolves through the registered mapper, and
 * cast the result back to this type. Plain overloads forward with a null component.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.example.mylibrary.R;

/**
 * Holds the five text views of R.layout.item_result_overview, one per figure of a stored quiz.
 * Each field is final and set once in the constructor.
 */
public abstract class ItemResultOverviewBinding extends ViewDataBinding {
  public final AppCompatTextView tvAttemptQuestions;

  public final AppCompatTextView tvQuizId;

  public final AppCompatTextView tvQuizTime;

  public final AppCompatTextView tvRightQuestions;

  public final AppCompatTextView tvTotalQuestions;

  /**
   * Parameters follow the alphabetical field order, not layout order: the Impl passes slots 4, 1,
   * 5, 3, 2, so tvAttemptQuestions, slot 4, comes first and tvQuizId, slot 1, comes second.
   */
  public ItemResultOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAttemptQuestions, AppCompatTextView tvQuizId,
      AppCompatTextView tvQuizTime, AppCompatTextView tvRightQuestions,
      AppCompatTextView tvTotalQuestions) {
    // The Impl passes 0 local fields, and its onFieldChange never reports a change.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttemptQuestions = tvAttemptQuestions;
    this.tvQuizId = tvQuizId;
    this.tvQuizTime = tvQuizTime;
    this.tvRightQuestions = tvRightQuestions;
    this.tvTotalQuestions = tvTotalQuestions;
  }

  /**
   * Delegates with a null binding component.
   */
  public static ItemResultOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemResultOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (ItemResultOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_result_overview, root, attachToRoot, bindingComponent);
  }

  public static ItemResultOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemResultOverviewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller adds the root to a container itself.
    return (ItemResultOverviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_result_overview, null, false, bindingComponent);
  }

  public static ItemResultOverviewBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemResultOverviewBinding bind(View view,
      Object bindingComponent) {
    // The cast relies on view being the root of R.layout.item_result_overview.
    return (ItemResultOverviewBinding)bind(bindingComponent, view, R.layout.item_result_overview);
  }
}
