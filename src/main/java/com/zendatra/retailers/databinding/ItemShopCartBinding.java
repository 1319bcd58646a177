/*
 * Gives typed access to the eight views of the R.layout.item_shop_cart row: a check box, three
 * images and four text views, including the ivDown, tvNum and ivUp group. inflate builds a new
 * tree from that layout, optionally under a parent, and bind wraps a tree that is already built.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take it. Those call into ViewDataBinding with the layout id.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ItemShopCartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivUp;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as passed; the subclass decides which found view goes to which parameter, so
   * the parameter order here must match its call.
   */
  protected ItemShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView iv, ImageView ivDown, ImageView ivUp, TextView tvLable, TextView tvNum,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.iv = iv;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.tvLable = tvLable;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root's layout parameters shape the row even when attachToRoot is false; with true, the
    // row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopCartBinding>inflateInternal(inflater, R.layout.item_shop_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ItemShopCartBinding>inflateInternal(inflater, R.layout.item_shop_cart, null, false, component);
  }

  public static ItemShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from item_shop_cart, since the base result is cast to this type.
    return (ItemShopCartBinding)bind(component, view, R.layout.item_shop_cart);
  }
}
