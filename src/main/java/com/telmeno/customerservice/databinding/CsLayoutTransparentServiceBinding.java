/*
 * Abstract data-binding base for the cs_layout_transparent_service layout. It holds typed
 * references to six LabelValueView rows, a RecyclerView and a TextView, plus the bound
 * DamageRepairStatusViewModel. Callers get an instance from one of the inflate or bind factories,
 * which go through ViewDataBinding and use DataBindingUtil's default component unless one is
 * passed. They then assign the model with setViewModel. The concrete subclass supplies the views
 * through the constructor and implements setViewModel so that it schedules a rebind.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.view.LabelValueView;
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel;

public abstract class CsLayoutTransparentServiceBinding extends ViewDataBinding {
  @NonNull
  public final LabelValueView lvvCarOwner;

  @NonNull
  public final LabelValueView lvvEstimatedDeliveryTime;

  @NonNull
  public final LabelValueView lvvLicensePlate;

  @NonNull
  public final LabelValueView lvvOrderType;

  @NonNull
  public final LabelValueView lvvRepairOrderId;

  @NonNull
  public final LabelValueView lvvVin;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also marks the binding
   * dirty. It is null until a model is set.
   */
  @Bindable
  protected DamageRepairStatusViewModel mViewModel;

  /**
   * Receives the views already found in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the binding tracks, and it is passed to ViewDataBinding unchanged.
   */
  protected CsLayoutTransparentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelValueView lvvCarOwner, LabelValueView lvvEstimatedDeliveryTime,
      LabelValueView lvvLicensePlate, LabelValueView lvvOrderType, LabelValueView lvvRepairOrderId,
      LabelValueView lvvVin, RecyclerView rvContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvvCarOwner = lvvCarOwner;
    this.lvvEstimatedDeliveryTime = lvvEstimatedDeliveryTime;
    this.lvvLicensePlate = lvvLicensePlate;
    this.lvvOrderType = lvvOrderType;
    this.lvvRepairOrderId = lvvRepairOrderId;
    this.lvvVin = lvvVin;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the model and request a rebind, so the views refresh on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable DamageRepairStatusViewModel viewModel);

  @Nullable
  public DamageRepairStatusViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component; with attachToRoot true the new hierarchy is added to
   * root.
   */
  @NonNull
  public static CsLayoutTransparentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsLayoutTransparentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsLayoutTransparentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for that layout
    // id, typed as this class.
    return ViewDataBinding.<CsLayoutTransparentServiceBinding>inflateInternal(inflater, R.layout.cs_layout_transparent_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsLayoutTransparentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<CsLayoutTransparentServiceBinding>inflateInternal(inflater, R.layout.cs_layout_transparent_service, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static CsLayoutTransparentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsLayoutTransparentServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the given root view.
    return (CsLayoutTransparentServiceBinding)bind(component, view, R.layout.cs_layout_transparent_service);
  }
}
