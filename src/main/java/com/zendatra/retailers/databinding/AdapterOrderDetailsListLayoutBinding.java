/*
 * Gives typed entry points for inflating or binding the adapter_order_details_list_layout layout.
 * It declares no view fields, so callers reach its views only through the root. Each
 * non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards to a
 * deprecated overload, which passes the layout id to ViewDataBinding.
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

public abstract class AdapterOrderDetailsListLayoutBinding extends ViewDataBinding {
  /**
   * The local field count is forwarded unchanged; AdapterOrderDetailsListLayoutBindingImpl passes
   * 0.
   */
  protected AdapterOrderDetailsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterOrderDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderDetailsListLayoutBinding>inflateInternal(inflater, R.layout.adapter_order_details_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root's layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderDetailsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrderDetailsListLayoutBinding>inflateInternal(inflater, R.layout.adapter_order_details_list_layout, null, false, component);
  }

  public static AdapterOrderDetailsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderDetailsListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (AdapterOrderDetailsListLayoutBinding)bind(component, view, R.layout.adapter_order_details_list_layout);
  }
}
