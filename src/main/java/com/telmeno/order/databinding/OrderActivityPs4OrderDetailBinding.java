/*
 * Holds typed references to the views of the layout order_activity_ps4_order_detail, including a
 * collapsible detail section, two vehicle images and a toolbar binding. It also holds one bindable
 * property, a Ps4OrderDetailViewModel kept in mVm. Callers set it through the abstract setVm,
 * which a subclass implements, and read it back through getVm. Static bind and inflate overloads
 * wrap or inflate this layout, and the forms without a component pass DataBindingUtil's default
 * component on to deprecated forms with this layout's id.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.base.views.layout.CollapsibleLayout;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.Ps4OrderDetailViewModel;

public abstract class OrderActivityPs4OrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CollapsibleLayout ellOrderDetail;

  @NonNull
  public final AppCompatImageView ivVehicle;

  @NonNull
  public final AppCompatImageView ivVehicleShare;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvOrderDetail;

  @Bindable
  protected Ps4OrderDetailViewModel mVm;

  /**
   * Only the views are set here; mVm is not a constructor argument and stays null until assigned.
   */
  protected OrderActivityPs4OrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CollapsibleLayout ellOrderDetail,
      AppCompatImageView ivVehicle, AppCompatImageView ivVehicleShare, LinearLayout llRoot,
      BaseToolbarCommonBinding toolbarLayout, TextView tvOrderDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ellOrderDetail = ellOrderDetail;
    this.ivVehicle = ivVehicle;
    this.ivVehicleShare = ivVehicleShare;
    this.llRoot = llRoot;
    this.toolbarLayout = toolbarLayout;
    this.tvOrderDetail = tvOrderDetail;
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static OrderActivityPs4OrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise a non-null root only provides
   * layout parameters.
   */
  @NonNull
  public static OrderActivityPs4OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever mVm currently holds, which is null unless it has been assigned.
   */
  @Nullable
  public Ps4OrderDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the subclass decides how a new view model is stored and when a rebind is
   * triggered; null is allowed.
   */
  public abstract void setVm(@Nullable Ps4OrderDetailViewModel vm);

  /**
   * Passes the component and this layout's id to ViewDataBinding.bind and casts the result to this
   * type.
   */
  @Deprecated
  public static OrderActivityPs4OrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderActivityPs4OrderDetailBinding)bind(component, view, R.layout.order_activity_ps4_order_detail);
  }

  /**
   * Every inflate call with a parent reaches inflateInternal here, with this layout's id.
   */
  @Deprecated
  @NonNull
  public static OrderActivityPs4OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OrderActivityPs4OrderDetailBinding)ViewDataBinding.<OrderActivityPs4OrderDetailBinding>inflateInternal(inflater, R.layout.order_activity_ps4_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static OrderActivityPs4OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static OrderActivityPs4OrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderActivityPs4OrderDetailBinding)ViewDataBinding.<OrderActivityPs4OrderDetailBinding>inflateInternal(inflater, R.layout.order_activity_ps4_order_detail, null, false, component);
  }
}
