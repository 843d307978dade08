/*
 * Abstract data-binding base for the base_common_result_dialog layout. It holds twelve views from
 * that layout and a bindable DisplayNameViewModel. A subclass implements setData to store the
 * model in mData and schedule a rebind, and getData reads the same field back. The static bind and
 * inflate overloads resolve this layout id to a concrete binding through ViewDataBinding's
 * helpers, using DataBindingUtil's default component when none is given.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;
import com.telmeno.base.viewmodel.DisplayNameViewModel;
import com.telmeno.component.ui.button.PCTextButton;

public abstract class BaseCommonResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBottom;

  @NonNull
  public final TextView btnBottom0;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottom0;

  @NonNull
  public final PCTextButton ptnContent;

  @NonNull
  public final RelativeLayout rlCustomView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwDivide;

  @Bindable
  protected DisplayNameViewModel mData;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected BaseCommonResultDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBottom, TextView btnBottom0,
      ConstraintLayout contentContainer, LinearLayout llBottom, LinearLayout llBottom0,
      PCTextButton ptnContent, RelativeLayout rlCustomView, TextView tvContent,
      TextView tvCustomerService, TextView tvId, TextView tvTitle, View vwDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.btnBottom0 = btnBottom0;
    this.contentContainer = contentContainer;
    this.llBottom = llBottom;
    this.llBottom0 = llBottom0;
    this.ptnContent = ptnContent;
    this.rlCustomView = rlCustomView;
    this.tvContent = tvContent;
    this.tvCustomerService = tvCustomerService;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
    this.vwDivide = vwDivide;
  }

  /**
   * Abstract because setting the model must also mark dirty state and request a rebind, which only
   * the subclass can do.
   */
  public abstract void setData(@Nullable DisplayNameViewModel data);

  @Nullable
  public DisplayNameViewModel getData() {
    // Returns what setData last stored, or null before any call.
    return mData;
  }

  public static BaseCommonResultDialogBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCommonResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCommonResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from base_common_result_dialog, because this layout id
    // selects the binding class that is created.
    return (BaseCommonResultDialogBinding)bind(component, view, R.layout.base_common_result_dialog);
  }

  @Deprecated
  @NonNull
  public static BaseCommonResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. With attachToRoot true the view is added to root; otherwise
    // root only shapes the layout params.
    return (BaseCommonResultDialogBinding)inflateInternal(inflater, R.layout.base_common_result_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCommonResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCommonResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places getRoot() in a window or hierarchy itself.
    return (BaseCommonResultDialogBinding)inflateInternal(inflater, R.layout.base_common_result_dialog, null, false, component);
  }
}
