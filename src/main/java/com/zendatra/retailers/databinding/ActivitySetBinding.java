/*
 * Gives typed access to the activity_set layout: an avatar image, rows for user, card, address and
 * password change, two text fields, an exit text and an included title layout. inTitle is the one
 * nested binding and is registered as a child, while the rest are plain view references. The
 * inflate and bind overloads all resolve R.layout.activity_set, and the shorter ones supply
 * DataBindingUtil's default component.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zendatra.retailers.R;

public abstract class ActivitySetBinding extends ViewDataBinding {
  /**
   * Avatar view from the CircleImageView library, filled from mapped slot 3.
   */
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Binding of the included confirm_order_title_layout, filled from mapped slot 1.
   */
  @NonNull
  public final ConfirmOrderTitleLayoutBinding inTitle;

  @NonNull
  public final TextView setTvBank;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final RelativeLayout vAddress;

  @NonNull
  public final RelativeLayout vCard;

  @NonNull
  public final RelativeLayout vChangePsw;

  @NonNull
  public final TextView vExitLogin;

  @NonNull
  public final RelativeLayout vUser;

  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, ConfirmOrderTitleLayoutBinding inTitle, TextView setTvBank,
      TextView tvNum, RelativeLayout vAddress, RelativeLayout vCard, RelativeLayout vChangePsw,
      TextView vExitLogin, RelativeLayout vUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.inTitle = inTitle;
    // Links the include as a child so that its rebind requests go through this binding; the other
    // views need no such step.
    setContainedBinding(this.inTitle);
    this.setTvBank = setTvBank;
    this.tvNum = tvNum;
    this.vAddress = vAddress;
    this.vCard = vCard;
    this.vChangePsw = vChangePsw;
    this.vExitLogin = vExitLogin;
    this.vUser = vUser;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_set.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
