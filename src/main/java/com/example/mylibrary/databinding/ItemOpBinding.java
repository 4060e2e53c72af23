/*
 * Exposes the one text view, tvOptionResult, of the item_op layout. An instance comes from one of
 * the static inflate overloads or from bind on an existing root. Each path calls the base class
 * with R.layout.item_op, and the subclass created there passes in the view.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.example.mylibrary.R;

public abstract class ItemOpBinding extends ViewDataBinding {
  public final AppCompatTextView tvOptionResult;

  public ItemOpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOptionResult) {
    super(_bindingComponent, _root, _localFieldCount);
    // Written once, after the base class has been initialised.
    this.tvOptionResult = tvOptionResult;
  }

  /**
   * Delegates with a null binding component.
   */
  public static ItemOpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemOpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // inflateInternal returns the binding for R.layout.item_op, which is why the cast holds.
    return (ItemOpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_op, root, attachToRoot, bindingComponent);
  }

  public static ItemOpBinding inflate(LayoutInflater inflater) {
    // The null selects the (LayoutInflater, Object) overload, so the root is inflated without a
    // parent and stays detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemOpBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemOpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_op, null, false, bindingComponent);
  }

  public static ItemOpBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemOpBinding bind(View view,
      Object bindingComponent) {
    // The view should be the root of an inflated item_op layout, since the lookup uses that id.
    return (ItemOpBinding)bind(bindingComponent, view, R.layout.item_op);
  }
}
