/*
 * Declares the binding type for the fs_fragment_dz_job_info layout: five pop-up rows, three input
 * rows and two buttons exposed as final fields, plus four bindable variables, a
 * JobFragment.JobHandler and three LiveData values (two of DZJobInfoEntity, one of Boolean). The
 * variable setters are abstract, so a concrete subclass decides how each one marks the views for
 * rebinding, while the getters here return the protected fields. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fs_fragment_dz_job_info,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.telmeno.base.views.layout.ExpandLinerInputLayout;
import com.telmeno.base.views.layout.ExpandLinerPopuLayout;
import com.telmeno.finance.R;
import com.telmeno.finance.ui.dz.fragment.JobFragment;
import com.telmeno.repository.data.finance.DZJobInfoEntity;

public abstract class FsFragmentDzJobInfoBinding extends ViewDataBinding {

  @NonNull
  public final ExpandLinerInputLayout eilMonthlyProfit;

  @NonNull
  public final ExpandLinerInputLayout eilWorkLimit;

  @NonNull
  public final ExpandLinerInputLayout eliUnitName;

  @NonNull
  public final ExpandLinerPopuLayout eplEmployeeType;

  @NonNull
  public final ExpandLinerPopuLayout eplNation;

  @NonNull
  public final ExpandLinerPopuLayout eplOccupation;

  @NonNull
  public final ExpandLinerPopuLayout eplOccupationInfo;

  @NonNull
  public final ExpandLinerPopuLayout eplOccupationType;

  @NonNull
  public final Button llLast;

  @NonNull
  public final Button mbApply;

  @Bindable
  protected JobFragment.JobHandler mHandler;

  @Bindable
  protected LiveData<DZJobInfoEntity> mFillJobInfo;

  @Bindable
  protected LiveData<DZJobInfoEntity> mErrorJobInfo;

  @Bindable
  protected LiveData<Boolean> mIsFillOut;

  /**
   * _localFieldCount goes to the base class as the number of observable fields a subclass may
   * register; the view arguments are stored as given, with no null checks.
   */
  protected FsFragmentDzJobInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandLinerInputLayout eilMonthlyProfit, ExpandLinerInputLayout eilWorkLimit,
      ExpandLinerInputLayout eliUnitName, ExpandLinerPopuLayout eplEmployeeType,
      ExpandLinerPopuLayout eplNation, ExpandLinerPopuLayout eplOccupation,
      ExpandLinerPopuLayout eplOccupationInfo, ExpandLinerPopuLayout eplOccupationType,
      Button llLast, Button mbApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eilMonthlyProfit = eilMonthlyProfit;
    this.eilWorkLimit = eilWorkLimit;
    this.eliUnitName = eliUnitName;
    this.eplEmployeeType = eplEmployeeType;
    this.eplNation = eplNation;
    this.eplOccupation = eplOccupation;
    this.eplOccupationInfo = eplOccupationInfo;
    this.eplOccupationType = eplOccupationType;
    this.llLast = llLast;
    this.mbApply = mbApply;
  }

  public abstract void setHandler(@Nullable JobFragment.JobHandler handler);

  @Nullable
  public JobFragment.JobHandler getHandler() {
    return mHandler;
  }

  public abstract void setFillJobInfo(@Nullable LiveData<DZJobInfoEntity> fillJobInfo);

  @Nullable
  public LiveData<DZJobInfoEntity> getFillJobInfo() {
    return mFillJobInfo;
  }

  public abstract void setErrorJobInfo(@Nullable LiveData<DZJobInfoEntity> errorJobInfo);

  @Nullable
  public LiveData<DZJobInfoEntity> getErrorJobInfo() {
    return mErrorJobInfo;
  }

  public abstract void setIsFillOut(@Nullable LiveData<Boolean> isFillOut);

  @Nullable
  public LiveData<Boolean> getIsFillOut() {
    return mIsFillOut;
  }

  /**
   * Forwards to the four-argument overload with the default component; root and attachToRoot keep
   * their usual LayoutInflater meaning.
   */
  @NonNull
  public static FsFragmentDzJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzJobInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_job_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static FsFragmentDzJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzJobInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_job_info, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, again with the
   * default component.
   */
  @NonNull
  public static FsFragmentDzJobInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzJobInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fs_fragment_dz_job_info, so the returned binding
    // has this type.
    return (FsFragmentDzJobInfoBinding)bind(component, view, R.layout.fs_fragment_dz_job_info);
  }
}
