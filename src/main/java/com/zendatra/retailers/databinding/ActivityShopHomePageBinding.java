/*
 * Declares handles for the shop home page and the static factories for the activity_shop_home_page
 * layout. Two of the handles are bindings for included title layouts rather than plain views, and
 * the third is an androidx RecyclerView. The protected constructor registers both included
 * bindings as children of this one. The inflate and bind overloads all go through ViewDataBinding
 * with that layout id.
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

public abstract class ActivityShopHomePageBinding extends ViewDataBinding {
  /**
   * Binding of the first included title layout. Its views are reached through this object.
   */
  @NonNull
  public final ShopHomePageTitleLayout1Binding inTitle1;

  @NonNull
  public final ShopHomePageTitleLayout2Binding inTitle2;

  @NonNull
  public final RecyclerView shopHomePageRlv;

  /**
   * setContainedBinding makes this binding the parent of each include, so a rebind request from a
   * child is handled through this binding.
   */
  protected ActivityShopHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopHomePageTitleLayout1Binding inTitle1, ShopHomePageTitleLayout2Binding inTitle2,
      RecyclerView shopHomePageRlv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle1 = inTitle1;
    setContainedBinding(this.inTitle1);
    this.inTitle2 = inTitle2;
    setContainedBinding(this.inTitle2);
    this.shopHomePageRlv = shopHomePageRlv;
  }

  @NonNull
  public static ActivityShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only uses its layout parameters.
    return ViewDataBinding.<ActivityShopHomePageBinding>inflateInternal(inflater, R.layout.activity_shop_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the detached tree.
    return ViewDataBinding.<ActivityShopHomePageBinding>inflateInternal(inflater, R.layout.activity_shop_home_page, null, false, component);
  }

  public static ActivityShopHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_shop_home_page.
    return (ActivityShopHomePageBinding)bind(component, view, R.layout.activity_shop_home_page);
  }
}
