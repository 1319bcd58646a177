/*
 * Declares twelve views of the fragment_buy_cart_order layout as public final fields, so callers
 * reach them without findViewById. They include two RecyclerViews, the order name, phone, city and
 * total price TextViews, and a confirm TextView. Static inflate overloads create the view tree and
 * the binding together, while bind overloads wrap a view that already exists. Every overload
 * lacking a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated counterpart, which passes R.layout.fragment_buy_cart_order to ViewDataBinding. The
 * concrete subclass decides which located view goes into each constructor parameter.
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

public abstract class FragmentBuyCartOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView orderContentRlv;

  @NonNull
  public final ImageView orderIvAddress;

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
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvPrice;

  /**
   * Parameters arrive in alphabetical order of field name, not in slot order, so the subclass must
   * match each argument to the right view. For example, ivBack is the second argument but comes
   * from slot 1.
   */
  protected FragmentBuyCartOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btConfirm, ImageView ivBack, RecyclerView orderContentRlv, ImageView orderIvAddress,
      RelativeLayout orderReTrue, TextView orderTvCity, TextView orderTvName, TextView orderTvPhone,
      TextView orderTvTotalPrice, RecyclerView rv, TextView tvNoAddress, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.ivBack = ivBack;
    this.orderContentRlv = orderContentRlv;
    this.orderIvAddress = orderIvAddress;
    this.orderReTrue = orderReTrue;
    this.orderTvCity = orderTvCity;
    this.orderTvName = orderTvName;
    this.orderTvPhone = orderTvPhone;
    this.orderTvTotalPrice = orderTvTotalPrice;
    this.rv = rv;
    this.tvNoAddress = tvNoAddress;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentBuyCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the view
    // stays detached.
    return ViewDataBinding.<FragmentBuyCartOrderBinding>inflateInternal(inflater, R.layout.fragment_buy_cart_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyCartOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyCartOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuyCartOrderBinding>inflateInternal(inflater, R.layout.fragment_buy_cart_order, null, false, component);
  }

  public static FragmentBuyCartOrderBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyCartOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBuyCartOrderBinding)bind(component, view, R.layout.fragment_buy_cart_order);
  }
}
