/*
 * Holds the RecyclerView and ImageView of the fs_fragment_plan_introduce layout as public final
 * fields. It also creates bindings for that layout, either by inflating the resource or by
 * wrapping an existing view. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. The concrete subclass
 * locates the two views and supplies them through the protected constructor.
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
 * Binding for fs_fragment_plan_introduce.
 */
public abstract class FsFragmentPlanIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * Views are assigned once here, so the fields never change after construction.
   */
  protected FsFragmentPlanIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mRecyclerView, android.widget.ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FsFragmentPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentPlanIntroduceBinding>inflateInternal(inflater, R.layout.fs_fragment_plan_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentPlanIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentPlanIntroduceBinding>inflateInternal(inflater, R.layout.fs_fragment_plan_introduce, null, false, component);
  }

  public static FsFragmentPlanIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentPlanIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class. The cast expects a view from this layout.
    return (FsFragmentPlanIntroduceBinding)bind(component, view, R.layout.fs_fragment_plan_introduce);
  }
}
