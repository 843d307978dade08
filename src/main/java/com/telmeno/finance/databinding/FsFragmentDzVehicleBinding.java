/*
 * Declares the binding type for the vehicle-info layout, with six view fields fixed at
 * construction and four bindable variables: a VehicleInfoFragment.VehicleHandler and three
 * LiveData values. The setters for those variables are left to a subclass, and static factories
 * inflate or bind R.layout.fs_fragment_dz_vehicle. Each getter returns its protected field, so it
 * yields null until something has stored a value there.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.base.views.layout.ExpandLinerPopuLayout;
import com.telmeno.finance.R;
import com.telmeno.finance.ui.dz.fragment.VehicleInfoFragment;
import com.telmeno.repository.data.finance.DZVehicleInfoEntity;

public abstract class FsFragmentDzVehicleBinding extends ViewDataBinding {

    public final ExpandLinerPopuLayout eplBuyPurpose;

    public final ExpandLinerPopuLayout eplDeductionCity;

    public final ExpandLinerPopuLayout eplDeductionProvince;

    public final Button llLast;

    public final Button mbApply;

    public final NestedScrollView nsRoot;

    @Bindable
    protected VehicleInfoFragment.VehicleHandler mHandler;

    @Bindable
    protected LiveData<DZVehicleInfoEntity> mFillVehicleInfo;

    @Bindable
    protected LiveData<DZVehicleInfoEntity> mErrorData;

    @Bindable
    protected LiveData<Boolean> mIsFillOut;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * implementing subclass can register.
     */
    protected FsFragmentDzVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExpandLinerPopuLayout eplBuyPurpose, ExpandLinerPopuLayout eplDeductionCity,
            ExpandLinerPopuLayout eplDeductionProvince, Button llLast, Button mbApply,
            NestedScrollView nsRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eplBuyPurpose = eplBuyPurpose;
        this.eplDeductionCity = eplDeductionCity;
        this.eplDeductionProvince = eplDeductionProvince;
        this.llLast = llLast;
        this.mbApply = mbApply;
        this.nsRoot = nsRoot;
    }

    /**
     * Left abstract, so getHandler only sees a value if the implementing subclass writes mHandler;
     * the other three setters work the same way for their fields.
     */
    public abstract void setHandler(
            @Nullable VehicleInfoFragment.VehicleHandler Handler);

    @Nullable
    public VehicleInfoFragment.VehicleHandler getHandler() {
        return mHandler;
    }

    public abstract void setFillVehicleInfo(
            @Nullable LiveData<DZVehicleInfoEntity> FillVehicleInfo);

    @Nullable
    public LiveData<DZVehicleInfoEntity> getFillVehicleInfo() {
        return mFillVehicleInfo;
    }

    public abstract void setErrorData(
            @Nullable LiveData<DZVehicleInfoEntity> ErrorData);

    @Nullable
    public LiveData<DZVehicleInfoEntity> getErrorData() {
        return mErrorData;
    }

    public abstract void setIsFillOut(
            @Nullable LiveData<Boolean> IsFillOut);

    @Nullable
    public LiveData<Boolean> getIsFillOut() {
        return mIsFillOut;
    }

    @NonNull
    public static FsFragmentDzVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FsFragmentDzVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated views
        // are not added to it.
        return ViewDataBinding.<FsFragmentDzVehicleBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static FsFragmentDzVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FsFragmentDzVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent, so the root view gets no layout parameters from a container and is
        // not attached anywhere.
        return ViewDataBinding.<FsFragmentDzVehicleBinding>inflateInternal(inflater, R.layout.fs_fragment_dz_vehicle, null, false, component);
    }

    public static FsFragmentDzVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FsFragmentDzVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the fs_fragment_dz_vehicle layout id and casts
        // the result to this type.
        return (FsFragmentDzVehicleBinding)bind(component, view, R.layout.fs_fragment_dz_vehicle);
    }
}
