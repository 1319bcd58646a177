/*
 * Holds the order-status layout's RecyclerView and TextView and offers static ways to inflate or
 * bind that layout. Each overload without a component passes DataBindingUtil's default component
 * to the sibling that takes one. Those siblings hand this layout's id to ViewDataBinding, which
 * builds the concrete binding and returns it cast to this type.
 * OrderDetailsStatusLayoutBindingImpl fills the two view fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public abstract class OrderDetailsStatusLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderDetailsStatusRlv;

  @NonNull
  public final TextView orderDetailsStatusTv;

  protected OrderDetailsStatusLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderDetailsStatusRlv, TextView orderDetailsStatusTv) {
    // Java requires the super call to come first; the two views are final, so they are fixed here
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailsStatusRlv = orderDetailsStatusRlv;
    this.orderDetailsStatusTv = orderDetailsStatusTv;
  }

  @NonNull
  public static OrderDetailsStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, the inflated view takes its layout params
    // from root but is not added to it.
    return ViewDataBinding.<OrderDetailsStatusLayoutBinding>inflateInternal(inflater, R.layout.order_details_status_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes in the XML are not turned into
    // layout params.
    return ViewDataBinding.<OrderDetailsStatusLayoutBinding>inflateInternal(inflater, R.layout.order_details_status_layout, null, false, component);
  }

  public static OrderDetailsStatusLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsStatusLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from order_details_status_layout; the cast relies on that
    // layout id mapping to this binding type.
    return (OrderDetailsStatusLayoutBinding)bind(component, view, R.layout.order_details_status_layout);
  }
}
