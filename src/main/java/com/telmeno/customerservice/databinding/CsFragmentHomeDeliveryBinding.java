/*
 * Declares the typed view fields and two bindable variables for a home-delivery form: three text
 * inputs, an address picker and a continue button. Callers inflate or bind the layout through the
 * static methods, then supply a click listener and a HandoverBookingViewModel through the abstract
 * setters. The subclass stores these in the protected fields that the getters read back. Each
 * inflate and bind overload that takes no component delegates, with the default binding component,
 * to a deprecated variant that resolves the fixed layout id.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.address.ExpAddressSelectView;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel;

public abstract class CsFragmentHomeDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnContinue;

  @NonNull
  public final ExpAddressSelectView metBuyerAddress;

  @NonNull
  public final EditText receiveDetailAddress;

  @NonNull
  public final EditText receiveName;

  @NonNull
  public final EditText receivePhoneNum;

  /**
   * Read during the binding pass to wire the continue button; while it is null the button gets no
   * listener.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Source of the contact name, phone number, detail address and home-delivery input shown in the
   * form, and the target of the user's edits.
   */
  @Bindable
  protected HandoverBookingViewModel mViewmodel;

  protected CsFragmentHomeDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PCButton btnContinue, ExpAddressSelectView metBuyerAddress, EditText receiveDetailAddress,
      EditText receiveName, EditText receivePhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.metBuyerAddress = metBuyerAddress;
    this.receiveDetailAddress = receiveDetailAddress;
    this.receiveName = receiveName;
    this.receivePhoneNum = receivePhoneNum;
  }

  /**
   * The implementation stores the listener, marks it dirty and requests a rebind; assigning the
   * field directly would skip the rebind, and the button would keep its old listener.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  /**
   * Setting a new view model marks every value derived from it as dirty, so all four LiveData
   * sources are read and observed again.
   */
  public abstract void setViewmodel(@Nullable HandoverBookingViewModel viewmodel);

  @Nullable
  public HandoverBookingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CsFragmentHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentHomeDeliveryBinding>inflateInternal(inflater, R.layout.cs_fragment_home_delivery, null, false, component);
  }

  @NonNull
  public static CsFragmentHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentHomeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentHomeDeliveryBinding>inflateInternal(inflater, R.layout.cs_fragment_home_delivery, root, attachToRoot, component);
  }

  public static CsFragmentHomeDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentHomeDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from this layout.
    return (CsFragmentHomeDeliveryBinding)bind(component, view, R.layout.cs_fragment_home_delivery);
  }
}
