/*
 * Holds the waybill layout's two TextViews, orderDetailsWaybillPirce and
 * orderDetailsWaybillPostage, and offers static ways to inflate or bind the layout. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent and forward. The
 * component-taking overloads pass the id of order_details_waybill_layout to ViewDataBinding, which
 * builds the concrete binding and returns it as this type. OrderDetailsWaybillLayoutBindingImpl
 * supplies the views through the protected constructor.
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

public abstract class OrderDetailsWaybillLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderDetailsWaybillPirce;

  @NonNull
  public final TextView orderDetailsWaybillPostage;

  protected OrderDetailsWaybillLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderDetailsWaybillPirce, TextView orderDetailsWaybillPostage) {
    // Both view fields are final and annotated non-null, so callers can read them without checks
    // once construction returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailsWaybillPirce = orderDetailsWaybillPirce;
    this.orderDetailsWaybillPostage = orderDetailsWaybillPostage;
  }

  @NonNull
  public static OrderDetailsWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null until a component is installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsWaybillLayoutBinding>inflateInternal(inflater, R.layout.order_details_waybill_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsWaybillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where to attach the returned root.
    return ViewDataBinding.<OrderDetailsWaybillLayoutBinding>inflateInternal(inflater, R.layout.order_details_waybill_layout, null, false, component);
  }

  public static OrderDetailsWaybillLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsWaybillLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from order_details_waybill_layout.
    return (OrderDetailsWaybillLayoutBinding)bind(component, view, R.layout.order_details_waybill_layout);
  }
}
