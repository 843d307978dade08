/*
 * Typed view holder for the cs_fragment_damage_repair_status layout. Public final fields point at
 * its buttons, toolbar, ExtensibleLayout containers and the bindings of its included sub-layouts,
 * and a protected field holds the DamageRepairStatusViewModel. Each inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id. Writing
 * the view model is left to the abstract setViewModel, which a subclass implements.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel;

public abstract class CsFragmentDamageRepairStatusBinding extends ViewDataBinding {
  /**
   * Binding wrapped around an included status layout. The implementation only constructs it from
   * its view, so unlike the other three included bindings it is never observed, invalidated or
   * handed the view model.
   */
  @NonNull
  public final CsLayoutDamageRepairStatusBinding damageRepairStatusLayout;

  /**
   * Container view that, per the implementation's include table, hosts receiveVehicleInfoLayout.
   * elTransparentServiceOrder hosts transparentServiceLayout, and elServiceDepartureTicket hosts
   * serviceSailListLayout.
   */
  @NonNull
  public final ExtensibleLayout elReceiveVehicleInfo;

  @NonNull
  public final ExtensibleLayout elServiceDepartureTicket;

  @NonNull
  public final ExtensibleLayout elTransparentServiceOrder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PCButton pcbConfirmAccept;

  @NonNull
  public final PCButton pcbConfirmDelivery;

  @NonNull
  public final PCButton pcbServiceRating;

  /**
   * Included binding that the implementation keeps in step with this one: it shares the view
   * model, lifecycle owner, invalidation and execution passes.
   */
  @NonNull
  public final CsLayoutReceiveVehicleInfoBinding receiveVehicleInfoLayout;

  @NonNull
  public final CsLayoutServiceSailListBinding serviceSailListLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CsLayoutTransparentServiceBinding transparentServiceLayout;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected DamageRepairStatusViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects. The implementation passes
   * 3, one slot for each included binding it watches.
   */
  protected CsFragmentDamageRepairStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CsLayoutDamageRepairStatusBinding damageRepairStatusLayout,
      ExtensibleLayout elReceiveVehicleInfo, ExtensibleLayout elServiceDepartureTicket,
      ExtensibleLayout elTransparentServiceOrder, ImageView ivBack, PCButton pcbConfirmAccept,
      PCButton pcbConfirmDelivery, PCButton pcbServiceRating,
      CsLayoutReceiveVehicleInfoBinding receiveVehicleInfoLayout,
      CsLayoutServiceSailListBinding serviceSailListLayout, Toolbar toolbar,
      CsLayoutTransparentServiceBinding transparentServiceLayout, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.damageRepairStatusLayout = damageRepairStatusLayout;
    this.elReceiveVehicleInfo = elReceiveVehicleInfo;
    this.elServiceDepartureTicket = elServiceDepartureTicket;
    this.elTransparentServiceOrder = elTransparentServiceOrder;
    this.ivBack = ivBack;
    this.pcbConfirmAccept = pcbConfirmAccept;
    this.pcbConfirmDelivery = pcbConfirmDelivery;
    this.pcbServiceRating = pcbServiceRating;
    this.receiveVehicleInfoLayout = receiveVehicleInfoLayout;
    this.serviceSailListLayout = serviceSailListLayout;
    this.toolbar = toolbar;
    this.transparentServiceLayout = transparentServiceLayout;
    this.tvCancel = tvCancel;
  }

  /**
   * Implemented by the subclass, which stores the model, raises its dirty bit and schedules a
   * rebind that passes the model to the included layouts.
   */
  public abstract void setViewModel(@Nullable DamageRepairStatusViewModel viewModel);

  @Nullable
  public DamageRepairStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CsFragmentDamageRepairStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentDamageRepairStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentDamageRepairStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is only used to resolve the root's layout parameters.
    // When it is true, the inflated view is also added to the parent.
    return ViewDataBinding.<CsFragmentDamageRepairStatusBinding>inflateInternal(inflater, R.layout.cs_fragment_damage_repair_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentDamageRepairStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so layout_* attributes on the root view have no parent
    // to be resolved against.
    return ViewDataBinding.<CsFragmentDamageRepairStatusBinding>inflateInternal(inflater, R.layout.cs_fragment_damage_repair_status, null, false, component);
  }

  /**
   * Wraps a view already inflated from cs_fragment_damage_repair_status. The layout id passed on
   * lets the lookup match the view to this binding type.
   */
  public static CsFragmentDamageRepairStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentDamageRepairStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsFragmentDamageRepairStatusBinding)bind(component, view, R.layout.cs_fragment_damage_repair_status);
  }
}
