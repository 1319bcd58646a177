/*
 * Declares the in_digital_banner binding type, which holds an XBanner and a plain View, with
 * static factories to inflate the layout or bind an existing tree. Every factory ends in the
 * library's inflateInternal or bind call with the in_digital_banner id. The overloads without a
 * component argument supply DataBindingUtil's default, and the ones that take a component are
 * deprecated.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;

import com.zendatra.retailers.R;

public abstract class InDigitalBannerBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  protected InDigitalBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.view = view;
  }

  @NonNull
  public static InDigitalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDigitalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InDigitalBannerBinding>inflateInternal(inflater, R.layout.in_digital_banner, root, attachToRoot, component);
  }

  @NonNull
  public static InDigitalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDigitalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no layout params from a parent; the caller adds getRoot to a
    // parent where needed.
    return ViewDataBinding.<InDigitalBannerBinding>inflateInternal(inflater, R.layout.in_digital_banner, null, false, component);
  }

  public static InDigitalBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InDigitalBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (InDigitalBannerBinding)bind(component, view, R.layout.in_digital_banner);
  }
}
