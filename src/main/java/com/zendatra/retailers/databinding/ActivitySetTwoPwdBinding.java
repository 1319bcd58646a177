/*
 * Declares handles for the screen that offers two password settings: a back icon and two
 * RelativeLayout rows. It also declares the static factories that inflate or bind the
 * activity_set_two_pwd layout. The inflate overloads all end in ViewDataBinding.inflateInternal,
 * and the bind overloads cast the result of the base bind call. The protected constructor stores
 * views that a concrete subclass has found.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivitySetTwoPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout vLoginPwd;

  @NonNull
  public final RelativeLayout vPayPwd;

  /**
   * Only stores the three views. Any listeners on the two rows must be attached by the caller.
   */
  protected ActivitySetTwoPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout vLoginPwd, RelativeLayout vPayPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.vLoginPwd = vLoginPwd;
    this.vPayPwd = vPayPwd;
  }

  @NonNull
  public static ActivitySetTwoPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so the call goes through the deprecated overload
    // with a filled-in component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTwoPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<ActivitySetTwoPwdBinding>inflateInternal(inflater, R.layout.activity_set_two_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetTwoPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetTwoPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated without a parent and returned detached.
    return ViewDataBinding.<ActivitySetTwoPwdBinding>inflateInternal(inflater, R.layout.activity_set_two_pwd, null, false, component);
  }

  public static ActivitySetTwoPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetTwoPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_set_two_pwd layout, because the result is cast to
    // this type.
    return (ActivitySetTwoPwdBinding)bind(component, view, R.layout.activity_set_two_pwd);
  }
}
