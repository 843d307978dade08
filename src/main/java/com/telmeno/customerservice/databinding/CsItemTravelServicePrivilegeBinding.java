/*
 * Declares the binding for the cs_item_travel_service_privilege layout: two TextViews for the
 * service title and subtitle, plus a bindable ServicePrivilege variable held in mData. setData is
 * left to the subclass, which stores the value and schedules the text update; getData returns what
 * was last set, or null until then. The static bind and inflate overloads all end in
 * ViewDataBinding's bind or inflateInternal with this layout id, and the shorter ones supply
 * DataBindingUtil's default component.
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

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.data.ServicePrivilege;

public abstract class CsItemTravelServicePrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceSubTitle;

  @NonNull
  public final TextView serviceTitle;

  /**
   * Written only by the subclass's setData, and read here by getData.
   */
  @Bindable
  protected ServicePrivilege mData;

  protected CsItemTravelServicePrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView serviceSubTitle, TextView serviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceSubTitle = serviceSubTitle;
    this.serviceTitle = serviceTitle;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ServicePrivilege data);

  @Nullable
  public ServicePrivilege getData() {
    return mData;
  }

  public static CsItemTravelServicePrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemTravelServicePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemTravelServicePrivilegeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsItemTravelServicePrivilegeBinding)bind(component, view, R.layout.cs_item_travel_service_privilege);
  }

  @Deprecated
  @NonNull
  public static CsItemTravelServicePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CsItemTravelServicePrivilegeBinding)inflateInternal(inflater, R.layout.cs_item_travel_service_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static CsItemTravelServicePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsItemTravelServicePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so it is not attached and attachToRoot is fixed to
    // false.
    return (CsItemTravelServicePrivilegeBinding)inflateInternal(inflater, R.layout.cs_item_travel_service_privilege, null, false, component);
  }
}
