/*
 * Declares the typed view fields and the two bindable variables for the fs_fragment_boc_car
 * layout, plus static factories that inflate that layout or bind an existing view. The setters are
 * abstract and left to the concrete binding, while the getters only return the stored fields.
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
import com.telmeno.finance.vm.boc.BocInstallmentViewModel;

public abstract class FsFragmentBocCarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ExpCitySelectView ecsPlateNumberCity;

  @NonNull
  public final ExpWheelTextView ewtPlateNumberType;

  /**
   * Read back by getOnMyClick; the only declared way to change it is the abstract setOnMyClick.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  @Bindable
  protected BocInstallmentViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the four views arrive already resolved
   * from the inflated layout.
   */
  protected FsFragmentBocCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnNext, ExpCitySelectView ecsPlateNumberCity,
      ExpWheelTextView ewtPlateNumberType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.ecsPlateNumberCity = ecsPlateNumberCity;
    this.ewtPlateNumberType = ewtPlateNumberType;
  }

  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  public abstract void setViewmodel(@Nullable BocInstallmentViewModel viewmodel);

  @Nullable
  public BocInstallmentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FsFragmentBocCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the overloads differ only in where the
    // component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocCarBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_car, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentBocCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is created without being added
    // to any container.
    return ViewDataBinding.<FsFragmentBocCarBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_car, null, false, component);
  }

  @NonNull
  public static FsFragmentBocCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentBocCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fs_fragment_boc_car layout id to bind so it builds the binding for that layout,
    // and casts the result to this type.
    return (FsFragmentBocCarBinding)bind(component, view, R.layout.fs_fragment_boc_car);
  }
}
