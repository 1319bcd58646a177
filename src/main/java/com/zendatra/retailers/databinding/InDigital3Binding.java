/*
 * Declares the in_digital3 binding type with its two views and static factories. Each inflate or
 * bind overload either supplies the default binding component or passes the caller's one on. All
 * of them end in the library's inflateInternal or bind call with the in_digital3 layout id, and
 * the result is cast to this type. The fields are set once in the constructor from views the
 * subclass has already found.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class InDigital3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHslDomestic;

  @NonNull
  public final TextView tvDomesticMore;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; InDigital3BindingImpl
   * passes 0.
   */
  protected InDigital3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHslDomestic, TextView tvDomesticMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHslDomestic = llHslDomestic;
    this.tvDomesticMore = tvDomesticMore;
  }

  @NonNull
  public static InDigital3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDigital3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InDigital3Binding>inflateInternal(inflater, R.layout.in_digital3, root, attachToRoot, component);
  }

  @NonNull
  public static InDigital3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDigital3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and is not attached
    // anywhere.
    return ViewDataBinding.<InDigital3Binding>inflateInternal(inflater, R.layout.in_digital3, null, false, component);
  }

  public static InDigital3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InDigital3Binding bind(@NonNull View view, @Nullable Object component) {
    return (InDigital3Binding)bind(component, view, R.layout.in_digital3);
  }
}
