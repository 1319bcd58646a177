/*
 * Typed handle for the item_bottom_details layout that exposes two TextViews and one ImageView.
 * Its protected constructor stores view references that a subclass finds in the inflated tree. The
 * inflate overloads build the layout through ViewDataBinding.inflateInternal with
 * R.layout.item_bottom_details, and the variants without a component use
 * DataBindingUtil.getDefaultComponent(). bind wraps a view inflated elsewhere, so both paths yield
 * the same type.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ItemBottomDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsButBuy;

  @NonNull
  public final TextView detailsButShopcat;

  @NonNull
  public final ImageView ivCollection;

  /**
   * The order is detailsButBuy, detailsButShopcat, ivCollection. The first two share the TextView
   * type, so swapping them still compiles and would silently cross the two fields.
   */
  protected ItemBottomDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsButBuy, TextView detailsButShopcat, ImageView ivCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsButBuy = detailsButBuy;
    this.detailsButShopcat = detailsButShopcat;
    this.ivCollection = ivCollection;
  }

  @NonNull
  public static ItemBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only lends layout params.
    return ViewDataBinding.<ItemBottomDetailsBinding>inflateInternal(inflater, R.layout.item_bottom_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, unattached.
    return ViewDataBinding.<ItemBottomDetailsBinding>inflateInternal(inflater, R.layout.item_bottom_details, null, false, component);
  }

  public static ItemBottomDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for item_bottom_details. The cast assumes view is that
    // layout's root.
    return (ItemBottomDetailsBinding)bind(component, view, R.layout.item_bottom_details);
  }
}
