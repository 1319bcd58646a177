/*
 * Exposes the id'd views of the adapter_payment layout as final fields: two ImageViews and a
 * TextView. It also offers static helpers to inflate or bind that layout. The non-deprecated
 * inflate and bind overloads supply the default component and forward to deprecated overloads,
 * which pass R.layout.adapter_payment to ViewDataBinding.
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

public abstract class AdapterPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderIvBalance;

  @NonNull
  public final ImageView paymentIvLogo;

  @NonNull
  public final TextView paymentTvTxt;

  /**
   * The subclass casts each view before passing it in. Each is stored once in a final field and
   * never reassigned, so callers may keep the references for as long as they hold the binding.
   */
  protected AdapterPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderIvBalance, ImageView paymentIvLogo, TextView paymentTvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderIvBalance = orderIvBalance;
    this.paymentIvLogo = paymentIvLogo;
    this.paymentTvTxt = paymentTvTxt;
  }

  @NonNull
  public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPaymentBinding>inflateInternal(inflater, R.layout.adapter_payment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller adds to a
    // container itself.
    return ViewDataBinding.<AdapterPaymentBinding>inflateInternal(inflater, R.layout.adapter_payment, null, false, component);
  }

  public static AdapterPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_payment, the layout id passed alongside
    // it.
    return (AdapterPaymentBinding)bind(component, view, R.layout.adapter_payment);
  }
}
