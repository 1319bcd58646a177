/*
 * Typed entry point for the in_transition layout. It keeps final references to an ImageView and a
 * LinearLayout, and offers static factories that create a binding or attach one to an existing
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.in_transition. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies both view references
 * through the protected constructor.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class InTransitionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  /**
   * Subclasses pass views already found in the tree. _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected InTransitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
  }

  @NonNull
  public static InTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params. attachToRoot decides whether the inflated view
    // is also added to root.
    return ViewDataBinding.<InTransitionBinding>inflateInternal(inflater, R.layout.in_transition, root, attachToRoot, component);
  }

  @NonNull
  public static InTransitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InTransitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no parent-derived
    // layout params.
    return ViewDataBinding.<InTransitionBinding>inflateInternal(inflater, R.layout.in_transition, null, false, component);
  }

  public static InTransitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InTransitionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library resolve the binding for this layout. The cast assumes view is
    // the root of an in_transition layout.
    return (InTransitionBinding)bind(component, view, R.layout.in_transition);
  }
}
