/*
 * Typed access to the fragment_conern_shop layout, which holds a RecyclerView and an included
 * in_no_state layout exposed as its own binding. Static factories inflate the layout or attach to
 * an existing view of it through the data binding library, and overloads without a component pass
 * the default one on. The include is registered as a child in the constructor, so its rebinds run
 * inside this binding's passes.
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

import com.zendatra.retailers.R;

public abstract class FragmentConernShopBinding extends ViewDataBinding {
  @NonNull
  public final InNoStateBinding inNo;

  @NonNull
  public final RecyclerView rv;

  protected FragmentConernShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InNoStateBinding inNo, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inNo = inNo;
    // Links inNo to this binding so a rebind it requests is routed up and run in this binding's
    // pass.
    setContainedBinding(this.inNo);
    this.rv = rv;
  }

  @NonNull
  public static FragmentConernShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConernShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_conern_shop with its include; attachToParent decides whether the root is
    // added to parent.
    return ViewDataBinding.<FragmentConernShopBinding>inflateInternal(inflater, R.layout.fragment_conern_shop, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentConernShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConernShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant; the caller must supply layout params when adding the root.
    return ViewDataBinding.<FragmentConernShopBinding>inflateInternal(inflater, R.layout.fragment_conern_shop, null, false, component);
  }

  @NonNull
  public static FragmentConernShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConernShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this layout's type.
    return (FragmentConernShopBinding)bind(component, view, R.layout.fragment_conern_shop);
  }
}
