package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

/**
 * Base data binding type for the credit H5 layout. It exposes the button and the root layout and
 * declares no variables.
 */
public abstract class FsActivityPabToCreditH5Binding extends ViewDataBinding {
  @NonNull
  public final Button btmToH5;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The Impl passes 0.
   */
  protected FsActivityPabToCreditH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btmToH5, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmToH5 = btmToH5;
    this.llRoot = llRoot;
  }

  @NonNull
  public static FsActivityPabToCreditH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that was set globally through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fs_activity_pab_to_credit_h5, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FsActivityPabToCreditH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which generated Impl is created, so it must stay
    // R.layout.fs_activity_pab_to_credit_h5.
    return ViewDataBinding.<FsActivityPabToCreditH5Binding>inflateInternal(inflater, R.layout.fs_activity_pab_to_credit_h5, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityPabToCreditH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fs_activity_pab_to_credit_h5, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FsActivityPabToCreditH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsActivityPabToCreditH5Binding>inflateInternal(inflater, R.layout.fs_activity_pab_to_credit_h5, null, false, component);
  }

  public static FsActivityPabToCreditH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FsActivityPabToCreditH5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout; a view from another
    // layout gives a binding of another type.
    return (FsActivityPabToCreditH5Binding)bind(component, view, R.layout.fs_activity_pab_to_credit_h5);
  }
}
