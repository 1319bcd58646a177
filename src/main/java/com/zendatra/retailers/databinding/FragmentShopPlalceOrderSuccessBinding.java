/*
 * Abstract binding base for fragment_shop_plalce_order_success, holding two Buttons and an
 * ImageView along with static inflate and bind factories. Each factory passes
 * R.layout.fragment_shop_plalce_order_success to ViewDataBinding.
 * DataBindingUtil.getDefaultComponent() fills in when the caller gives no component.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class FragmentShopPlalceOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final ImageView ivBack;

  /**
   * Stores the three views as passed by the subclass; with no included bindings, no
   * setContainedBinding call is needed.
   */
  protected FragmentShopPlalceOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLeft, Button btRight, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.ivBack = ivBack;
  }

  @NonNull
  public static FragmentShopPlalceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPlalceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is an optional parent, and attachToRoot decides whether the inflated view joins it.
    return ViewDataBinding.<FragmentShopPlalceOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_shop_plalce_order_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopPlalceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPlalceOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller places the view.
    return ViewDataBinding.<FragmentShopPlalceOrderSuccessBinding>inflateInternal(inflater, R.layout.fragment_shop_plalce_order_success, null, false, component);
  }

  public static FragmentShopPlalceOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopPlalceOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it was inflated from this layout.
    return (FragmentShopPlalceOrderSuccessBinding)bind(component, view, R.layout.fragment_shop_plalce_order_success);
  }
}
