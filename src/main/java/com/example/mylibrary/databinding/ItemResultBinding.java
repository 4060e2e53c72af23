/*
 * Exposes four views of the item_result layout as final fields: a question CardView, a
 * LinearLayoutCompat option host, and two text views for the question and the selected answer. An
 * instance comes from one of the static inflate overloads or from bind on an existing root. Each
 * path calls the base class with R.layout.item_result, and the concrete subclass created there
 * supplies the four views through the constructor.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.mylibrary.R;

public abstract class ItemResultBinding extends ViewDataBinding {
  public final CardView cardQuestion;

  public final LinearLayoutCompat navOptionHost;

  public final AppCompatTextView tvQuestion;

  public final AppCompatTextView tvSelectedAnswer;

  public ItemResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardQuestion, LinearLayoutCompat navOptionHost, AppCompatTextView tvQuestion,
      AppCompatTextView tvSelectedAnswer) {
    // The base class is initialised first; each view field is then written once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuestion = cardQuestion;
    this.navOptionHost = navOptionHost;
    this.tvQuestion = tvQuestion;
    this.tvSelectedAnswer = tvSelectedAnswer;
  }

  /**
   * Delegates with a null binding component.
   */
  public static ItemResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // inflateInternal returns the binding for R.layout.item_result, which is why this cast holds.
    return (ItemResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_result, root, attachToRoot, bindingComponent);
  }

  public static ItemResultBinding inflate(LayoutInflater inflater) {
    // The null selects the (LayoutInflater, Object) overload, so the root is inflated without a
    // parent and stays detached until the caller adds it.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemResultBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null root means attachToRoot has to be false, since there is no parent to attach to.
    return (ItemResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_result, null, false, bindingComponent);
  }

  public static ItemResultBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemResultBinding bind(View view,
      Object bindingComponent) {
    // Binding is looked up by the item_result id, so the view should be the root of that layout.
    return (ItemResultBinding)bind(bindingComponent, view, R.layout.item_result);
  }
}
