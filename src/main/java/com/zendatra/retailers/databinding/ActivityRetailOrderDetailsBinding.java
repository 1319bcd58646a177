/*
 * Gives typed access to the views of the activity_retail_order_details layout: three nested
 * bindings for included sections, a status RecyclerView and five TextViews. Every inflate and bind
 * entry point ends in the data binding library, which creates the layout's concrete subclass. That
 * subclass fills these final fields once through the protected constructor.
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

/**
 * Callers depend only on these fields, while the concrete subclass casts each mapped view to the
 * declared field type. A view class changed in the layout must therefore change here too.
 */
public abstract class ActivityRetailOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final OrderDetailsAddressLayoutBinding inAddress;

  @NonNull
  public final OrderDetailsOrderLayoutBinding inOrder;

  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  @NonNull
  public final RecyclerView orderDetailsStatusRlv;

  @NonNull
  public final TextView orderDetailsStatusTv;

  @NonNull
  public final TextView orderDetailsWaybillMethod;

  @NonNull
  public final TextView orderDetailsWaybillNumber;

  @NonNull
  public final TextView orderDetailsWaybillPirce;

  @NonNull
  public final TextView orderDetailsWaybillPostage;

  protected ActivityRetailOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OrderDetailsAddressLayoutBinding inAddress,
      OrderDetailsOrderLayoutBinding inOrder, ConfirmOrderTitleLayoutBinding inTitle,
      RecyclerView orderDetailsStatusRlv, TextView orderDetailsStatusTv,
      TextView orderDetailsWaybillMethod, TextView orderDetailsWaybillNumber,
      TextView orderDetailsWaybillPirce, TextView orderDetailsWaybillPostage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inAddress = inAddress;
    // Each included binding is registered right after it is assigned, so this binding owns it and
    // its pending updates run within this binding's rebind. All three includes need this call; the
    // plain view fields do not.
    setContainedBinding(this.inAddress);
    this.inOrder = inOrder;
    setContainedBinding(this.inOrder);
    this.inTitle = inTitle;
    setContainedBinding(this.inTitle);
    this.orderDetailsStatusRlv = orderDetailsStatusRlv;
    this.orderDetailsStatusTv = orderDetailsStatusTv;
    this.orderDetailsWaybillMethod = orderDetailsWaybillMethod;
    this.orderDetailsWaybillNumber = orderDetailsWaybillNumber;
    this.orderDetailsWaybillPirce = orderDetailsWaybillPirce;
    this.orderDetailsWaybillPostage = orderDetailsWaybillPostage;
  }

  @NonNull
  public static ActivityRetailOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. With attachToRoot false, the root only lends layout
    // parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_retail_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ActivityRetailOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_retail_order_details, null, false, component);
  }

  public static ActivityRetailOrderDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRetailOrderDetailsBinding)bind(component, view, R.layout.activity_retail_order_details);
  }
}
