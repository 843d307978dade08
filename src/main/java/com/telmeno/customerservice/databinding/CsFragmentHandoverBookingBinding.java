/*
 * Gives typed access to a layout holding a radio group and two radio buttons, and creates or
 * attaches that binding. Each inflate overload that takes no component passes the default binding
 * component to its deprecated twin, which inflates the fixed layout through inflateInternal. bind
 * works the same way for a view that has already been inflated. The subclass supplies the binding
 * logic, and the three view fields are set once in the constructor and never reassigned.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public abstract class CsFragmentHandoverBookingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btnDeliveryAddress;

  @NonNull
  public final RadioButton btnDoorDelivery;

  @NonNull
  public final RadioGroup groupHandover;

  /**
   * The subclass finds the views before calling this constructor; the local field count tells the
   * base class how many observable slots to reserve.
   */
  protected CsFragmentHandoverBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnDeliveryAddress, RadioButton btnDoorDelivery, RadioGroup groupHandover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeliveryAddress = btnDeliveryAddress;
    this.btnDoorDelivery = btnDoorDelivery;
    this.groupHandover = groupHandover;
  }

  @NonNull
  public static CsFragmentHandoverBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentHandoverBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any container and
    // gets no layout params from one until the caller attaches it.
    return ViewDataBinding.<CsFragmentHandoverBookingBinding>inflateInternal(inflater, R.layout.cs_fragment_handover_booking, null, false, component);
  }

  @NonNull
  public static CsFragmentHandoverBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentHandoverBookingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CsFragmentHandoverBookingBinding>inflateInternal(inflater, R.layout.cs_fragment_handover_booking, root, attachToRoot, component);
  }

  public static CsFragmentHandoverBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentHandoverBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id; the cast succeeds only if the view was
    // inflated from the same layout.
    return (CsFragmentHandoverBookingBinding)bind(component, view, R.layout.cs_fragment_handover_booking);
  }
}
