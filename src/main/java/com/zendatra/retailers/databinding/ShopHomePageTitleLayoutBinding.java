/*
 * Offers static ways to inflate or bind shop_home_page_title_layout. Its binding has no view
 * fields, so the content is reached only through getRoot. Overloads without a component pass
 * DataBindingUtil's default component to the sibling that takes one. Those siblings hand the
 * layout id to ViewDataBinding, which builds the concrete binding and returns it as this type.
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

public abstract class ShopHomePageTitleLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views to store.
   */
  protected ShopHomePageTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopHomePageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopHomePageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params.
    return ViewDataBinding.<ShopHomePageTitleLayoutBinding>inflateInternal(inflater, R.layout.shop_home_page_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopHomePageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopHomePageTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopHomePageTitleLayoutBinding>inflateInternal(inflater, R.layout.shop_home_page_title_layout, null, false, component);
  }

  public static ShopHomePageTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopHomePageTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from shop_home_page_title_layout.
    return (ShopHomePageTitleLayoutBinding)bind(component, view, R.layout.shop_home_page_title_layout);
  }
}
