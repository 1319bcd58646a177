/*
 * Exposes the confirm-order screen's views and offers static factories that inflate
 * activity_confirm_order or bind an existing view. The views are a payment button text, a price
 * text, and two included layouts for the title bar and the price content. The two included
 * bindings are linked to this one as their container, and overloads without a component use
 * DataBindingUtil's default.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmOrderButPayment;

  @NonNull
  public final ConfirmOrderContentLayoutBinding inPrice;

  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  @NonNull
  public final TextView orderTvPrice;

  protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmOrderButPayment, ConfirmOrderContentLayoutBinding inPrice,
      ConfirmOrderTitleLayoutBinding inTitle, TextView orderTvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmOrderButPayment = confirmOrderButPayment;
    this.inPrice = inPrice;
    // Makes this binding the container of inPrice, so rebind requests raised by the included
    // layout are forwarded here. inTitle gets the same treatment below.
    setContainedBinding(this.inPrice);
    this.inTitle = inTitle;
    setContainedBinding(this.inTitle);
    this.orderTvPrice = orderTvPrice;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
  }

  public static ActivityConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding type for the given view.
    return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
  }
}
