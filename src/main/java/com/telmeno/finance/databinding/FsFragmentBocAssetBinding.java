/*
 * Declares the typed binding for the fs_fragment_boc_asset layout. It holds seven views from that
 * layout as final fields, plus two bindable variables: a BocInstallmentViewModel and a click
 * listener. The getters only return the stored fields, while the setters are abstract, so a
 * subclass decides how a new value marks the views for rebinding. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fs_fragment_boc_asset, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocInstallmentViewModel;

public abstract class FsFragmentBocAssetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ExpLabelEditorText eleFamilyOtherMonthIncome;

  @NonNull
  public final ExpLabelEditorText eleFamilyTotalDebt;

  @NonNull
  public final ExpWheelTextView ewtHouseSource;

  @NonNull
  public final ExpWheelTextView ewtHouseStatus;

  @NonNull
  public final ExpWheelTextView ewtHouseType;

  /**
   * Null until setViewmodel runs; getViewmodel hands it back with no check, so callers must allow
   * for null.
   */
  @Bindable
  protected BocInstallmentViewModel mViewmodel;

  /**
   * Null until setOnMyClick runs; one listener serves both buttons of the layout.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass watches; the view arguments arrive already picked out of the inflated layout by the
   * subclass.
   */
  protected FsFragmentBocAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, ExpLabelEditorText eleFamilyOtherMonthIncome,
      ExpLabelEditorText eleFamilyTotalDebt, ExpWheelTextView ewtHouseSource,
      ExpWheelTextView ewtHouseStatus, ExpWheelTextView ewtHouseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.eleFamilyOtherMonthIncome = eleFamilyOtherMonthIncome;
    this.eleFamilyTotalDebt = eleFamilyTotalDebt;
    this.ewtHouseSource = ewtHouseSource;
    this.ewtHouseStatus = ewtHouseStatus;
    this.ewtHouseType = ewtHouseType;
  }

  public abstract void setViewmodel(@Nullable BocInstallmentViewModel viewmodel);

  @Nullable
  public BocInstallmentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  @NonNull
  public static FsFragmentBocAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FsFragmentBocAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocAssetBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_asset, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentBocAssetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned binding's root view still has to be placed
    // in a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FsFragmentBocAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocAssetBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_asset, null, false, component);
  }

  public static FsFragmentBocAssetBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fs_fragment_boc_asset, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FsFragmentBocAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class that belongs to this layout id.
    return (FsFragmentBocAssetBinding)bind(component, view, R.layout.fs_fragment_boc_asset);
  }
}
