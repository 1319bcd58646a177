/*
 * Gives typed access to the activity_my_team layout: an avatar, a back image and another image,
 * several labels, a recycler list, and an included in_no_state layout exposed as its own
 * InNoStateBinding. The constructor registers that included binding as contained by this one, so
 * it is handled as a child. The static inflate and bind calls all go through the data binding
 * library with the activity_my_team resource id.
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
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import com.zendatra.retailers.R;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civAvatar;

  /**
   * Binding for the included in_no_state layout. Its views are reached through this object, not as
   * fields of this class.
   */
  @NonNull
  public final InNoStateBinding inNo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView myTeamIv;

  @NonNull
  public final TextView myTeamLowerNum;

  @NonNull
  public final TextView myTeamTvFull;

  @NonNull
  public final TextView myTeamTvTeam;

  @NonNull
  public final TextView myTeamTvUser;

  @NonNull
  public final TextView myTeamYesterdaynew;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters arrive in field order from the concrete subclass. Swapping two of the same type
   * would still compile but would bind the wrong view.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civAvatar, InNoStateBinding inNo, ImageView ivBack, ImageView myTeamIv,
      TextView myTeamLowerNum, TextView myTeamTvFull, TextView myTeamTvTeam, TextView myTeamTvUser,
      TextView myTeamYesterdaynew, RecyclerView rv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.inNo = inNo;
    // Marks inNo as contained by this binding, so rebinding for it is handled through this parent.
    // It must follow the assignment because it is given the field just written.
    setContainedBinding(this.inNo);
    this.ivBack = ivBack;
    this.myTeamIv = myTeamIv;
    this.myTeamLowerNum = myTeamLowerNum;
    this.myTeamTvFull = myTeamTvFull;
    this.myTeamTvTeam = myTeamTvTeam;
    this.myTeamTvUser = myTeamTvUser;
    this.myTeamYesterdaynew = myTeamYesterdaynew;
    this.rv = rv;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path lands here with the activity_my_team id.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned tree stands alone.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for view is looked up or created by layout id and cast to this type.
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
