/*
 * Holds the text demo's eight custom views plus a PickerViewModel slot, and offers the inflate and
 * bind entry points for fragment_common_ui_text. The views are passed in once through the
 * constructor. The view model is stored in mVm by the subclass's setVm and read back with getVm.
 * Overloads without a component use DataBindingUtil's default.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.text.CircleProgressView;
import com.telmeno.base.views.text.CustomEditText;
import com.telmeno.base.views.text.ExpDateTextView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.base.views.text.ExpandSelectorView;
import com.telmeno.base.views.text.PhoneCallText;
import com.telmeno.base.views.text.PsEditText;
import com.telmeno.cn.R;

import viewmodel.PickerViewModel;

/**
 * Binding of the text demo: the selector, date and wheel fields bound to the picker view model, and the
 * progress circle and edit fields found by id.
 */
public abstract class FragmentCommonUiTextBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView circleView;

  @NonNull
  public final ExpDateTextView edtWorkYears;

  @NonNull
  public final ExpLabelEditorText eleEnterpriseName;

  @NonNull
  public final ExpandSelectorView esvBalloonType;

  @NonNull
  public final ExpWheelTextView ewtHouseStatus;

  @NonNull
  public final CustomEditText mePhone;

  @NonNull
  public final PsEditText petContractor;

  @NonNull
  public final PhoneCallText tvPhoneNumber;

  /**
   * Marked as a bindable property; it stays null until setVm is called, so getVm may return null.
   */
  @Bindable
  protected PickerViewModel mVm;

  /**
   * The eight views arrive in the same order as the fields, circleView first and tvPhoneNumber
   * last, and are stored as given.
   */
  protected FragmentCommonUiTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView circleView, ExpDateTextView edtWorkYears, ExpLabelEditorText eleEnterpriseName,
      ExpandSelectorView esvBalloonType, ExpWheelTextView ewtHouseStatus, CustomEditText mePhone,
      PsEditText petContractor, PhoneCallText tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleView = circleView;
    this.edtWorkYears = edtWorkYears;
    this.eleEnterpriseName = eleEnterpriseName;
    this.esvBalloonType = esvBalloonType;
    this.ewtHouseStatus = ewtHouseStatus;
    this.mePhone = mePhone;
    this.petContractor = petContractor;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Left to a subclass to implement; getVm only returns what that implementation leaves in mVm.
   */
  public abstract void setVm(@Nullable PickerViewModel vm);

  @Nullable
  public PickerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommonUiTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUiTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_common_ui_text and returns its binding; root supplies
    // layout parameters and, with attachToRoot true, also receives the view.
    return ViewDataBinding.<FragmentCommonUiTextBinding>inflateInternal(inflater, R.layout.fragment_common_ui_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonUiTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUiTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach give a detached view; the view model has to be set through
    // setVm after inflating.
    return ViewDataBinding.<FragmentCommonUiTextBinding>inflateInternal(inflater, R.layout.fragment_common_ui_text, null, false, component);
  }

  public static FragmentCommonUiTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonUiTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_common_ui_text; this call sets no view model.
    return (FragmentCommonUiTextBinding)bind(component, view, R.layout.fragment_common_ui_text);
  }
}
