/*
 * Declares the view handles for the shop order-details layout and the static ways to obtain them.
 * Every inflate overload ends in inflateInternal with R.layout.activity_order_details_shop. Every
 * bind overload ends in the base bind lookup on an existing view. The concrete binding that comes
 * back passes the views it found to the protected constructor, which stores each one in a final
 * field.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityOrderDetailsShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; this class
   * only passes it on to ViewDataBinding.
   */
  protected ActivityOrderDetailsShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivGoods, TextView tvAddress, TextView tvGoodsName,
      TextView tvGoodsNum, TextView tvGoodsPrice, TextView tvName, TextView tvOrderNum,
      TextView tvOrderTime, TextView tvPayType, TextView tvTel, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGoods = ivGoods;
    this.tvAddress = tvAddress;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderTime = tvOrderTime;
    this.tvPayType = tvPayType;
    this.tvTel = tvTel;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityOrderDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default DataBindingComponent, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<ActivityOrderDetailsShopBinding>inflateInternal(inflater, R.layout.activity_order_details_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the view detached and without parent layout params.
    return ViewDataBinding.<ActivityOrderDetailsShopBinding>inflateInternal(inflater, R.layout.activity_order_details_shop, null, false, component);
  }

  public static ActivityOrderDetailsShopBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build for view. The cast assumes view
    // came from activity_order_details_shop.
    return (ActivityOrderDetailsShopBinding)bind(component, view, R.layout.activity_order_details_shop);
  }
}
