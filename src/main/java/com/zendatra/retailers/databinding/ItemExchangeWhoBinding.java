/*
 * Typed handle for the item_exchange_who layout, exposing an ImageView and six TextViews as public
 * final fields. A subclass resolves them from the tree and hands them to the protected
 * constructor. The static inflate overloads create R.layout.item_exchange_who through
 * ViewDataBinding.inflateInternal, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that was inflated elsewhere.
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

public abstract class ItemExchangeWhoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCPrice;

  @NonNull
  public final TextView tvExpected;

  @NonNull
  public final TextView tvInventory;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * After iv come six TextView parameters in alphabetical field order (tvCPrice, tvExpected,
   * tvInventory, tvNum, tvPrice, tvTitle). Because they share a type, a swap compiles and would
   * show one value in another's place.
   */
  protected ItemExchangeWhoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvCPrice, TextView tvExpected, TextView tvInventory, TextView tvNum,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvCPrice = tvCPrice;
    this.tvExpected = tvExpected;
    this.tvInventory = tvInventory;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExchangeWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params when non-null, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ItemExchangeWhoBinding>inflateInternal(inflater, R.layout.item_exchange_who, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeWhoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeWhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment return a free-standing view.
    return ViewDataBinding.<ItemExchangeWhoBinding>inflateInternal(inflater, R.layout.item_exchange_who, null, false, component);
  }

  public static ItemExchangeWhoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeWhoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_exchange_who.
    return (ItemExchangeWhoBinding)bind(component, view, R.layout.item_exchange_who);
  }
}
