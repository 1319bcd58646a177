/*
 * Exposes twelve id'd views of the confirm_order_content_layout1 layout as final fields, including
 * a RecyclerView and a RelativeLayout among image and text views. Static inflate and bind helpers
 * pass R.layout.confirm_order_content_layout1 to ViewDataBinding. The non-deprecated overloads
 * first supply DataBindingUtil.getDefaultComponent().
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public abstract class ConfirmOrderContentLayout1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  /**
   * Nothing here sets this RecyclerView's adapter or layout manager; that is left to the code that
   * holds the binding.
   */
  @NonNull
  public final RecyclerView orderContentRlv;

  @NonNull
  public final ImageView orderIvAddress;

  /**
   * This is a RelativeLayout, not a text or image view. Changing its type in the layout means
   * changing this field and the subclass's cast together.
   */
  @NonNull
  public final RelativeLayout orderReTrue;

  @NonNull
  public final TextView orderTvCity;

  @NonNull
  public final TextView orderTvName;

  @NonNull
  public final TextView orderTvPhone;

  @NonNull
  public final TextView orderTvTotalPrice;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Twelve views arrive in alphabetical field order and are each stored once in a final field. The
   * subclass must pass them in exactly this order, because swapping two TextViews would compile
   * but point the fields at the wrong views.
   */
  protected ConfirmOrderContentLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, RecyclerView orderContentRlv, ImageView orderIvAddress,
      RelativeLayout orderReTrue, TextView orderTvCity, TextView orderTvName, TextView orderTvPhone,
      TextView orderTvTotalPrice, TextView tvNoAddress, TextView tvNum, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.orderContentRlv = orderContentRlv;
    this.orderIvAddress = orderIvAddress;
    this.orderReTrue = orderReTrue;
    this.orderTvCity = orderTvCity;
    this.orderTvName = orderTvName;
    this.orderTvPhone = orderTvPhone;
    this.orderTvTotalPrice = orderTvTotalPrice;
    this.tvNoAddress = tvNoAddress;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ConfirmOrderContentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderContentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<ConfirmOrderContentLayout1Binding>inflateInternal(inflater, R.layout.confirm_order_content_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmOrderContentLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderContentLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view for the caller to place.
    return ViewDataBinding.<ConfirmOrderContentLayout1Binding>inflateInternal(inflater, R.layout.confirm_order_content_layout1, null, false, component);
  }

  public static ConfirmOrderContentLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmOrderContentLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result to this type; the view must come from confirm_order_content_layout1.
    return (ConfirmOrderContentLayout1Binding)bind(component, view, R.layout.confirm_order_content_layout1);
  }
}
