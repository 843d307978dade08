/*
 * Holds typed references to the views of the home_activity_item_fellow layout together with one
 * bindable ActivitySignData variable, and supplies the static factories that create or attach such
 * a binding. Every inflate overload ends in inflateInternal, and every bind overload ends in the
 * bind that takes a component, with the default binding component filled in when none is passed.
 * How the data reaches the views is left to setFellowData, which a subclass implements.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.telmeno.home.R;
import com.telmeno.repository.data.bean.ActivitySignData;

public abstract class HomeActivityItemFellowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ShapeableImageView ivFellowLogo;

  @NonNull
  public final TextView tvFellow;

  @NonNull
  public final TextView tvFellowCnt;

  @NonNull
  public final TextView tvFellowTitle;

  /**
   * Backing store for the bindable variable, written by the subclass setter, so getFellowData
   * returns null until setFellowData has run with a value.
   */
  @Bindable
  protected ActivitySignData mFellowData;

  /**
   * The views arrive already located by the subclass, and each is stored once in a final field, so
   * the references never change for the life of the binding.
   */
  protected HomeActivityItemFellowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, ShapeableImageView ivFellowLogo, TextView tvFellow,
      TextView tvFellowCnt, TextView tvFellowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivFellowLogo = ivFellowLogo;
    this.tvFellow = tvFellow;
    this.tvFellowCnt = tvFellowCnt;
    this.tvFellowTitle = tvFellowTitle;
  }

  public abstract void setFellowData(@Nullable ActivitySignData fellowData);

  @Nullable
  public ActivitySignData getFellowData() {
    return mFellowData;
  }

  @NonNull
  public static HomeActivityItemFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot follow the usual inflater rule: with false, root only supplies layout
    // parameters, and with true the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityItemFellowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityItemFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityItemFellowBinding>inflateInternal(inflater, R.layout.home_activity_item_fellow, null, false, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityItemFellowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityItemFellowBinding>inflateInternal(inflater, R.layout.home_activity_item_fellow, root, attachToRoot, component);
  }

  public static HomeActivityItemFellowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityItemFellowBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view as the home_activity_item_fellow layout and narrows the
    // result to this type, so the view must come from that layout.
    return (HomeActivityItemFellowBinding)bind(component, view, R.layout.home_activity_item_fellow);
  }
}
