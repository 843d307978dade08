/*
 * Binding type for charging_activity_myfavorite with one view reference, the favoriteList
 * RecyclerView, and one variable: a LiveData holding a list of MyFavorite records. Callers assign
 * the variable through the abstract setData, which the subclass implements so that the change is
 * marked dirty and announced. getData returns the last value stored in mData.
 */
package com.telmeno.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.charging.R;

public abstract class ChargingActivityMyfavoriteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView favoriteList;

  @Bindable
  protected androidx.lifecycle.LiveData<java.util.ArrayList<com.telmeno.repository.data.charging.MyFavorite>> mData;

  protected ChargingActivityMyfavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView favoriteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteList = favoriteList;
  }

  /**
   * Abstract because storing the value is not all the subclass does:
   * ChargingActivityMyfavoriteBindingImpl also raises a dirty flag, notifies observers and
   * requests a rebind.
   */
  public abstract void setData(@Nullable androidx.lifecycle.LiveData<java.util.ArrayList<com.telmeno.repository.data.charging.MyFavorite>> data);

  @Nullable
  public androidx.lifecycle.LiveData<java.util.ArrayList<com.telmeno.repository.data.charging.MyFavorite>> getData() {
    return mData;
  }

  @NonNull
  public static ChargingActivityMyfavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChargingActivityMyfavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChargingActivityMyfavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both parented overloads end here, keyed by R.layout.charging_activity_myfavorite.
    return ViewDataBinding.<ChargingActivityMyfavoriteBinding>inflateInternal(inflater, R.layout.charging_activity_myfavorite, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ChargingActivityMyfavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChargingActivityMyfavoriteBinding>inflateInternal(inflater, R.layout.charging_activity_myfavorite, null, false, component);
  }

  public static ChargingActivityMyfavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChargingActivityMyfavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree; the cast assumes the lookup yields the class registered for this
    // layout.
    return (ChargingActivityMyfavoriteBinding)bind(component, view, R.layout.charging_activity_myfavorite);
  }
}
