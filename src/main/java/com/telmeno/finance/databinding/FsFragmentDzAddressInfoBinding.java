/*
 * Declares the binding type for the fs_fragment_dz_address_info layout. It exposes ten non-null
 * view fields and four bindable variables: a fill-out flag, an AddressHandler, and LiveData for
 * filled and error address entities. The setters are abstract, so a concrete subclass must store
 * each value and trigger a rebind. The static inflate and bind methods resolve that subclass
 * through ViewDataBinding and DataBindingUtil, using the default component when none is passed.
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

import com.telmeno.base.views.address.ExpCitySelectView;
import com.telmeno.base.views.layout.ExpandLinerPopuLayout;
import com.telmeno.base.views.text.CustomEditText;
import com.telmeno.finance.R;
import com.telmeno.finance.ui.dz.fragment.AddressInfoFragment;
import com.telmeno.repository.data.finance.DZAddressInfoEntity;

/**
 * Callers get typed access to the views and variables here, while the layout-specific rebinding
 * lives in the subclass.
 */
public abstract class FsFragmentDzAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final ExpCitySelectView ecsCensusRegister;

  @NonNull
  public final ExpCitySelectView ecsHome;

  @NonNull
  public final ExpCitySelectView ecsWork;

  @NonNull
  public final ExpandLinerPopuLayout eplResidenceSource;

  @NonNull
  public final CustomEditText etDetailLocationCensus;

  @NonNull
  public final CustomEditText etDetailLocationHome;

  @NonNull
  public final CustomEditText etDetailLocationWork;

  @NonNull
  public final CustomEditText etZipCodeHome;

  @NonNull
  public final Button llLast;

  @NonNull
  public final Button mbApply;

  @Bindable
  protected LiveData<Boolean> mIsFillOut;

  @Bindable
  protected AddressInfoFragment.AddressHandler mHandler;

  @Bindable
  protected LiveData<DZAddressInfoEntity> mFillAddressInfo;

  @Bindable
  protected LiveData<DZAddressInfoEntity> mErrorAddressInfo;

  /**
   * Views arrive already cast by the subclass's constructor, and _localFieldCount tells the
   * superclass how many observable slots to reserve.
   */
  protected FsFragmentDzAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpCitySelectView ecsCensusRegister, ExpCitySelectView ecsHome, ExpCitySelectView ecsWork,
      ExpandLinerPopuLayout eplResidenceSource, CustomEditText etDetailLocationCensus,
      CustomEditText etDetailLocationHome, CustomEditText etDetailLocationWork,
      CustomEditText etZipCodeHome, Button llLast, Button mbApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ecsCensusRegister = ecsCensusRegister;
    this.ecsHome = ecsHome;
    this.ecsWork = ecsWork;
    this.eplResidenceSource = eplResidenceSource;
    this.etDetailLocationCensus = etDetailLocationCensus;
    this.etDetailLocationHome = etDetailLocationHome;
    this.etDetailLocationWork = etDetailLocationWork;
    this.etZipCodeHome = etZipCodeHome;
    this.llLast = llLast;
    this.mbApply = mbApply;
  }

  /**
   * Implementations are expected to store the LiveData into mIsFillOut before the getter can
   * return it.
   */
  public abstract void setIsFillOut(@Nullable LiveData<Boolean> isFillOut);

  @Nullable
  public LiveData<Boolean> getIsFillOut() {
    return mIsFillOut;
  }

  public abstract void setHandler(@Nullable AddressInfoFragment.AddressHandler handler);

  @Nullable
  public AddressInfoFragment.AddressHandler getHandler() {
    return mHandler;
  }

  public abstract void setFillAddressInfo(@Nullable LiveData<DZAddressInfoEntity> fillAddressInfo);

  @Nullable
  public LiveData<DZAddressInfoEntity> getFillAddressInfo() {
    return mFillAddressInfo;
  }

  public abstract void setErrorAddressInfo(@Nullable LiveData<DZAddressInfoEntity> errorAddressInfo);

  @Nullable
  public LiveData<DZAddressInfoEntity> getErrorAddressInfo() {
    return mErrorAddressInfo;
  }

  /**
   * Uses the process-wide default component, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static FsFragmentDzAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the concrete binding selected for
    // it.
    return ViewDataBinding.<FsFragmentDzAddressInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static FsFragmentDzAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FsFragmentDzAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns an unattached view tree, to be added
    // to a container later.
    return ViewDataBinding.<FsFragmentDzAddressInfoBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_address_info, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view of this layout instead of inflating a new one.
   */
  public static FsFragmentDzAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FsFragmentDzAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fs_fragment_dz_address_info, whose id is passed so the
    // matching binding class is chosen.
    return (FsFragmentDzAddressInfoBinding)bind(component, view, R.layout.fs_fragment_dz_address_info);
  }
}
