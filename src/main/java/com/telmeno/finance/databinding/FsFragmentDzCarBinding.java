/*
 * Typed handle over the fs_fragment_dz_car layout. It holds two buttons, two ExpCitySelectView
 * pickers and one ExpWheelTextView as final references, plus two bindable variables: a
 * View.OnClickListener and a DzPersonalInfoViewModel. The static inflate and bind methods all
 * resolve to ViewDataBinding with the same layout id. FsFragmentDzCarBindingImpl supplies the
 * setters and the binding logic that feeds the view model's car data into the widgets.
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

import com.telmeno.base.views.address.ExpCitySelectView;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel;

public abstract class FsFragmentDzCarBinding extends ViewDataBinding {
  /**
   * Set through setOnMyClick; the implementation attaches this same listener to both btnLast and
   * btnNext, so it has to tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  @Bindable
  protected DzPersonalInfoViewModel mViewModel;

  public final Button btnLast;

  public final Button btnNext;

  public final ExpCitySelectView ecsHandover;

  public final ExpCitySelectView ecsMortgage;

  public final ExpWheelTextView ewtBuyPurpose;

  /**
   * _localFieldCount is 1 when called from FsFragmentDzCarBindingImpl: one observed slot, used for
   * the view model's car LiveData.
   */
  protected FsFragmentDzCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, ExpCitySelectView ecsHandover, ExpCitySelectView ecsMortgage,
      ExpWheelTextView ewtBuyPurpose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.ecsHandover = ecsHandover;
    this.ecsMortgage = ecsMortgage;
    this.ewtBuyPurpose = ewtBuyPurpose;
  }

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

  /**
   * Default-component overload; passing attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static FsFragmentDzCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzCarBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_car, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflate: root is null and attachToRoot is false, so no layout params from a parent
   * are applied.
   */
  @NonNull
  @Deprecated
  public static FsFragmentDzCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzCarBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_car, null, false, component);
  }

  public static FsFragmentDzCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsFragmentDzCarBinding)bind(component, view, R.layout.fs_fragment_dz_car);
  }
}
