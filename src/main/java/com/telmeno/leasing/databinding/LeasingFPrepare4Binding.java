/*
 * Offers the list view and title text of the leasing_f_prepare4 layout as non-null fields, plus
 * static factories that inflate that layout or bind an existing view of it. Calls without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which delegate to ViewDataBinding. The subclass hands both views to the protected constructor;
 * screen code then works with recyclerview and tvTitle directly.
 */
package com.telmeno.leasing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.leasing.R;

/**
 * Binding of leasing_f_prepare4: the views its screen reads.
 */
public abstract class LeasingFPrepare4Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerview;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Keeps recyclerview and tvTitle as given; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LeasingFPrepare4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LeasingFPrepare4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default binding component and forwards.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFPrepare4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.leasing_f_prepare4 into parent, attaching only when attachToParent is
    // true.
    return ViewDataBinding.<LeasingFPrepare4Binding>inflateInternal(inflater, R.layout.leasing_f_prepare4, parent, attachToParent, component);
  }

  @NonNull
  public static LeasingFPrepare4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFPrepare4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment; the caller places the root view itself.
    return ViewDataBinding.<LeasingFPrepare4Binding>inflateInternal(inflater, R.layout.leasing_f_prepare4, null, false, component);
  }

  @NonNull
  public static LeasingFPrepare4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeasingFPrepare4Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view; view must come from leasing_f_prepare4.
    return (LeasingFPrepare4Binding)bind(component, view, R.layout.leasing_f_prepare4);
  }
}
