/*
 * Gives binding entry points for the activity_retail layout, which exposes no id'd views, only the
 * root held by ViewDataBinding. The inflate overloads hand R.layout.activity_retail to
 * ViewDataBinding.inflateInternal; they fill in the default component when none is given and, in
 * the short form, use no parent. The bind overloads wrap a view tree that was inflated from that
 * layout earlier.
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

public abstract class ActivityRetailBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the subclass finds no id'd views to hand over.
   */
  protected ActivityRetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the overload below with root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_retail into root and returns the binding the library maps to that
    // layout.
    return ViewDataBinding.<ActivityRetailBinding>inflateInternal(inflater, R.layout.activity_retail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached for the caller to add.
    return ViewDataBinding.<ActivityRetailBinding>inflateInternal(inflater, R.layout.activity_retail, null, false, component);
  }

  public static ActivityRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_retail.
    return (ActivityRetailBinding)bind(component, view, R.layout.activity_retail);
  }
}
