/*
 * Exposes seven views of the fragment_classfication layout as public final fields, including an
 * XBanner, a SmartRefreshLayout, two RecyclerViews and two ImageViews. It offers static inflate
 * and bind factories for that layout. The factories without a component argument obtain
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which pass
 * R.layout.fragment_classfication to ViewDataBinding. A subclass locates the views and supplies
 * them through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;

import com.zendatra.retailers.R;

public abstract class FragmentClassficationBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvMainMore2;

  /**
   * The subclass casts each located view to these parameter types. A view of an incompatible class
   * in the layout would therefore throw ClassCastException during construction.
   */
  protected FragmentClassficationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner, ImageView iv, ImageView ivAd, SmartRefreshLayout refreshLayout,
      RecyclerView rv, RecyclerView rvRecommend, TextView tvMainMore2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.iv = iv;
    this.ivAd = ivAd;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.rvRecommend = rvRecommend;
    this.tvMainMore2 = tvMainMore2;
  }

  @NonNull
  public static FragmentClassficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed through the generic argument of inflateInternal, which builds the
    // binding for this layout id.
    return ViewDataBinding.<FragmentClassficationBinding>inflateInternal(inflater, R.layout.fragment_classfication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassficationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params from a container are not applied to the root.
    return ViewDataBinding.<FragmentClassficationBinding>inflateInternal(inflater, R.layout.fragment_classfication, null, false, component);
  }

  public static FragmentClassficationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassficationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup by layout id to this type.
    return (FragmentClassficationBinding)bind(component, view, R.layout.fragment_classfication);
  }
}
