/*
 * Exposes the views of the fs_manual_audit_activity layout as typed final fields, with static
 * factories that either inflate that layout or bind a view tree that is already inflated. Each
 * factory without a component argument forwards to a deprecated overload, passing
 * DataBindingUtil's default component, and that overload casts the result of bind or
 * inflateInternal to this type. The protected constructor sets the fields once, and a concrete
 * subclass calls it after it locates the views. customService and toolbarLayout hold binding
 * objects for sub-layouts instead of plain views.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.databinding.BaseHelpAndCustomServiceBinding;
import com.telmeno.finance.R;

public abstract class FsManualAuditActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appTvDesc;

  @NonNull
  public final MaterialButton btnActPay;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A nested binding that the Impl registers as a contained binding, so rebinds and the lifecycle
   * owner reach it too.
   */
  @NonNull
  public final BaseHelpAndCustomServiceBinding customService;

  @NonNull
  public final LinearLayout llActPay;

  @NonNull
  public final AppCompatTextView reasonDesc;

  /**
   * Built by FsToolbarSpecialBgBinding.bind over the view that the Impl maps from toolbar_layout.
   */
  @NonNull
  public final FsToolbarSpecialBgBinding toolbarLayout;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount tells the runtime how many observable slots to track; the Impl passes 1, the
   * slot used for customService.
   */
  protected FsManualAuditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appTvDesc, MaterialButton btnActPay, ConstraintLayout clRoot,
      BaseHelpAndCustomServiceBinding customService, LinearLayout llActPay,
      AppCompatTextView reasonDesc, FsToolbarSpecialBgBinding toolbarLayout, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTvDesc = appTvDesc;
    this.btnActPay = btnActPay;
    this.clRoot = clRoot;
    this.customService = customService;
    this.llActPay = llActPay;
    this.reasonDesc = reasonDesc;
    this.toolbarLayout = toolbarLayout;
    this.viewLine = viewLine;
  }

  public static FsManualAuditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static FsManualAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsManualAuditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsManualAuditActivityBinding)bind(component, view, R.layout.fs_manual_audit_activity);
  }

  @Deprecated
  @NonNull
  public static FsManualAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FsManualAuditActivityBinding)inflateInternal(inflater, R.layout.fs_manual_audit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FsManualAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsManualAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FsManualAuditActivityBinding)inflateInternal(inflater, R.layout.fs_manual_audit_activity, null, false, component);
  }
}
