/*
 * Exposes the thirteen views of the activity_image_question layout as public final fields set once
 * by the constructor. They include a CircularTimerView, an ImageView, a RecyclerView and two
 * LinearLayoutCompat containers. Static inflate overloads create the tree from this layout, and
 * bind overloads attach to an existing one. The short forms pass null for the parent and binding
 * component, and every path ends in the library's inflateInternal or bind with
 * R.layout.activity_image_question.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mylibrary.R;
import com.view.circulartimerview.CircularTimerView;

public abstract class ActivityImageQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final CircularTimerView circularView;

  @NonNull
  public final ImageView imageQuestionImage;

  @NonNull
  public final LinearLayoutCompat llEmptyQuestionLayout;

  @Nullable
  public final LinearLayout llHost;

  @NonNull
  public final LinearLayoutCompat llMainQuestionLayout;

  @NonNull
  public final RecyclerView rvImageOptions;

  @NonNull
  public final LinearLayout toolbarLyt;

  @NonNull
  public final TextView toolbartxt;

  @Nullable
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvQuestionNo;

  @NonNull
  public final AppCompatTextView tvTextEmptyFollowings;

  /**
   * Parameters follow alphabetical field order. Several share a type (two ImageView, two
   * LinearLayoutCompat, three AppCompatTextView), so passing views in the wrong position still
   * compiles and wires the wrong view to a field.
   */
  public ActivityImageQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AppCompatButton btnOk, CircularTimerView circularView,
      ImageView imageQuestionImage, LinearLayoutCompat llEmptyQuestionLayout, LinearLayout llHost,
      LinearLayoutCompat llMainQuestionLayout, RecyclerView rvImageOptions,
      LinearLayout toolbarLyt, TextView toolbartxt, AppCompatTextView tvQuestion,
      AppCompatTextView tvQuestionNo, AppCompatTextView tvTextEmptyFollowings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnOk = btnOk;
    this.circularView = circularView;
    this.imageQuestionImage = imageQuestionImage;
    this.llEmptyQuestionLayout = llEmptyQuestionLayout;
    this.llHost = llHost;
    this.llMainQuestionLayout = llMainQuestionLayout;
    this.rvImageOptions = rvImageOptions;
    this.toolbarLyt = toolbarLyt;
    this.toolbartxt = toolbartxt;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNo = tvQuestionNo;
    this.tvTextEmptyFollowings = tvTextEmptyFollowings;
  }

  @NonNull
  public static ActivityImageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal selects the deprecated Object overload, which calls inflateInternal with no
    // parent, attachToRoot false and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_image_question, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with a null binding component, so the non-deprecated three-argument form is
    // the usual entry point when a parent is known.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityImageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_image_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityImageQuestionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityImageQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityImageQuestionBinding)bind(bindingComponent, view, R.layout.activity_image_question);
  }
}
