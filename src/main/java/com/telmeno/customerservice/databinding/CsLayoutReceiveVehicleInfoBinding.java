/*
 * Backs the receive-vehicle info layout with typed references to its image, three container rows
 * and ten label-value views, plus the bound DamageRepairStatusViewModel. The static inflate and
 * bind overloads turn a LayoutInflater or an existing view into a binding instance; each overload
 * without a component argument passes the data binding default component to its deprecated twin.
 * The constructor takes the view references already resolved by the concrete subclass, which also
 * implements setViewModel. getViewModel returns whatever that setter last stored.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.view.LabelValueView;
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel;

public abstract class CsLayoutReceiveVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNaviReceiveVehicle;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llProvider;

  @NonNull
  public final LinearLayout llVehicle;

  @NonNull
  public final LabelValueView lvvConfirmDeliveryTime;

  @NonNull
  public final LabelValueView lvvContactD;

  @NonNull
  public final LabelValueView lvvContactMobile;

  @NonNull
  public final LabelValueView lvvDeliveryTime;

  @NonNull
  public final LabelValueView lvvLicensePlateD;

  @NonNull
  public final LabelValueView lvvOrderType;

  @NonNull
  public final LabelValueView lvvProviderTime;

  @NonNull
  public final LabelValueView lvvRepairOrderId;

  @NonNull
  public final LabelValueView lvvServiceProviderNameD;

  @NonNull
  public final LabelValueView lvvVin;

  /**
   * Written only by the subclass's setViewModel, and read back by getViewModel and during
   * rebinding; null until a view model is set.
   */
  @Bindable
  protected DamageRepairStatusViewModel mViewModel;

  /**
   * The subclass passes _localFieldCount as 1, the single observable slot used for the repair
   * LiveData, and passes the views in exactly this parameter order.
   */
  protected CsLayoutReceiveVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNaviReceiveVehicle, LinearLayout llContact, LinearLayout llProvider,
      LinearLayout llVehicle, LabelValueView lvvConfirmDeliveryTime, LabelValueView lvvContactD,
      LabelValueView lvvContactMobile, LabelValueView lvvDeliveryTime,
      LabelValueView lvvLicensePlateD, LabelValueView lvvOrderType, LabelValueView lvvProviderTime,
      LabelValueView lvvRepairOrderId, LabelValueView lvvServiceProviderNameD,
      LabelValueView lvvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNaviReceiveVehicle = ivNaviReceiveVehicle;
    this.llContact = llContact;
    this.llProvider = llProvider;
    this.llVehicle = llVehicle;
    this.lvvConfirmDeliveryTime = lvvConfirmDeliveryTime;
    this.lvvContactD = lvvContactD;
    this.lvvContactMobile = lvvContactMobile;
    this.lvvDeliveryTime = lvvDeliveryTime;
    this.lvvLicensePlateD = lvvLicensePlateD;
    this.lvvOrderType = lvvOrderType;
    this.lvvProviderTime = lvvProviderTime;
    this.lvvRepairOrderId = lvvRepairOrderId;
    this.lvvServiceProviderNameD = lvvServiceProviderNameD;
    this.lvvVin = lvvVin;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind, so the views
   * refresh asynchronously and not inside this call.
   */
  public abstract void setViewModel(@Nullable DamageRepairStatusViewModel viewModel);

  @Nullable
  public DamageRepairStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsLayoutReceiveVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated four-argument
    // overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsLayoutReceiveVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout into root, attaching only when attachToRoot is true, and
    // builds the concrete binding for it.
    return ViewDataBinding.<CsLayoutReceiveVehicleInfoBinding>inflateInternal(inflater, R.layout.cs_layout_receive_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static CsLayoutReceiveVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsLayoutReceiveVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a hierarchy
    // itself.
    return ViewDataBinding.<CsLayoutReceiveVehicleInfoBinding>inflateInternal(inflater, R.layout.cs_layout_receive_vehicle_info, null, false, component);
  }

  public static CsLayoutReceiveVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsLayoutReceiveVehicleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is this one; binding a view from a different layout
    // cannot produce this type.
    return (CsLayoutReceiveVehicleInfoBinding)bind(component, view, R.layout.cs_layout_receive_vehicle_info);
  }
}
