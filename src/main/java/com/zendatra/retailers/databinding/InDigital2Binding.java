/*
 * Exposes a LinearLayout and a TextView of the in_digital2 layout as final fields and provides
 * static factories to inflate the layout or attach to an inflated view. The overloads without a
 * component fetch DataBindingUtil's default component and pass it to the ones that take a
 * component. Those overloads name R.layout.in_digital2.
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

public abstract class InDigital2Binding extends ViewDataBinding {
  /**
   * Stored as a LinearLayout, so the view under that id in the layout must be one for the subclass
   * cast to succeed.
   */
  @NonNull
  public final LinearLayout llHslInternational;

  @NonNull
  public final TextView tvInternationalMore;

  /**
   * Takes both views already located by the subclass and keeps them for the life of the binding.
   */
  protected InDigital2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHslInternational, TextView tvInternationalMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHslInternational = llHslInternational;
    this.tvInternationalMore = tvInternationalMore;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated root is added to root.
   */
  @NonNull
  public static InDigital2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDigital2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates in_digital2 and returns the binding made for it, cast to this type.
    return ViewDataBinding.<InDigital2Binding>inflateInternal(inflater, R.layout.in_digital2, root, attachToRoot, component);
  }

  @NonNull
  public static InDigital2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDigital2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view without parent layout
    // params.
    return ViewDataBinding.<InDigital2Binding>inflateInternal(inflater, R.layout.in_digital2, null, false, component);
  }

  public static InDigital2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InDigital2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an in_digital2 layout, since the result is cast to this type.
    return (InDigital2Binding)bind(component, view, R.layout.in_digital2);
  }
}
