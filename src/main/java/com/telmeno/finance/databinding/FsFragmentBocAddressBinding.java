/*
 * Declares the abstract data binding for the fs_fragment_boc_address layout: final references to
 * two Buttons, two ExpAddressSelectView, five ExpLabelEditorText and one ExpWheelTextView, plus
 * two bindable variables, a click listener and a BocInstallmentViewModel. A subclass implements
 * the setters. Every static inflate and bind overload routes into ViewDataBinding, which creates
 * that subclass for this layout, and the overloads without a component pass DataBindingUtil's
 * default component.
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

import com.telmeno.base.views.address.ExpAddressSelectView;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.base.views.text.ExpWheelTextView;
import com.telmeno.finance.R;
import com.telmeno.finance.vm.boc.BocInstallmentViewModel;

public abstract class FsFragmentBocAddressBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLast;

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ExpAddressSelectView easFamily;

    @NonNull
    public final ExpAddressSelectView easWork;

    @NonNull
    public final ExpLabelEditorText eleFamilyDetail;

    @NonNull
    public final ExpLabelEditorText eleFamilyPostcode;

    @NonNull
    public final ExpLabelEditorText eleLivedate;

    @NonNull
    public final ExpLabelEditorText eleWorkDetail;

    @NonNull
    public final ExpLabelEditorText eleWorkPostcode;

    @NonNull
    public final ExpWheelTextView ewtCardAddress;

    /**
     * Both bindable fields are written only through the abstract setters, which the subclass
     * implements so that a change also schedules a rebind; the getters just return the field.
     */
    @Bindable
    protected View.OnClickListener mOnMyClick;

    @Bindable
    protected BocInstallmentViewModel mViewmodel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * subclass passes 1, for the view model's address LiveData.
     */
    protected FsFragmentBocAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button btnLast, Button btnNext, ExpAddressSelectView easFamily, ExpAddressSelectView easWork,
                                          ExpLabelEditorText eleFamilyDetail, ExpLabelEditorText eleFamilyPostcode,
                                          ExpLabelEditorText eleLivedate, ExpLabelEditorText eleWorkDetail,
                                          ExpLabelEditorText eleWorkPostcode, ExpWheelTextView ewtCardAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLast = btnLast;
        this.btnNext = btnNext;
        this.easFamily = easFamily;
        this.easWork = easWork;
        this.eleFamilyDetail = eleFamilyDetail;
        this.eleFamilyPostcode = eleFamilyPostcode;
        this.eleLivedate = eleLivedate;
        this.eleWorkDetail = eleWorkDetail;
        this.eleWorkPostcode = eleWorkPostcode;
        this.ewtCardAddress = ewtCardAddress;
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
    public static FsFragmentBocAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FsFragmentBocAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fs_fragment_boc_address through the data binding
        // machinery, which maps the layout's views and returns the binding for this layout, typed
        // here as this class.
        return ViewDataBinding.<FsFragmentBocAddressBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_address, root, attachToRoot, component);
    }

    @NonNull
    public static FsFragmentBocAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FsFragmentBocAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Same as the four-argument overload with no parent and no attachment, so the caller must
        // add the returned root to a parent itself.
        return ViewDataBinding.<FsFragmentBocAddressBinding>inflateInternal(inflater, R.layout.fs_fragment_boc_address, null, false, component);
    }

    @NonNull
    public static FsFragmentBocAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FsFragmentBocAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks ViewDataBinding to bind an already inflated view as this layout; the cast throws
        // ClassCastException if the view does not yield a binding of this type.
        return (FsFragmentBocAddressBinding) bind(component, view, R.layout.fs_fragment_boc_address);
    }
}
