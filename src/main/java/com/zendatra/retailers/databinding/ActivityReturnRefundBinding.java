/*
 * Holds typed references to seventeen views of the activity_return_refund layout, with no included
 * layouts and no bound variables. inflate and bind route to the data binding library, which
 * creates the concrete subclass. That subclass fills each final field once through the protected
 * constructor.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityReturnRefundBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  /**
   * Declared TextView, not EditText. The concrete subclass casts the mapped view to this type, so
   * the view in the layout must match.
   */
  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv1Check;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv2Check;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View fields expose only generic View methods; four of the seventeen members are typed
   * this way.
   */
  @NonNull
  public final View vBody;

  @NonNull
  public final View vBody2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vTitle;

  protected ActivityReturnRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, TextView etTitle, ImageView iv, ImageView ivBack,
      TextView tv1, TextView tv1Check, TextView tv2, TextView tv2Check, TextView tv3, TextView tv4,
      TextView tvNum, TextView tvSubmit, TextView tvTitle, View vBody, View vBody2, View vLine1,
      View vTitle) {
    // No setContainedBinding calls follow, because none of these fields is a nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.etTitle = etTitle;
    this.iv = iv;
    this.ivBack = ivBack;
    this.tv1 = tv1;
    this.tv1Check = tv1Check;
    this.tv2 = tv2;
    this.tv2Check = tv2Check;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vBody = vBody;
    this.vBody2 = vBody2;
    this.vLine1 = vLine1;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityReturnRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the library so the caller can supply its own binding
    // adapters.
    return ViewDataBinding.<ActivityReturnRefundBinding>inflateInternal(inflater, R.layout.activity_return_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no container layout parameters.
    return ViewDataBinding.<ActivityReturnRefundBinding>inflateInternal(inflater, R.layout.activity_return_refund, null, false, component);
  }

  public static ActivityReturnRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout. The cast assumes the library returned a binding
    // made for R.layout.activity_return_refund.
    return (ActivityReturnRefundBinding)bind(component, view, R.layout.activity_return_refund);
  }
}
