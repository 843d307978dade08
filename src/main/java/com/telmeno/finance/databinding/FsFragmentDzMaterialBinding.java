/*
 * Declares the data-binding type for the fs_fragment_dz_material layout. It exposes the buttons
 * llLast and mbApply as fields, holds the bindable isFillOut and handler variables, and offers
 * static inflate and bind entry points. The setters are abstract: FsFragmentDzMaterialBindingImpl
 * stores the variables and pushes them to the views, and the getters here read the protected
 * fields it writes. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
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
import androidx.lifecycle.LiveData;

import com.telmeno.finance.R;
import com.telmeno.finance.ui.dz.fragment.MaterialsInfoFragment;

public abstract class FsFragmentDzMaterialBinding extends ViewDataBinding {
  @NonNull
  public final Button llLast;

  @NonNull
  public final Button mbApply;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the base class tracks for change callbacks.
   */
  protected FsFragmentDzMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button llLast, Button mbApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLast = llLast;
    this.mbApply = mbApply;
  }

  /**
   * Implementations store the value in mIsFillOut; the getter below returns whatever was last
   * stored, or null before any call.
   */
  public abstract void setIsFillOut(@Nullable LiveData<Boolean> isFillOut);

  @Nullable
  public LiveData<Boolean> getIsFillOut() {
    return mIsFillOut;
  }

  /**
   * The handler set here is the one whose onPre and onNext the implementation wires to the two
   * buttons.
   */
  public abstract void setHandler(@Nullable MaterialsInfoFragment.MaterialHandler handler);

  @Nullable
  public MaterialsInfoFragment.MaterialHandler getHandler() {
    return mHandler;
  }

  @Bindable
  @Nullable
  protected LiveData<Boolean> mIsFillOut;

  @Bindable
  @Nullable
  protected MaterialsInfoFragment.MaterialHandler mHandler;

  @NonNull
  public static FsFragmentDzMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fs_fragment_dz_material into root, attaching only if
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FsFragmentDzMaterialBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_material, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzMaterialBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_material, null, false, component);
  }

  public static FsFragmentDzMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fs_fragment_dz_material; the cast assumes the lookup by
    // that layout id yields this binding type.
    return (FsFragmentDzMaterialBinding)bind(component, view, R.layout.fs_fragment_dz_material);
  }
}
