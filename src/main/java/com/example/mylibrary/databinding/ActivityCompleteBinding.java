/*
 * Holds typed references to the result button card and the score text of the activity_complete
 * layout. Every inflate overload ends in inflateInternal with that layout, and the bind overloads
 * wrap a view that has already been inflated. The shorter forms pass a null component to the
 * deprecated forms that take one.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.mylibrary.R;

public abstract class ActivityCompleteBinding extends ViewDataBinding {
  public final CardView btnViewResult;

  public final AppCompatTextView tvScore;

  /**
   * A subclass locates the two views and passes them in; this constructor only stores them.
   */
  public ActivityCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnViewResult, AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewResult = btnViewResult;
    this.tvScore = tvScore;
  }

  public static ActivityCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload with a null
   * component.
   */
  public static ActivityCompleteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityCompleteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCompleteBinding>inflateInternal(inflater, R.layout.activity_complete, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCompleteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCompleteBinding>inflateInternal(inflater, R.layout.activity_complete, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_complete instead of inflating a new one.
   */
  public static ActivityCompleteBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCompleteBinding bind(View view, Object component) {
    return (ActivityCompleteBinding)bind(component, view, R.layout.activity_complete);
  }
}
