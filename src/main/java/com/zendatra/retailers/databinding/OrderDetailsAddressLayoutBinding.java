/*
 * Gives typed access to the three text views of R.layout.order_details_address_layout, held as the
 * address, name and phone fields. A caller obtains one through inflate, which builds the tree from
 * that layout, or through bind, which wraps an existing tree. Each short overload forwards with
 * DataBindingUtil.getDefaultComponent(). The static methods all use the same layout id, so every
 * binding they return wraps that one layout.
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

public abstract class OrderDetailsAddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderDetailsAddressTvAddress;

  @NonNull
  public final TextView orderDetailsAddressTvName;

  @NonNull
  public final TextView orderDetailsAddressTvPhone;

  /**
   * The parameters arrive in field-name order (address, name, phone), which is not their order in
   * the layout's id table.
   */
  protected OrderDetailsAddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderDetailsAddressTvAddress, TextView orderDetailsAddressTvName,
      TextView orderDetailsAddressTvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderDetailsAddressTvAddress = orderDetailsAddressTvAddress;
    this.orderDetailsAddressTvName = orderDetailsAddressTvName;
    this.orderDetailsAddressTvPhone = orderDetailsAddressTvPhone;
  }

  @NonNull
  public static OrderDetailsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass on unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsAddressLayoutBinding>inflateInternal(inflater, R.layout.order_details_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<OrderDetailsAddressLayoutBinding>inflateInternal(inflater, R.layout.order_details_address_layout, null, false, component);
  }

  public static OrderDetailsAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsAddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an order_details_address_layout tree.
    return (OrderDetailsAddressLayoutBinding)bind(component, view, R.layout.order_details_address_layout);
  }
}
