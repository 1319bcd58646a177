/*
 * Holds four views of shop_home_page_title_layout1 (butHomePageFollow, ivShare, reReturn and
 * shopHomePageTvTitle) and offers static ways to inflate or bind the layout. Overloads without a
 * component pass DataBindingUtil's default component to the sibling that takes one. That sibling
 * gives the layout id to ViewDataBinding and casts the result to this type.
 * ShopHomePageTitleLayout1BindingImpl supplies the views through the protected constructor.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ShopHomePageTitleLayout1Binding extends ViewDataBinding {
  @NonNull
  public final Button butHomePageFollow;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout reReturn;

  @NonNull
  public final TextView shopHomePageTvTitle;

  /**
   * Parameters come in alphabetical field-name order, not layout order, so a subclass must pass
   * each view to the parameter that matches its name.
   */
  protected ShopHomePageTitleLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butHomePageFollow, ImageView ivShare, RelativeLayout reReturn,
      TextView shopHomePageTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butHomePageFollow = butHomePageFollow;
    this.ivShare = ivShare;
    this.reReturn = reReturn;
    this.shopHomePageTvTitle = shopHomePageTvTitle;
  }

  @NonNull
  public static ShopHomePageTitleLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopHomePageTitleLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopHomePageTitleLayout1Binding>inflateInternal(inflater, R.layout.shop_home_page_title_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static ShopHomePageTitleLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopHomePageTitleLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root wherever it needs it.
    return ViewDataBinding.<ShopHomePageTitleLayout1Binding>inflateInternal(inflater, R.layout.shop_home_page_title_layout1, null, false, component);
  }

  public static ShopHomePageTitleLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopHomePageTitleLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from shop_home_page_title_layout1.
    return (ShopHomePageTitleLayout1Binding)bind(component, view, R.layout.shop_home_page_title_layout1);
  }
}
