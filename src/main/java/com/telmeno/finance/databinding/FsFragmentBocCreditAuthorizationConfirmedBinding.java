/*
 * Base type for the credit-authorization-confirmed layout binding. It exposes the included
 * client-manager binding and the title view as final fields, and it holds a BocStatusViewModel.
 * Each static inflate or bind factory ends in ViewDataBinding with layout
 * fs_fragment_boc_credit_authorization_confirmed, and setViewModel is left to a subclass.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocStatusViewModel;

public abstract class FsFragmentBocCreditAuthorizationConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final FsBocClientManagerBinding llManager;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected BocStatusViewModel mViewModel;

  /**
   * A subclass calls this after mapping the views; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FsFragmentBocCreditAuthorizationConfirmedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FsBocClientManagerBinding llManager, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llManager = llManager;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BocStatusViewModel viewModel);

  @Nullable
  public BocStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FsFragmentBocCreditAuthorizationConfirmedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocCreditAuthorizationConfirmedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FsFragmentBocCreditAuthorizationConfirmedBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_credit_authorization_confirmed, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentBocCreditAuthorizationConfirmedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocCreditAuthorizationConfirmedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<FsFragmentBocCreditAuthorizationConfirmedBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_credit_authorization_confirmed, null, false, component);
  }

  public static FsFragmentBocCreditAuthorizationConfirmedBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentBocCreditAuthorizationConfirmedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout, because the base bind
    // resolves the binding by that layout ID.
    return (FsFragmentBocCreditAuthorizationConfirmedBinding)bind(component, view, R.layout.fs_fragment_boc_credit_authorization_confirmed);
  }
}
