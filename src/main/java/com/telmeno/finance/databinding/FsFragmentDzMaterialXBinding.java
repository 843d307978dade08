/*
 * Declares the data-binding type for the fs_fragment_dz_material_x layout. It exposes btnLast,
 * btnNext, llContinueAdd and llMaterialList as fields and holds two bindable variables: a click
 * listener and a DzPersonalInfoViewModel. The setters are abstract and implemented by
 * FsFragmentDzMaterialXBindingImpl, which writes the protected fields that the getters here
 * return. Static inflate and bind overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel;

public abstract class FsFragmentDzMaterialXBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout llContinueAdd;

  @NonNull
  public final LinearLayout llMaterialList;

  /**
   * The subclass supplies the four views in this order after mapping them; llMaterialList is the
   * one it finds by id rather than by binding tag.
   */
  protected FsFragmentDzMaterialXBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLast, Button btnNext, LinearLayout llContinueAdd,
      LinearLayout llMaterialList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.llContinueAdd = llContinueAdd;
    this.llMaterialList = llMaterialList;
  }

  /**
   * The listener set here is the single one the implementation attaches to btnLast, btnNext and
   * llContinueAdd.
   */
  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  /**
   * Stored for the layout; getViewModel returns the last value stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable DzPersonalInfoViewModel viewModel);

  @Nullable
  public DzPersonalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  @Nullable
  protected View.OnClickListener mOnMyClick;

  @Bindable
  @Nullable
  protected DzPersonalInfoViewModel mViewModel;

  @NonNull
  public static FsFragmentDzMaterialXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzMaterialXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fs_fragment_dz_material_x under root and returns its binding; root may be
    // null when attachToRoot is false.
    return ViewDataBinding.<FsFragmentDzMaterialXBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_material_x, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzMaterialXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzMaterialXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzMaterialXBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_material_x, null, false, component);
  }

  public static FsFragmentDzMaterialXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzMaterialXBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fs_fragment_dz_material_x; the cast assumes the lookup by
    // layout id returns this binding type.
    return (FsFragmentDzMaterialXBinding)bind(component, view, R.layout.fs_fragment_dz_material_x);
  }
}
