/*
 * Abstract binding type for the car owner enterprise info form. It exposes the address selector
 * and three labelled editors as final fields, and it holds a bindable CarOwnerInfoViewModel whose
 * setter a subclass must supply. Static bind and inflate helpers resolve the layout through the
 * data binding library and cast the result to this type. The short overloads pass the default
 * binding component on to the deprecated ones that take it explicitly.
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

import com.telmeno.base.views.address.ExpAddressSelectView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.CarOwnerInfoViewModel;

public abstract class OrderCarOwnerEnterpriseInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ExpAddressSelectView easCarOwnerAddress;

  @NonNull
  public final ExpLabelEditorText metCarEnterpriseName;

  @NonNull
  public final ExpLabelEditorText metCarOwnerDetailAddress;

  @NonNull
  public final ExpLabelEditorText metEnterpriseCode;

  /**
   * Written by the subclass in setViewModel, which also marks the binding dirty. It is read back
   * through getViewModel and during each rebind.
   */
  @Bindable
  protected CarOwnerInfoViewModel mViewModel;

  /**
   * The shown subclass passes 1 as _localFieldCount, one slot for the observed enterprise info.
   */
  protected OrderCarOwnerEnterpriseInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpAddressSelectView easCarOwnerAddress,
      ExpLabelEditorText metCarEnterpriseName, ExpLabelEditorText metCarOwnerDetailAddress,
      ExpLabelEditorText metEnterpriseCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.easCarOwnerAddress = easCarOwnerAddress;
    this.metCarEnterpriseName = metCarEnterpriseName;
    this.metCarOwnerDetailAddress = metCarOwnerDetailAddress;
    this.metEnterpriseCode = metEnterpriseCode;
  }

  /**
   * The shown implementation stores the model, sets its dirty bit and schedules a rebind so the
   * form shows the model's values.
   */
  public abstract void setViewModel(@Nullable CarOwnerInfoViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public CarOwnerInfoViewModel getViewModel() {
    return mViewModel;
  }

  public static OrderCarOwnerEnterpriseInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCarOwnerEnterpriseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCarOwnerEnterpriseInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with the given component and this layout's id; the cast assumes the view belongs to
    // this layout.
    return (OrderCarOwnerEnterpriseInfoFragmentBinding)bind(component, view, R.layout.order_car_owner_enterprise_info_fragment);
  }

  @Deprecated
  @NonNull
  public static OrderCarOwnerEnterpriseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the inflated view is not added to
    // it.
    return (OrderCarOwnerEnterpriseInfoFragmentBinding)inflateInternal(inflater, R.layout.order_car_owner_enterprise_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OrderCarOwnerEnterpriseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCarOwnerEnterpriseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (OrderCarOwnerEnterpriseInfoFragmentBinding)inflateInternal(inflater, R.layout.order_car_owner_enterprise_info_fragment, null, false, component);
  }
}
