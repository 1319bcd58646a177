/*
 * Base binding type for activity_withdrawal_promotion, which has the same two includes as
 * activity_withdrawal: the title bar and the activity_withdrawal_layout form. The constructor
 * stores each include and links it to this binding with setContainedBinding. The inflate and bind
 * overloads differ only in whether a component is passed; the shorter forms use DataBindingUtil's
 * default component.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityWithdrawalPromotionBinding extends ViewDataBinding {
  @NonNull
  public final ActivityWithdrawalLayoutBinding inContent;

  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  protected ActivityWithdrawalPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityWithdrawalLayoutBinding inContent, ConfirmOrderTitleLayoutBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inContent = inContent;
    // Registering each include as soon as it is assigned ties it to this binding as its container.
    setContainedBinding(this.inContent);
    this.inTitle = inTitle;
    setContainedBinding(this.inTitle);
  }

  @NonNull
  public static ActivityWithdrawalPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_withdrawal_promotion into root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawalPromotionBinding>inflateInternal(inflater, R.layout.activity_withdrawal_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityWithdrawalPromotionBinding>inflateInternal(inflater, R.layout.activity_withdrawal_promotion, null, false, component);
  }

  public static ActivityWithdrawalPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_withdrawal_promotion and narrows it with a cast.
    return (ActivityWithdrawalPromotionBinding)bind(component, view, R.layout.activity_withdrawal_promotion);
  }
}
