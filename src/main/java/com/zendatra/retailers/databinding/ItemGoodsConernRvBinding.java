/*
 * Gives typed access to the six views of the R.layout.item_goods_conern_rv row: a check box, an
 * image and four text views. The static inflate overloads build the view tree from that layout and
 * return the binding, while bind wraps a view tree that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it. The fields are
 * final and are set once by the protected constructor, which only a subclass can call.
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

public abstract class ItemGoodsConernRvBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass has already found; the first three arguments go straight to the
   * ViewDataBinding constructor.
   */
  protected ItemGoodsConernRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView iv, TextView tvLable, TextView tvPrice, TextView tvPriceOld,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.iv = iv;
    this.tvLable = tvLable;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoodsConernRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row becomes a child of root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsConernRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsConernRvBinding>inflateInternal(inflater, R.layout.item_goods_conern_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsConernRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsConernRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<ItemGoodsConernRvBinding>inflateInternal(inflater, R.layout.item_goods_conern_rv, null, false, component);
  }

  public static ItemGoodsConernRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsConernRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast relies on the view having been
    // inflated from item_goods_conern_rv.
    return (ItemGoodsConernRvBinding)bind(component, view, R.layout.item_goods_conern_rv);
  }
}
