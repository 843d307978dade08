/*
 * Holds typed references to the views of the cs_layout_service_sail_list layout, plus the
 * DamageRepairStatusViewModel bound to it, as a ViewDataBinding base that a concrete subclass
 * fills in. The static inflate methods create the layout through ViewDataBinding.inflateInternal.
 * The bind methods attach to a view that is already inflated. Each of them goes through a data
 * binding component, the default one unless one is passed, so the object returned is whichever
 * subclass the data binding framework picks for this layout. Callers hand over the model with
 * setViewModel, which subclasses implement, and read it back with getViewModel.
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

public abstract class CsLayoutServiceSailListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNaviSail;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llProblemDescription;

  @NonNull
  public final LinearLayout llProvider;

  @NonNull
  public final LinearLayout llVehicle;

  @NonNull
  public final LabelValueView lvvBookingTime;

  @NonNull
  public final LabelValueView lvvContact;

  @NonNull
  public final LabelValueView lvvContactMobile;

  @NonNull
  public final LabelValueView lvvDescription;

  @NonNull
  public final LabelValueView lvvLicensePlate;

  @NonNull
  public final LabelValueView lvvOrderType;

  @NonNull
  public final LabelValueView lvvRepairOrderId;

  @NonNull
  public final LabelValueView lvvServiceProviderName;

  @NonNull
  public final LabelValueView lvvVehicleLocation;

  @NonNull
  public final LabelValueView lvvVehicleModel;

  @NonNull
  public final LabelValueView lvvVin;

  @Bindable
  protected DamageRepairStatusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass watches. The
   * views are stored as given, so a subclass must pass them in exactly this parameter order.
   */
  protected CsLayoutServiceSailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNaviSail, LinearLayout llContact, LinearLayout llProblemDescription,
      LinearLayout llProvider, LinearLayout llVehicle, LabelValueView lvvBookingTime,
      LabelValueView lvvContact, LabelValueView lvvContactMobile, LabelValueView lvvDescription,
      LabelValueView lvvLicensePlate, LabelValueView lvvOrderType,
      LabelValueView lvvRepairOrderId, LabelValueView lvvServiceProviderName,
      LabelValueView lvvVehicleLocation, LabelValueView lvvVehicleModel, LabelValueView lvvVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNaviSail = ivNaviSail;
    this.llContact = llContact;
    this.llProblemDescription = llProblemDescription;
    this.llProvider = llProvider;
    this.llVehicle = llVehicle;
    this.lvvBookingTime = lvvBookingTime;
    this.lvvContact = lvvContact;
    this.lvvContactMobile = lvvContactMobile;
    this.lvvDescription = lvvDescription;
    this.lvvLicensePlate = lvvLicensePlate;
    this.lvvOrderType = lvvOrderType;
    this.lvvRepairOrderId = lvvRepairOrderId;
    this.lvvServiceProviderName = lvvServiceProviderName;
    this.lvvVehicleLocation = lvvVehicleLocation;
    this.lvvVehicleModel = lvvVehicleModel;
    this.lvvVin = lvvVin;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. In the shown subclass, a
   * null model leads every bound view to receive null on the next pass.
   */
  public abstract void setViewModel(@Nullable DamageRepairStatusViewModel viewModel);

  @Nullable
  public DamageRepairStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot are passed straight through to
   * inflation of cs_layout_service_sail_list.
   */
  @NonNull
  public static CsLayoutServiceSailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static CsLayoutServiceSailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with a null parent and attachToRoot false, whatever the component.
   */
  @NonNull
  @Deprecated
  public static CsLayoutServiceSailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cs_layout_service_sail_list, null, false, component);
  }

  /**
   * The full form that the root-taking overload delegates to; it inflates through the given
   * component.
   */
  @Deprecated
  @NonNull
  public static CsLayoutServiceSailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsLayoutServiceSailListBinding>inflateInternal(inflater, R.layout.cs_layout_service_sail_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of cs_layout_service_sail_list; the default binding component is
   * used.
   */
  public static CsLayoutServiceSailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type, so it only works for views inflated from this
   * layout.
   */
  @Deprecated
  public static CsLayoutServiceSailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsLayoutServiceSailListBinding)bind(component, view, R.layout.cs_layout_service_sail_list);
  }
}
