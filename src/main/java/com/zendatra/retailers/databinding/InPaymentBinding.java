/*
 * Typed binding for the in_payment layout that exposes its logo image, state text and left and
 * right button texts as public final fields. A subclass supplies the four views to the protected
 * constructor. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, the bind overloads wrap an existing root, and the short forms
 * fill in DataBindingUtil's default component.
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

public abstract class InPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView paymentButLeft;

  @NonNull
  public final TextView paymentButRight;

  @NonNull
  public final ImageView paymentIvLogo;

  @NonNull
  public final TextView paymentTvState;

  protected InPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paymentButLeft, TextView paymentButRight, ImageView paymentIvLogo,
      TextView paymentTvState) {
    // The base class is initialised first; the view fields are final, so each is set exactly once
    // here and stays tied to this root.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentButLeft = paymentButLeft;
    this.paymentButRight = paymentButRight;
    this.paymentIvLogo = paymentIvLogo;
    this.paymentTvState = paymentTvState;
  }

  @NonNull
  public static InPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InPaymentBinding>inflateInternal(inflater, R.layout.in_payment, root, attachToRoot, component);
  }

  @NonNull
  public static InPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached and the layout
    // params written on it in XML are not applied until the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InPaymentBinding>inflateInternal(inflater, R.layout.in_payment, null, false, component);
  }

  public static InPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InPaymentBinding)bind(component, view, R.layout.in_payment);
  }
}
