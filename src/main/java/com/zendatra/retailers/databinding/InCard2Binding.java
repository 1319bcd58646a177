/*
 * Gives typed access to the in_card2 layout, which exposes no views by id, so the class consists
 * only of static factories. The overloads without a component fetch DataBindingUtil's default and
 * forward to the ones that take a component, which pass R.layout.in_card2 to ViewDataBinding.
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

public abstract class InCard2Binding extends ViewDataBinding {
  /**
   * Nothing is stored here. Only the component, the root and the local field count reach the base
   * class.
   */
  protected InCard2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates in_card2 under root and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<InCard2Binding>inflateInternal(inflater, R.layout.in_card2, root, attachToRoot, component);
  }

  @NonNull
  public static InCard2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InCard2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params.
    return ViewDataBinding.<InCard2Binding>inflateInternal(inflater, R.layout.in_card2, null, false, component);
  }

  public static InCard2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InCard2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an in_card2 layout, or the cast to this type fails.
    return (InCard2Binding)bind(component, view, R.layout.in_card2);
  }
}
