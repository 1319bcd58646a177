/*
 * Typed access to the fragment_digital layout: a SmartRefreshLayout, an FScrollView and six
 * included layouts, each exposed as its own binding. Static factories inflate the layout or attach
 * to a view already inflated from it, all routing through the data binding library, which builds
 * the concrete subclass. Every include is registered as a child in the constructor, so each of
 * them is driven by this binding's rebind passes rather than scheduling its own.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;
import com.zendatra.retailers.view.FScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentDigitalBinding extends ViewDataBinding {
  /**
   * The six include fields are bindings, not views; their inner views are reached through each
   * one.
   */
  @NonNull
  public final InDigitalBannerBinding inBanner;

  @NonNull
  public final InDigital0Binding inDigital0;

  @NonNull
  public final InDigital1Binding inDigital1;

  @NonNull
  public final InDigital2Binding inDigital2;

  @NonNull
  public final InDigital3Binding inDigital3;

  @NonNull
  public final InDigital4Binding inDigital4;

  @NonNull
  public final FScrollView mainSv;

  /**
   * The library's refresh container; callers attach refresh listeners to it directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentDigitalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InDigitalBannerBinding inBanner, InDigital0Binding inDigital0, InDigital1Binding inDigital1,
      InDigital2Binding inDigital2, InDigital3Binding inDigital3, InDigital4Binding inDigital4,
      FScrollView mainSv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inBanner = inBanner;
    // Each setContainedBinding links one include to this binding so its rebind requests are routed
    // up to this one.
    setContainedBinding(this.inBanner);
    this.inDigital0 = inDigital0;
    setContainedBinding(this.inDigital0);
    this.inDigital1 = inDigital1;
    setContainedBinding(this.inDigital1);
    this.inDigital2 = inDigital2;
    setContainedBinding(this.inDigital2);
    this.inDigital3 = inDigital3;
    setContainedBinding(this.inDigital3);
    this.inDigital4 = inDigital4;
    setContainedBinding(this.inDigital4);
    this.mainSv = mainSv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_digital together with all six includes, binding them in one call.
    return ViewDataBinding.<FragmentDigitalBinding>inflateInternal(inflater, R.layout.fragment_digital, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant; the root's layout_ attributes need a parent supplied when it is added.
    return ViewDataBinding.<FragmentDigitalBinding>inflateInternal(inflater, R.layout.fragment_digital, null, false, component);
  }

  @NonNull
  public static FragmentDigitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDigitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this layout's type.
    return (FragmentDigitalBinding)bind(component, view, R.layout.fragment_digital);
  }
}
