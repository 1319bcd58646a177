/*
 * Holds typed references to the fragment_rush layout: the included no-state and title bindings, a
 * SmartRefreshLayout and a RecyclerView. The constructor stores each reference and links both
 * included bindings to this one as their container. The static inflate and bind methods target
 * R.layout.fragment_rush and use DataBindingUtil's default component when none is supplied.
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

public abstract class FragmentRushBinding extends ViewDataBinding {
  @NonNull
  public final InNoStateBinding inNo;

  @NonNull
  public final InRushTitleBinding inTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rushRlvLeftData;

  protected FragmentRushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InNoStateBinding inNo, InRushTitleBinding inTitle, SmartRefreshLayout refreshLayout,
      RecyclerView rushRlvLeftData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inNo = inNo;
    // Linked right after assignment, as is inTitle below.
    setContainedBinding(this.inNo);
    this.inTitle = inTitle;
    setContainedBinding(this.inTitle);
    this.refreshLayout = refreshLayout;
    // Plain views need no container link.
    this.rushRlvLeftData = rushRlvLeftData;
  }

  @NonNull
  public static FragmentRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the new root to root and only using root's layout
    // params.
    return ViewDataBinding.<FragmentRushBinding>inflateInternal(inflater, R.layout.fragment_rush, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent, so the caller must add the returned root.
    return ViewDataBinding.<FragmentRushBinding>inflateInternal(inflater, R.layout.fragment_rush, null, false, component);
  }

  public static FragmentRushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a fragment_rush root.
    return (FragmentRushBinding)bind(component, view, R.layout.fragment_rush);
  }
}
