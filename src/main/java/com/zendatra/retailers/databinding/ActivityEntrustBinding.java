/*
 * Typed binding for activity_entrust exposing a RecyclerView, a material TabLayout and two
 * included bindings, one for in_no_state and one for confirm_order_title_layout. The constructor
 * stores each of them and registers both included bindings as children of this one. Static inflate
 * and bind overloads resolve a component, defaulting to DataBindingUtil's. They then call
 * ViewDataBinding.inflateInternal or bind for the activity_entrust layout.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.zendatra.retailers.R;

public abstract class ActivityEntrustBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView entrustRlv;

  /**
   * Binding of the included in_no_state layout; the subclass watches it as local field 0.
   */
  @NonNull
  public final InNoStateBinding inNo;

  /**
   * The same title layout binding type that activity_confirm_whole_order includes.
   */
  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  @NonNull
  public final TabLayout tabLayout;

  protected ActivityEntrustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView entrustRlv, InNoStateBinding inNo, ConfirmOrderTitleLayoutBinding inTitle,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrustRlv = entrustRlv;
    this.inNo = inNo;
    // Each include is registered right after its field is set, since setContainedBinding reads the
    // field's value.
    setContainedBinding(this.inNo);
    this.inTitle = inTitle;
    setContainedBinding(this.inTitle);
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id so callers need not supply it.
    return ViewDataBinding.<ActivityEntrustBinding>inflateInternal(inflater, R.layout.activity_entrust, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEntrustBinding>inflateInternal(inflater, R.layout.activity_entrust, null, false, component);
  }

  public static ActivityEntrustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEntrustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_entrust.
    return (ActivityEntrustBinding)bind(component, view, R.layout.activity_entrust);
  }
}
