/*
 * Gives typed access to the views of the R.layout.item_my_team row: two images, four text views
 * and the RelativeLayout held as itemTeamReBg. The inflate overloads create a new row from that
 * layout, and bind wraps an existing one. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the matching deprecated overload, which does the
 * work through ViewDataBinding.inflateInternal or ViewDataBinding.bind. The layout's root
 * container is itself a public field, so callers can reach the row's root layout through
 * itemTeamReBg.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zendatra.retailers.R;

public abstract class ItemMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemTeamIvState;

  @NonNull
  public final RelativeLayout itemTeamReBg;

  @NonNull
  public final TextView itemTeamTvId;

  @NonNull
  public final TextView itemTeamTvMoney;

  @NonNull
  public final TextView itemTeamTvName;

  @NonNull
  public final TextView itemTeamTvSubordinate;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The seven views are stored as given; the base constructor runs first and receives only the
   * component, the root and the local field count.
   */
  protected ItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemTeamIvState, RelativeLayout itemTeamReBg, TextView itemTeamTvId,
      TextView itemTeamTvMoney, TextView itemTeamTvName, TextView itemTeamTvSubordinate,
      ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTeamIvState = itemTeamIvState;
    this.itemTeamReBg = itemTeamReBg;
    this.itemTeamTvId = itemTeamTvId;
    this.itemTeamTvMoney = itemTeamTvMoney;
    this.itemTeamTvName = itemTeamTvName;
    this.itemTeamTvSubordinate = itemTeamTvSubordinate;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case there is no parent to attach to and the row is returned
    // unattached whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, null, false, component);
  }

  public static ItemMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_my_team tree; the cast narrows the base result to
    // this type.
    return (ItemMyTeamBinding)bind(component, view, R.layout.item_my_team);
  }
}
