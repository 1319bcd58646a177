/*
 * Gives typed access to the nine views of the activity_brand_list layout, among them a
 * SmartRefreshLayout and a RecyclerView. The constructor sets each field once. The static inflate
 * and bind methods create the binding or attach it to an existing view, using DataBindingUtil's
 * default component unless a component is passed.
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

import com.zendatra.retailers.R;

public abstract class ActivityBrandListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMe;

  @NonNull
  public final ImageView ivSortPrice;

  /**
   * Only the view reference is kept here; no refresh or load-more callbacks are set on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSortNew;

  @NonNull
  public final TextView tvSortNum;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding can
   * watch.
   */
  protected ActivityBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMe, ImageView ivSortPrice, SmartRefreshLayout refreshLayout,
      RecyclerView rv, TextView tvSortNew, TextView tvSortNum, TextView tvSortPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMe = ivMe;
    this.ivSortPrice = ivSortPrice;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvSortNew = tvSortNew;
    this.tvSortNum = tvSortNum;
    this.tvSortPrice = tvSortPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters it provides apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent, because root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, null, false, component);
  }

  public static ActivityBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_brand_list layout.
    return (ActivityBrandListBinding)bind(component, view, R.layout.activity_brand_list);
  }
}
