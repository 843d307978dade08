/*
 * Exposes the order_dialog_cancel_reservation layout as typed fields: a title TextView, an image,
 * a RadioGroup, seven RadioButtons, an EditText and a PCButton, together with a bindable
 * OrderListViewModel slot. Static inflate and bind factories use DataBindingUtil's default
 * component when none is given. They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. OrderDialogCancelReservationBindingImpl implements
 * setViewModel and maps the views into the constructor.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderListViewModel;

/**
 * The root view has no field of its own here; getRoot() from ViewDataBinding returns it.
 */
public abstract class OrderDialogCancelReservationBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnCancelConfirm;

  @NonNull
  public final EditText etCancelReason;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RadioButton rbNoDesire;

  @NonNull
  public final RadioButton rbNoPlan;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RadioButton rbOtherBrand;

  @NonNull
  public final RadioButton rbOtherTelmeno;

  @NonNull
  public final RadioButton rbPrice;

  @NonNull
  public final RadioButton rbTimeTooLong;

  @NonNull
  public final RadioGroup rgGroupCancelType;

  @NonNull
  public final TextView tvCancelTitle;

  @Bindable
  protected OrderListViewModel mViewModel;

  /**
   * The views arrive in alphabetical field order, not layout order, so a subclass must line up
   * each view with its matching parameter. For example, rbNoDesire is the fourth view parameter.
   */
  protected OrderDialogCancelReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnCancelConfirm, EditText etCancelReason,
      AppCompatImageView ivCancel, RadioButton rbNoDesire, RadioButton rbNoPlan, RadioButton rbOther,
      RadioButton rbOtherBrand, RadioButton rbOtherTelmeno, RadioButton rbPrice,
      RadioButton rbTimeTooLong, RadioGroup rgGroupCancelType, TextView tvCancelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelConfirm = btnCancelConfirm;
    this.etCancelReason = etCancelReason;
    this.ivCancel = ivCancel;
    this.rbNoDesire = rbNoDesire;
    this.rbNoPlan = rbNoPlan;
    this.rbOther = rbOther;
    this.rbOtherBrand = rbOtherBrand;
    this.rbOtherTelmeno = rbOtherTelmeno;
    this.rbPrice = rbPrice;
    this.rbTimeTooLong = rbTimeTooLong;
    this.rgGroupCancelType = rgGroupCancelType;
    this.tvCancelTitle = tvCancelTitle;
  }

  /**
   * The abstract setter leaves it to the subclass whether assigning a model updates any view.
   */
  public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

  @Nullable
  public OrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderDialogCancelReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDialogCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDialogCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller chooses attachment here. With attachToRoot true, the root joins the given parent
    // immediately.
    return ViewDataBinding.<OrderDialogCancelReservationBinding>inflateInternal(inflater, R.layout.order_dialog_cancel_reservation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDialogCancelReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not part of any hierarchy,
    // and the caller must attach it.
    return ViewDataBinding.<OrderDialogCancelReservationBinding>inflateInternal(inflater, R.layout.order_dialog_cancel_reservation, null, false, component);
  }

  public static OrderDialogCancelReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDialogCancelReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view tree instead of inflating one. The layout id decides which binding
    // ViewDataBinding builds, and the result is then cast to this type.
    return (OrderDialogCancelReservationBinding)bind(component, view, R.layout.order_dialog_cancel_reservation);
  }
}
