/*
 * Typed view holder for the cs_fragment_delivery_address layout. It exposes the book button and
 * the RecyclerView and holds no data variables. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, and the
 * subclass constructor fills the two fields.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;

public abstract class CsFragmentDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnBook;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * The implementation passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected CsFragmentDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnBook, RecyclerView mRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.mRecyclerView = mRecyclerView;
  }

  @NonNull
  public static CsFragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil. The 1-argument
    // overload below does the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsFragmentDeliveryAddressBinding>inflateInternal(inflater, R.layout.cs_fragment_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<CsFragmentDeliveryAddressBinding>inflateInternal(inflater, R.layout.cs_fragment_delivery_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from cs_fragment_delivery_address, such as a fragment's root.
   */
  public static CsFragmentDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsFragmentDeliveryAddressBinding)bind(component, view, R.layout.cs_fragment_delivery_address);
  }
}
