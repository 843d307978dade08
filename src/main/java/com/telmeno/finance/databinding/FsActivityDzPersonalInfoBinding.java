/*
 * Gives typed access to the tab view and root linear layout of fs_activity_dz_personal_info, with
 * no bindable variable. Instances come from the static inflate methods, which inflate the layout
 * and create the binding at once, or from bind on a view already inflated from it. The two plain
 * inflate overloads and the plain bind supply DataBindingUtil's default component and forward to
 * the deprecated forms, which call ViewDataBinding's inflateInternal or bind with this layout id.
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
 * Binding for fs_activity_dz_personal_info.
 */
public abstract class FsActivityDzPersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.telmeno.finance.widget.TotalInfoTabView mTabView;

  @NonNull
  public final android.widget.LinearLayout llRoot;

  /**
   * Stores the views that the subclass looked up; _localFieldCount is passed on so the base class
   * knows how many observable fields it may track.
   */
  protected FsActivityDzPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.telmeno.finance.widget.TotalInfoTabView mTabView, android.widget.LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTabView = mTabView;
    this.llRoot = llRoot;
  }

  @NonNull
  public static FsActivityDzPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent and attach flag go through untouched; with attachToRoot true the new tree
    // joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityDzPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsActivityDzPersonalInfoBinding>inflateInternal(inflater, R.layout.fs_activity_dz_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityDzPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityDzPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing
    // getRoot() in the view hierarchy.
    return ViewDataBinding.<FsActivityDzPersonalInfoBinding>inflateInternal(inflater, R.layout.fs_activity_dz_personal_info, null, false, component);
  }

  public static FsActivityDzPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityDzPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, since the lookup uses this layout id and the
    // result is cast to this type.
    return (FsActivityDzPersonalInfoBinding)bind(component, view, R.layout.fs_activity_dz_personal_info);
  }
}
