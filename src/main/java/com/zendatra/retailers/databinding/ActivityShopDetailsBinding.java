/*
 * Declares handles for the shop details screen and the static factories for the
 * activity_shop_details layout. The screen holds a title bar with an icon and two text buttons,
 * and an LRecyclerView for the details list. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload casts the base bind result. The
 * protected constructor only stores views that a concrete subclass has found.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

import com.zendatra.retailers.R;

public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView integralButRedeem;

  /**
   * The list view comes from the com.github.jdsjlzx recyclerview library rather than androidx.
   * Adapters and headers for it are set outside this binding.
   */
  @NonNull
  public final LRecyclerView lrlvDetails;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Stores the five views as final fields, which keeps them fixed for the binding's life.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView icon, TextView integralButRedeem, LRecyclerView lrlvDetails,
      RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.integralButRedeem = integralButRedeem;
    this.lrlvDetails = lrlvDetails;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends its layout parameters and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent layout.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of activity_shop_details.
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
