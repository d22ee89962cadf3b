/*
 * Gives direct references to the seven views of the activity_content_show layout: two containers,
 * a back ImageView, a RecyclerView, a StatusBarView and two TextViews. A caller either inflates
 * R.layout.activity_content_show through inflate or wraps an existing tree through bind, then uses
 * the final fields. Each short overload supplies DataBindingUtil.getDefaultComponent() and defers
 * to the overload that takes an explicit component, so each entry style has a single path into
 * ViewDataBinding.
 */
package com.prilania.antique.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.antique.R;

public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView tvContentItle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the order in which the subclass passes its resolved views. Each
   * field is set here once and is final afterwards.
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView ivBack, LinearLayout linearLayout6, RecyclerView ry,
      StatusBarView statusBarView3, TextView tvContentItle, TextView tvTitle) {
    // Hands the component, root view and local field count to ViewDataBinding before the view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivBack = ivBack;
    this.linearLayout6 = linearLayout6;
    this.ry = ry;
    this.statusBarView3 = statusBarView3;
    this.tvContentItle = tvContentItle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, null, false, component);
  }

  public static ActivityContentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree inflated from activity_content_show, because the cast assumes that
    // layout.
    return (ActivityContentShowBinding)bind(component, view, R.layout.activity_content_show);
  }
}
