/*
 * Exposes the views of activity_exchange_order and creates instances through inflate or bind.
 * These are a TextView, a RelativeLayout, a RecyclerView, a plain View and a nested
 * InNoStateBinding. Each overload leads into ViewDataBinding.inflateInternal or the base class's
 * bind with the fixed layout id, and passes DataBindingUtil's default component when none is
 * given. The constructor registers the nested binding with setContainedBinding, so the base class
 * treats it as a child of this binding.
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

public abstract class ActivityExchangeOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView etTitle;

  @NonNull
  public final InNoStateBinding inNo;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final RecyclerView rvShopOrderList;

  @NonNull
  public final View vTitle;

  protected ActivityExchangeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etTitle, InNoStateBinding inNo, RelativeLayout ivBack,
      RecyclerView rvShopOrderList, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.inNo = inNo;
    // Without this call, the included in_no_state binding would not be linked to this parent in
    // the base class.
    setContainedBinding(this.inNo);
    this.ivBack = ivBack;
    this.rvShopOrderList = rvShopOrderList;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeOrderBinding>inflateInternal(inflater, R.layout.activity_exchange_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<ActivityExchangeOrderBinding>inflateInternal(inflater, R.layout.activity_exchange_order, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The layout id passed on is fixed, so the view
   * is expected to come from activity_exchange_order.
   */
  public static ActivityExchangeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is narrowed here.
    return (ActivityExchangeOrderBinding)bind(component, view, R.layout.activity_exchange_order);
  }
}
