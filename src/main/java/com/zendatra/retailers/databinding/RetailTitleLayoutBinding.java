/*
 * Offers static ways to inflate or bind retail_title_layout. Its binding exposes no views of its
 * own, so callers reach the content only through getRoot. Overloads without a component pass
 * DataBindingUtil's default component to the sibling that takes one, and those siblings hand the
 * layout id to ViewDataBinding to build and return the concrete binding.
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

public abstract class RetailTitleLayoutBinding extends ViewDataBinding {
  /**
   * There are no view fields to set; the constructor only forwards to ViewDataBinding.
   */
  protected RetailTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; the returned binding still wraps the
    // inflated layout, not root.
    return ViewDataBinding.<RetailTitleLayoutBinding>inflateInternal(inflater, R.layout.retail_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetailTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetailTitleLayoutBinding>inflateInternal(inflater, R.layout.retail_title_layout, null, false, component);
  }

  public static RetailTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetailTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from retail_title_layout.
    return (RetailTitleLayoutBinding)bind(component, view, R.layout.retail_title_layout);
  }
}
