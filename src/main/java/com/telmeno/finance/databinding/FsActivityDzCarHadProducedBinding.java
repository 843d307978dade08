/*
 * Declares the view fields and two bindable variables, a CommonUtils and a DzMaterialOtherBean,
 * for the fs_activity_dz_car_had_produced layout. A subclass supplies the setters, which refresh
 * the views when either variable changes. The static inflate and bind helpers delegate to
 * ViewDataBinding with that layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.utils.CommonUtils;
import com.telmeno.finance.R;
import com.telmeno.repository.data.finance.DzMaterialOtherBean;

public abstract class FsActivityDzCarHadProducedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mBtnUploadBocMaterial;

  @NonNull
  public final TextView tvEngineNumber;

  @NonNull
  public final TextView tvFrameNumber;

  /**
   * Supplies the money formatting used for the amount text. It is stored by setCommonUtil and read
   * back by getCommonUtil.
   */
  @Bindable
  protected CommonUtils mCommonUtil;

  /**
   * Source of the pay and vehicle details shown on screen. Null is allowed and leaves the engine
   * and frame number views empty.
   */
  @Bindable
  protected DzMaterialOtherBean mMaterialOtherBean;

  protected FsActivityDzCarHadProducedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton mBtnUploadBocMaterial, TextView tvEngineNumber,
      TextView tvFrameNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnUploadBocMaterial = mBtnUploadBocMaterial;
    this.tvEngineNumber = tvEngineNumber;
    this.tvFrameNumber = tvFrameNumber;
  }

  /**
   * The setters are abstract here. The implementation also sets its dirty flag and schedules a
   * rebind.
   */
  public abstract void setCommonUtil(@Nullable CommonUtils commonUtil);

  @Nullable
  public CommonUtils getCommonUtil() {
    return mCommonUtil;
  }

  public abstract void setMaterialOtherBean(@Nullable DzMaterialOtherBean materialOtherBean);

  @Nullable
  public DzMaterialOtherBean getMaterialOtherBean() {
    return mMaterialOtherBean;
  }

  @NonNull
  public static FsActivityDzCarHadProducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityDzCarHadProducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fs_activity_dz_car_had_produced and returns the binding built for it, passing root
    // and attachToRoot through unchanged.
    return ViewDataBinding.<FsActivityDzCarHadProducedBinding>inflateInternal(inflater, R.layout.fs_activity_dz_car_had_produced, root, attachToRoot, component);
  }

  @NonNull
  public static FsActivityDzCarHadProducedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsActivityDzCarHadProducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FsActivityDzCarHadProducedBinding>inflateInternal(inflater, R.layout.fs_activity_dz_car_had_produced, null, false, component);
  }

  public static FsActivityDzCarHadProducedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsActivityDzCarHadProducedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the binding lookup which binding
    // class to build for it.
    return (FsActivityDzCarHadProducedBinding)bind(component, view, R.layout.fs_activity_dz_car_had_produced);
  }
}
