/*
 * Typed handle for the item_exchange_rv layout, exposing one ImageView and five TextViews as
 * public final fields. A subclass looks the views up and passes them through the protected
 * constructor. The static factories either inflate R.layout.item_exchange_rv through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(), so all inflate paths share the same
 * creation logic.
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

public abstract class ItemExchangeRvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five TextView parameters follow alphabetical field order (tvLable, tvNum, tvPrice,
   * tvPriceNum, tvTitle). Swapping any two still compiles, so the caller's order is what keeps
   * each label on its own view.
   */
  protected ItemExchangeRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvLable, TextView tvNum, TextView tvPrice, TextView tvPriceNum,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvLable = tvLable;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceNum = tvPriceNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExchangeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root. Otherwise root only shapes its layout
    // params.
    return ViewDataBinding.<ItemExchangeRvBinding>inflateInternal(inflater, R.layout.item_exchange_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view comes back detached.
    return ViewDataBinding.<ItemExchangeRvBinding>inflateInternal(inflater, R.layout.item_exchange_rv, null, false, component);
  }

  public static ItemExchangeRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExchangeRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves against R.layout.item_exchange_rv. The cast requires view to be that layout's root.
    return (ItemExchangeRvBinding)bind(component, view, R.layout.item_exchange_rv);
  }
}
