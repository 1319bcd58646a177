/*
 * Typed access to the fragment_conern_commodity layout: a ConstraintLayout, two text views, a
 * background view, a RecyclerView and an included in_no_state layout exposed as its own binding.
 * Static factories inflate the layout or attach to a view already inflated from it, each routing
 * through the data binding library, which constructs the concrete subclass. The included binding
 * is registered as a child in the constructor, so it rebinds and shares a lifecycle owner with
 * this one.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public abstract class FragmentConernCommodityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  /**
   * A binding, not a view: the included layout's own views are reached through this object.
   */
  @NonNull
  public final InNoStateBinding inNo;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final View vBackground;

  protected FragmentConernCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, InNoStateBinding inNo, RecyclerView rv,
      TextView tvEdit, TextView tvLable, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.inNo = inNo;
    // Registers inNo as a child, so a rebind the include requests is routed up to this binding and
    // run within its pass.
    setContainedBinding(this.inNo);
    this.rv = rv;
    this.tvEdit = tvEdit;
    this.tvLable = tvLable;
    this.vBackground = vBackground;
  }

  @NonNull
  public static FragmentConernCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConernCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_conern_commodity against parent; the include is inflated with it and bound
    // in the same call.
    return ViewDataBinding.<FragmentConernCommodityBinding>inflateInternal(inflater, R.layout.fragment_conern_commodity, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentConernCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConernCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant; the root's layout_ attributes are not applied until it is added to a
    // parent.
    return ViewDataBinding.<FragmentConernCommodityBinding>inflateInternal(inflater, R.layout.fragment_conern_commodity, null, false, component);
  }

  @NonNull
  public static FragmentConernCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConernCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this layout's type.
    return (FragmentConernCommodityBinding)bind(component, view, R.layout.fragment_conern_commodity);
  }
}
