/*
 * Declares the typed view fields and the bindable view model for the
 * order_checkout_item_car_owner_info layout, with factory methods to inflate or bind it. Callers
 * obtain an instance through inflate or bind. They then assign a CheckoutViewModel through
 * setViewModel, which is left abstract. The fields give direct access to the owner, enterprise,
 * address, contact and verification-code views.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.address.ExpAddressSelectView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.CheckoutViewModel;

public abstract class OrderCheckoutItemCarOwnerInfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOwnerIsBuyer;

  @NonNull
  public final ExpAddressSelectView easCarOwnerAddress;

  @NonNull
  public final ExpAddressSelectView easEnterpriseAddress;

  @NonNull
  public final AppCompatEditText etCarOwnerPhone;

  @NonNull
  public final FrameLayout flCarOwnerPhone;

  @NonNull
  public final ExpLabelEditorText metCarEnterpriseName;

  @NonNull
  public final ExpLabelEditorText metCarOwnerDetailAddress;

  @NonNull
  public final ExpLabelEditorText metCarOwnerMail;

  @NonNull
  public final ExpLabelEditorText metCarOwnerName;

  @NonNull
  public final ExpLabelEditorText metDocumentNumber;

  @NonNull
  public final ExpLabelEditorText metEnterpriseCode;

  @NonNull
  public final ExpLabelEditorText metEnterpriseDetailAddress;

  @NonNull
  public final ExpLabelEditorText metTypeOfCertificate;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final RadioGroup rgGroupUserType;

  @NonNull
  public final TextView tvCarOwnerPhoneError;

  @NonNull
  public final TextView tvCarOwnerPhoneTitle;

  @NonNull
  public final TextView tvVerifyCode;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Each view reference is stored once here and is final. _localFieldCount tells the base class
   * how many observable fields a subclass may register.
   */
  protected OrderCheckoutItemCarOwnerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbOwnerIsBuyer, ExpAddressSelectView easCarOwnerAddress,
      ExpAddressSelectView easEnterpriseAddress, AppCompatEditText etCarOwnerPhone,
      FrameLayout flCarOwnerPhone, ExpLabelEditorText metCarEnterpriseName,
      ExpLabelEditorText metCarOwnerDetailAddress, ExpLabelEditorText metCarOwnerMail,
      ExpLabelEditorText metCarOwnerName, ExpLabelEditorText metDocumentNumber,
      ExpLabelEditorText metEnterpriseCode, ExpLabelEditorText metEnterpriseDetailAddress,
      ExpLabelEditorText metTypeOfCertificate, RadioButton rbEnterprise, RadioButton rbPersonal,
      RadioGroup rgGroupUserType, TextView tvCarOwnerPhoneError, TextView tvCarOwnerPhoneTitle,
      TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOwnerIsBuyer = cbOwnerIsBuyer;
    this.easCarOwnerAddress = easCarOwnerAddress;
    this.easEnterpriseAddress = easEnterpriseAddress;
    this.etCarOwnerPhone = etCarOwnerPhone;
    this.flCarOwnerPhone = flCarOwnerPhone;
    this.metCarEnterpriseName = metCarEnterpriseName;
    this.metCarOwnerDetailAddress = metCarOwnerDetailAddress;
    this.metCarOwnerMail = metCarOwnerMail;
    this.metCarOwnerName = metCarOwnerName;
    this.metDocumentNumber = metDocumentNumber;
    this.metEnterpriseCode = metEnterpriseCode;
    this.metEnterpriseDetailAddress = metEnterpriseDetailAddress;
    this.metTypeOfCertificate = metTypeOfCertificate;
    this.rbEnterprise = rbEnterprise;
    this.rbPersonal = rbPersonal;
    this.rgGroupUserType = rgGroupUserType;
    this.tvCarOwnerPhoneError = tvCarOwnerPhoneError;
    this.tvCarOwnerPhoneTitle = tvCarOwnerPhoneTitle;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * Abstract, so each concrete binding decides which dirty bits to mark and when to request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is added
   * to root.
   */
  @NonNull
  public static OrderCheckoutItemCarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCheckoutItemCarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. The cast holds only if that layout maps to
    // this binding type.
    return (OrderCheckoutItemCarOwnerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_checkout_item_car_owner_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCheckoutItemCarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so layout parameters from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCheckoutItemCarOwnerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderCheckoutItemCarOwnerInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_checkout_item_car_owner_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, again using the default component.
   */
  public static OrderCheckoutItemCarOwnerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCheckoutItemCarOwnerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can check the view against this layout before
    // returning a binding.
    return (OrderCheckoutItemCarOwnerInfoBinding)bind(component, view, R.layout.order_checkout_item_car_owner_info);
  }
}
