/*
 * Declares the typed binding for the fs_fragment_boc_basic layout. It holds a next button, two
 * label editors and four wheel views as final fields, plus a bindable click listener and
 * BocInstallmentViewModel. The getters return the stored fields as they are, and the abstract
 * setters leave it to a subclass to mark the views for rebinding. Every factory passes
 * R.layout.fs_fragment_boc_basic to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FsFragmentBocBasicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ExpLabelEditorText eleEmail;

  @NonNull
  public final ExpLabelEditorText eleMotherSurname;

  @NonNull
  public final ExpWheelTextView ewtDegree;

  @NonNull
  public final ExpWheelTextView ewtEdulvl;

  @NonNull
  public final ExpWheelTextView ewtNation;

  @NonNull
  public final ExpWheelTextView ewtPrimnat;

  /**
   * Null until setOnMyClick runs; getOnMyClick returns it unchecked.
   */
  @Bindable
  protected View.OnClickListener mOnMyClick;

  /**
   * Null until setViewmodel runs; getViewmodel returns it unchecked.
   */
  @Bindable
  protected BocInstallmentViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields a
   * subclass watches; the seven views arrive already located in the inflated layout.
   */
  protected FsFragmentBocBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ExpLabelEditorText eleEmail, ExpLabelEditorText eleMotherSurname,
      ExpWheelTextView ewtDegree, ExpWheelTextView ewtEdulvl, ExpWheelTextView ewtNation,
      ExpWheelTextView ewtPrimnat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.eleEmail = eleEmail;
    this.eleMotherSurname = eleMotherSurname;
    this.ewtDegree = ewtDegree;
    this.ewtEdulvl = ewtEdulvl;
    this.ewtNation = ewtNation;
    this.ewtPrimnat = ewtPrimnat;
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
  public static FsFragmentBocBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FsFragmentBocBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocBasicBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentBocBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place the returned root view in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FsFragmentBocBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentBocBasicBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_basic, null, false, component);
  }

  public static FsFragmentBocBasicBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fs_fragment_boc_basic, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FsFragmentBocBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class that belongs to this layout id.
    return (FsFragmentBocBasicBinding)bind(component, view, R.layout.fs_fragment_boc_basic);
  }
}
