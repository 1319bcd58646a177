/*
 * Gives typed access to the single body FrameLayout of the buy-cart order layout and provides the
 * static inflate and bind entry points for activity_buy_cart_order. Callers without a binding
 * component go through overloads that add DataBindingUtil's default one and forward to the
 * deprecated variants.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityBuyCartOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBody;

  protected ActivityBuyCartOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBody) {
    // The base ViewDataBinding keeps the component, the root and the local field count. flBody is
    // final and set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBody = flBody;
  }

  @NonNull
  public static ActivityBuyCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyCartOrderBinding>inflateInternal(inflater, R.layout.activity_buy_cart_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root, and the root's XML layout
    // params are not applied.
    return ViewDataBinding.<ActivityBuyCartOrderBinding>inflateInternal(inflater, R.layout.activity_buy_cart_order, null, false, component);
  }

  public static ActivityBuyCartOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyCartOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for an existing view. The layout id tells the library
    // which binding to expect for that view.
    return (ActivityBuyCartOrderBinding)bind(component, view, R.layout.activity_buy_cart_order);
  }
}
