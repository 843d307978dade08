/*
 * Declares the data-binding type for the fs_fragment_dz_payment_check_passed layout. It exposes no
 * view fields, only two bindable variables: a CommonUtils helper and a MaterialCheckStateResponse
 * bean. Each variable has an abstract setter left to a subclass and a getter returning the
 * protected field. Static inflate and bind overloads route through
 * DataBindingUtil.getDefaultComponent() when no component is given. The deprecated overloads that
 * take a component do the work through inflateInternal or the bind lookup by layout id.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.utils.CommonUtils;
import com.telmeno.finance.R;
import com.telmeno.repository.data.finance.MaterialCheckStateResponse;

public abstract class FsFragmentDzPaymentCheckPassedBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; _localFieldCount comes from the concrete subclass.
   */
  protected FsFragmentDzPaymentCheckPassedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared only here; getCommonUtil reports whatever the implementation last stored, or null
   * before any set.
   */
  public abstract void setCommonUtil(@Nullable CommonUtils commonUtil);

  @Nullable
  public CommonUtils getCommonUtil() {
    return mCommonUtil;
  }

  /**
   * The bean is held in mBean for the layout to read; getBean returns the last one stored.
   */
  public abstract void setBean(@Nullable MaterialCheckStateResponse bean);

  @Nullable
  public MaterialCheckStateResponse getBean() {
    return mBean;
  }

  @Bindable
  @Nullable
  protected CommonUtils mCommonUtil;

  @Bindable
  @Nullable
  protected MaterialCheckStateResponse mBean;

  @NonNull
  public static FsFragmentDzPaymentCheckPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzPaymentCheckPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fs_fragment_dz_payment_check_passed under root, attaching only if
    // attachToRoot is true.
    return ViewDataBinding.<FsFragmentDzPaymentCheckPassedBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_payment_check_passed, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzPaymentCheckPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzPaymentCheckPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Performs the same inflation with no parent and without attaching.
    return ViewDataBinding.<FsFragmentDzPaymentCheckPassedBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_payment_check_passed, null, false, component);
  }

  public static FsFragmentDzPaymentCheckPassedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzPaymentCheckPassedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type.
    return (FsFragmentDzPaymentCheckPassedBinding)bind(component, view, R.layout.fs_fragment_dz_payment_check_passed);
  }
}
