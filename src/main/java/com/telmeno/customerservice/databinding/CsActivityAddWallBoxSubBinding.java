/*
 * Exposes the same thirteen views, under the same names and types, as CsActivityAddWallBoxBinding,
 * but every inflate and bind overload targets R.layout.cs_activity_add_wall_box_sub. The two
 * classes share no supertype besides ViewDataBinding, so a value of one cannot be used where the
 * other is expected. The overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated ones, which do the inflating or binding and return this type.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

/**
 * Binding for cs_activity_add_wall_box_sub, written in the generated shape: the views the layout declares, no variables.
 */
public abstract class CsActivityAddWallBoxSubBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSuccess;

  @NonNull
  public final com.telmeno.base.views.text.ExpLabelEditorText eetIMEI;

  @NonNull
  public final com.telmeno.base.views.text.ExpLabelEditorText eetWallBoxName;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.telmeno.base.views.layout.RightArrowButton rabConfirm;

  @NonNull
  public final com.telmeno.base.views.layout.RightArrowButton rabNext;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvReturn;

  @NonNull
  public final android.widget.TextView tvSubTitle;

  @NonNull
  public final android.widget.TextView tvSuccessDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Parameters follow the alphabetical field order, not the on-screen order, so a subclass must
   * pass clRoot first and tvTitle last; swapping two views of the same type, such as tvCancel and
   * tvReturn, compiles but fills the wrong field.
   */
  protected CsActivityAddWallBoxSubBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRoot, androidx.constraintlayout.widget.ConstraintLayout clSuccess, com.telmeno.base.views.text.ExpLabelEditorText eetIMEI, com.telmeno.base.views.text.ExpLabelEditorText eetWallBoxName, android.widget.ImageView ivBack, com.telmeno.base.views.layout.RightArrowButton rabConfirm, com.telmeno.base.views.layout.RightArrowButton rabNext, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvCancel, android.widget.TextView tvReturn, android.widget.TextView tvSubTitle, android.widget.TextView tvSuccessDescription, android.widget.TextView tvTitle) {
    // Passes _localFieldCount to ViewDataBinding, which sizes its table of observed fields from
    // it; zero means nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clSuccess = clSuccess;
    this.eetIMEI = eetIMEI;
    this.eetWallBoxName = eetWallBoxName;
    this.ivBack = ivBack;
    this.rabConfirm = rabConfirm;
    this.rabNext = rabNext;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvReturn = tvReturn;
    this.tvSubTitle = tvSubTitle;
    this.tvSuccessDescription = tvSuccessDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CsActivityAddWallBoxSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params; when true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static CsActivityAddWallBoxSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsActivityAddWallBoxSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CsActivityAddWallBoxSubBinding>inflateInternal(inflater, R.layout.cs_activity_add_wall_box_sub, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attaching, so the layout params on the file's root element
   * are dropped and the caller must add the view.
   */
  @NonNull
  @Deprecated
  public static CsActivityAddWallBoxSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CsActivityAddWallBoxSubBinding>inflateInternal(inflater, R.layout.cs_activity_add_wall_box_sub, null, false, component);
  }

  public static CsActivityAddWallBoxSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from cs_activity_add_wall_box_sub; bind returns the binding
   * made for that layout id.
   */
  @Deprecated
  public static CsActivityAddWallBoxSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (CsActivityAddWallBoxSubBinding)bind(component, view, R.layout.cs_activity_add_wall_box_sub);
  }
}
