/*
 * Base binding type for the activity_uitgenodigd layout, exposing its code entry field, a
 * RelativeLayout and a button as public final view references. A concrete subclass passes those
 * views into the protected constructor, and the static inflate and bind overloads create or attach
 * an instance. The shorter inflate forms and the one-argument bind fill in DataBindingUtil's
 * default component and then delegate to the deprecated overloads that take an explicit component.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityUitgenodigdBinding extends ViewDataBinding {
  @NonNull
  public final EditText UitgenodigdEdCode;

  @NonNull
  public final RelativeLayout reReturn;

  @NonNull
  public final Button uitgenodigdBut;

  /**
   * The views arrive already found by the subclass; this constructor only stores them, with the
   * local field count passed up to ViewDataBinding.
   */
  protected ActivityUitgenodigdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText UitgenodigdEdCode, RelativeLayout reReturn, Button uitgenodigdBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UitgenodigdEdCode = UitgenodigdEdCode;
    this.reReturn = reReturn;
    this.uitgenodigdBut = uitgenodigdBut;
  }

  @NonNull
  public static ActivityUitgenodigdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUitgenodigdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_uitgenodigd into root, attaching it only when
    // attachToRoot is true, and returns the binding built for that view tree.
    return ViewDataBinding.<ActivityUitgenodigdBinding>inflateInternal(inflater, R.layout.activity_uitgenodigd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUitgenodigdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUitgenodigdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityUitgenodigdBinding>inflateInternal(inflater, R.layout.activity_uitgenodigd, null, false, component);
  }

  public static ActivityUitgenodigdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUitgenodigdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_uitgenodigd through the superclass and narrows it
    // to this type with a cast.
    return (ActivityUitgenodigdBinding)bind(component, view, R.layout.activity_uitgenodigd);
  }
}
