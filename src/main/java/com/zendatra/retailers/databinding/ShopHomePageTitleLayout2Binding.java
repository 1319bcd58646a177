/*
 * Holds six views from shop_home_page_title_layout2 (three TextViews, two ImageViews and one plain
 * View) and offers static ways to inflate or bind the layout. Overloads without a component pass
 * DataBindingUtil's default component to the sibling that takes one. That sibling gives the layout
 * id to ViewDataBinding and casts the result to this type. ShopHomePageTitleLayout2BindingImpl
 * passes the views in through the protected constructor.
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

import com.zendatra.retailers.R;

public abstract class ShopHomePageTitleLayout2Binding extends ViewDataBinding {
  @NonNull
  public final TextView shopHomePapeNew;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View shopHomePapeNewItem;

  @NonNull
  public final TextView shopHomePapePrice;

  @NonNull
  public final ImageView shopHomePapePriceIv;

  @NonNull
  public final TextView shopHomePapeVolume;

  @NonNull
  public final ImageView shopHomePapeVolumeIv;

  /**
   * Parameters are in alphabetical field order, which differs from the layout's id order, so each
   * view must go to the parameter with its name.
   */
  protected ShopHomePageTitleLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView shopHomePapeNew, View shopHomePapeNewItem, TextView shopHomePapePrice,
      ImageView shopHomePapePriceIv, TextView shopHomePapeVolume, ImageView shopHomePapeVolumeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopHomePapeNew = shopHomePapeNew;
    this.shopHomePapeNewItem = shopHomePapeNewItem;
    this.shopHomePapePrice = shopHomePapePrice;
    this.shopHomePapePriceIv = shopHomePapePriceIv;
    this.shopHomePapeVolume = shopHomePapeVolume;
    this.shopHomePapeVolumeIv = shopHomePapeVolumeIv;
  }

  @NonNull
  public static ShopHomePageTitleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopHomePageTitleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopHomePageTitleLayout2Binding>inflateInternal(inflater, R.layout.shop_home_page_title_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ShopHomePageTitleLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopHomePageTitleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params.
    return ViewDataBinding.<ShopHomePageTitleLayout2Binding>inflateInternal(inflater, R.layout.shop_home_page_title_layout2, null, false, component);
  }

  public static ShopHomePageTitleLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopHomePageTitleLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from shop_home_page_title_layout2.
    return (ShopHomePageTitleLayout2Binding)bind(component, view, R.layout.shop_home_page_title_layout2);
  }
}
