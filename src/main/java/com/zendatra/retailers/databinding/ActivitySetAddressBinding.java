/*
 * Gives typed access to the views of the activity_set_address layout: a back image, a RecyclerView
 * and a new-address text view. The inflate and bind overloads all resolve
 * R.layout.activity_set_address through ViewDataBinding, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public abstract class ActivitySetAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btNewAddress;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from mapped slot 2 in the subclass, after ivBack at slot 1 and before btNewAddress at
   * slot 3.
   */
  @NonNull
  public final RecyclerView rv;

  protected ActivitySetAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btNewAddress, ImageView ivBack, RecyclerView rv) {
    // These views are plain references, so unlike the include fields in other bindings they need
    // no setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNewAddress = btNewAddress;
    this.ivBack = ivBack;
    this.rv = rv;
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false returns a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetAddressBinding>inflateInternal(inflater, R.layout.activity_set_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This works like the overload above but has no parent, so the root view comes back
    // unattached.
    return ViewDataBinding.<ActivitySetAddressBinding>inflateInternal(inflater, R.layout.activity_set_address, null, false, component);
  }

  public static ActivitySetAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_set_address instead of inflating a new one.
    return (ActivitySetAddressBinding)bind(component, view, R.layout.activity_set_address);
  }
}
