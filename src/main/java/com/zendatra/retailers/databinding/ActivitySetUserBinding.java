/*
 * Declares typed handles for the user-settings screen and the static factories for the
 * activity_set_user layout. The screen holds a round avatar image, three RadioButton choices,
 * several text labels and a clickable name row. Inflate overloads end in
 * ViewDataBinding.inflateInternal, and bind overloads cast the base bind result. A concrete
 * subclass looks up the ten views and passes them through the protected constructor, which only
 * stores them.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zendatra.retailers.R;

public abstract class ActivitySetUserBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the de.hdodenhof library, which draws the avatar image clipped to a
   * circle.
   */
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * One of three RadioButton fields, with male and secret. The name femle matches the view id of
   * the same name in the subclass's table.
   */
  @NonNull
  public final RadioButton femle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton male;

  @NonNull
  public final RadioButton secret;

  @NonNull
  public final TextView tvChangeTel;

  /**
   * Text fields ending in R are paired by id with the v_name_r row in the subclass's table.
   */
  @NonNull
  public final TextView tvIdR;

  @NonNull
  public final TextView tvNameR;

  @NonNull
  public final TextView tvTelNum;

  @NonNull
  public final RelativeLayout vNameR;

  /**
   * The ten views arrive already cast. Their order here fixes the order in which the subclass must
   * pass them.
   */
  protected ActivitySetUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, RadioButton femle, ImageView ivBack, RadioButton male,
      RadioButton secret, TextView tvChangeTel, TextView tvIdR, TextView tvNameR, TextView tvTelNum,
      RelativeLayout vNameR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.femle = femle;
    this.ivBack = ivBack;
    this.male = male;
    this.secret = secret;
    this.tvChangeTel = tvChangeTel;
    this.tvIdR = tvIdR;
    this.tvNameR = tvNameR;
    this.tvTelNum = tvTelNum;
    this.vNameR = vNameR;
  }

  @NonNull
  public static ActivitySetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only borrowing its layout
    // parameters.
    return ViewDataBinding.<ActivitySetUserBinding>inflateInternal(inflater, R.layout.activity_set_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivitySetUserBinding>inflateInternal(inflater, R.layout.activity_set_user, null, false, component);
  }

  public static ActivitySetUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of activity_set_user.
    return (ActivitySetUserBinding)bind(component, view, R.layout.activity_set_user);
  }
}
