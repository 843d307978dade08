/*
 * Gives typed access to the views of the my_item_maintenance_repair layout and to the
 * RepairDisplayBean they display. The bind and inflate overloads pass that layout id to
 * ViewDataBinding, falling back to DataBindingUtil's default component, and cast the result to
 * this type. The constructor stores the eleven views. setBean is abstract, so writing the bean
 * into the views is left to the subclass.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.data.RepairDisplayBean;

/**
 * All view fields are final and fixed at construction, so an instance always refers to one
 * inflated hierarchy.
 */
public abstract class MyItemMaintenanceRepairBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnCommit;

  /**
   * Shows the amount text from the bean. Like ivOrder, ivStatus, ivTime and ivTitle, it is a
   * TextView; only ivAvatar is an ImageView.
   */
  @NonNull
  public final TextView ivAmount;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView ivOrder;

  @NonNull
  public final TextView ivStatus;

  @NonNull
  public final TextView ivTime;

  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final FrameLayout layoutBtn;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvLabelPay;

  /**
   * Assigned by the subclass's setBean and returned by getBean. It stays null until setBean runs.
   */
  @Bindable
  protected RepairDisplayBean mBean;

  /**
   * The view parameters arrive in field order, so a subclass must pass them in exactly this
   * sequence for each view to reach its matching field.
   */
  protected MyItemMaintenanceRepairBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton btnCommit, TextView ivAmount,
      ImageView ivAvatar, TextView ivOrder, TextView ivStatus, TextView ivTime, TextView ivTitle,
      FrameLayout layoutBtn, ConstraintLayout root, TextView tvLabelPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnCommit = btnCommit;
    this.ivAmount = ivAmount;
    this.ivAvatar = ivAvatar;
    this.ivOrder = ivOrder;
    this.ivStatus = ivStatus;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
    this.layoutBtn = layoutBtn;
    this.root = root;
    this.tvLabelPay = tvLabelPay;
  }

  public static MyItemMaintenanceRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemMaintenanceRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null is accepted; the subclass then writes null text everywhere and false as the pay flag.
   */
  public abstract void setBean(@Nullable RepairDisplayBean bean);

  @Nullable
  public RepairDisplayBean getBean() {
    return mBean;
  }

  @Deprecated
  public static MyItemMaintenanceRepairBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MyItemMaintenanceRepairBinding)bind(bindingComponent, view, R.layout.my_item_maintenance_repair);
  }

  @Deprecated
  @NonNull
  public static MyItemMaintenanceRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return (MyItemMaintenanceRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_item_maintenance_repair, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MyItemMaintenanceRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemMaintenanceRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false creates the hierarchy detached, with no parent layout parameters
    // applied.
    return (MyItemMaintenanceRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_item_maintenance_repair, null, false, bindingComponent);
  }
}
