/*
 * Holds the views of activity_form and creates instances through the inflate and bind overloads.
 * The views are two buttons, three edit texts, a nested ConfirmOrderTitleLayoutBinding, two
 * LinearLayouts and an ImageView. Every overload ends in ViewDataBinding.inflateInternal or the
 * base class's bind with the layout id activity_form, and DataBindingUtil's default component is
 * filled in when none is passed. The constructor registers inTitle as a contained binding, which
 * is the only nested binding in this layout.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ActivityFormBinding extends ViewDataBinding {
  @NonNull
  public final Button formButPM;

  @NonNull
  public final Button formButVm;

  @NonNull
  public final EditText formEdName;

  @NonNull
  public final EditText formEdUserNum;

  @NonNull
  public final EditText formEdUserPhone;

  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  @NonNull
  public final LinearLayout llFlase;

  @NonNull
  public final ImageView llIv;

  @NonNull
  public final LinearLayout llTrue;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. The subclass
   * passes each one from its own array slot, so the argument order must match this signature
   * exactly.
   */
  protected ActivityFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button formButPM, Button formButVm, EditText formEdName, EditText formEdUserNum,
      EditText formEdUserPhone, ConfirmOrderTitleLayoutBinding inTitle, LinearLayout llFlase,
      ImageView llIv, LinearLayout llTrue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formButPM = formButPM;
    this.formButVm = formButVm;
    this.formEdName = formEdName;
    this.formEdUserNum = formEdUserNum;
    this.formEdUserPhone = formEdUserPhone;
    this.inTitle = inTitle;
    // Links the included title binding to this parent in the base class. The other fields are
    // plain views.
    setContainedBinding(this.inTitle);
    this.llFlase = llFlase;
    this.llIv = llIv;
    this.llTrue = llTrue;
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied.
    return ViewDataBinding.<ActivityFormBinding>inflateInternal(inflater, R.layout.activity_form, null, false, component);
  }

  /**
   * Binds an existing view. The fixed layout id means the view is expected to come from
   * activity_form.
   */
  public static ActivityFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the plain ViewDataBinding from the base bind to this type.
    return (ActivityFormBinding)bind(component, view, R.layout.activity_form);
  }
}
