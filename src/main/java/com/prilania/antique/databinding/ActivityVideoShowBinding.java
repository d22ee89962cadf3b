/*
 * Holds the views of the activity_video_show layout: a back ImageView, a VideoView player from the
 * dueeeke videoplayer library, a StatusBarView and a content TextView. Callers create it with
 * inflate for R.layout.activity_video_show or with bind on an existing tree, and drive playback
 * through the player field. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which call ViewDataBinding.
 */
package com.prilania.antique.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.antique.R;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This is the library's own VideoView type, not android.widget.VideoView, so the library's
   * player API applies through this field.
   */
  @NonNull
  public final VideoView player;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvContent;

  /**
   * The four views arrive already resolved from a subclass, in the order listed, and are stored
   * once.
   */
  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, VideoView player, StatusBarView statusBarView2, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.player = player;
    this.statusBarView2 = statusBarView2;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityVideoShowBinding>inflateInternal(inflater, R.layout.activity_video_show, null, false, component);
  }

  public static ActivityVideoShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoShowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for this view, so the view must come from
    // activity_video_show.
    return (ActivityVideoShowBinding)bind(component, view, R.layout.activity_video_show);
  }
}
