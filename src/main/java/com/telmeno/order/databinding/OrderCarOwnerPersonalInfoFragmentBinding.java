/*
 * Declares the typed handle for the car-owner personal info layout. Each public final field holds
 * one view, or a nested binding for the license section, taken from the inflated tree. The
 * protected mViewModel holds the CarOwnerInfoViewModel that those views read from and write back
 * to. The static inflate overloads inflate R.layout.order_car_owner_personal_info_fragment through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. Callers then pass the model to setViewModel, which this abstract type leaves to its
 * subclass.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.address.ExpAddressSelectView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.CarOwnerInfoViewModel;

public abstract class OrderCarOwnerPersonalInfoFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and NonNull: the constructor fills each one once from the arguments,
   * and none of them changes afterwards.
   */
  @NonNull
  public final ExpAddressSelectView easCarOwnerAddress;

  @NonNull
  public final EditText etCarOwnerPhone;

  @NonNull
  public final FrameLayout flCarOwnerPhone;

  @NonNull
  public final OrderCarOwnerLicenseInfoLayoutBinding includeCarOwnerLicenseInfo;

  @NonNull
  public final ExpLabelEditorText metCarOwnerDetailAddress;

  @NonNull
  public final ExpLabelEditorText metCarOwnerMail;

  @NonNull
  public final ExpLabelEditorText metCarOwnerName;

  @NonNull
  public final ExpLabelEditorText metDocumentNumber;

  @NonNull
  public final ExpLabelEditorText metTypeOfCertificate;

  @NonNull
  public final TextView tvCarOwnerPhoneError;

  @NonNull
  public final TextView tvCarOwnerPhoneTitle;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * It is Bindable so that notifyPropertyChanged(BR.viewModel) can announce a new model; the
   * subclass writes it only in setViewModel.
   */
  @Bindable
  protected CarOwnerInfoViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable sources the subclass tracks; the
   * view arguments are stored exactly as given, one per field.
   */
  protected OrderCarOwnerPersonalInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpAddressSelectView easCarOwnerAddress, EditText etCarOwnerPhone,
      FrameLayout flCarOwnerPhone, OrderCarOwnerLicenseInfoLayoutBinding includeCarOwnerLicenseInfo,
      ExpLabelEditorText metCarOwnerDetailAddress, ExpLabelEditorText metCarOwnerMail,
      ExpLabelEditorText metCarOwnerName, ExpLabelEditorText metDocumentNumber,
      ExpLabelEditorText metTypeOfCertificate, TextView tvCarOwnerPhoneError,
      TextView tvCarOwnerPhoneTitle, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easCarOwnerAddress = easCarOwnerAddress;
    this.etCarOwnerPhone = etCarOwnerPhone;
    this.flCarOwnerPhone = flCarOwnerPhone;
    this.includeCarOwnerLicenseInfo = includeCarOwnerLicenseInfo;
    this.metCarOwnerDetailAddress = metCarOwnerDetailAddress;
    this.metCarOwnerMail = metCarOwnerMail;
    this.metCarOwnerName = metCarOwnerName;
    this.metDocumentNumber = metDocumentNumber;
    this.metTypeOfCertificate = metTypeOfCertificate;
    this.tvCarOwnerPhoneError = tvCarOwnerPhoneError;
    this.tvCarOwnerPhoneTitle = tvCarOwnerPhoneTitle;
    this.tvVerifyCode = tvVerifyCode;
  }

  /**
   * Returns whatever was last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public CarOwnerInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must store the model and schedule a rebind, so that the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable CarOwnerInfoViewModel viewModel);

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static OrderCarOwnerPersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static OrderCarOwnerPersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads all end in inflateInternal with the fixed layout resource, so the
   * returned binding always belongs to order_car_owner_personal_info_fragment.
   */
  @Deprecated
  @NonNull
  public static OrderCarOwnerPersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCarOwnerPersonalInfoFragmentBinding>inflateInternal(inflater, R.layout.order_car_owner_personal_info_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderCarOwnerPersonalInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderCarOwnerPersonalInfoFragmentBinding>inflateInternal(inflater, R.layout.order_car_owner_personal_info_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static OrderCarOwnerPersonalInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from the layout resource id that is passed to
   * bind.
   */
  @Deprecated
  public static OrderCarOwnerPersonalInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderCarOwnerPersonalInfoFragmentBinding)bind(component, view, R.layout.order_car_owner_personal_info_fragment);
  }
}
