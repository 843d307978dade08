/*
 * Declares the views of the store_activity_address_edit screen, where a receiving address is
 * edited. It holds the name, phone, area and detail inputs, each with an underline view and a
 * warning text, plus the default-address switch, the save control and the included top bar. The
 * class is abstract: its static inflate and bind methods go through ViewDataBinding, which picks
 * the concrete class for the layout and fills these final fields through the protected
 * constructor. The overloads without a component pass DataBindingUtil's default component, and the
 * ones that take a component are deprecated.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.telmeno.store.databinding.StoreAddressTopbarBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.store.R;

/**
 * Data-binding view holder for the store_activity_address_edit layout; each field is a view taken from that layout once,
 * at construction.
 */
public abstract class StoreActivityAddressEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressDefaultSwitch;

  @NonNull
  public final ConstraintLayout areaLayout;

  @NonNull
  public final View areaLine;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView areaWarn;

  @NonNull
  public final EditText detailEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final View nameLine;

  @NonNull
  public final TextView nameWarn;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final TextView phoneWarn;

  @NonNull
  public final ImageView storeAddressEditArrowRight;

  @NonNull
  public final TextView storeAddressEditSave;

  @NonNull
  public final ConstraintLayout storeAddressEditSaveLayout;

  @NonNull
  public final StoreAddressTopbarBinding topBar;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, and the
   * concrete class passes 0. Every view field is assigned once here and never reassigned.
   */
  protected StoreActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressDefaultSwitch, ConstraintLayout areaLayout, View areaLine, TextView areaTv, TextView areaWarn, EditText detailEt, EditText nameEt, View nameLine, TextView nameWarn, EditText phoneEt, View phoneLine, TextView phoneWarn, ImageView storeAddressEditArrowRight, TextView storeAddressEditSave, ConstraintLayout storeAddressEditSaveLayout, StoreAddressTopbarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDefaultSwitch = addressDefaultSwitch;
    this.areaLayout = areaLayout;
    this.areaLine = areaLine;
    this.areaTv = areaTv;
    this.areaWarn = areaWarn;
    this.detailEt = detailEt;
    this.nameEt = nameEt;
    this.nameLine = nameLine;
    this.nameWarn = nameWarn;
    this.phoneEt = phoneEt;
    this.phoneLine = phoneLine;
    this.phoneWarn = phoneWarn;
    this.storeAddressEditArrowRight = storeAddressEditArrowRight;
    this.storeAddressEditSave = storeAddressEditSave;
    this.storeAddressEditSaveLayout = storeAddressEditSaveLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static StoreActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only if asked, and returns the
    // binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<StoreActivityAddressEditBinding>inflateInternal(inflater, R.layout.store_activity_address_edit, root, attachToRoot, component);
  }

  @NonNull
  public static StoreActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as the four-argument overload below with root
    // null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated layout detached; the caller adds binding.getRoot()
    // wherever it needs it.
    return ViewDataBinding.<StoreActivityAddressEditBinding>inflateInternal(inflater, R.layout.store_activity_address_edit, null, false, component);
  }

  public static StoreActivityAddressEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreActivityAddressEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding machinery which implementation to build for the view. The
    // cast holds only when view is the root of store_activity_address_edit.
    return (StoreActivityAddressEditBinding)bind(component, view, R.layout.store_activity_address_edit);
  }
}
