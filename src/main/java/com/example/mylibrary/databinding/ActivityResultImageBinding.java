/*
 * Exposes the views of the activity_result_image layout as final fields: a back image, a go
 * button, a result RecyclerView, a toolbar row and the title text inside it. These fields have the
 * same names and types as in the activity_result binding, but the resource id differs. An instance
 * comes from one of the static inflate overloads or from bind on an existing root. Each path
 * reaches the base class with R.layout.activity_result_image, and the subclass created there
 * passes in the five views.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mylibrary.R;

public abstract class ActivityResultImageBinding extends ViewDataBinding {
  public final ImageView back;

  public final Button btnGo;

  public final RecyclerView rvResult;

  public final LinearLayout toolbarLyt;

  public final TextView toolbartxt;

  public ActivityResultImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnGo, RecyclerView rvResult, LinearLayout toolbarLyt,
      TextView toolbartxt) {
    // The base class is initialised before any view field is assigned; each field is written once
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnGo = btnGo;
    this.rvResult = rvResult;
    this.toolbarLyt = toolbarLyt;
    this.toolbartxt = toolbartxt;
  }

  /**
   * Delegates with a null binding component.
   */
  public static ActivityResultImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityResultImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // inflateInternal returns the binding for R.layout.activity_result_image, which is why the
    // cast to this type holds.
    return (ActivityResultImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_result_image, root, attachToRoot, bindingComponent);
  }

  public static ActivityResultImageBinding inflate(LayoutInflater inflater) {
    // The null matches only the (LayoutInflater, Object) overload, so the inflated root has no
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityResultImageBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root forces attachToRoot to false here, since there is nothing to attach to.
    return (ActivityResultImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_result_image, null, false, bindingComponent);
  }

  public static ActivityResultImageBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityResultImageBinding bind(View view,
      Object bindingComponent) {
    // The binding is looked up by the activity_result_image id, so the view should be the root of
    // that layout.
    return (ActivityResultImageBinding)bind(bindingComponent, view, R.layout.activity_result_image);
  }
}
