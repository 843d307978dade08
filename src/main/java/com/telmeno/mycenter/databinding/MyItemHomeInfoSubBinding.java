/*
 * Gives typed access to the views of the my_item_home_info_sub layout and to the HomePageInfoData
 * they display. The static bind and inflate overloads all pass that layout id to ViewDataBinding's
 * bind or inflateInternal, using DataBindingUtil's default component when none is given, and cast
 * the result to this type. The constructor only stores view references. setData is abstract, so
 * the subclass decides how a new value reaches the views.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.ui.adapter.HomePageInfoData;

/**
 * Each public view field is final and set once in the constructor, so an instance stays tied to
 * the single hierarchy it was built from.
 */
public abstract class MyItemHomeInfoSubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final LinearLayout llDynamic;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFellow;

  @NonNull
  public final TextView tvDynamicCnt;

  @NonNull
  public final TextView tvFansCnt;

  @NonNull
  public final TextView tvFellowCnt;

  @NonNull
  public final TextView tvMyDynamic;

  @NonNull
  public final TextView tvMyFans;

  @NonNull
  public final TextView tvMyFellows;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvOtherFellow;

  @Bindable
  protected HomePageInfoData mData;

  /**
   * The view parameters come in the same order as the fields, so a subclass must pass them in
   * exactly this sequence or views land in the wrong fields.
   */
  protected MyItemHomeInfoSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProfile, ShapeableImageView ivProfile, LinearLayout llDynamic,
      LinearLayout llFans, LinearLayout llFellow, TextView tvDynamicCnt, TextView tvFansCnt,
      TextView tvFellowCnt, TextView tvMyDynamic, TextView tvMyFans, TextView tvMyFellows,
      TextView tvNickName, TextView tvOtherFellow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProfile = clProfile;
    this.ivProfile = ivProfile;
    this.llDynamic = llDynamic;
    this.llFans = llFans;
    this.llFellow = llFellow;
    this.tvDynamicCnt = tvDynamicCnt;
    this.tvFansCnt = tvFansCnt;
    this.tvFellowCnt = tvFellowCnt;
    this.tvMyDynamic = tvMyDynamic;
    this.tvMyFans = tvMyFans;
    this.tvMyFellows = tvMyFellows;
    this.tvNickName = tvNickName;
    this.tvOtherFellow = tvOtherFellow;
  }

  public static MyItemHomeInfoSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemHomeInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null is accepted; the subclass then shows a null nickname and "0" for every count.
   */
  public abstract void setData(@Nullable HomePageInfoData data);

  @Nullable
  public HomePageInfoData getData() {
    return mData;
  }

  @Deprecated
  public static MyItemHomeInfoSubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MyItemHomeInfoSubBinding)bind(bindingComponent, view, R.layout.my_item_home_info_sub);
  }

  @Deprecated
  @NonNull
  public static MyItemHomeInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return (MyItemHomeInfoSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_item_home_info_sub, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyItemHomeInfoSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemHomeInfoSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false creates the hierarchy detached, with no parent layout parameters
    // applied.
    return (MyItemHomeInfoSubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_item_home_info_sub, null, false, bindingComponent);
  }
}
