/*
 * Exposes the browsing screen's two included sub-layouts, a title bar and a browsing body, as
 * typed child bindings, and offers static factories that inflate the activity_browsing layout or
 * attach to an existing view. Each inflate and bind overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which does the work through
 * ViewDataBinding.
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

public abstract class ActivityBrowsingBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBrowsingLayoutBinding inBrowsing;

  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  protected ActivityBrowsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityBrowsingLayoutBinding inBrowsing, ConfirmOrderTitleLayoutBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inBrowsing = inBrowsing;
    // Registers this binding as the container of the included binding, so rebind requests from the
    // child are routed through this one. inTitle is registered the same way below.
    setContainedBinding(this.inBrowsing);
    this.inTitle = inTitle;
    setContainedBinding(this.inTitle);
  }

  @NonNull
  public static ActivityBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityBrowsingBinding>inflateInternal(inflater, R.layout.activity_browsing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityBrowsingBinding>inflateInternal(inflater, R.layout.activity_browsing, null, false, component);
  }

  public static ActivityBrowsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowsingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrowsingBinding)bind(component, view, R.layout.activity_browsing);
  }
}
