/*
 * Holds typed references to the fragment_main layout: a FrameLayout, a custom label group, a
 * custom scroll view and a SmartRefreshLayout. It also holds six included bindings, one banner and
 * five digital sections. The constructor stores each reference and marks every included binding as
 * contained by this one. The static inflate and bind methods select R.layout.fragment_main and
 * fill in DataBindingUtil's default component when none is given.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.zendatra.retailers.R;
import com.zendatra.retailers.view.FScrollView;
import com.zendatra.retailers.view.MainLabelViewGroup;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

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
  public final MainLabelViewGroup mainLabel;

  @NonNull
  public final FScrollView mainSv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameters follow field-name order; the subclass picks the array slot for each one.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, InDigitalBannerBinding inBanner, InDigital0Binding inDigital0,
      InDigital1Binding inDigital1, InDigital2Binding inDigital2, InDigital3Binding inDigital3,
      InDigital4Binding inDigital4, MainLabelViewGroup mainLabel, FScrollView mainSv,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.inBanner = inBanner;
    // Each included binding is linked right after its field is set, six links in all, so every
    // child knows its container.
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
    // The three plain views need no container link.
    this.mainLabel = mainLabel;
    this.mainSv = mainSv;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only uses its layout params.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated fragment_main root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
