/*
 * Typed handle over the fs_fragment_dz_basic_info layout. It exposes four ExpandLinerInputLayout
 * fields, ten ExpandLinerPopuLayout fields and one Button as final references. It also holds five
 * bindable variables: four LiveData values and a BasicInfoFragment.ClickListener. Instances come
 * from the static inflate or bind methods, which all pass the same layout id into ViewDataBinding.
 * Setting variables is left to a concrete subclass through the abstract setters, while the getters
 * read the protected fields back.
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
import com.telmeno.finance.ui.dz.fragment.BasicInfoFragment;
import com.telmeno.repository.data.finance.DZBasicInfoEntity;

public abstract class FsFragmentDzBasicInfoBinding extends ViewDataBinding {
  @Bindable
  protected LiveData<Boolean> mIsMain;

  @Bindable
  protected LiveData<Boolean> mIsFillOut;

  @Bindable
  protected BasicInfoFragment.ClickListener mOnClick;

  @Bindable
  protected LiveData<DZBasicInfoEntity> mFillData;

  @Bindable
  protected LiveData<DZBasicInfoEntity> mErrorData;

  /**
   * View references are final and set once in the constructor, so they cannot be swapped after the
   * binding is created.
   */
  public final ExpandLinerInputLayout eilAge;

  public final ExpandLinerInputLayout eilCertificate;

  public final ExpandLinerInputLayout eliEmail;

  public final ExpandLinerInputLayout eliMobile;

  public final ExpandLinerPopuLayout eplBirthday;

  public final ExpandLinerPopuLayout eplEducation;

  public final ExpandLinerPopuLayout eplGender;

  public final ExpandLinerPopuLayout eplIdDateFrom;

  public final ExpandLinerPopuLayout eplIdDateTo;

  public final ExpandLinerPopuLayout eplLocal;

  public final ExpandLinerPopuLayout eplMarriage;

  public final ExpandLinerPopuLayout eplNation;

  public final ExpandLinerPopuLayout eplNationality;

  public final ExpandLinerPopuLayout eplRelation;

  public final Button mButton;

  protected FsFragmentDzBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandLinerInputLayout eilAge, ExpandLinerInputLayout eilCertificate,
      ExpandLinerInputLayout eliEmail, ExpandLinerInputLayout eliMobile,
      ExpandLinerPopuLayout eplBirthday, ExpandLinerPopuLayout eplEducation,
      ExpandLinerPopuLayout eplGender, ExpandLinerPopuLayout eplIdDateFrom,
      ExpandLinerPopuLayout eplIdDateTo, ExpandLinerPopuLayout eplLocal,
      ExpandLinerPopuLayout eplMarriage, ExpandLinerPopuLayout eplNation,
      ExpandLinerPopuLayout eplNationality, ExpandLinerPopuLayout eplRelation, Button mButton) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
    // it; the views are assigned only after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.eilAge = eilAge;
    this.eilCertificate = eilCertificate;
    this.eliEmail = eliEmail;
    this.eliMobile = eliMobile;
    this.eplBirthday = eplBirthday;
    this.eplEducation = eplEducation;
    this.eplGender = eplGender;
    this.eplIdDateFrom = eplIdDateFrom;
    this.eplIdDateTo = eplIdDateTo;
    this.eplLocal = eplLocal;
    this.eplMarriage = eplMarriage;
    this.eplNation = eplNation;
    this.eplNationality = eplNationality;
    this.eplRelation = eplRelation;
    this.mButton = mButton;
  }

  /**
   * Abstract: storing the value and scheduling a rebind are left to the concrete subclass.
   */
  public abstract void setIsMain(@Nullable LiveData<Boolean> isMain);

  @Nullable
  public LiveData<Boolean> getIsMain() {
    return mIsMain;
  }

  public abstract void setIsFillOut(@Nullable LiveData<Boolean> isFillOut);

  @Nullable
  public LiveData<Boolean> getIsFillOut() {
    return mIsFillOut;
  }

  public abstract void setOnClick(@Nullable BasicInfoFragment.ClickListener onClick);

  @Nullable
  public BasicInfoFragment.ClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setFillData(@Nullable LiveData<DZBasicInfoEntity> fillData);

  @Nullable
  public LiveData<DZBasicInfoEntity> getFillData() {
    return mFillData;
  }

  public abstract void setErrorData(@Nullable LiveData<DZBasicInfoEntity> errorData);

  @Nullable
  public LiveData<DZBasicInfoEntity> getErrorData() {
    return mErrorData;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater rules: with true
   * the inflated view is added to root, and with false root only supplies layout params.
   */
  @NonNull
  public static FsFragmentDzBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the returned binding always
    // matches fs_fragment_dz_basic_info.
    return ViewDataBinding.<FsFragmentDzBasicInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_basic_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is detached and gets no parent layout params until
   * the caller adds it.
   */
  @NonNull
  public static FsFragmentDzBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FsFragmentDzBasicInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_basic_info, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating; the view must come from this layout,
   * since the cast in the overload below relies on it.
   */
  public static FsFragmentDzBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FsFragmentDzBasicInfoBinding)bind(component, view, R.layout.fs_fragment_dz_basic_info);
  }
}
