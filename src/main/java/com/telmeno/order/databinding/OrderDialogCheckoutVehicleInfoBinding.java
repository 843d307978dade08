/*
 * Gives typed access to the views of the order_dialog_checkout_vehicle_info layout and a bindable
 * CheckoutViewModel slot. The views are a LinearLayout root, a NestedScrollView, a RecyclerView,
 * discount and extra-price rows, a footer ConstraintLayout, several AppCompatTextViews, a close
 * image and a MaterialButton. Static factories pass DataBindingUtil's default component when none
 * is given and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * OrderDialogCheckoutVehicleInfoBindingImpl implements setViewModel and feeds the views into the
 * constructor.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.CheckoutViewModel;

public abstract class OrderDialogCheckoutVehicleInfoBinding extends ViewDataBinding {
  /**
   * Receives bindings[0] from the Impl, which is the root slot, so it refers to the same view as
   * getRoot().
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final ConstraintLayout clVehicleInfoDialogFooter;

  @NonNull
  public final FrameLayout flExtraLabel;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as a plain View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View lineExtra;

  @NonNull
  public final LinearLayout llDiscountPrice;

  @NonNull
  public final LinearLayout llExtraPrice;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final RecyclerView rvAllCarInfo;

  @NonNull
  public final AppCompatTextView tvCarPreferentialPrice;

  @NonNull
  public final AppCompatTextView tvExtraTotalPrice;

  @NonNull
  public final AppCompatTextView tvVehicleInfoDialogLabel;

  /**
   * Typed as a MaterialButton, unlike the AppCompatTextView fields around it.
   */
  @NonNull
  public final MaterialButton tvVehicleInfoDialogNext;

  @NonNull
  public final AppCompatTextView tvVehicleInfoDialogPrice;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * All fourteen views arrive in alphabetical field order. The Impl reorders its layout slots to
   * match, so adding a view means adding a parameter in its alphabetical position.
   */
  protected OrderDialogCheckoutVehicleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, ConstraintLayout clVehicleInfoDialogFooter,
      FrameLayout flExtraLabel, AppCompatImageView ivClose, View lineExtra,
      LinearLayout llDiscountPrice, LinearLayout llExtraPrice, NestedScrollView mScrollView,
      RecyclerView rvAllCarInfo, AppCompatTextView tvCarPreferentialPrice,
      AppCompatTextView tvExtraTotalPrice, AppCompatTextView tvVehicleInfoDialogLabel,
      MaterialButton tvVehicleInfoDialogNext, AppCompatTextView tvVehicleInfoDialogPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clVehicleInfoDialogFooter = clVehicleInfoDialogFooter;
    this.flExtraLabel = flExtraLabel;
    this.ivClose = ivClose;
    this.lineExtra = lineExtra;
    this.llDiscountPrice = llDiscountPrice;
    this.llExtraPrice = llExtraPrice;
    this.mScrollView = mScrollView;
    this.rvAllCarInfo = rvAllCarInfo;
    this.tvCarPreferentialPrice = tvCarPreferentialPrice;
    this.tvExtraTotalPrice = tvExtraTotalPrice;
    this.tvVehicleInfoDialogLabel = tvVehicleInfoDialogLabel;
    this.tvVehicleInfoDialogNext = tvVehicleInfoDialogNext;
    this.tvVehicleInfoDialogPrice = tvVehicleInfoDialogPrice;
  }

  /**
   * Abstract here; whether a new model changes any view depends on the subclass.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderDialogCheckoutVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, a null parent and attachToRoot false, so the caller
    // attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDialogCheckoutVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogCheckoutVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a caller-chosen parent. When attachToRoot is true, the root is added to that
    // parent immediately.
    return ViewDataBinding.<OrderDialogCheckoutVehicleInfoBinding>inflateInternal(inflater, R.layout.order_dialog_checkout_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDialogCheckoutVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root has no parent until the caller adds it.
    return ViewDataBinding.<OrderDialogCheckoutVehicleInfoBinding>inflateInternal(inflater, R.layout.order_dialog_checkout_vehicle_info, null, false, component);
  }

  public static OrderDialogCheckoutVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogCheckoutVehicleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that has already been inflated. The layout id selects the binding
    // ViewDataBinding creates, and the result is cast to this type.
    return (OrderDialogCheckoutVehicleInfoBinding)bind(component, view, R.layout.order_dialog_checkout_vehicle_info);
  }
}
