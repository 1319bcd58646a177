/*
 * Declares the typed holder for the activity_geactiveerd layout, exposing a button, an edit text,
 * a LinearLayout and two nested bindings for included layouts as final fields. Instances come from
 * one of two routes: the four inflate overloads, which inflate the layout, or bind, which wraps a
 * root view that is already inflated. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so a subclass resolves the
 * views and passes them in, and each field is set once there.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityGeactiveerdBinding extends ViewDataBinding {
  @NonNull
  public final Button geactiveerdBut;

  @NonNull
  public final EditText geactiveerdEdCode;

  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final InGeactiveerdBinding llGeactiveerd;

  protected ActivityGeactiveerdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button geactiveerdBut, EditText geactiveerdEdCode, ConfirmOrderTitleLayoutBinding inTitle,
      LinearLayout ll1, InGeactiveerdBinding llGeactiveerd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geactiveerdBut = geactiveerdBut;
    this.geactiveerdEdCode = geactiveerdEdCode;
    this.inTitle = inTitle;
    // Registers the included title binding as a child of this one; the subclass then forwards
    // invalidation, pending checks and the lifecycle owner to it.
    setContainedBinding(this.inTitle);
    this.ll1 = ll1;
    this.llGeactiveerd = llGeactiveerd;
    setContainedBinding(this.llGeactiveerd);
  }

  @NonNull
  public static ActivityGeactiveerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeactiveerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attachToRoot flag follows LayoutInflater: when true the new view is added to root, when
    // false root only supplies layout parameters.
    return ViewDataBinding.<ActivityGeactiveerdBinding>inflateInternal(inflater, R.layout.activity_geactiveerd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeactiveerdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeactiveerdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root view is detached, and the caller must
    // place it in a hierarchy itself.
    return ViewDataBinding.<ActivityGeactiveerdBinding>inflateInternal(inflater, R.layout.activity_geactiveerd, null, false, component);
  }

  public static ActivityGeactiveerdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeactiveerdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGeactiveerdBinding)bind(component, view, R.layout.activity_geactiveerd);
  }
}
