/*
 * Abstract data binding base for the cs_layout_store_address layout, exposing the
 * CoordinatorLayout clRoot and the TextView name. It declares no bindable variables. As with the
 * other bindings, the inflate methods create the layout and the bind methods attach to an existing
 * root, all through a data binding component that is the default one unless given.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public abstract class CsLayoutStoreAddressBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final TextView name;

  /**
   * The views are stored as passed, so the subclass must supply clRoot and then name in this
   * order.
   */
  protected CsLayoutStoreAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout clRoot, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.name = name;
  }

  /**
   * Uses the default component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static CsLayoutStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsLayoutStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static CsLayoutStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cs_layout_store_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CsLayoutStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsLayoutStoreAddressBinding>inflateInternal(inflater, R.layout.cs_layout_store_address, root, attachToRoot, component);
  }

  /**
   * The view must be the root of cs_layout_store_address, because the base result is cast to this
   * type.
   */
  public static CsLayoutStoreAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsLayoutStoreAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsLayoutStoreAddressBinding)bind(component, view, R.layout.cs_layout_store_address);
  }
}
