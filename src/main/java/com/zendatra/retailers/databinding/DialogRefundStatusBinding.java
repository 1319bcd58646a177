/*
 * Holds the Button bt and the two CheckBoxes cbCheck and cbCheck2 of the dialog_refund_status
 * layout as public final fields. It exposes static factories that inflate the layout or bind an
 * existing view. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass
 * R.layout.dialog_refund_status to ViewDataBinding. The view references arrive from a subclass
 * through the protected constructor.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class DialogRefundStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button bt;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CheckBox cbCheck2;

  /**
   * Only the view references are stored here; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  protected DialogRefundStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt, CheckBox cbCheck, CheckBox cbCheck2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.cbCheck = cbCheck;
    this.cbCheck2 = cbCheck2;
  }

  @NonNull
  public static DialogRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new binding is typed by the generic argument to inflateInternal rather than by a cast.
    return ViewDataBinding.<DialogRefundStatusBinding>inflateInternal(inflater, R.layout.dialog_refund_status, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRefundStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefundStatusBinding>inflateInternal(inflater, R.layout.dialog_refund_status, null, false, component);
  }

  public static DialogRefundStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the result is then cast to this type.
    return (DialogRefundStatusBinding)bind(component, view, R.layout.dialog_refund_status);
  }
}
