/*
 * Exposes eight views of the in_user_set layout as public final fields and offers static methods
 * that inflate that layout or bind a view already inflated from it. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads pass
 * R.layout.in_user_set to ViewDataBinding.inflateInternal or bind and cast the result here.
 * InUserSetBindingImpl supplies the views through the protected constructor.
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

public abstract class InUserSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivOtherSet;

  @NonNull
  public final LinearLayout ivServerSet;

  @NonNull
  public final LinearLayout liApp;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final View vOrderLine;

  /**
   * Views arrive in field-name order (ivOtherSet, ivServerSet, liApp, then the TextViews, then
   * vOrderLine) and are stored as they come. _localFieldCount is 0 from InUserSetBindingImpl, so
   * nothing is observed.
   */
  protected InUserSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivOtherSet, LinearLayout ivServerSet, LinearLayout liApp, TextView textView10,
      TextView textView15, TextView textView9, TextView tvOrderTitle, View vOrderLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOtherSet = ivOtherSet;
    this.ivServerSet = ivServerSet;
    this.liApp = liApp;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView9 = textView9;
    this.tvOrderTitle = tvOrderTitle;
    this.vOrderLine = vOrderLine;
  }

  @NonNull
  public static InUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, a non-null root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates in_user_set and returns the binding for its root, typed as InUserSetBinding.
    return ViewDataBinding.<InUserSetBinding>inflateInternal(inflater, R.layout.in_user_set, root, attachToRoot, component);
  }

  @NonNull
  public static InUserSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InUserSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<InUserSetBinding>inflateInternal(inflater, R.layout.in_user_set, null, false, component);
  }

  public static InUserSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InUserSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding by layout id for an existing view, which should be the root of
    // in_user_set, and casts it to this type.
    return (InUserSetBinding)bind(component, view, R.layout.in_user_set);
  }
}
