/*
 * Holds typed references to the seventeen views of the fragment_code_login layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in the data binding library, which builds the concrete subclass, fills the
 * final fields through the protected constructor and returns it as this type. Overloads without a
 * component argument read the library's default component and pass it to the overload that takes
 * one. The fields are set once in the constructor and never reassigned, so callers can keep them
 * for the life of the binding.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class FragmentCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView codeLoginIvWx;

  /**
   * Root of the layout: the subclass fills this from slot 0 of the mapped views, which is the root
   * view itself rather than a child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final EditText loginEtCode;

  @NonNull
  public final EditText loginEtUser;

  @NonNull
  public final TextView loginTvCode;

  @NonNull
  public final TextView loginTvCodeTime;

  @NonNull
  public final TextView loginTvNoCode;

  @NonNull
  public final TextView loginTvUser;

  /**
   * This field and the other views are plain views with no expressions attached, so the binding
   * never writes to them; callers set their state directly.
   */
  @NonNull
  public final ImageView pwdLoginIvBoolean;

  @NonNull
  public final TextView pwdLoginTvTxt;

  @NonNull
  public final TextView pwdLoginTvTxt1;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvWeChat;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  protected FragmentCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, ImageView codeLoginIvWx, ConstraintLayout container, ImageView ivLogo,
      EditText loginEtCode, EditText loginEtUser, TextView loginTvCode, TextView loginTvCodeTime,
      TextView loginTvNoCode, TextView loginTvUser, ImageView pwdLoginIvBoolean,
      TextView pwdLoginTvTxt, TextView pwdLoginTvTxt1, TextView tvPwd, TextView tvWeChat,
      View vLine1, View vLine2) {
    // The local field count sizes the parent's table of watched observables; this layout passes
    // zero from its subclass, so that table is empty.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.codeLoginIvWx = codeLoginIvWx;
    this.container = container;
    this.ivLogo = ivLogo;
    this.loginEtCode = loginEtCode;
    this.loginEtUser = loginEtUser;
    this.loginTvCode = loginTvCode;
    this.loginTvCodeTime = loginTvCodeTime;
    this.loginTvNoCode = loginTvNoCode;
    this.loginTvUser = loginTvUser;
    this.pwdLoginIvBoolean = pwdLoginIvBoolean;
    this.pwdLoginTvTxt = pwdLoginTvTxt;
    this.pwdLoginTvTxt1 = pwdLoginTvTxt1;
    this.tvPwd = tvPwd;
    this.tvWeChat = tvWeChat;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Reads the library's default component and hands it to the four-argument overload, so both
    // paths inflate the same way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_code_login against parent; with attachToParent false the parent only
    // supplies layout params and the returned binding's root is the newly inflated view.
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that forwards to the overload taking a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes have nothing to resolve against, so whoever
    // later adds the root must supply layout params.
    return ViewDataBinding.<FragmentCodeLoginBinding>inflateInternal(inflater, R.layout.fragment_code_login, null, false, component);
  }

  @NonNull
  public static FragmentCodeLoginBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding result to this layout's type; the layout id
    // passed tells the library which binding to build.
    return (FragmentCodeLoginBinding)bind(component, view, R.layout.fragment_code_login);
  }
}
