/*
 * Gives typed access to the body FrameLayout of the activity_confirm_order1 layout and supplies
 * static factories that inflate that layout or bind a view already inflated from it. The overloads
 * without a component add DataBindingUtil's default component and forward to their deprecated
 * counterparts.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityConfirmOrder1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBody;

  protected ActivityConfirmOrder1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBody) {
    // flBody is final and set only here, from the view the concrete binding found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBody = flBody;
  }

  @NonNull
  public static ActivityConfirmOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmOrder1Binding>inflateInternal(inflater, R.layout.activity_confirm_order1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached, and placing
    // it is left to the caller.
    return ViewDataBinding.<ActivityConfirmOrder1Binding>inflateInternal(inflater, R.layout.activity_confirm_order1, null, false, component);
  }

  public static ActivityConfirmOrder1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmOrder1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding to create or return for the view.
    return (ActivityConfirmOrder1Binding)bind(component, view, R.layout.activity_confirm_order1);
  }
}
