/*
 * Exposes the thirteen views of the activity_question layout as public final fields, filled once
 * through the constructor. They include a RelativeLayout, a CardView, a CircularTimerView and a
 * RecyclerView. Static inflate overloads build the views from R.layout.activity_question, and bind
 * overloads wrap a view tree already inflated from it. Each shorter overload passes null for the
 * parent or binding component and forwards to a longer one, and all end in the library's
 * inflateInternal or bind.
 */
package com.example.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mylibrary.R;
import com.view.circulartimerview.CircularTimerView;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final CircularTimerView circularView;

  @NonNull
  public final LinearLayoutCompat llEmptyQuestionLayout;

  @NonNull
  public final LinearLayoutCompat llMainQuestionLayout;

  @NonNull
  public final RecyclerView rvOptions;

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
   * Parameters follow alphabetical field order. Because three are AppCompatTextView and two are
   * LinearLayoutCompat, passing views out of position still compiles but ties fields to the wrong
   * views.
   */
  public ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AppCompatButton btnOk, RelativeLayout cardContainer, CardView cardLogin,
      CircularTimerView circularView, LinearLayoutCompat llEmptyQuestionLayout,
      LinearLayoutCompat llMainQuestionLayout, RecyclerView rvOptions, LinearLayout toolbarLyt,
      TextView toolbartxt, AppCompatTextView tvQuestion, AppCompatTextView tvQuestionNo,
      AppCompatTextView tvTextEmptyFollowings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnOk = btnOk;
    this.cardContainer = cardContainer;
    this.cardLogin = cardLogin;
    this.circularView = circularView;
    this.llEmptyQuestionLayout = llEmptyQuestionLayout;
    this.llMainQuestionLayout = llMainQuestionLayout;
    this.rvOptions = rvOptions;
    this.toolbarLyt = toolbarLyt;
    this.toolbartxt = toolbartxt;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNo = tvQuestionNo;
    this.tvTextEmptyFollowings = tvTextEmptyFollowings;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater) resolves to the deprecated Object overload with null, so the result is
    // inflateInternal(inflater, R.layout.activity_question, null, false, null): the views are
    // built but not added to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_question, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, LayoutInflater uses the parent only to supply
    // layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityQuestionBinding)bind(bindingComponent, view, R.layout.activity_question);
  }
}
