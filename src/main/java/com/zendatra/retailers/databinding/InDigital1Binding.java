/*
 * Exposes four views of the in_digital1 layout, one LinearLayout and three TextViews, as final
 * fields. It also offers static factories to inflate the layout or bind an inflated view. The
 * subclass locates each view and hands it to the constructor once. Factories without a component
 * fetch DataBindingUtil's default component and delegate to the overloads that take one.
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

public abstract class InDigital1Binding extends ViewDataBinding {
  /**
   * Container view stored as a LinearLayout. The subclass supplies it from slot 4.
   */
  @NonNull
  public final LinearLayout llHslBuy;

  @NonNull
  public final TextView tvBuyCountDown;

  @NonNull
  public final TextView tvBuySessions;

  @NonNull
  public final TextView tvMainMore;

  /**
   * Parameters follow field order, so the subclass passes slot 4 first and the TextViews from
   * slots 2, 1 and 3 after it.
   */
  protected InDigital1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHslBuy, TextView tvBuyCountDown, TextView tvBuySessions, TextView tvMainMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHslBuy = llHslBuy;
    this.tvBuyCountDown = tvBuyCountDown;
    this.tvBuySessions = tvBuySessions;
    this.tvMainMore = tvMainMore;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static InDigital1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDigital1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates in_digital1 and returns its binding, cast to this type.
    return ViewDataBinding.<InDigital1Binding>inflateInternal(inflater, R.layout.in_digital1, root, attachToRoot, component);
  }

  @NonNull
  public static InDigital1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDigital1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout params.
    return ViewDataBinding.<InDigital1Binding>inflateInternal(inflater, R.layout.in_digital1, null, false, component);
  }

  public static InDigital1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InDigital1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an in_digital1 layout, or the cast fails.
    return (InDigital1Binding)bind(component, view, R.layout.in_digital1);
  }
}
