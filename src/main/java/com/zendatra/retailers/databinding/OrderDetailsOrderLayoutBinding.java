/*
 * Gives typed access to two text views of R.layout.order_details_order_layout, held as
 * orderDetailsOrderTvNumber and orderDetailsOrderTvTime. The static inflate overloads create a
 * tree from that layout, and bind wraps an existing one. The versions without a component forward
 * with DataBindingUtil.getDefaultComponent() to the deprecated versions, which call
 * ViewDataBinding with the layout id.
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

public abstract class OrderDetailsOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderDetailsOrderTvNumber;

  @NonNull
  public final TextView orderDetailsOrderTvTime;

  /**
   * Stores the two views after the base constructor has taken the component, the root and the
   * local field count.
   */
  protected OrderDetailsOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderDetailsOrderTvNumber, TextView orderDetailsOrderTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailsOrderTvNumber = orderDetailsOrderTvNumber;
    this.orderDetailsOrderTvTime = orderDetailsOrderTvTime;
  }

  @NonNull
  public static OrderDetailsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass on unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsOrderLayoutBinding>inflateInternal(inflater, R.layout.order_details_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree: a null parent and attachToRoot false.
    return ViewDataBinding.<OrderDetailsOrderLayoutBinding>inflateInternal(inflater, R.layout.order_details_order_layout, null, false, component);
  }

  public static OrderDetailsOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from order_details_order_layout.
    return (OrderDetailsOrderLayoutBinding)bind(component, view, R.layout.order_details_order_layout);
  }
}
