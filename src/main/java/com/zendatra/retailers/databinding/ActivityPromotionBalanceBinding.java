/*
 * Declares the promotion-balance screen's view handles, one ImageView, five TextViews and four
 * plain Views, plus static inflate and bind entry points tied to activity_promotion_balance. The
 * protected constructor stores each handle in a final field. No includes and no observed values
 * are declared here.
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

public abstract class ActivityPromotionBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNoMoeny;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * Arguments are stored exactly as given, so the concrete binding must pass each view in this
   * parameter order.
   */
  protected ActivityPromotionBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tv2, TextView tv3, TextView tvMoney, TextView tvNoMoeny,
      TextView tvWithdrawal, View v2, View v3, View vLine2, View vLine3) {
    // _localFieldCount only passes through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvMoney = tvMoney;
    this.tvNoMoeny = tvNoMoeny;
    this.tvWithdrawal = tvWithdrawal;
    this.v2 = v2;
    this.v3 = v3;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @NonNull
  public static ActivityPromotionBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<ActivityPromotionBalanceBinding>inflateInternal(inflater, R.layout.activity_promotion_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromotionBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromotionBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back detached.
    return ViewDataBinding.<ActivityPromotionBalanceBinding>inflateInternal(inflater, R.layout.activity_promotion_balance, null, false, component);
  }

  public static ActivityPromotionBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromotionBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build for view; the cast assumes view came from
    // activity_promotion_balance.
    return (ActivityPromotionBalanceBinding)bind(component, view, R.layout.activity_promotion_balance);
  }
}
