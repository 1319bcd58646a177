/*
 * Binds the activity_confirm_orders layout to a typed object through static inflate and bind entry
 * points, each ending in ViewDataBinding.inflateInternal or bind with the layout id fixed. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated component-taking versions, which do the actual work. No view fields are exposed
 * here.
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

/**
 * Abstract, so the concrete subclass supplies the dirty-flag and rebind logic; this class holds
 * only the constructor and the static factories.
 */
public abstract class ActivityConfirmOrdersBinding extends ViewDataBinding {
  protected ActivityConfirmOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConfirmOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated tree but the
    // tree is not added to it; with true it is added.
    return ViewDataBinding.<ActivityConfirmOrdersBinding>inflateInternal(inflater, R.layout.activity_confirm_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached tree with no layout parameters taken from
    // a parent.
    return ViewDataBinding.<ActivityConfirmOrdersBinding>inflateInternal(inflater, R.layout.activity_confirm_orders, null, false, component);
  }

  public static ActivityConfirmOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_confirm_orders, which is why
    // that layout id is passed along.
    return (ActivityConfirmOrdersBinding)bind(component, view, R.layout.activity_confirm_orders);
  }
}
