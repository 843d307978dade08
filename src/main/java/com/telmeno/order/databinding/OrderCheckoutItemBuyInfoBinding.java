/*
 * Declares the typed handle for the checkout buyer-info layout: one final field per view, an
 * ExpAddressSelectView for the address, an ExpWheelTextView for the identity type and
 * ExpLabelEditorText fields for the rest, plus the protected CheckoutViewModel that they bind to.
 * The inflate overloads inflate R.layout.order_checkout_item_buy_info through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.address.ExpAddressSelectView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.CheckoutViewModel;

public abstract class OrderCheckoutItemBuyInfoBinding extends ViewDataBinding {
  /**
   * This is the container layout itself; the other fields are the input views.
   */
  @NonNull
  public final LinearLayout llBuyInfoLayout;

  @NonNull
  public final ExpAddressSelectView metBuyerAddress;

  @NonNull
  public final ExpLabelEditorText metBuyerDetailAddress;

  @NonNull
  public final ExpLabelEditorText metDocumentNumber;

  @NonNull
  public final ExpLabelEditorText metEmail;

  /**
   * Unlike the ExpLabelEditorText fields, the identity type uses an ExpWheelTextView.
   */
  @NonNull
  public final ExpWheelTextView metIdentityType;

  @NonNull
  public final ExpLabelEditorText metPhone;

  @NonNull
  public final ExpLabelEditorText metPurchasersName;

  /**
   * It is Bindable so that a subclass can announce a model change with notifyPropertyChanged;
   * getViewModel returns it, and it is null until setViewModel runs.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Each view argument is stored exactly as given, and _localFieldCount goes to ViewDataBinding.
   */
  protected OrderCheckoutItemBuyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBuyInfoLayout,
      ExpAddressSelectView metBuyerAddress, ExpLabelEditorText metBuyerDetailAddress,
      ExpLabelEditorText metDocumentNumber, ExpLabelEditorText metEmail,
      ExpWheelTextView metIdentityType, ExpLabelEditorText metPhone,
      ExpLabelEditorText metPurchasersName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBuyInfoLayout = llBuyInfoLayout;
    this.metBuyerAddress = metBuyerAddress;
    this.metBuyerDetailAddress = metBuyerDetailAddress;
    this.metDocumentNumber = metDocumentNumber;
    this.metEmail = metEmail;
    this.metIdentityType = metIdentityType;
    this.metPhone = metPhone;
    this.metPurchasersName = metPurchasersName;
  }

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation must store the model and schedule a rebind, so that the buyer fields show
   * its data.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static OrderCheckoutItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCheckoutItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflate overloads all end here, so the result always belongs to
   * order_checkout_item_buy_info.
   */
  @Deprecated
  @NonNull
  public static OrderCheckoutItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCheckoutItemBuyInfoBinding>inflateInternal(inflater, R.layout.order_checkout_item_buy_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderCheckoutItemBuyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated without being attached, and the caller must
    // add it to a parent.
    return ViewDataBinding.<OrderCheckoutItemBuyInfoBinding>inflateInternal(inflater, R.layout.order_checkout_item_buy_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static OrderCheckoutItemBuyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCheckoutItemBuyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderCheckoutItemBuyInfoBinding)bind(component, view, R.layout.order_checkout_item_buy_info);
  }
}
