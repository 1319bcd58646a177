/*
 * Entry points for the activity_my_entrust layout, which exposes no views as fields. The two
 * inflate paths and the bind path all reach the data binding library with the activity_my_entrust
 * resource id, and the library returns the concrete subclass.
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

public abstract class ActivityMyEntrustBinding extends ViewDataBinding {
  /**
   * Has no view parameters since the layout offers no id-bearing views.
   */
  protected ActivityMyEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component. Whether the tree joins root depends on attachToRoot, and root may
   * be null.
   */
  @NonNull
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with the activity_my_entrust id.
    return ViewDataBinding.<ActivityMyEntrustBinding>inflateInternal(inflater, R.layout.activity_my_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the result has no parent.
    return ViewDataBinding.<ActivityMyEntrustBinding>inflateInternal(inflater, R.layout.activity_my_entrust, null, false, component);
  }

  public static ActivityMyEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEntrustBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found or created for view, so view is expected to come from
    // activity_my_entrust.
    return (ActivityMyEntrustBinding)bind(component, view, R.layout.activity_my_entrust);
  }
}
