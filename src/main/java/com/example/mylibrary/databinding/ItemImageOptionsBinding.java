/*
 * Exposes the single text view, tvImageOption, of the item_image_options layout. An instance comes
 * either from one of the static inflate overloads or from bind on an existing root. Each path
 * reaches the base class with R.layout.item_image_options, and the subclass created there passes
 * in the view.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.example.mylibrary.R;

public abstract class ItemImageOptionsBinding extends ViewDataBinding {
  public final AppCompatTextView tvImageOption;

  public ItemImageOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvImageOption) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, after the base class has been initialised.
    this.tvImageOption = tvImageOption;
  }

  /**
   * Delegates with a null binding component.
   */
  public static ItemImageOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemImageOptionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast holds because inflateInternal creates the binding registered for
    // R.layout.item_image_options.
    return (ItemImageOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_options, root, attachToRoot, bindingComponent);
  }

  public static ItemImageOptionsBinding inflate(LayoutInflater inflater) {
    // This resolves to the (LayoutInflater, Object) overload, which inflates with no parent and
    // leaves the root detached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemImageOptionsBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemImageOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_options, null, false, bindingComponent);
  }

  public static ItemImageOptionsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemImageOptionsBinding bind(View view,
      Object bindingComponent) {
    // The lookup is keyed by the item_image_options id, so the view should be that layout's root.
    return (ItemImageOptionsBinding)bind(bindingComponent, view, R.layout.item_image_options);
  }
}
