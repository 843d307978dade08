/*
 * Declares the binding for order_user_info_layout. Final fields hold its twelve clickable owner
 * and licence rows plus the underlined update link. Two bindable variables carry a float-label
 * text and the OrderDetailsViewModel that supplies the row content. Every static inflate and bind
 * method goes through ViewDataBinding with R.layout.order_user_info_layout, and a concrete
 * subclass supplies the setters, which are abstract here.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.item.OrderClickableItem;
import com.telmeno.base.views.text.UnderlinedTextView;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.OrderDetailsViewModel;

public abstract class OrderUserInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderClickableItem meAddressName;

  @NonNull
  public final OrderClickableItem meDetailAddress;

  @NonNull
  public final OrderClickableItem meDriveLicenceArea;

  @NonNull
  public final OrderClickableItem meDriveLicenceCompany;

  @NonNull
  public final OrderClickableItem meEmail;

  @NonNull
  public final OrderClickableItem meEnterPriseAddress;

  @NonNull
  public final OrderClickableItem meEnterPriseCode;

  @NonNull
  public final OrderClickableItem meEnterPriseName;

  @NonNull
  public final OrderClickableItem meID;

  @NonNull
  public final OrderClickableItem meIDType;

  @NonNull
  public final OrderClickableItem meName;

  @NonNull
  public final OrderClickableItem mePhoneNumber;

  @NonNull
  public final UnderlinedTextView tvUpdateCarOwnerInfo;

  /**
   * Backing value for getFloatLabelIdText. Only the subclass setter assigns it, so it stays null
   * until that setter runs.
   */
  @Bindable
  protected String mFloatLabelIdText;

  /**
   * Current view model. The subclass setter assigns it and getViewModel returns it; it is null
   * until setViewModel runs.
   */
  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * arrive already found in the inflated tree and are stored as given.
   */
  protected OrderUserInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderClickableItem meAddressName, OrderClickableItem meDetailAddress,
      OrderClickableItem meDriveLicenceArea, OrderClickableItem meDriveLicenceCompany,
      OrderClickableItem meEmail, OrderClickableItem meEnterPriseAddress,
      OrderClickableItem meEnterPriseCode, OrderClickableItem meEnterPriseName,
      OrderClickableItem meID, OrderClickableItem meIDType, OrderClickableItem meName,
      OrderClickableItem mePhoneNumber, UnderlinedTextView tvUpdateCarOwnerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meAddressName = meAddressName;
    this.meDetailAddress = meDetailAddress;
    this.meDriveLicenceArea = meDriveLicenceArea;
    this.meDriveLicenceCompany = meDriveLicenceCompany;
    this.meEmail = meEmail;
    this.meEnterPriseAddress = meEnterPriseAddress;
    this.meEnterPriseCode = meEnterPriseCode;
    this.meEnterPriseName = meEnterPriseName;
    this.meID = meID;
    this.meIDType = meIDType;
    this.meName = meName;
    this.mePhoneNumber = mePhoneNumber;
    this.tvUpdateCarOwnerInfo = tvUpdateCarOwnerInfo;
  }

  /**
   * Abstract here so the subclass decides whether a new value marks the views dirty.
   */
  public abstract void setFloatLabelIdText(@Nullable String floatLabelIdText);

  @Nullable
  public String getFloatLabelIdText() {
    return mFloatLabelIdText;
  }

  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  @Nullable
  public OrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. root and attachToRoot follow LayoutInflater
   * rules, so when attachToRoot is false the root only supplies layout parameters.
   */
  @NonNull
  public static OrderUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static OrderUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderUserInfoLayoutBinding>inflateInternal(inflater, R.layout.order_user_info_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OrderUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the overload above, passing this layout's resource id
    // so the library builds the matching binding.
    return ViewDataBinding.<OrderUserInfoLayoutBinding>inflateInternal(inflater, R.layout.order_user_info_layout, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that already exists; that view is expected to be the root of an
   * inflated order_user_info_layout.
   */
  public static OrderUserInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OrderUserInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, and the result is cast to
    // this type.
    return (OrderUserInfoLayoutBinding)bind(component, view, R.layout.order_user_info_layout);
  }
}
