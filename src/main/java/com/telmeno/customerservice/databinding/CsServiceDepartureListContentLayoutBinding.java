/*
 * Declares the view fields and the bindable view-model slot for the departure list content layout,
 * and leaves the rebinding logic to a concrete subclass that implements setVm. The static inflate
 * and bind methods create instances through the ViewDataBinding machinery, using the default
 * binding component unless one is passed. The constructor stores the views the subclass has
 * already resolved from the inflated tree.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel;

public abstract class CsServiceDepartureListContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView rvVehicleProblem;

  @NonNull
  public final AppCompatTextView tvAppointmentTime;

  @NonNull
  public final AppCompatTextView tvCarFrameNumber;

  @NonNull
  public final AppCompatTextView tvCarFrameNumberContent;

  @NonNull
  public final AppCompatTextView tvCarModel;

  @NonNull
  public final AppCompatTextView tvContactPhone;

  @NonNull
  public final AppCompatTextView tvContacts;

  @NonNull
  public final AppCompatTextView tvLicensePlateNumber;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvServiceCity;

  @NonNull
  public final AppCompatTextView tvServiceCityContent;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvServiceTypeContent;

  @NonNull
  public final AppCompatTextView tvVehicleProblemContent;

  @NonNull
  public final AppCompatTextView tvVehicleProblemDescription;

  @NonNull
  public final android.view.View viewDividerDown;

  @NonNull
  public final android.view.View viewDividerUp;

  /**
   * Holds the view model last passed to setVm; it is null until then, and the subclass reads it
   * when it rebinds the layout's text.
   */
  @Bindable
  protected CsAfterSaleMainPageViewModel mVm;

  protected CsServiceDepartureListContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, RecyclerView rvVehicleProblem,
      AppCompatTextView tvAppointmentTime, AppCompatTextView tvCarFrameNumber,
      AppCompatTextView tvCarFrameNumberContent, AppCompatTextView tvCarModel,
      AppCompatTextView tvContactPhone, AppCompatTextView tvContacts,
      AppCompatTextView tvLicensePlateNumber, AppCompatTextView tvNumber,
      AppCompatTextView tvServiceCity, AppCompatTextView tvServiceCityContent,
      AppCompatTextView tvServiceType, AppCompatTextView tvServiceTypeContent,
      AppCompatTextView tvVehicleProblemContent, AppCompatTextView tvVehicleProblemDescription,
      View viewDividerDown, View viewDividerUp) {
    // _localFieldCount tells the base class how many observable sources the subclass may register,
    // one slot per index.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.rvVehicleProblem = rvVehicleProblem;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvCarFrameNumber = tvCarFrameNumber;
    this.tvCarFrameNumberContent = tvCarFrameNumberContent;
    this.tvCarModel = tvCarModel;
    this.tvContactPhone = tvContactPhone;
    this.tvContacts = tvContacts;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
    this.tvNumber = tvNumber;
    this.tvServiceCity = tvServiceCity;
    this.tvServiceCityContent = tvServiceCityContent;
    this.tvServiceType = tvServiceType;
    this.tvServiceTypeContent = tvServiceTypeContent;
    this.tvVehicleProblemContent = tvVehicleProblemContent;
    this.tvVehicleProblemDescription = tvVehicleProblemDescription;
    this.viewDividerDown = viewDividerDown;
    this.viewDividerUp = viewDividerUp;
  }

  /**
   * Implemented by the subclass, which stores vm in mVm and schedules a rebind so the views pick
   * up its values.
   */
  public abstract void setVm(@Nullable CsAfterSaleMainPageViewModel vm);

  /**
   * Returns mVm as last set, or null before any setVm call.
   */
  @Nullable
  public CsAfterSaleMainPageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CsServiceDepartureListContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsServiceDepartureListContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsServiceDepartureListContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflated root still takes its layout params
    // from root, as LayoutInflater does.
    return ViewDataBinding.<CsServiceDepartureListContentLayoutBinding>inflateInternal(inflater, R.layout.cs_service_departure_list_content_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsServiceDepartureListContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with a null root and no attachment.
    return ViewDataBinding.<CsServiceDepartureListContentLayoutBinding>inflateInternal(inflater, R.layout.cs_service_departure_list_content_layout, null, false, component);
  }

  public static CsServiceDepartureListContentLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsServiceDepartureListContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for this layout id, so view must come from
    // cs_service_departure_list_content_layout.
    return (CsServiceDepartureListContentLayoutBinding)bind(component, view, R.layout.cs_service_departure_list_content_layout);
  }
}
