/*
 * Declares the binding type for cs_item_vre_address and exposes three child views: a selection
 * image, a location text and a name text. It binds no variables. The static inflate and bind
 * overloads pass the layout id to ViewDataBinding and use the default component unless one is
 * given. A subclass locates the views and passes them to the constructor.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public abstract class CsItemVreAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelected;

  /**
   * Public and final, so callers set the location text directly because no variable feeds it.
   */
  @NonNull
  public final AppCompatTextView mLocation;

  @NonNull
  public final AppCompatTextView tvName;

  protected CsItemVreAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelected, AppCompatTextView mLocation, AppCompatTextView tvName) {
    // The three views are assigned once after the super call and never change afterward.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.mLocation = mLocation;
    this.tvName = tvName;
  }

  @NonNull
  public static CsItemVreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsItemVreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsItemVreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with this layout id; root and attachToRoot are passed through
    // unchanged.
    return ViewDataBinding.<CsItemVreAddressBinding>inflateInternal(inflater, R.layout.cs_item_vre_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CsItemVreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsItemVreAddressBinding>inflateInternal(inflater, R.layout.cs_item_vre_address, null, false, component);
  }

  public static CsItemVreAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsItemVreAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating one.
    return (CsItemVreAddressBinding)bind(component, view, R.layout.cs_item_vre_address);
  }
}
