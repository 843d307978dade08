/*
 * Declares the typed handle for the address management screen's data-binding layout: eight public
 * view fields, each set once by the constructor, plus static factories that either inflate the
 * layout resource or attach to an already inflated view. Each inflate or bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload that takes one. All creation therefore goes through ViewDataBinding.inflateInternal or
 * the base bind, with the same layout id. The class is abstract, so a concrete subclass must
 * supply the views found in the inflated tree.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmeno.store.R;

public abstract class StoreActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy emptyView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView storeAddressAdd;

  @NonNull
  public final ConstraintLayout storeAddressAddLayout;

  @NonNull
  public final RecyclerView storeAddressList;

  @NonNull
  public final AppCompatImageView storeEmptyAddress;

  @NonNull
  public final ConstraintLayout storeEmptyAddressLayout;

  @NonNull
  public final StoreAddressTopbarBinding topBar;

  /**
   * Only a subclass can call this. _bindingComponent, _root and _localFieldCount pass straight to
   * the base class, and each view argument is stored unchanged in its final field.
   */
  protected StoreActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy emptyView, SwipeRefreshLayout refreshLayout, TextView storeAddressAdd,
      ConstraintLayout storeAddressAddLayout, RecyclerView storeAddressList,
      AppCompatImageView storeEmptyAddress, ConstraintLayout storeEmptyAddressLayout,
      StoreAddressTopbarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.storeAddressAdd = storeAddressAdd;
    this.storeAddressAddLayout = storeAddressAddLayout;
    this.storeAddressList = storeAddressList;
    this.storeEmptyAddress = storeEmptyAddress;
    this.storeEmptyAddressLayout = storeEmptyAddressLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static StoreActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are handed to inflateInternal together. With a null root,
    // the new tree is left detached.
    return ViewDataBinding.<StoreActivityAddressManageBinding>inflateInternal(inflater, R.layout.store_activity_address_manage, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the layout root gets no
    // layout params from a parent.
    return ViewDataBinding.<StoreActivityAddressManageBinding>inflateInternal(inflater, R.layout.store_activity_address_manage, null, false, component);
  }

  public static StoreActivityAddressManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityAddressManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for store_activity_address_manage,
    // the layout id passed here.
    return (StoreActivityAddressManageBinding)bind(component, view, R.layout.store_activity_address_manage);
  }
}
