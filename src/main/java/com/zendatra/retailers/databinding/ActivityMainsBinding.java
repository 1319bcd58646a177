/*
 * Entry points for the activity_mains layout, which exposes no views as fields. Each inflate
 * overload and the bind calls resolve through the data binding library with the activity_mains
 * resource id, and the library supplies the concrete subclass instance.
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

public abstract class ActivityMainsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id-bearing views to expose.
   */
  protected ActivityMainsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new tree is added to
   * root or root only lends layout parameters.
   */
  @NonNull
  public static ActivityMainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, passing the activity_mains id to inflateInternal.
    return ViewDataBinding.<ActivityMainsBinding>inflateInternal(inflater, R.layout.activity_mains, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned tree is detached.
    return ViewDataBinding.<ActivityMainsBinding>inflateInternal(inflater, R.layout.activity_mains, null, false, component);
  }

  public static ActivityMainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found or created for view is cast to this type, so view should come from
    // activity_mains.
    return (ActivityMainsBinding)bind(component, view, R.layout.activity_mains);
  }
}
