/*
 * Base binding type for activity_withdrawal_layout, the withdrawal form that both withdrawal
 * screens in this package include. It holds public final references to a logo ImageView, five
 * TextViews and an EditText for the entered content. A subclass finds the views and passes them to
 * the protected constructor, and the static inflate and bind overloads create or attach instances
 * through DataBindingUtil's default component unless one is supplied.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityWithdrawalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvAllWithdrawal;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView withdrawalButConfirm;

  @NonNull
  public final EditText withdrawalContentEt;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order, so a subclass
   * must cast each slot to the right position. For example, tvAllWithdrawal is the second argument
   * but slot 5.
   */
  protected ActivityWithdrawalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView tvAllWithdrawal, TextView tvCommission, TextView tvName,
      TextView tvTotalMoney, TextView withdrawalButConfirm, EditText withdrawalContentEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.tvAllWithdrawal = tvAllWithdrawal;
    this.tvCommission = tvCommission;
    this.tvName = tvName;
    this.tvTotalMoney = tvTotalMoney;
    this.withdrawalButConfirm = withdrawalButConfirm;
    this.withdrawalContentEt = withdrawalContentEt;
  }

  @NonNull
  public static ActivityWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_withdrawal_layout into root, attaching it only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityWithdrawalLayoutBinding>inflateInternal(inflater, R.layout.activity_withdrawal_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated form detached, for the caller to add.
    return ViewDataBinding.<ActivityWithdrawalLayoutBinding>inflateInternal(inflater, R.layout.activity_withdrawal_layout, null, false, component);
  }

  public static ActivityWithdrawalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_withdrawal_layout and narrows it with a cast.
    return (ActivityWithdrawalLayoutBinding)bind(component, view, R.layout.activity_withdrawal_layout);
  }
}
