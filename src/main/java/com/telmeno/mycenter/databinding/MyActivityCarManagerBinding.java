/*
 * Gives typed access to the views of my_activity_car_manager: a root LinearLayout, back and car
 * images, an add-user image, and a RecyclerView. It also holds text fields for the count, count
 * description, model, plate number, title and VIN. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, substituting DataBindingUtil's default
 * component when none is given, and bind attaches to a view that already exists. Unlike the
 * blacklist screens, it holds its own back image and title rather than an included toolbar
 * binding.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.mycenter.R;

public abstract class MyActivityCarManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final AppCompatImageView ivAddAuthorizationUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyCarImg;

  @NonNull
  public final RecyclerView rvManagerAuthorizationCar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountDescription;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVin;

  /**
   * All eleven view references are stored once here. A subclass must supply them in this exact
   * parameter order, and nothing here checks them for null.
   */
  protected MyActivityCarManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, AppCompatImageView ivAddAuthorizationUser, ImageView ivBack,
      ImageView ivMyCarImg, RecyclerView rvManagerAuthorizationCar, TextView tvCount,
      TextView tvCountDescription, TextView tvModel, TextView tvPlateNumber, TextView tvTitle,
      TextView tvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivAddAuthorizationUser = ivAddAuthorizationUser;
    this.ivBack = ivBack;
    this.ivMyCarImg = ivMyCarImg;
    this.rvManagerAuthorizationCar = rvManagerAuthorizationCar;
    this.tvCount = tvCount;
    this.tvCountDescription = tvCountDescription;
    this.tvModel = tvModel;
    this.tvPlateNumber = tvPlateNumber;
    this.tvTitle = tvTitle;
    this.tvVin = tvVin;
  }

  @NonNull
  public static MyActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component, so every inflate path with a
    // parent shares one call to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form, which inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root view comes back detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<MyActivityCarManagerBinding>inflateInternal(inflater, R.layout.my_activity_car_manager, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyActivityCarManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to the inflater with the car manager layout id.
    return ViewDataBinding.<MyActivityCarManagerBinding>inflateInternal(inflater, R.layout.my_activity_car_manager, root, attachToRoot, component);
  }

  public static MyActivityCarManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityCarManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this view under the car manager layout id, and the
    // result is cast to this class.
    return (MyActivityCarManagerBinding)bind(component, view, R.layout.my_activity_car_manager);
  }
}
