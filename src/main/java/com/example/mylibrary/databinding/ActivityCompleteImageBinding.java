/*
 * Holds the views of the activity_complete_image layout as public fields and offers static ways to
 * get an instance: inflate builds the views from that layout, and bind wraps a view tree that
 * already exists. Each shorter overload forwards to a longer one, passing null for the binding
 * component and, for the one-argument inflate, for the parent. Every path ends in the library's
 * inflateInternal or bind with this layout's resource id. Subclasses supply the views through the
 * constructor.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.mylibrary.R;

public abstract class ActivityCompleteImageBinding extends ViewDataBinding {
  @Nullable
  public final ImageView back;

  @NonNull
  public final CardView btnViewResult;

  @Nullable
  public final LinearLayout toolbarLyt;

  @Nullable
  public final TextView toolbartxt;

  @NonNull
  public final AppCompatTextView tvScore;

  public ActivityCompleteImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, CardView btnViewResult, LinearLayout toolbarLyt, TextView toolbartxt,
      AppCompatTextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnViewResult = btnViewResult;
    this.toolbarLyt = toolbarLyt;
    this.toolbartxt = toolbartxt;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityCompleteImageBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal picks the two-argument Object overload, so inflate(inflater) ends as
    // inflateInternal(inflater, R.layout.activity_complete_image, null, false, null), with no
    // parent and nothing attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_complete_image, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCompleteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated tree to that parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_complete_image, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCompleteImageBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityCompleteImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCompleteImageBinding)bind(bindingComponent, view, R.layout.activity_complete_image);
  }
}
