/*
 * Exposes the views of the cc_fragment_vehicle_basic_info layout as typed, non-null fields, and
 * provides static factories that inflate that layout or bind to a view already inflated from it.
 * Every factory ends in a ViewDataBinding call carrying R.layout.cc_fragment_vehicle_basic_info.
 * The concrete subclass created there passes the views to the protected constructor. The fields
 * cover rows for vehicle number, vehicle type, Bluetooth type with a switch, a nickname with an
 * updateAlias image, user management and data sharing status, plus a remove-vehicle button and a
 * common toolbar held as its own binding.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;
import com.telmeno.component.ui.button.PCButton;

/**
 * Abstract, so callers hold this type while the instance itself comes from the concrete subclass
 * made during inflation or binding.
 */
public abstract class CcFragmentVehicleBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat bluetoothSwitch;

  @NonNull
  public final TextView bluetoothType;

  @NonNull
  public final ConstraintLayout bluetoothTypeLayout;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout dataSharingStatus;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ConstraintLayout nickNameLayout;

  @NonNull
  public final TextView nickNameText;

  /**
   * A binding for the toolbar layout rather than a View; the subclass builds it from the toolbar's
   * root view.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvBasicInfo;

  @NonNull
  public final TextView tvCarUserManager;

  @NonNull
  public final TextView tvDataSharing;

  @NonNull
  public final TextView tvDataSharingStatus;

  @NonNull
  public final PCButton tvRemoveVehicle;

  @NonNull
  public final ImageView updateAlias;

  @NonNull
  public final TextView vehicleNo;

  @NonNull
  public final ConstraintLayout vehicleNoLayout;

  @NonNull
  public final TextView vehicleNoText;

  @NonNull
  public final TextView vehicleType;

  @NonNull
  public final ConstraintLayout vehicleTypeLayout;

  @NonNull
  public final TextView vehicleTypeText;

  @NonNull
  public final ConstraintLayout vehicleUserManageLayout;

  /**
   * Stores each view passed in, in the same order as the field list. Many parameters share the
   * TextView or ConstraintLayout type, so the subclass must pass views in exactly this order,
   * because a swapped pair still compiles but fills the wrong fields.
   */
  protected CcFragmentVehicleBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat bluetoothSwitch, TextView bluetoothType,
      ConstraintLayout bluetoothTypeLayout, ConstraintLayout clRoot,
      ConstraintLayout dataSharingStatus, TextView nickName, ConstraintLayout nickNameLayout,
      TextView nickNameText, BaseToolbarCommonBinding toolbarLayout, AppCompatTextView tvBasicInfo,
      TextView tvCarUserManager, TextView tvDataSharing, TextView tvDataSharingStatus,
      PCButton tvRemoveVehicle, ImageView updateAlias, TextView vehicleNo,
      ConstraintLayout vehicleNoLayout, TextView vehicleNoText, TextView vehicleType,
      ConstraintLayout vehicleTypeLayout, TextView vehicleTypeText,
      ConstraintLayout vehicleUserManageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothSwitch = bluetoothSwitch;
    this.bluetoothType = bluetoothType;
    this.bluetoothTypeLayout = bluetoothTypeLayout;
    this.clRoot = clRoot;
    this.dataSharingStatus = dataSharingStatus;
    this.nickName = nickName;
    this.nickNameLayout = nickNameLayout;
    this.nickNameText = nickNameText;
    this.toolbarLayout = toolbarLayout;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCarUserManager = tvCarUserManager;
    this.tvDataSharing = tvDataSharing;
    this.tvDataSharingStatus = tvDataSharingStatus;
    this.tvRemoveVehicle = tvRemoveVehicle;
    this.updateAlias = updateAlias;
    this.vehicleNo = vehicleNo;
    this.vehicleNoLayout = vehicleNoLayout;
    this.vehicleNoText = vehicleNoText;
    this.vehicleType = vehicleType;
    this.vehicleTypeLayout = vehicleTypeLayout;
    this.vehicleTypeText = vehicleTypeText;
    this.vehicleUserManageLayout = vehicleUserManageLayout;
  }

  @NonNull
  public static CcFragmentVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcFragmentVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CcFragmentVehicleBasicInfoBinding>inflateInternal(inflater, R.layout.cc_fragment_vehicle_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static CcFragmentVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CcFragmentVehicleBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_* attributes on the layout's root are not resolved against one, and
    // the caller must add the returned view itself.
    return ViewDataBinding.<CcFragmentVehicleBasicInfoBinding>inflateInternal(inflater, R.layout.cc_fragment_vehicle_basic_info, null, false, component);
  }

  public static CcFragmentVehicleBasicInfoBinding bind(@NonNull View view) {
    // Wraps an existing view hierarchy of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcFragmentVehicleBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this layout's
    // type.
    return (CcFragmentVehicleBasicInfoBinding)bind(component, view, R.layout.cc_fragment_vehicle_basic_info);
  }
}
