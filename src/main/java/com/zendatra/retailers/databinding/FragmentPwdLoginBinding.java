/*
 * Holds typed references to the nine views of the fragment_pwd_login layout: two edit fields, two
 * images and five text views. There are no included layouts, so the constructor only stores each
 * reference. The static inflate and bind methods resolve to R.layout.fragment_pwd_login, filling
 * in DataBindingUtil's default component when the caller passes none.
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

public abstract class FragmentPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final EditText loginEtCode;

  @NonNull
  public final EditText loginEtUser;

  @NonNull
  public final TextView loginTvNoCode;

  @NonNull
  public final ImageView pwdLoginIvBoolean;

  @NonNull
  public final TextView pwdLoginTvTxt;

  @NonNull
  public final TextView pwdLoginTvTxt1;

  @NonNull
  public final TextView tvPwd;

  /**
   * Parameters arrive in field-name order. The subclass maps each one to its array slot, and that
   * slot order differs from this order.
   */
  protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, ImageView ivLogo, EditText loginEtCode, EditText loginEtUser,
      TextView loginTvNoCode, ImageView pwdLoginIvBoolean, TextView pwdLoginTvTxt,
      TextView pwdLoginTvTxt1, TextView tvPwd) {
    // Fields are final and set once here, so a binding never points at other views later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.ivLogo = ivLogo;
    this.loginEtCode = loginEtCode;
    this.loginEtUser = loginEtUser;
    this.loginTvNoCode = loginTvNoCode;
    this.pwdLoginIvBoolean = pwdLoginIvBoolean;
    this.pwdLoginTvTxt = pwdLoginTvTxt;
    this.pwdLoginTvTxt1 = pwdLoginTvTxt1;
    this.tvPwd = tvPwd;
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, root only lends its layout params.
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the returned root.
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
  }

  public static FragmentPwdLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_pwd_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being that layout's root.
    return (FragmentPwdLoginBinding)bind(component, view, R.layout.fragment_pwd_login);
  }
}
