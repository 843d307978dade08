/*
 * Keeps the insurance detail screen's text views in step with five LiveData sources of an
 * OrderInsuranceDetailViewModel. A long bitmask, mDirtyFlags, records what changed: onFieldChange
 * sets one bit per source, setViewModel sets the view-model bit and invalidateAll sets the
 * full-refresh bit. executeBindings takes and clears that mask under the lock and re-reads only
 * the sources whose group mask it hits. For those sources it renews the LiveData observers and
 * writes the resulting strings to the matching text views. The constructor ends with
 * invalidateAll, so the first pass fills every bound view even before a view model is set.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telmeno.order.BR;
import com.telmeno.order.R;

public class OrderInsuranceDetailActivityBindingImpl extends OrderInsuranceDetailActivityBinding {

    /**
     * No included layouts are listed; the toolbar include is found through its id in sViewsWithIds
     * and given its own binding in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array, here
        // slots 11 to 28; slots 0 to 10 hold the root and the ten tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.clAddress, 12);
        sViewsWithIds.put(R.id.tvInsuranceDetailTitle, 13);
        sViewsWithIds.put(R.id.tvInsuranceCompany, 14);
        sViewsWithIds.put(R.id.tvProvince, 15);
        sViewsWithIds.put(R.id.tvCity, 16);
        sViewsWithIds.put(R.id.tvTciTitle, 17);
        sViewsWithIds.put(R.id.tvVciTitle, 18);
        sViewsWithIds.put(R.id.rvVciDetail, 19);
        sViewsWithIds.put(R.id.tvVttTitle, 20);
        sViewsWithIds.put(R.id.vDevider, 21);
        sViewsWithIds.put(R.id.tvTotalTitle, 22);
        sViewsWithIds.put(R.id.tvFromUtcTitle, 23);
        sViewsWithIds.put(R.id.tvTciFromUtcTitle, 24);
        sViewsWithIds.put(R.id.tvVciFromUtcTitle, 25);
        sViewsWithIds.put(R.id.tvOrderNoTitle, 26);
        sViewsWithIds.put(R.id.tvTciOrderNoTitle, 27);
        sViewsWithIds.put(R.id.tvVciOrderNoTitle, 28);
    }

    public OrderInsuranceDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one slot for each index 0 to 28 used by the tagged
        // views and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private OrderInsuranceDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, matching ids 0 to 4 that executeBindings
        // registers and onFieldChange dispatches on; slot 11 holds the toolbar include's root,
        // wrapped in a nested binding, or null when no view sits there.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , bindings[11] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[11]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags that mapBindings used to find the root and the ten text views.
        this.clRoot.setTag(null);
        this.tvCityValue.setTag(null);
        this.tvInsuranceCompanyValue.setTag(null);
        this.tvProvinceValue.setTag(null);
        this.tvTciAmount.setTag(null);
        this.tvTciFromUtcDate.setTag(null);
        this.tvTciOrderNo.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvVciFromUtcDate.setTag(null);
        this.tvVciOrderNo.setTag(null);
        this.tvVttAmount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough: every group mask in executeBindings (0x61, 0x62, 0x64, 0x68,
        // 0x70) contains 0x40, so this one bit re-reads all five sources and rewrites every bound
        // text view.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it here, so several changes before the
        // next frame are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from a change notification until the pass that clears the
        // mask.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id changes nothing and returns false,
        // and a viewModel value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every group mask, so a new view model, or null, makes the next pass
            // re-read all five sources and move each observer from the old LiveData objects to the
            // new ones.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings (0
        // insuranceDetail, 1 vci, 2 tciValidateFrom, 3 tci, 4 vciValidateFrom), so these casts
        // hold only while both places keep the same numbering; true tells the base class a rebind
        // is needed, and unknown ids give false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMutableInsuranceDetail((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.InsuranceDetailResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelMutableVci((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.Vci>) object, fieldId);
            case 2 :
                return onChangeViewModelMutableTciFromUtcDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMutableTci((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.Tci>) object, fieldId);
            case 4 :
                return onChangeViewModelMutableVciFromUtcDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMutableInsuranceDetail(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.InsuranceDetailResponse> ViewModelMutableInsuranceDetail, int fieldId) {
        // A LiveData value change arrives as BR._all; only that sets bit 0x1, and any other field
        // id is ignored with false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableVci(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.Vci> ViewModelMutableVci, int fieldId) {
        // Bit 0x2 is tested by the 0x62 groups, which re-read vci and rewrite tvVciOrderNo.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableTciFromUtcDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableTciFromUtcDate, int fieldId) {
        // Bit 0x4 drives only the 0x64 groups, which rewrite tvTciFromUtcDate.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableTci(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.order.Tci> ViewModelMutableTci, int fieldId) {
        // Bit 0x8 drives the 0x68 groups, which rewrite tvTciAmount and tvTciOrderNo.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMutableVciFromUtcDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMutableVciFromUtcDate, int fieldId) {
        // Bit 0x10 drives the 0x70 groups, which rewrite tvVciFromUtcDate.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside one lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped at the end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel viewModel = mViewModel;
        // Every value starts null, so a null view model, LiveData or LiveData value leaves the
        // matching strings null and the text views receive null.
        java.lang.String viewModelInsuranceDetailInsuredCity = null;
        com.telmeno.repository.data.order.InsuranceDetailResponse viewModelInsuranceDetailValue = null;
        com.telmeno.repository.data.order.Vci viewModelVciValue = null;
        com.telmeno.repository.data.order.InsuranceDetail viewModelTciValueDetailGet0 = null;
        java.lang.String viewModelVvtAmountText = null;
        java.lang.String viewModelInsuranceAgentName = null;
        java.lang.String viewModelInsuredProvince = null;
        java.lang.String viewModelTciValueDetailGet0PaidAmountText = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.order.Vci> viewModelVci = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.order.InsuranceDetailResponse> viewModelInsuranceDetail1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTciValidateFrom = null;
        java.lang.String viewModelVciValueOrderNo = null;
        java.util.List<com.telmeno.repository.data.order.InsuranceDetail> viewModelTciValueDetail = null;
        java.lang.String viewModelTciValueOrderNo = null;
        com.telmeno.repository.data.order.Tci viewModelTciValue = null;
        java.lang.String viewModelTotalAmountText = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.order.Tci> viewModelTci = null;
        java.lang.String viewModelVciFromUtcDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVciValidateFrom = null;
        java.lang.String viewModelTciFromUtcDate = null;

        // Example: when only tci changes the mask is 0x8, so 0x8 & 0x61 is 0 and this group is
        // skipped, while 0x8 & 0x68 is 0x8 and only the tci group runs; after setViewModel the
        // mask 0x20 hits all five groups.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.insuranceDetail
                    viewModelInsuranceDetail1 = viewModel.getInsuranceDetail();
                }
                // Observes this LiveData under local id 0 and drops the observer on whatever
                // LiveData held that id before; with null only the drop happens, and registering
                // before getValue keeps the screen subscribed even while the value is still null.
                updateLiveDataRegistration(0, viewModelInsuranceDetail1);


                if (viewModelInsuranceDetail1 != null) {
                    // read viewModel.insuranceDetail.getValue()
                    viewModelInsuranceDetailValue = viewModelInsuranceDetail1.getValue();
                }


                if (viewModelInsuranceDetailValue != null) {
                    // read viewModel.insuranceDetail.getValue().getInsuredCity()
                    viewModelInsuranceDetailInsuredCity = viewModelInsuranceDetailValue.getInsuredCity();
                    // read viewModel.insuranceDetail.getValue().getVvtAmountText()
                    viewModelVvtAmountText = viewModelInsuranceDetailValue.getVvtAmountText();
                    // read viewModel.insuranceDetail.getValue().getInsuredProvince()
                    viewModelInsuredProvince = viewModelInsuranceDetailValue.getInsuredProvince();
                    // read viewModel.insuranceDetail.getValue().getInsuranceAgentName()
                    viewModelInsuranceAgentName = viewModelInsuranceDetailValue.getInsuranceAgentName();
                    // read viewModel.insuranceDetail.getValue().getTotalAmountText()
                    viewModelTotalAmountText = viewModelInsuranceDetailValue.getTotalAmountText();
                }
        }
        // Only the order number of vci is shown, so this group feeds just tvVciOrderNo.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vci
                    viewModelVci = viewModel.getVci();
                }
                updateLiveDataRegistration(1, viewModelVci);


                if (viewModelVci != null) {
                    // read viewModel.vci.getValue()
                    viewModelVciValue = viewModelVci.getValue();
                }


                if (viewModelVciValue != null) {
                    // read viewModel.vci.getValue().getOrderNo()
                    viewModelVciValueOrderNo = viewModelVciValue.getOrderNo();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tciValidateFrom
                    viewModelTciValidateFrom = viewModel.getTciValidateFrom();
                }
                updateLiveDataRegistration(2, viewModelTciValidateFrom);


                if (viewModelTciValidateFrom != null) {
                    // read viewModel.tciValidateFrom.getValue()
                    viewModelTciFromUtcDate = viewModelTciValidateFrom.getValue();
                }
        }
        // The tci group supplies both the order number and the paid amount text of the first
        // detail entry; later entries in the detail list are never shown.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tci
                    viewModelTci = viewModel.getTci();
                }
                updateLiveDataRegistration(3, viewModelTci);


                if (viewModelTci != null) {
                    // read viewModel.tci.getValue()
                    viewModelTciValue = viewModelTci.getValue();
                }


                if (viewModelTciValue != null) {
                    // read viewModel.tci.getValue().getDetail()
                    viewModelTciValueDetail = viewModelTciValue.getDetail();
                    // read viewModel.tci.getValue().getOrderNo()
                    viewModelTciValueOrderNo = viewModelTciValue.getOrderNo();
                }


                // A null or empty detail list leaves the first detail null, so the amount text
                // stays null.
                if (viewModelTciValueDetail != null && !viewModelTciValueDetail.isEmpty()) {
                    // read viewModel.tci.getValue().getDetail().get(0)
                    viewModelTciValueDetailGet0 = viewModelTciValueDetail.get(0);
                }


                // A null first entry in a non-empty list also leaves the amount text null.
                if (viewModelTciValueDetailGet0 != null) {
                    // read viewModel.tci.getValue().getDetail().get(0).getPaidAmountText()
                    viewModelTciValueDetailGet0PaidAmountText = viewModelTciValueDetailGet0.getPaidAmountText();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.vciValidateFrom
                    viewModelVciValidateFrom = viewModel.getVciValidateFrom();
                }
                updateLiveDataRegistration(4, viewModelVciValidateFrom);


                if (viewModelVciValidateFrom != null) {
                    // read viewModel.vciValidateFrom.getValue()
                    viewModelVciFromUtcDate = viewModelVciValidateFrom.getValue();
                }
        }
        // Each setter block uses the same mask as the group that read its strings, so a view is
        // written only in passes that just re-read its source; TextViewBindingAdapter.setText
        // skips the write when the text is unchanged.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvCityValue, viewModelInsuranceDetailInsuredCity);
            TextViewBindingAdapter.setText(this.tvInsuranceCompanyValue, viewModelInsuranceAgentName);
            TextViewBindingAdapter.setText(this.tvProvinceValue, viewModelInsuredProvince);
            TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelTotalAmountText);
            TextViewBindingAdapter.setText(this.tvVttAmount, viewModelVvtAmountText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvTciAmount, viewModelTciValueDetailGet0PaidAmountText);
            TextViewBindingAdapter.setText(this.tvTciOrderNo, viewModelTciValueOrderNo);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvTciFromUtcDate, viewModelTciFromUtcDate);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvVciFromUtcDate, viewModelVciFromUtcDate);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvVciOrderNo, viewModelVciValueOrderNo);
        }
    }
    /**
     * The all-ones start value lasts only until the constructor calls invalidateAll, which
     * replaces it with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.insuranceDetail
        flag 1 (0x2L): viewModel.vci
        flag 2 (0x4L): viewModel.tciValidateFrom
        flag 3 (0x8L): viewModel.tci
        flag 4 (0x10L): viewModel.vciValidateFrom
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
