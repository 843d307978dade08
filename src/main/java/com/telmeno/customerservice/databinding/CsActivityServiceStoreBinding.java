/*
 * Declares typed references to the service-store layout's views, with the toolbar include as a
 * CsToolbarBinding, plus static factories for R.layout.cs_activity_service_store. inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal. bind overloads cast the base bind result for the same layout
 * id. A subclass supplies every view through the protected constructor.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;

public abstract class CsActivityServiceStoreBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnOK;

  /**
   * Typed as a LinearLayout despite its name, so it must be handled as one.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final RecyclerView listStore;

  @NonNull
  public final TextView title;

  /**
   * Child binding of the included toolbar, with the toolbar's views reached through its own
   * fields.
   */
  @NonNull
  public final CsToolbarBinding toolbarLayout;

  protected CsActivityServiceStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnOK, LinearLayout clRoot, RecyclerView listStore,
      TextView title, CsToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
    this.clRoot = clRoot;
    this.listStore = listStore;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static CsActivityServiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsActivityServiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CsActivityServiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the layout params against.
    return ViewDataBinding.<CsActivityServiceStoreBinding>inflateInternal(inflater, R.layout.cs_activity_service_store, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CsActivityServiceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsActivityServiceStoreBinding>inflateInternal(inflater, R.layout.cs_activity_service_store, root, attachToRoot, component);
  }

  public static CsActivityServiceStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsActivityServiceStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from cs_activity_service_store for the cast to hold.
    return (CsActivityServiceStoreBinding)bind(component, view, R.layout.cs_activity_service_store);
  }
}
