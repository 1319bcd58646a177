/*
 * Holds the views of the activity_purchase_order layout as final fields, including the binding of
 * the in_no_state layout the screen includes, and offers static factories to inflate that layout
 * or wrap an existing view. A subclass resolves the views and passes them to the constructor in a
 * fixed order; the constructor stores each one and registers the included binding as a child so
 * that its rebinds run through this binding. All factories pass R.layout.activity_purchase_order
 * to ViewDataBinding, so a view given to bind must come from that layout.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPurchaseOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView etTitle;

  /**
   * Binding of the included in_no_state layout; the views inside it are reached through its own
   * fields.
   */
  @NonNull
  public final InNoStateBinding inNo;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvShopOrderList;

  @NonNull
  public final TextView tvLable1;

  @NonNull
  public final TextView tvLable2;

  @NonNull
  public final TextView tvLable3;

  @NonNull
  public final TextView tvLable4;

  @NonNull
  public final TextView tvLable5;

  @NonNull
  public final View vTitle;

  @NonNull
  public final View vTitle1;

  /**
   * Parameter order must match the casts made by the subclass; several parameters share the
   * TextView and View types, so a swap would still compile and bind the wrong view.
   */
  protected ActivityPurchaseOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etTitle, InNoStateBinding inNo, RelativeLayout ivBack,
      SmartRefreshLayout refreshLayout, RecyclerView rvShopOrderList, TextView tvLable1,
      TextView tvLable2, TextView tvLable3, TextView tvLable4, TextView tvLable5, View vTitle,
      View vTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.inNo = inNo;
    // Makes this binding the container of inNo, so a rebind the included layout requests is routed
    // through here.
    setContainedBinding(this.inNo);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rvShopOrderList = rvShopOrderList;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvLable3 = tvLable3;
    this.tvLable4 = tvLable4;
    this.tvLable5 = tvLable5;
    this.vTitle = vTitle;
    this.vTitle1 = vTitle1;
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally on DataBindingUtil, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not applied and the caller has to attach
    // the view itself.
    return ViewDataBinding.<ActivityPurchaseOrderBinding>inflateInternal(inflater, R.layout.activity_purchase_order, null, false, component);
  }

  public static ActivityPurchaseOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast depends on the view coming
    // from activity_purchase_order.
    return (ActivityPurchaseOrderBinding)bind(component, view, R.layout.activity_purchase_order);
  }
}
