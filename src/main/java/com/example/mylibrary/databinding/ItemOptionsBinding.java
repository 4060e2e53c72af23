/*
 * Exposes the single text view, tvOption, of the item_options layout. An instance comes from one
 * of the static inflate overloads or from bind on an existing root. Each path calls the base class
 * with R.layout.item_options, and the subclass created there supplies the view.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.example.mylibrary.R;

public abstract class ItemOptionsBinding extends ViewDataBinding {
  public final AppCompatTextView tvOption;

  public ItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, after the base class has been set up.
    this.tvOption = tvOption;
  }

  /**
   * Delegates with a null binding component.
   */
  public static ItemOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding for R.layout.item_options.
    return (ItemOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_options, root, attachToRoot, bindingComponent);
  }

  public static ItemOptionsBinding inflate(LayoutInflater inflater) {
    // This resolves to the (LayoutInflater, Object) overload, so the root has no parent and the
    // caller must attach it.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemOptionsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_options, null, false, bindingComponent);
  }

  public static ItemOptionsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemOptionsBinding bind(View view,
      Object bindingComponent) {
    // The lookup is keyed by the item_options id, so the view should be that layout's root.
    return (ItemOptionsBinding)bind(bindingComponent, view, R.layout.item_options);
  }
}
