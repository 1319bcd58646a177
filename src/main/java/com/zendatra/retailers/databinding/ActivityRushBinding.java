/*
 * Exposes the activity_rush layout, whose only typed member is the binding of an included title
 * layout. inflate and bind pass through to the data binding library, which builds the concrete
 * subclass.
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

public abstract class ActivityRushBinding extends ViewDataBinding {
  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  protected ActivityRushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmOrderTitleLayoutBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    // Registering the include makes its pending updates run inside this binding's rebind.
    setContainedBinding(this.inTitle);
  }

  @NonNull
  public static ActivityRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRushBinding>inflateInternal(inflater, R.layout.activity_rush, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityRushBinding>inflateInternal(inflater, R.layout.activity_rush, null, false, component);
  }

  public static ActivityRushBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from R.layout.activity_rush.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRushBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRushBinding)bind(component, view, R.layout.activity_rush);
  }
}
