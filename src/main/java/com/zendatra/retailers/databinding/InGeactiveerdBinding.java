/*
 * Declares the in_geactiveerd binding type, which exposes a Button, an ImageView, the LinearLayout
 * root and a TextView as final fields. Static factories inflate the layout or bind an existing
 * tree. Factories without a component argument use DataBindingUtil's default, and all of them call
 * the library with the in_geactiveerd layout id and cast the result to this type. The constructor
 * only stores the views the subclass has already found and cast.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class InGeactiveerdBinding extends ViewDataBinding {
  @NonNull
  public final Button but;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This is the layout root itself (slot 0 in the implementation), so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llGeactiveerd;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation passes views in this parameter order, taking them from slots 3, 1, 0 and 2.
   */
  protected InGeactiveerdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button but, ImageView ivLogo, LinearLayout llGeactiveerd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but = but;
    this.ivLogo = ivLogo;
    this.llGeactiveerd = llGeactiveerd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InGeactiveerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InGeactiveerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InGeactiveerdBinding>inflateInternal(inflater, R.layout.in_geactiveerd, root, attachToRoot, component);
  }

  @NonNull
  public static InGeactiveerdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InGeactiveerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InGeactiveerdBinding>inflateInternal(inflater, R.layout.in_geactiveerd, null, false, component);
  }

  public static InGeactiveerdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InGeactiveerdBinding bind(@NonNull View view, @Nullable Object component) {
    return (InGeactiveerdBinding)bind(component, view, R.layout.in_geactiveerd);
  }
}
