/*
 * Declares the binding type for the fs_fragment_dz_living layout: four buttons, a FrameLayout, a
 * NestedScrollView and two text views exposed as final fields, plus two bindable variables, a
 * click listener and a DzRealNameVerifyViewModel. The variable setters are abstract and the
 * getters return the protected fields. The static inflate and bind overloads all resolve to
 * R.layout.fs_fragment_dz_living, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;
import com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel;

public abstract class FsFragmentDzLivingBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnReadCode;

  @NonNull
  public final Button btnReshoot;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout flPhone;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final AppCompatTextView tvHint1;

  @NonNull
  public final AppCompatTextView tvHint2;

  @Bindable
  protected View.OnClickListener mOnMyClick;

  @Bindable
  protected DzRealNameVerifyViewModel mViewmodel;

  /**
   * Stores each view reference unchanged; the base constructor receives only the component, the
   * root and the local field count.
   */
  protected FsFragmentDzLivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLast, Button btnReadCode, Button btnReshoot, Button btnSubmit,
      FrameLayout flPhone, NestedScrollView mScrollView, AppCompatTextView tvHint1,
      AppCompatTextView tvHint2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnReadCode = btnReadCode;
    this.btnReshoot = btnReshoot;
    this.btnSubmit = btnSubmit;
    this.flPhone = flPhone;
    this.mScrollView = mScrollView;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
  }

  public abstract void setOnMyClick(@Nullable View.OnClickListener onMyClick);

  @Nullable
  public View.OnClickListener getOnMyClick() {
    return mOnMyClick;
  }

  /**
   * The variable here is viewmodel, lowercase m, unlike the viewModel variable of
   * FsFragmentDzJobBindingImpl, so callers must use setViewmodel for this layout.
   */
  public abstract void setViewmodel(@Nullable DzRealNameVerifyViewModel viewmodel);

  @Nullable
  public DzRealNameVerifyViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static FsFragmentDzLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzLivingBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_living, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
   * returned root.
   */
  @NonNull
  public static FsFragmentDzLivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzLivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzLivingBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_living, null, false, component);
  }

  /**
   * Binds an existing view hierarchy of this layout rather than inflating a new one.
   */
  @NonNull
  public static FsFragmentDzLivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzLivingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsFragmentDzLivingBinding)bind(component, view, R.layout.fs_fragment_dz_living);
  }
}
