/*
 * Typed binding for the in_set_add_card layout, exposing four EditText inputs for bank, name,
 * number and mobile plus a TextView used as a button. A subclass passes these views to the
 * protected constructor. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an inflated root, with each short
 * form supplying DataBindingUtil's default component.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class InSetAddCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView inBut;

  @NonNull
  public final EditText inCardBank;

  @NonNull
  public final EditText inCardMobile;

  @NonNull
  public final EditText inCardName;

  @NonNull
  public final EditText inCardNumber;

  protected InSetAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inBut, EditText inCardBank, EditText inCardMobile, EditText inCardName,
      EditText inCardNumber) {
    // The fields are final and assigned once, after the base constructor. The binding stores no
    // text of its own, so the input values have to be read from the EditText views.
    super(_bindingComponent, _root, _localFieldCount);
    this.inBut = inBut;
    this.inCardBank = inCardBank;
    this.inCardMobile = inCardMobile;
    this.inCardName = inCardName;
    this.inCardNumber = inCardNumber;
  }

  @NonNull
  public static InSetAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InSetAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InSetAddCardBinding>inflateInternal(inflater, R.layout.in_set_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static InSetAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InSetAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its XML layout
    // params are not applied until it is added to a parent.
    return ViewDataBinding.<InSetAddCardBinding>inflateInternal(inflater, R.layout.in_set_add_card, null, false, component);
  }

  public static InSetAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InSetAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (InSetAddCardBinding)bind(component, view, R.layout.in_set_add_card);
  }
}
