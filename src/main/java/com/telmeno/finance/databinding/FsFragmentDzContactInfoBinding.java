/*
 * Declares the bindable surface of the fs_fragment_dz_contact_info layout: five view references
 * fixed at construction, and four variables, namely a ContactHandler and three LiveData values for
 * filled-in data, error data and a filled-out flag. Subclasses store the variables through the
 * abstract setters, and the getters return the protected fields. The static inflate and bind
 * methods resolve the layout through ViewDataBinding and use DataBindingUtil's default component
 * when none is given.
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
import com.telmeno.finance.ui.dz.fragment.ContactInfoFragment;
import com.telmeno.repository.data.finance.DZContactInfoEntity;

public abstract class FsFragmentDzContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final ExpandLinerInputLayout eilMonthlyProfit;

  @NonNull
  public final ExpandLinerInputLayout eilWorkLimit;

  @NonNull
  public final ExpandLinerPopuLayout eplEmployeeType;

  @NonNull
  public final Button llLast;

  @NonNull
  public final Button mbApply;

  @Bindable
  protected ContactInfoFragment.ContactHandler mHandler;

  @Bindable
  protected LiveData<DZContactInfoEntity> mFillContactInfo;

  @Bindable
  protected LiveData<DZContactInfoEntity> mErrorContactInfo;

  @Bindable
  protected LiveData<Boolean> mIsFillOut;

  /**
   * _localFieldCount is passed on as the number of observable fields the binding will track. The
   * five views are final and cannot be reassigned after this point.
   */
  protected FsFragmentDzContactInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandLinerInputLayout eilMonthlyProfit, ExpandLinerInputLayout eilWorkLimit,
      ExpandLinerPopuLayout eplEmployeeType, Button llLast, Button mbApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eilMonthlyProfit = eilMonthlyProfit;
    this.eilWorkLimit = eilWorkLimit;
    this.eplEmployeeType = eplEmployeeType;
    this.llLast = llLast;
    this.mbApply = mbApply;
  }

  public abstract void setHandler(@Nullable ContactInfoFragment.ContactHandler handler);

  @Nullable
  public ContactInfoFragment.ContactHandler getHandler() {
    // Returns null until a setter implementation has stored a handler.
    return mHandler;
  }

  public abstract void setFillContactInfo(@Nullable LiveData<DZContactInfoEntity> fillContactInfo);

  @Nullable
  public LiveData<DZContactInfoEntity> getFillContactInfo() {
    return mFillContactInfo;
  }

  public abstract void setErrorContactInfo(
      @Nullable LiveData<DZContactInfoEntity> errorContactInfo);

  @Nullable
  public LiveData<DZContactInfoEntity> getErrorContactInfo() {
    return mErrorContactInfo;
  }

  public abstract void setIsFillOut(@Nullable LiveData<Boolean> isFillOut);

  @Nullable
  public LiveData<Boolean> getIsFillOut() {
    return mIsFillOut;
  }

  @NonNull
  public static FsFragmentDzContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and leaves the real work to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fs_fragment_dz_contact_info and returns its binding. When
    // attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<FsFragmentDzContactInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<FsFragmentDzContactInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_contact_info, null, false, component);
  }

  public static FsFragmentDzContactInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzContactInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against the fs_fragment_dz_contact_info layout id and casts the result to
    // this type.
    return (FsFragmentDzContactInfoBinding)bind(component, view, R.layout.fs_fragment_dz_contact_info);
  }
}
