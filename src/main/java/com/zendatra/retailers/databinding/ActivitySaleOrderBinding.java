/*
 * Gives typed access to the views of the activity_sale_order layout. These are two nested bindings
 * for included layouts, a SmartRefreshLayout, a RecyclerView, two RelativeLayouts, six TextViews
 * and two plain Views. Every inflate and bind entry point ends in the data binding library. The
 * library creates the concrete subclass that fills these final fields once.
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

public abstract class ActivitySaleOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView etTitle;

  @NonNull
  public final InNoStateBinding inNo;

  @NonNull
  public final InTransitionBinding inTransition;

  /**
   * Typed RelativeLayout. The concrete subclass casts mapped views to the declared field types, so
   * layout and declaration must agree.
   */
  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final RelativeLayout re;

  /**
   * SmartRefreshLayout comes from the SmartRefresh library rather than the platform.
   */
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

  protected ActivitySaleOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etTitle, InNoStateBinding inNo, InTransitionBinding inTransition,
      RelativeLayout ivBack, RelativeLayout re, SmartRefreshLayout refreshLayout,
      RecyclerView rvShopOrderList, TextView tvLable1, TextView tvLable2, TextView tvLable3,
      TextView tvLable4, TextView tvLable5, View vTitle, View vTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.inNo = inNo;
    // Both nested bindings are registered so their updates run within this binding's rebind; plain
    // view fields need no such call.
    setContainedBinding(this.inNo);
    this.inTransition = inTransition;
    setContainedBinding(this.inTransition);
    this.ivBack = ivBack;
    this.re = re;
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
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through for binding adapters the caller supplies.
    return ViewDataBinding.<ActivitySaleOrderBinding>inflateInternal(inflater, R.layout.activity_sale_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<ActivitySaleOrderBinding>inflateInternal(inflater, R.layout.activity_sale_order, null, false, component);
  }

  public static ActivitySaleOrderBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returned a binding for R.layout.activity_sale_order.
    return (ActivitySaleOrderBinding)bind(component, view, R.layout.activity_sale_order);
  }
}
