/*
 * Gives typed access to the cs_activity_handover_booking layout, whose only named view is the root
 * LinearLayout, llRoot. The inflate methods create that tree and the bind methods wrap an existing
 * one. Forms without a component pass DataBindingUtil's default component to the deprecated forms.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public abstract class CsActivityHandoverBookingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  protected CsActivityHandoverBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot) {
    // The subclass's local field count goes to the base class; llRoot is stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  @NonNull
  public static  CsActivityHandoverBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityHandoverBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent and without attaching, so the caller must add getRoot() to
    // a hierarchy.
    return (CsActivityHandoverBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_handover_booking, null, false, bindingComponent);
  }

  @NonNull
  public static  CsActivityHandoverBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and when attachToRoot is true it also becomes the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityHandoverBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CsActivityHandoverBookingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cs_activity_handover_booking, root, attachToRoot, bindingComponent);
  }

  public static  CsActivityHandoverBookingBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityHandoverBookingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides which binding implementation wraps the view.
    return (CsActivityHandoverBookingBinding)CsActivityHandoverBookingBinding.bind(bindingComponent, view, R.layout.cs_activity_handover_booking);
  }
}
