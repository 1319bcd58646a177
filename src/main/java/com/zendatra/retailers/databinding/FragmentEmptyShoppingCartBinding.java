/*
 * Binds the fragment_empty_shopping_cart layout and exposes its one TextView, vClick. The static
 * factories either inflate that layout or attach to a view that is already inflated. Every factory
 * path ends in a ViewDataBinding helper keyed on the fragment_empty_shopping_cart layout id.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class FragmentEmptyShoppingCartBinding extends ViewDataBinding {
  /**
   * TextView with id v_click, taken from the inflated layout; it is the only view this binding
   * exposes as a field.
   */
  @NonNull
  public final TextView vClick;

  /**
   * Subclasses pass in the view they looked up; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentEmptyShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vClick = vClick;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, which is null when
   * none was set.
   */
  @NonNull
  public static FragmentEmptyShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root or attachToRoot
    // false it comes back unattached.
    return ViewDataBinding.<FragmentEmptyShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_empty_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmptyShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmptyShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<FragmentEmptyShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_empty_shopping_cart, null, false, component);
  }

  public static FragmentEmptyShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmptyShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a fragment_empty_shopping_cart layout, because bind
    // picks the binding class by that layout id.
    return (FragmentEmptyShoppingCartBinding)bind(component, view, R.layout.fragment_empty_shopping_cart);
  }
}
