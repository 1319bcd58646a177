/*
 * Declares the typed holder for the activity_income layout, exposing the included title binding
 * and a money TextView as final fields. Callers get an instance from the inflate overloads, which
 * inflate the layout, or from bind, which wraps a root view that is already inflated. Overloads
 * without a component argument forward with DataBindingUtil.getDefaultComponent().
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

import com.zendatra.retailers.R;

public abstract class ActivityIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  @NonNull
  public final TextView incomeTvMoney;

  protected ActivityIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmOrderTitleLayoutBinding inTitle, TextView incomeTvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    // Registering the title binding as a child lets the subclass pass invalidation, pending checks
    // and the lifecycle owner down to it.
    setContainedBinding(this.inTitle);
    this.incomeTvMoney = incomeTvMoney;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
  }

  public static ActivityIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of the activity_income layout.
    return (ActivityIncomeBinding)bind(component, view, R.layout.activity_income);
  }
}
