/*
 * Holds the views of text_layout: an included ConfirmOrderTitleLayoutBinding, a SmartRefreshLayout
 * and a RecyclerView. It also offers static ways to inflate or bind the layout. Overloads without
 * a component pass DataBindingUtil's default component to the sibling that takes one, which gives
 * the layout id to ViewDataBinding and casts the result to this type.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.zendatra.retailers.R;

public abstract class TextLayoutBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout rather than a view; its own views are reached through
   * its fields.
   */
  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  protected TextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmOrderTitleLayoutBinding inTitle, SmartRefreshLayout refreshLayout, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    // Links the included binding to this one, so a rebind requested by the child is routed through
    // this binding.
    setContainedBinding(this.inTitle);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextLayoutBinding>inflateInternal(inflater, R.layout.text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes are not turned into layout
    // params.
    return ViewDataBinding.<TextLayoutBinding>inflateInternal(inflater, R.layout.text_layout, null, false, component);
  }

  public static TextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from text_layout.
    return (TextLayoutBinding)bind(component, view, R.layout.text_layout);
  }
}
