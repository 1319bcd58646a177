/*
 * Typed binding for activity_confirm_whole_order that exposes two TextViews, a RecyclerView and
 * the binding of the included confirm_order_title_layout as final fields. The subclass's
 * constructor pulls these out of the mapped view array and hands them to this constructor. This
 * constructor stores them and registers the included binding as a child, so it is rebound along
 * with this one. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with the layout id fixed, defaulting the component from DataBindingUtil when none is
 * given.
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

public abstract class ActivityConfirmWholeOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmOrderButPayment;

  /**
   * Binding of the included title layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  @NonNull
  public final TextView orderTvPrice;

  @NonNull
  public final RecyclerView wholeRlv;

  protected ActivityConfirmWholeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmOrderButPayment, ConfirmOrderTitleLayoutBinding inTitle,
      TextView orderTvPrice, RecyclerView wholeRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmOrderButPayment = confirmOrderButPayment;
    this.inTitle = inTitle;
    // Registers inTitle as a child binding of this one; it comes after the assignment because it
    // reads the field just set.
    setContainedBinding(this.inTitle);
    this.orderTvPrice = orderTvPrice;
    this.wholeRlv = wholeRlv;
  }

  @NonNull
  public static ActivityConfirmWholeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmWholeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is handed to inflateInternal together with the fixed layout id.
    return ViewDataBinding.<ActivityConfirmWholeOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_whole_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmWholeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmWholeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmWholeOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_whole_order, null, false, component);
  }

  public static ActivityConfirmWholeOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmWholeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_confirm_whole_order.
    return (ActivityConfirmWholeOrderBinding)bind(component, view, R.layout.activity_confirm_whole_order);
  }
}
