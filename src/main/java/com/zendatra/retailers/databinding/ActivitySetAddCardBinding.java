/*
 * Gives typed access to the activity_set_add_card layout and exposes its two included sub-layouts,
 * inCard and inTitle, as nested bindings. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_set_add_card. The overloads without a component argument pass
 * DataBindingUtil's default component, so all paths reach the same layout lookup.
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

public abstract class ActivitySetAddCardBinding extends ViewDataBinding {
  /**
   * Binding of the included in_set_add_card layout, which the subclass passes in from mapped slot
   * 2.
   */
  @NonNull
  public final InSetAddCardBinding inCard;

  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  protected ActivitySetAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InSetAddCardBinding inCard, ConfirmOrderTitleLayoutBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inCard = inCard;
    // Registers the include as a child so that its rebind requests are routed through this
    // binding; inTitle gets the same step just below.
    setContainedBinding(this.inCard);
    this.inTitle = inTitle;
    setContainedBinding(this.inTitle);
  }

  @NonNull
  public static ActivitySetAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAddCardBinding>inflateInternal(inflater, R.layout.activity_set_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySetAddCardBinding>inflateInternal(inflater, R.layout.activity_set_add_card, null, false, component);
  }

  public static ActivitySetAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetAddCardBinding)bind(component, view, R.layout.activity_set_add_card);
  }
}
