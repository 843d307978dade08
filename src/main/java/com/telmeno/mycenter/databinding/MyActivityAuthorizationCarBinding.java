/*
 * Declares the view-holder type for the my_activity_authorization_car layout. It holds final
 * references to nine views, among them a RecyclerView and several text views, all set once in the
 * constructor. No bindable variables or included layouts are declared, so the type only exposes
 * views. The inflate overloads create the tree from R.layout.my_activity_authorization_car, with
 * the shorter ones filling in the default binding component, and bind wraps a view already
 * inflated from that layout.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.mycenter.R;

public abstract class MyActivityAuthorizationCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyCarImg;

  /**
   * Only the view is held here; this type sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView rvAuthorizationDes;

  @NonNull
  public final TextView tvAuthorizationCarDes;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVin;

  /**
   * _localFieldCount is the number of observables a subclass may track; the views are passed in
   * already resolved and are stored as given.
   */
  protected MyActivityAuthorizationCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, ImageView ivBack, ImageView ivMyCarImg,
      RecyclerView rvAuthorizationDes, TextView tvAuthorizationCarDes, TextView tvModel,
      TextView tvPlateNumber, TextView tvTitle, TextView tvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivMyCarImg = ivMyCarImg;
    this.rvAuthorizationDes = rvAuthorizationDes;
    this.tvAuthorizationCarDes = tvAuthorizationCarDes;
    this.tvModel = tvModel;
    this.tvPlateNumber = tvPlateNumber;
    this.tvTitle = tvTitle;
    this.tvVin = tvVin;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root, and the default binding
   * component is used.
   */
  @NonNull
  public static MyActivityAuthorizationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyActivityAuthorizationCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityAuthorizationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<MyActivityAuthorizationCarBinding>inflateInternal(inflater, R.layout.my_activity_authorization_car, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyActivityAuthorizationCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityAuthorizationCarBinding>inflateInternal(inflater, R.layout.my_activity_authorization_car, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a my_activity_authorization_car tree, because the component form
   * casts the result to this type.
   */
  public static MyActivityAuthorizationCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityAuthorizationCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyActivityAuthorizationCarBinding)bind(component, view, R.layout.my_activity_authorization_car);
  }
}
