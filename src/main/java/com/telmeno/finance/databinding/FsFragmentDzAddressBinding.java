/*
 * Declares ten typed view fields for the fs_fragment_dz_address layout, an onMyClick listener and
 * a DzPersonalInfoViewModel as bindable variables, and static ways to inflate the layout or attach
 * to an inflated view. The constructor stores the views; the getters return the protected variable
 * fields, and the setters are abstract for a concrete subclass. Each inflate or bind overload
 * without a component passes DataBindingUtil's default one.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.views.address.ExpAddressSelectView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel;

public abstract class FsFragmentDzAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ExpAddressSelectView easFamily;

  @NonNull
  public final ExpAddressSelectView easRegister;

  @NonNull
  public final ExpAddressSelectView easWork;

  @NonNull
  public final ExpLabelEditorText eleFamilyDetail;

  @NonNull
  public final ExpLabelEditorText eleFamilyPostcode;

  @NonNull
  public final ExpLabelEditorText eleRegisterDetail;

  @NonNull
  public final ExpLabelEditorText eleWorkDetail;

  @NonNull
  public final ExpWheelTextView ewtHouseSource;

  /**
   * Backing field that getOnMyClick returns; it stays null until it is assigned.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Backing field that getViewModel returns; it stays null until it is assigned.
   */
  @Bindable
  protected DzPersonalInfoViewModel mViewModel;

  protected FsFragmentDzAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, ExpAddressSelectView easFamily,
      ExpAddressSelectView easRegister, ExpAddressSelectView easWork,
      ExpLabelEditorText eleFamilyDetail, ExpLabelEditorText eleFamilyPostcode,
      ExpLabelEditorText eleRegisterDetail, ExpLabelEditorText eleWorkDetail,
      ExpWheelTextView ewtHouseSource) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.easFamily = easFamily;
    this.easRegister = easRegister;
    this.easWork = easWork;
    this.eleFamilyDetail = eleFamilyDetail;
    this.eleFamilyPostcode = eleFamilyPostcode;
    this.eleRegisterDetail = eleRegisterDetail;
    this.eleWorkDetail = eleWorkDetail;
    this.ewtHouseSource = ewtHouseSource;
  }

  /**
   * Abstract: storing the listener and updating the views is left to the concrete subclass.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  public abstract void setViewModel(@Nullable DzPersonalInfoViewModel viewModel);

  @Nullable
  public DzPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FsFragmentDzAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root; with
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzAddressBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_address, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the new root view stands alone until the caller places it.
    return ViewDataBinding.<FsFragmentDzAddressBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_address, null, false, component);
  }

  public static FsFragmentDzAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fs_fragment_dz_address and casts the result to this
    // type.
    return (FsFragmentDzAddressBinding)bind(component, view, R.layout.fs_fragment_dz_address);
  }
}
