/*
 * Typed handle for the item_conern_shop layout, exposing an ImageView, three TextViews and a
 * FrameLayout as public final fields. A subclass resolves those views and passes them through the
 * protected constructor. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.item_conern_shop, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. bind attaches a binding to a
 * view that already exists.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ItemConernShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvConcern;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUpdateInfo;

  /**
   * Typed FrameLayout rather than TextView, so it can hold children but has no text methods.
   */
  @NonNull
  public final FrameLayout vConcern;

  /**
   * tvConcern, tvName and tvUpdateInfo are consecutive TextView parameters that can be swapped
   * without a compile error. Only the caller's argument order keeps each field on the right view.
   */
  protected ItemConernShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvConcern, TextView tvName, TextView tvUpdateInfo,
      FrameLayout vConcern) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvConcern = tvConcern;
    this.tvName = tvName;
    this.tvUpdateInfo = tvUpdateInfo;
    this.vConcern = vConcern;
  }

  @NonNull
  public static ItemConernShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConernShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if present, provides layout params, and attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<ItemConernShopBinding>inflateInternal(inflater, R.layout.item_conern_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConernShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConernShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachment give a standalone view.
    return ViewDataBinding.<ItemConernShopBinding>inflateInternal(inflater, R.layout.item_conern_shop, null, false, component);
  }

  public static ItemConernShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConernShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_conern_shop.
    return (ItemConernShopBinding)bind(component, view, R.layout.item_conern_shop);
  }
}
