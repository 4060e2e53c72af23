/*
 * Holds typed references to four views of the activity_category layout and offers static ways to
 * obtain them. Every inflate overload ends in inflateInternal with that layout. The bind overloads
 * wrap a view that has already been inflated. The shorter forms pass a null component to the
 * deprecated forms that take one.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mylibrary.R;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  public final ImageView back;

  public final RecyclerView rvCategory;

  public final LinearLayout toolbarLyt;

  public final TextView toolbartxt;

  /**
   * A subclass locates the views and passes them in; this constructor only stores them, in the
   * fields the layout's ids name.
   */
  public ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView rvCategory, LinearLayout toolbarLyt, TextView toolbartxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rvCategory = rvCategory;
    this.toolbarLyt = toolbarLyt;
    this.toolbartxt = toolbartxt;
  }

  public static ActivityCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component overload with a null
   * component.
   */
  public static ActivityCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from activity_category instead of inflating a new
   * one.
   */
  public static ActivityCategoryBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCategoryBinding bind(View view, Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
