/*
 * Abstract binding base for fragment_shop_plalce_order_fail, holding two Buttons and an ImageView
 * and offering static inflate and bind factories. Every factory ends in ViewDataBinding with
 * R.layout.fragment_shop_plalce_order_fail. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentShopPlalceOrderFailBinding extends ViewDataBinding {
  @NonNull
  public final Button btLeft;

  @NonNull
  public final Button btRight;

  @NonNull
  public final ImageView ivBack;

  /**
   * There are no included bindings, so nothing is linked with setContainedBinding; the views
   * arrive already cast by the subclass.
   */
  protected FragmentShopPlalceOrderFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLeft, Button btRight, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.ivBack = ivBack;
  }

  @NonNull
  public static FragmentShopPlalceOrderFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPlalceOrderFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the optional parent, and attachToRoot chooses whether the view is added to it.
    return ViewDataBinding.<FragmentShopPlalceOrderFailBinding>inflateInternal(inflater, R.layout.fragment_shop_plalce_order_fail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopPlalceOrderFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopPlalceOrderFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the view unattached.
    return ViewDataBinding.<FragmentShopPlalceOrderFailBinding>inflateInternal(inflater, R.layout.fragment_shop_plalce_order_fail, null, false, component);
  }

  public static FragmentShopPlalceOrderFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopPlalceOrderFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentShopPlalceOrderFailBinding)bind(component, view, R.layout.fragment_shop_plalce_order_fail);
  }
}
