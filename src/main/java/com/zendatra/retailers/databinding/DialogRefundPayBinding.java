/*
 * Exposes the Button bt and the RecyclerView rv of the dialog_refund_pay layout as public final
 * fields, and provides static inflate and bind factories. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those ask
 * ViewDataBinding to inflate or bind R.layout.dialog_refund_pay. A subclass passes the located
 * views into the protected constructor.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public abstract class DialogRefundPayBinding extends ViewDataBinding {
  @NonNull
  public final Button bt;

  @NonNull
  public final RecyclerView rv;

  /**
   * Each view reference is assigned exactly once here, because the fields are final.
   */
  protected DialogRefundPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.rv = rv;
  }

  @NonNull
  public static DialogRefundPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no parent to act on, so the view is returned detached.
    return ViewDataBinding.<DialogRefundPayBinding>inflateInternal(inflater, R.layout.dialog_refund_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefundPayBinding>inflateInternal(inflater, R.layout.dialog_refund_pay, null, false, component);
  }

  public static DialogRefundPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the lookup by layout id, cast to this type.
    return (DialogRefundPayBinding)bind(component, view, R.layout.dialog_refund_pay);
  }
}
