/*
 * Declares the binding type for the fs_fragment_boc_contact_info layout. It holds final references
 * to the back and apply buttons, the contact name, phone and relation inputs, and three layout
 * containers, plus two bindable variables: a BocPreApprovalViewModel and a click listener. A
 * subclass implements the two setters. Every static inflate and bind method ends in
 * ViewDataBinding with this layout id, using DataBindingUtil's default component unless one is
 * passed in.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocPreApprovalViewModel;

public abstract class FsFragmentBocContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final ExpLabelEditorText eleContactName;

  @NonNull
  public final ExpLabelEditorText eleContactPhone;

  @NonNull
  public final ExpWheelTextView ewtRelation;

  @NonNull
  public final FrameLayout flFooter;

  @NonNull
  public final LinearLayout llInputList;

  @NonNull
  public final Button mbApply;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written by the subclass setter, which also marks the binding dirty; getViewmodel only returns
   * the field.
   */
  @Bindable
  protected BocPreApprovalViewModel mViewmodel;

  @Bindable
  protected OnClickListener mOnMyClick;

  /**
   * _localFieldCount is how many observable slots a subclass may register. The view arguments are
   * stored as given, in this order.
   */
  protected FsFragmentBocContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, ExpLabelEditorText eleContactName, ExpLabelEditorText eleContactPhone,
      ExpWheelTextView ewtRelation, FrameLayout flFooter, LinearLayout llInputList, Button mbApply,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.eleContactName = eleContactName;
    this.eleContactPhone = eleContactPhone;
    this.ewtRelation = ewtRelation;
    this.flFooter = flFooter;
    this.llInputList = llInputList;
    this.mbApply = mbApply;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass implementation is expected to store the value and schedule a rebind, as
   * setViewmodel in the Impl class does.
   */
  public abstract void setViewmodel(@Nullable BocPreApprovalViewModel viewmodel);

  @Nullable
  public BocPreApprovalViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setOnMyClick(@Nullable OnClickListener onMyClick);

  @Nullable
  public OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true, the inflated tree is added to root.
   */
  @NonNull
  public static FsFragmentBocContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is typed Object and passed on to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FsFragmentBocContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocContactInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentBocContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<FsFragmentBocContactInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_contact_info, null, false, component);
  }

  @NonNull
  public static FsFragmentBocContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id. The view is expected to be
    // the root of an inflated fs_fragment_boc_contact_info layout.
    return (FsFragmentBocContactInfoBinding)bind(component, view, R.layout.fs_fragment_boc_contact_info);
  }
}
