/*
 * Abstract binding for the my_item_maintenance_service layout: it holds the layout's views as
 * final fields and the current RepairDisplayBean, and offers static factories that inflate the
 * layout or attach to an existing view of it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The concrete
 * subclass implements setBean and copies bean values into the text views, so callers only set the
 * bean and the binding writes it to the views on its next pass.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.R;
import com.telmeno.mycenter.data.RepairDisplayBean;

public abstract class MyItemMaintenanceServiceBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the array the subclass builds out of
   * the inflated tree, and is annotated non-null.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clItemMaintenanceService;

  @NonNull
  public final ImageView ivMaintenanceImg;

  @NonNull
  public final TextView tvMaintenanceApplicationTime;

  @NonNull
  public final TextView tvMaintenanceAppointmentTime;

  @NonNull
  public final TextView tvMaintenanceInspectOrder;

  @NonNull
  public final TextView tvMaintenanceOrderNumber;

  @NonNull
  public final TextView tvMaintenanceStatus;

  @NonNull
  public final TextView tvMaintenanceTitle;

  /**
   * Written by the subclass's setBean; getBean returns the last value set, or null before any set.
   */
  @Bindable
  protected RepairDisplayBean mBean;

  protected MyItemMaintenanceServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout clItemMaintenanceService,
      ImageView ivMaintenanceImg, TextView tvMaintenanceApplicationTime,
      TextView tvMaintenanceAppointmentTime, TextView tvMaintenanceInspectOrder,
      TextView tvMaintenanceOrderNumber, TextView tvMaintenanceStatus,
      TextView tvMaintenanceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clItemMaintenanceService = clItemMaintenanceService;
    this.ivMaintenanceImg = ivMaintenanceImg;
    this.tvMaintenanceApplicationTime = tvMaintenanceApplicationTime;
    this.tvMaintenanceAppointmentTime = tvMaintenanceAppointmentTime;
    this.tvMaintenanceInspectOrder = tvMaintenanceInspectOrder;
    this.tvMaintenanceOrderNumber = tvMaintenanceOrderNumber;
    this.tvMaintenanceStatus = tvMaintenanceStatus;
    this.tvMaintenanceTitle = tvMaintenanceTitle;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind; a null bean is
   * accepted and leads to null text on every bound view.
   */
  public abstract void setBean(@Nullable RepairDisplayBean Bean);

  @Nullable
  public RepairDisplayBean getBean() {
    return mBean;
  }

  @NonNull
  public static MyItemMaintenanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyItemMaintenanceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemMaintenanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.my_item_maintenance_service and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<MyItemMaintenanceServiceBinding>inflateInternal(inflater, R.layout.my_item_maintenance_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyItemMaintenanceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the root detached, so the caller adds getRoot() to a
    // container itself.
    return ViewDataBinding.<MyItemMaintenanceServiceBinding>inflateInternal(inflater, R.layout.my_item_maintenance_service, null, false, component);
  }

  public static MyItemMaintenanceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyItemMaintenanceServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (MyItemMaintenanceServiceBinding)bind(component, view, R.layout.my_item_maintenance_service);
  }
}
