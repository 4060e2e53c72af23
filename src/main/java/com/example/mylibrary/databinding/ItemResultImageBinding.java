/*
 * Abstract holder of the five id'd views of the result-image row; ItemResultImageBindingImpl finds
 * them through its slot array and passes them up in field order. The static inflate and bind
 * methods hand the layout id to ViewDataBinding, which builds the binding through the registered
 * mapper, and cast the result back to this type. Each plain overload forwards with a null
 * component to a deprecated one that takes it.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.mylibrary.R;

/**
 * Holds the id'd views of R.layout.item_result_image: the views of item_result plus the question's
 * picture. Each field is final and set once in the constructor.
 */
public abstract class ItemResultImageBinding extends ViewDataBinding {
  public final CardView cardQuestion;

  public final ImageView imageQuestion;

  public final LinearLayoutCompat navOptionHost;

  public final AppCompatTextView tvQuestion;

  public final AppCompatTextView tvSelectedAnswer;

  /**
   * Parameters follow field order, not layout order: the Impl passes slots 1, 3, 4, 2, 5, so
   * tvQuestion, slot 2 in the layout, arrives fourth.
   */
  public ItemResultImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardQuestion, ImageView imageQuestion, LinearLayoutCompat navOptionHost,
      AppCompatTextView tvQuestion, AppCompatTextView tvSelectedAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuestion = cardQuestion;
    this.imageQuestion = imageQuestion;
    this.navOptionHost = navOptionHost;
    this.tvQuestion = tvQuestion;
    this.tvSelectedAnswer = tvSelectedAnswer;
  }

  /**
   * Delegates with a null binding component.
   */
  public static ItemResultImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemResultImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast holds only when the mapper maps item_result_image to a subclass of this type, such
    // as ItemResultImageBindingImpl.
    return (ItemResultImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_result_image, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent the root is inflated detached, and no parent layout params are applied to it.
   */
  public static ItemResultImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemResultImageBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemResultImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_result_image, null, false, bindingComponent);
  }

  public static ItemResultImageBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemResultImageBinding bind(View view,
      Object bindingComponent) {
    // The cast relies on view being the root of R.layout.item_result_image.
    return (ItemResultImageBinding)bind(bindingComponent, view, R.layout.item_result_image);
  }
}
