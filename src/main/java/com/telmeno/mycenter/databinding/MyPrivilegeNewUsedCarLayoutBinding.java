/*
 * Abstract binding for the privilege layout: a car image, id, VIN and license plate text, two
 * recycler lists and a tips line inside a scroll view. The root is the NestedScrollView exposed as
 * nScrollView, while clContent is a nested ConstraintLayout. Each inflate and bind overload
 * resolves to ViewDataBinding with my_privilege_new_used_car_layout, using the default component
 * when the caller passes none. The class declares no binding variables, so it serves only as typed
 * access to the views.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.mycenter.R;

public abstract class MyPrivilegeNewUsedCarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final TextView myTextview2;

  @NonNull
  public final TextView myTvId;

  @NonNull
  public final TextView myTvLicensePlate;

  @NonNull
  public final TextView myTvVin;

  /**
   * The scrolling container; in the concrete binding this is the root view in slot 0, not a child.
   */
  @NonNull
  public final NestedScrollView nScrollView;

  /**
   * recyclerView and rvIndicator are independent lists. Each needs its own adapter and layout
   * manager before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TextView tvTips;

  /**
   * All ten views are final and assigned once, so the subclass must supply them in this parameter
   * order. For example, myTextview2 comes before myTvId even though their slots are 4 and 3.
   */
  protected MyPrivilegeNewUsedCarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ImageView ivCar, TextView myTextview2,
      TextView myTvId, TextView myTvLicensePlate, TextView myTvVin, NestedScrollView nScrollView,
      RecyclerView recyclerView, RecyclerView rvIndicator, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCar = ivCar;
    this.myTextview2 = myTextview2;
    this.myTvId = myTvId;
    this.myTvLicensePlate = myTvLicensePlate;
    this.myTvVin = myTvVin;
    this.nScrollView = nScrollView;
    this.recyclerView = recyclerView;
    this.rvIndicator = rvIndicator;
    this.tvTips = tvTips;
  }

  @NonNull
  public static MyPrivilegeNewUsedCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; the view must be inflated from this layout for the cast in the
   * two-argument bind to hold.
   */
  public static MyPrivilegeNewUsedCarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPrivilegeNewUsedCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPrivilegeNewUsedCarLayoutBinding>inflateInternal(inflater, R.layout.my_privilege_new_used_car_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static MyPrivilegeNewUsedCarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyPrivilegeNewUsedCarLayoutBinding)bind(component, view, R.layout.my_privilege_new_used_car_layout);
  }

  @NonNull
  public static MyPrivilegeNewUsedCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyPrivilegeNewUsedCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is unattached and no parent layout
    // params are resolved.
    return ViewDataBinding.<MyPrivilegeNewUsedCarLayoutBinding>inflateInternal(inflater, R.layout.my_privilege_new_used_car_layout, null, false, component);
  }
}
