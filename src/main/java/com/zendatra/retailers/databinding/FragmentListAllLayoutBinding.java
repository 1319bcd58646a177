/*
 * Holds the single RecyclerView, listAllRlv, of the fragment_list_all_layout layout and offers
 * static factories. Inflate calls without a component use DataBindingUtil's default one and reach
 * inflateInternal with R.layout.fragment_list_all_layout. bind wraps a view already inflated from
 * that layout. With no included layouts, the constructor only stores the view.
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

import com.zendatra.retailers.R;

public abstract class FragmentListAllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listAllRlv;

  protected FragmentListAllLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listAllRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listAllRlv = listAllRlv;
  }

  @NonNull
  public static FragmentListAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is also added to root.
    return ViewDataBinding.<FragmentListAllLayoutBinding>inflateInternal(inflater, R.layout.fragment_list_all_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListAllLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListAllLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<FragmentListAllLayoutBinding>inflateInternal(inflater, R.layout.fragment_list_all_layout, null, false, component);
  }

  public static FragmentListAllLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListAllLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being this layout's root for the cast to hold.
    return (FragmentListAllLayoutBinding)bind(component, view, R.layout.fragment_list_all_layout);
  }
}
