/*
 * Exposes the five views of the activity_result layout as final, widget-typed fields: a back
 * image, a go button, a result RecyclerView, a toolbar row and its title text. An instance comes
 * either from one of the static inflate overloads or from bind on a view that is already inflated.
 * Each path ends in a base-class call that carries this layout's resource id. The concrete
 * subclass created there supplies the five views through the constructor.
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

public abstract class ActivityResultBinding extends ViewDataBinding {
  public final ImageView back;

  public final Button btnGo;

  public final RecyclerView rvResult;

  public final LinearLayout toolbarLyt;

  public final TextView toolbartxt;

  public ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button btnGo, RecyclerView rvResult, LinearLayout toolbarLyt,
      TextView toolbartxt) {
    // The base class receives the binding component, root and field count first; the view
    // references are then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnGo = btnGo;
    this.rvResult = rvResult;
    this.toolbarLyt = toolbarLyt;
    this.toolbartxt = toolbartxt;
  }

  /**
   * This overload delegates with a null binding component.
   */
  public static ActivityResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding that belongs to
    // R.layout.activity_result.
    return (ActivityResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, bindingComponent);
  }

  public static ActivityResultBinding inflate(LayoutInflater inflater) {
    // This resolves to the two-argument overload below, so the layout is inflated with no parent
    // and is not attached; the caller must add the returned root itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityResultBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, null, false, bindingComponent);
  }

  public static ActivityResultBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityResultBinding bind(View view,
      Object bindingComponent) {
    // The view is expected to be the root of an inflated activity_result layout, since the lookup
    // is keyed by that layout id.
    return (ActivityResultBinding)bind(bindingComponent, view, R.layout.activity_result);
  }
}
