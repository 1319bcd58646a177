/*
 * Declares the typed view handles for the phone-number change screen and the static ways to obtain
 * a binding. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_set_tel_change layout. Each bind overload wraps a root of that layout that has already
 * been inflated. A concrete subclass finds and casts the views, then passes them to the protected
 * constructor, which only stores them. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ActivitySetTelChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final EditText etVerificationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGetVerificationCode;

  /**
   * Receives views that the subclass has already looked up and cast. The fields are final, so each
   * handle stays fixed for the life of the binding.
   */
  protected ActivitySetTelChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewPwd, EditText etTel, EditText etVerificationCode, ImageView ivBack,
      TextView tvAction, TextView tvGetVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPwd = etNewPwd;
    this.etTel = etTel;
    this.etVerificationCode = etVerificationCode;
    this.ivBack = ivBack;
    this.tvAction = tvAction;
    this.tvGetVerificationCode = tvGetVerificationCode;
  }

  @NonNull
  public static ActivitySetTelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers do not need the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned tree is
    // not added to it.
    return ViewDataBinding.<ActivitySetTelChangeBinding>inflateInternal(inflater, R.layout.activity_set_tel_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTelChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTelChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the tree comes back
    // detached.
    return ViewDataBinding.<ActivitySetTelChangeBinding>inflateInternal(inflater, R.layout.activity_set_tel_change, null, false, component);
  }

  public static ActivitySetTelChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTelChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_set_tel_change layout.
    return (ActivitySetTelChangeBinding)bind(component, view, R.layout.activity_set_tel_change);
  }
}
