/*
 * Gives callers typed, final references to the nine views of a transparent-service order card.
 * These are an ExtensibleLayout, a LinearLayoutCompat container, four LabelValueView rows, a
 * RecyclerView for the content list, a SummaryDataView and a TextView. The subclass finds these
 * views and passes them to the protected constructor, which stores them once. Each inflate
 * overload ends in ViewDataBinding.inflateInternal for R.layout.cs_i_transparent_service_order,
 * and each bind overload ends in the library's bind for the same id.
 * DataBindingUtil.getDefaultComponent() fills in when no component is given.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.views.layout.ExtensibleLayout;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.view.LabelValueView;
import com.telmeno.customerservice.view.SummaryDataView;

/**
 * Data-binding base for one transparent-service order card: its labelled values, content list and
 * summary.
 */
public abstract class CsITransparentServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final ExtensibleLayout elTransparentServiceOrder;

  @NonNull
  public final LinearLayoutCompat llTransparentServiceOrder;

  @NonNull
  public final LabelValueView lvvCarOwner;

  @NonNull
  public final LabelValueView lvvExpectedDelivery;

  @NonNull
  public final LabelValueView lvvNumbering;

  @NonNull
  public final LabelValueView lvvVehicle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SummaryDataView sdvData;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameter order must match the subclass's call. The four LabelValueView parameters share a
   * type, so a swap still compiles but puts views in the wrong fields.
   */
  protected CsITransparentServiceOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtensibleLayout elTransparentServiceOrder,
      LinearLayoutCompat llTransparentServiceOrder, LabelValueView lvvCarOwner,
      LabelValueView lvvExpectedDelivery, LabelValueView lvvNumbering, LabelValueView lvvVehicle,
      RecyclerView rvContent, SummaryDataView sdvData, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elTransparentServiceOrder = elTransparentServiceOrder;
    this.llTransparentServiceOrder = llTransparentServiceOrder;
    this.lvvCarOwner = lvvCarOwner;
    this.lvvExpectedDelivery = lvvExpectedDelivery;
    this.lvvNumbering = lvvNumbering;
    this.lvvVehicle = lvvVehicle;
    this.rvContent = rvContent;
    this.sdvData = sdvData;
    this.tvContent = tvContent;
  }

  @NonNull
  public static CsITransparentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the card itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsITransparentServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsITransparentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument returns the result as this type without a cast.
    return ViewDataBinding.<CsITransparentServiceOrderBinding>inflateInternal(inflater, R.layout.cs_i_transparent_service_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsITransparentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsITransparentServiceOrderBinding>inflateInternal(inflater, R.layout.cs_i_transparent_service_order, null, false, component);
  }

  public static CsITransparentServiceOrderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsITransparentServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsITransparentServiceOrderBinding)bind(component, view, R.layout.cs_i_transparent_service_order);
  }
}
