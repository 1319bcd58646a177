/*
 * Holds typed references to the nine id'd views of the adapter_stores layout. Eight of them use
 * the same entrust_ ids that AdapterEntrustBindingImpl maps; ivStores is one extra ImageView.
 * Static inflate and bind helpers reach ViewDataBinding with R.layout.adapter_stores. The
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent() first.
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
import com.zendatra.retailers.view.MyTextView;

public abstract class AdapterStoresBinding extends ViewDataBinding {
  /**
   * Typed as the custom MyRoundRectImageView_5dp. If the layout uses a different view class at
   * this id, the subclass's cast throws ClassCastException during construction.
   */
  @NonNull
  public final MyRoundRectImageView_5dp entrustMriv;

  @NonNull
  public final MyTextView entrustMtv;

  @NonNull
  public final TextView entrustNum;

  @NonNull
  public final TextView entrustTvPirce;

  @NonNull
  public final TextView entrustTvPirceIntegral;

  @NonNull
  public final TextView entrustTvState;

  @NonNull
  public final TextView entrustTvTime;

  @NonNull
  public final TextView entrustTvTimeS;

  @NonNull
  public final ImageView ivStores;

  /**
   * Each argument goes to the field of the same name. The parameter order is the contract with the
   * subclass, which must pass its slots in this sequence.
   */
  protected AdapterStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRoundRectImageView_5dp entrustMriv, MyTextView entrustMtv, TextView entrustNum,
      TextView entrustTvPirce, TextView entrustTvPirceIntegral, TextView entrustTvState,
      TextView entrustTvTime, TextView entrustTvTimeS, ImageView ivStores) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entrustMriv = entrustMriv;
    this.entrustMtv = entrustMtv;
    this.entrustNum = entrustNum;
    this.entrustTvPirce = entrustTvPirce;
    this.entrustTvPirceIntegral = entrustTvPirceIntegral;
    this.entrustTvState = entrustTvState;
    this.entrustTvTime = entrustTvTime;
    this.entrustTvTimeS = entrustTvTimeS;
    this.ivStores = ivStores;
  }

  @NonNull
  public static AdapterStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, and both name
    // R.layout.adapter_stores.
    return ViewDataBinding.<AdapterStoresBinding>inflateInternal(inflater, R.layout.adapter_stores, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStoresBinding>inflateInternal(inflater, R.layout.adapter_stores, null, false, component);
  }

  public static AdapterStoresBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStoresBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterStoresBinding)bind(component, view, R.layout.adapter_stores);
  }
}
