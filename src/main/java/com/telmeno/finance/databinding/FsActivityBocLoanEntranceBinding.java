/*
 * Gives typed access to the LinearLayout and the Button of fs_activity_boc_loan_entrance. Static
 * factories inflate this layout or wrap a view tree inflated from it. Each factory hands the
 * layout id and a component to a ViewDataBinding helper, and the short overloads take
 * DataBindingUtil's default component.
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

import com.telmeno.finance.R;

/**
 * Binding for fs_activity_boc_loan_entrance.
 */
public abstract class FsActivityBocLoanEntranceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final android.widget.Button btnNext;

  /**
   * Receives views the subclass has already found; both fields are final and are set only here.
   */
  protected FsActivityBocLoanEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, android.widget.Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.btnNext = btnNext;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout parameters, and the
   * caller adds the view.
   */
  @NonNull
  public static FsActivityBocLoanEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityBocLoanEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocLoanEntranceBinding>inflateInternal(inflater, R.layout.fs_activity_boc_loan_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityBocLoanEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument call but with a caller-chosen component; the parent is null.
   */
  @NonNull
  @Deprecated
  public static FsActivityBocLoanEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsActivityBocLoanEntranceBinding>inflateInternal(inflater, R.layout.fs_activity_boc_loan_entrance, null, false, component);
  }

  public static FsActivityBocLoanEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the view should come from this layout.
   */
  @Deprecated
  public static FsActivityBocLoanEntranceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsActivityBocLoanEntranceBinding)bind(component, view, R.layout.fs_activity_boc_loan_entrance);
  }
}
