/*
 * Base type for the credit-passed layout binding. It exposes the included client-manager binding
 * and the title view as final fields, and it holds a BocStatusViewModel. Each static inflate or
 * bind factory ends in ViewDataBinding with layout fs_fragment_boc_credit_passed, and setViewModel
 * is left to a subclass.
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

public abstract class FsFragmentBocCreditPassedBinding extends ViewDataBinding {
  @NonNull
  public final FsBocClientManagerBinding llManager;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set through the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected BocStatusViewModel mViewModel;

  /**
   * Called by a subclass once the views are mapped; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FsFragmentBocCreditPassedBinding(Object _bindingComponent, View _root,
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
  public static FsFragmentBocCreditPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocCreditPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FsFragmentBocCreditPassedBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_credit_passed, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentBocCreditPassedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsFragmentBocCreditPassedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment.
    return ViewDataBinding.<FsFragmentBocCreditPassedBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_credit_passed, null, false, component);
  }

  public static FsFragmentBocCreditPassedBinding bind(@NonNull View view) {
    // For a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentBocCreditPassedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, because the base bind looks up the
    // binding by that layout ID.
    return (FsFragmentBocCreditPassedBinding)bind(component, view, R.layout.fs_fragment_boc_credit_passed);
  }
}
