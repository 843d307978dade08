/*
 * Holds the root linear layout, the tab view and the title text view of
 * fs_activity_dz_real_name_verify as typed fields, with no bindable variable. A caller either
 * inflates the layout through one of the static inflate methods, which build the binding at the
 * same time, or wraps an already inflated view with bind. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated forms, which call
 * ViewDataBinding's inflateInternal or bind with this layout id.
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
 * Binding for fs_activity_dz_real_name_verify.
 */
public abstract class FsActivityDzRealNameVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final com.telmeno.finance.widget.TotalInfoTabView mTabView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The subclass supplies the three views in this order after finding them; _localFieldCount goes
   * to the base class as the number of observable fields it may track.
   */
  protected FsActivityDzRealNameVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRoot, com.telmeno.finance.widget.TotalInfoTabView mTabView, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.mTabView = mTabView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FsActivityDzRealNameVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded as given, so passing true adds the inflated tree to root
    // at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityDzRealNameVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument deprecated form, both of which use the
    // layout fs_activity_dz_real_name_verify.
    return ViewDataBinding.<FsActivityDzRealNameVerifyBinding>inflateInternal(inflater, R.layout.fs_activity_dz_real_name_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityDzRealNameVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityDzRealNameVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must insert getRoot() into a
    // hierarchy.
    return ViewDataBinding.<FsActivityDzRealNameVerifyBinding>inflateInternal(inflater, R.layout.fs_activity_dz_real_name_verify, null, false, component);
  }

  public static FsActivityDzRealNameVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityDzRealNameVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; the binding is looked up by this layout id and
    // cast to this type.
    return (FsActivityDzRealNameVerifyBinding)bind(component, view, R.layout.fs_activity_dz_real_name_verify);
  }
}
