/*
 * Exposes ten id'd views of the confirm_order_content_layout layout as final fields. These are two
 * RecyclerViews, two LinearLayouts, two RelativeLayouts and four TextViews. Static inflate and
 * bind helpers pass R.layout.confirm_order_content_layout to ViewDataBinding. The non-deprecated
 * overloads first supply DataBindingUtil.getDefaultComponent().
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public abstract class ConfirmOrderContentLayoutBinding extends ViewDataBinding {
  /**
   * orderContentRlv and orderRlv are separate RecyclerViews; nothing in this class configures
   * either.
   */
  @NonNull
  public final RecyclerView orderContentRlv;

  @NonNull
  public final LinearLayout orderLlAgreement;

  /**
   * orderReFlase and orderReTrue are both RelativeLayouts; this class only holds them and sets no
   * visibility.
   */
  @NonNull
  public final RelativeLayout orderReFlase;

  @NonNull
  public final RelativeLayout orderReTrue;

  @NonNull
  public final RecyclerView orderRlv;

  @NonNull
  public final TextView orderTvCity;

  @NonNull
  public final TextView orderTvName;

  @NonNull
  public final TextView orderTvPhone;

  @NonNull
  public final TextView orderTvTotalPrice;

  @NonNull
  public final LinearLayout paymentLl;

  /**
   * Ten views arrive in alphabetical field order. The subclass must pass its slots in this exact
   * sequence, since swapping two views of the same type would compile but bind the wrong view.
   */
  protected ConfirmOrderContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderContentRlv, LinearLayout orderLlAgreement, RelativeLayout orderReFlase,
      RelativeLayout orderReTrue, RecyclerView orderRlv, TextView orderTvCity, TextView orderTvName,
      TextView orderTvPhone, TextView orderTvTotalPrice, LinearLayout paymentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderContentRlv = orderContentRlv;
    this.orderLlAgreement = orderLlAgreement;
    this.orderReFlase = orderReFlase;
    this.orderReTrue = orderReTrue;
    this.orderRlv = orderRlv;
    this.orderTvCity = orderTvCity;
    this.orderTvName = orderTvName;
    this.orderTvPhone = orderTvPhone;
    this.orderTvTotalPrice = orderTvTotalPrice;
    this.paymentLl = paymentLl;
  }

  @NonNull
  public static ConfirmOrderContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a component end in inflateInternal with this layout id.
    return ViewDataBinding.<ConfirmOrderContentLayoutBinding>inflateInternal(inflater, R.layout.confirm_order_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmOrderContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmOrderContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConfirmOrderContentLayoutBinding>inflateInternal(inflater, R.layout.confirm_order_content_layout, null, false, component);
  }

  public static ConfirmOrderContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmOrderContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result to this type; the view must come from confirm_order_content_layout.
    return (ConfirmOrderContentLayoutBinding)bind(component, view, R.layout.confirm_order_content_layout);
  }
}
