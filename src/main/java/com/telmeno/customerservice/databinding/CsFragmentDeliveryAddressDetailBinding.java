/*
 * Typed view holder for the cs_fragment_delivery_address_detail layout. It exposes the continue
 * button, the LocationView and a name text view, and holds two bindable variables: a click
 * listener and a HandoverBookingViewModel. Both variables are read back through getters here but
 * written only through abstract setters that a subclass implements. Each inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel;
import com.telmeno.customerservice.widget.LocationView;

public abstract class CsFragmentDeliveryAddressDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final LocationView mLocationView;

  @NonNull
  public final AppCompatTextView tvVreName;

  /**
   * Click listener for the layout, written through setOnMyClick. It is null until set and may be
   * set back to null.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Handover booking view model. The field and its accessors use the lowercase "viewmodel"
   * spelling, which differs from the damage repair binding's viewModel.
   */
  @Bindable
  protected HandoverBookingViewModel mViewmodel;

  /**
   * Only the three views with ids are kept as fields. The subclass supplies the observed field
   * count.
   */
  protected CsFragmentDeliveryAddressDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, LocationView mLocationView,
      AppCompatTextView tvVreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.mLocationView = mLocationView;
    this.tvVreName = tvVreName;
  }

  /**
   * Left to the subclass. getOnMyClick simply returns the field that the subclass writes.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  /**
   * Also implemented by the subclass. getViewmodel returns whatever was last stored, possibly
   * null.
   */
  public abstract void setViewmodel(@Nullable HandoverBookingViewModel viewmodel);

  @Nullable
  public HandoverBookingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CsFragmentDeliveryAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentDeliveryAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentDeliveryAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters and, when attachToRoot is true, also receives the
    // inflated view.
    return ViewDataBinding.<CsFragmentDeliveryAddressDetailBinding>inflateInternal(inflater, R.layout.cs_fragment_delivery_address_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentDeliveryAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentDeliveryAddressDetailBinding>inflateInternal(inflater, R.layout.cs_fragment_delivery_address_detail, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default DataBindingComponent.
   */
  public static CsFragmentDeliveryAddressDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentDeliveryAddressDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsFragmentDeliveryAddressDetailBinding)bind(component, view, R.layout.cs_fragment_delivery_address_detail);
  }
}
