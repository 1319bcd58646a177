/*
 * Gives typed access to the activity_set_edit_address layout: four EditText fields, three images,
 * a title, a text view named bt and the root LinearLayout itself. The root is exposed as a field
 * named root, so in the constructor the field and the parameter share a name and this. picks out
 * the field. Every inflate and bind overload resolves R.layout.activity_set_edit_address, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivitySetEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt;

  /**
   * The name, tel, area and details fields map to slots 4, 5, 6 and 7 in the subclass, but the
   * constructor takes them in a different order.
   */
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSwitch1;

  /**
   * Filled from slot 0, the mapped root of the tree; the subclass keeps no separate root field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  protected ActivitySetEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bt, EditText etArea, EditText etDetails, EditText etName, EditText etTel,
      ImageView ivBack, ImageView ivDelete, ImageView ivSwitch1, LinearLayout root,
      TextView tvTitle) {
    // _root and root are separate parameters: _root goes to the base class, and root is stored as
    // the typed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.etArea = etArea;
    this.etDetails = etDetails;
    this.etName = etName;
    this.etTel = etTel;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSwitch1 = ivSwitch1;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySetEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root here is the inflate parent, not the field of the same name, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetEditAddressBinding>inflateInternal(inflater, R.layout.activity_set_edit_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivitySetEditAddressBinding>inflateInternal(inflater, R.layout.activity_set_edit_address, null, false, component);
  }

  public static ActivitySetEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetEditAddressBinding)bind(component, view, R.layout.activity_set_edit_address);
  }
}
