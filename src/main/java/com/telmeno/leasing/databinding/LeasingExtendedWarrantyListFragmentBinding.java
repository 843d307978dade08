/*
 * Declares the data-binding type for leasing_extended_warranty_list_fragment and exposes its
 * RecyclerView and its empty-state TextView. The static inflate and bind overloads pass the layout
 * id and a binding component to ViewDataBinding, which returns the concrete subclass. The
 * overloads without a component use DataBindingUtil's default component. The class is abstract, so
 * instances come from those factories.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.leasing.R;

public abstract class LeasingExtendedWarrantyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyServiceList;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Subclasses pass the number of observed local fields to ViewDataBinding, together with the two
   * views found in the layout.
   */
  protected LeasingExtendedWarrantyListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMyServiceList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMyServiceList = rvMyServiceList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LeasingExtendedWarrantyListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeasingExtendedWarrantyListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingExtendedWarrantyListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the layout id with the given component; attachToParent decides whether the root
    // joins parent.
    return ViewDataBinding.<LeasingExtendedWarrantyListFragmentBinding>inflateInternal(inflater, R.layout.leasing_extended_warranty_list_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LeasingExtendedWarrantyListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above but with no parent, so the root is returned unattached.
    return ViewDataBinding.<LeasingExtendedWarrantyListFragmentBinding>inflateInternal(inflater, R.layout.leasing_extended_warranty_list_fragment, null, false, component);
  }

  public static LeasingExtendedWarrantyListFragmentBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeasingExtendedWarrantyListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
    // layout.
    return (LeasingExtendedWarrantyListFragmentBinding)bind(component, view, R.layout.leasing_extended_warranty_list_fragment);
  }
}
