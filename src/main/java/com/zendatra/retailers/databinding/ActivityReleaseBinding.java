/*
 * Gives typed access to the twelve id'd views of the activity_release layout, plus static entry
 * points that create that access. The inflate overloads inflate R.layout.activity_release through
 * ViewDataBinding.inflateInternal and return a binding whose view fields are already filled. The
 * bind overloads do the same for a view tree that was inflated from that layout earlier. Each
 * field is final, so it is set once in the constructor from the views the subclass looks up.
 */
package com.zendatra.retailers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zendatra.retailers.R;

public abstract class ActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView browsingTvRight2;

  @NonNull
  public final ImageView confirmOrderTitleIvReturn;

  @NonNull
  public final ImageView ivXing1;

  @NonNull
  public final ImageView ivXing2;

  @NonNull
  public final ImageView ivXing3;

  @NonNull
  public final ImageView ivXing4;

  @NonNull
  public final ImageView ivXing5;

  /**
   * The only editable view in this binding; it is exposed as EditText so callers can read and set
   * its text directly.
   */
  @NonNull
  public final EditText releaseEdTxt;

  @NonNull
  public final ImageView releaseMiv;

  @NonNull
  public final TextView releaseTvTitle;

  /**
   * Declared as RecyclerView rather than a plain View, so callers can attach an adapter and layout
   * manager without a cast.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes every view already found and cast. _localFieldCount tells the base class
   * how many observed fields it tracks, and the subclass passes zero.
   */
  protected ActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView browsingTvRight2, ImageView confirmOrderTitleIvReturn, ImageView ivXing1,
      ImageView ivXing2, ImageView ivXing3, ImageView ivXing4, ImageView ivXing5,
      EditText releaseEdTxt, ImageView releaseMiv, TextView releaseTvTitle, RecyclerView rvImages,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browsingTvRight2 = browsingTvRight2;
    this.confirmOrderTitleIvReturn = confirmOrderTitleIvReturn;
    this.ivXing1 = ivXing1;
    this.ivXing2 = ivXing2;
    this.ivXing3 = ivXing3;
    this.ivXing4 = ivXing4;
    this.ivXing5 = ivXing5;
    this.releaseEdTxt = releaseEdTxt;
    this.releaseMiv = releaseMiv;
    this.releaseTvTitle = releaseTvTitle;
    this.rvImages = rvImages;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so callers need not supply one. root and
    // attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_release into root and returns the binding the
    // data binding library maps to that layout, so callers get view fields that are already set.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, as the overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated tree detached; the caller has to add
    // the root view itself.
    return ViewDataBinding.<ActivityReleaseBinding>inflateInternal(inflater, R.layout.activity_release, null, false, component);
  }

  public static ActivityReleaseBinding bind(@NonNull View view) {
    // Fills in the default component, then binds through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a tree inflated from activity_release; the cast depends on the view
    // coming from that layout.
    return (ActivityReleaseBinding)bind(component, view, R.layout.activity_release);
  }
}
