/*
 * Holds typed references to the views of the activity_category_item_image layout. The fields are
 * back, rvCategory, toolbarLyt and toolbartxt, which are the same names and types as the category
 * screen binding. Every inflate overload ends in inflateInternal with this layout, and the bind
 * overloads wrap an existing view. The shorter forms pass a null component to the deprecated forms
 * that take one.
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

public abstract class ActivityCategoryItemImageBinding extends ViewDataBinding {
  public final ImageView back;

  public final RecyclerView rvCategory;

  public final LinearLayout toolbarLyt;

  public final TextView toolbartxt;

  /**
   * A subclass locates the four views and passes them in; this constructor only stores them for
   * callers to use directly.
   */
  public ActivityCategoryItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, RecyclerView rvCategory, LinearLayout toolbarLyt,
      TextView toolbartxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rvCategory = rvCategory;
    this.toolbarLyt = toolbarLyt;
    this.toolbartxt = toolbartxt;
  }

  public static ActivityCategoryItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload with a null
   * component.
   */
  public static ActivityCategoryItemImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityCategoryItemImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCategoryItemImageBinding>inflateInternal(inflater, R.layout.activity_category_item_image, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityCategoryItemImageBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityCategoryItemImageBinding>inflateInternal(inflater, R.layout.activity_category_item_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_category_item_image; no new views are created.
   */
  public static ActivityCategoryItemImageBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCategoryItemImageBinding bind(View view,
      Object component) {
    return (ActivityCategoryItemImageBinding)bind(component, view, R.layout.activity_category_item_image);
  }
}
