/*
 * Abstract binding for the fs_activity_pab_interview_passed layout. It keeps six views from that
 * layout: a check image, a plan-info container, the root container and three text views. It also
 * keeps the PabOrderViewModel and offers static inflate and bind entry points keyed to the layout
 * id. Those entry points hand off to the data binding library, which builds the concrete subclass
 * and fills these fields in the constructor. Callers then provide the view model through
 * setViewModel.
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
 * Binding for fs_activity_pab_interview_passed.
 */
public abstract class FsActivityPabInterviewPassedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCheck;

  @NonNull
  public final android.widget.LinearLayout llPlanInfo;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotFoundHint;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProjectType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @Bindable
  protected com.telmeno.finance.vm.pab.PabOrderViewModel mViewModel;

  /**
   * The subclass must pass the views in this parameter order. The three text views share one type,
   * so swapping them would still compile but would bind the wrong views.
   */
  protected FsActivityPabInterviewPassedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivCheck, android.widget.LinearLayout llPlanInfo, android.widget.LinearLayout llRoot, androidx.appcompat.widget.AppCompatTextView tvNotFoundHint, androidx.appcompat.widget.AppCompatTextView tvProjectType, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llPlanInfo = llPlanInfo;
    this.llRoot = llRoot;
    this.tvNotFoundHint = tvNotFoundHint;
    this.tvProjectType = tvProjectType;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.telmeno.finance.vm.pab.PabOrderViewModel viewModel);

  @Nullable
  public com.telmeno.finance.vm.pab.PabOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FsActivityPabInterviewPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was installed with DataBindingUtil.setDefaultComponent, or null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityPabInterviewPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout into the given parent when attachToRoot is true. Otherwise
    // the parent only supplies layout parameters.
    return ViewDataBinding.<FsActivityPabInterviewPassedBinding>inflateInternal(inflater, R.layout.fs_activity_pab_interview_passed, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityPabInterviewPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityPabInterviewPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<FsActivityPabInterviewPassedBinding>inflateInternal(inflater, R.layout.fs_activity_pab_interview_passed, null, false, component);
  }

  public static FsActivityPabInterviewPassedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityPabInterviewPassedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fs_activity_pab_interview_passed layout. The library result
    // is cast to this type.
    return (FsActivityPabInterviewPassedBinding)bind(component, view, R.layout.fs_activity_pab_interview_passed);
  }
}
