/*
 * Gives typed access to the activity_balance layout: a RecyclerView and the binding of its
 * included title layout. The static inflate and bind methods build it through ViewDataBinding and
 * DataBindingUtil, using the default component unless one is given.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView balanceRlv;

  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView balanceRlv, ConfirmOrderTitleLayoutBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceRlv = balanceRlv;
    this.inTitle = inTitle;
    // Makes this binding the container of the title binding, so the title's rebinds are scheduled
    // through this one rather than on their own.
    setContainedBinding(this.inTitle);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating also creates the included title's binding, which ActivityBalanceBindingImpl
    // receives in its bindings array.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be an activity_balance root, because that layout id drives the lookup.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
