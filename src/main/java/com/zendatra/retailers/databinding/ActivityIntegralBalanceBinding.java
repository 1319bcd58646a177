/*
 * Declares the typed holder for the activity_integral_balance layout, exposing fourteen views as
 * final fields: a guideline, an image, five text views and seven plain views. The layout includes
 * no other layouts, so no child bindings are registered. Instances come either from the inflate
 * overloads, which inflate the layout, or from bind, which wraps an inflated root. Overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityIntegralBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvWithdrawal;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View vBody;

  @NonNull
  public final View vBody2;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vTitle;

  /**
   * Takes fourteen views in a fixed parameter order; the subclass passes them from array slots by
   * position, so reordering these parameters without changing the subclass would put views in the
   * wrong fields or fail the casts.
   */
  protected ActivityIntegralBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline2, ImageView ivBack, TextView tv, TextView tv2,
      TextView tv3, TextView tvMoney, TextView tvWithdrawal, View v2, View v3, View vBody,
      View vBody2, View vLine2, View vLine3, View vTitle) {
    // No setContainedBinding call follows because this layout has no included layouts to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.ivBack = ivBack;
    this.tv = tv;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvMoney = tvMoney;
    this.tvWithdrawal = tvWithdrawal;
    this.v2 = v2;
    this.v3 = v3;
    this.vBody = vBody;
    this.vBody2 = vBody2;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityIntegralBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityIntegralBalanceBinding>inflateInternal(inflater, R.layout.activity_integral_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityIntegralBalanceBinding>inflateInternal(inflater, R.layout.activity_integral_balance, null, false, component);
  }

  public static ActivityIntegralBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the activity_integral_balance layout.
    return (ActivityIntegralBalanceBinding)bind(component, view, R.layout.activity_integral_balance);
  }
}
