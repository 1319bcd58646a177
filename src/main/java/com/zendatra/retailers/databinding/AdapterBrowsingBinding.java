/*
 * Base binding type for the adapter_browsing item layout, holding a MyRoundRectImageView_5dp, a
 * plain ImageView and three TextViews as public final references. The protected constructor
 * receives these views from a subclass. The inflate overloads build a new item view, optionally
 * attached to a parent, and the bind overloads wrap a view that already exists. The shorter forms
 * supply DataBindingUtil's default component.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;
import com.zendatra.retailers.view.MyRoundRectImageView_5dp;

public abstract class AdapterBrowsingBinding extends ViewDataBinding {
  @NonNull
  public final MyRoundRectImageView_5dp browsingMriv;

  @NonNull
  public final TextView browsingTvPirce;

  @NonNull
  public final TextView browsingTvTitle;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order of the field names, which the subclass casts must follow;
   * for example, browsingTvPirce is the second argument but slot 5.
   */
  protected AdapterBrowsingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRoundRectImageView_5dp browsingMriv, TextView browsingTvPirce, TextView browsingTvTitle,
      ImageView iv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browsingMriv = browsingMriv;
    this.browsingTvPirce = browsingTvPirce;
    this.browsingTvTitle = browsingTvTitle;
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdapterBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_browsing into root, attaching it only when
    // attachToRoot is true. A list adapter would normally pass false and let the list attach the
    // row.
    return ViewDataBinding.<AdapterBrowsingBinding>inflateInternal(inflater, R.layout.adapter_browsing, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBrowsingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBrowsingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the item view is inflated without a parent and is returned detached.
    return ViewDataBinding.<AdapterBrowsingBinding>inflateInternal(inflater, R.layout.adapter_browsing, null, false, component);
  }

  public static AdapterBrowsingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBrowsingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.adapter_browsing and narrows it with a cast.
    return (AdapterBrowsingBinding)bind(component, view, R.layout.adapter_browsing);
  }
}
