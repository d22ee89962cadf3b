/*
 * Exposes the twelve views of the fra_main_one layout: a FrameLayout container, three ImageViews
 * including a banner, a LinearLayout, a RecyclerView, a StatusBarView and five TextViews. Fragment
 * code gets an instance from inflate, which inflates R.layout.fra_main_one, or from bind on an
 * existing tree. It then fills the RecyclerView and sets click handlers on the text and image
 * views through these final fields. The short overloads supply DataBindingUtil's default component
 * and forward to the deprecated overloads, which call ViewDataBinding.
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

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * A RecyclerView only draws once a caller gives it a layout manager and an adapter, and nothing
   * in this class sets either.
   */
  @NonNull
  public final RecyclerView ryInfo;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * tvCi, tvTong, tvYin and tvYu are separate TextViews, each with its own field, so each needs
   * its own listener or text.
   */
  @NonNull
  public final TextView tvCi;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTong;

  @NonNull
  public final TextView tvYin;

  @NonNull
  public final TextView tvYu;

  /**
   * A subclass passes the twelve views in this exact order. Swapping two parameters of the same
   * type, such as two TextViews, would still compile but would silently put views in the wrong
   * fields.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView imageView2, ImageView imageView3, ImageView ivBanner,
      LinearLayout linearLayout2, RecyclerView ryInfo, StatusBarView statusBarView, TextView tvCi,
      TextView tvMore, TextView tvTong, TextView tvYin, TextView tvYu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.ivBanner = ivBanner;
    this.linearLayout2 = linearLayout2;
    this.ryInfo = ryInfo;
    this.statusBarView = statusBarView;
    this.tvCi = tvCi;
    this.tvMore = tvMore;
    this.tvTong = tvTong;
    this.tvYin = tvYin;
    this.tvYu = tvYu;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that bindings created here match those created elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as fragments usually pass, root supplies only layout parameters.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is not attached.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    // Forwards with the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fra_main_one.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
