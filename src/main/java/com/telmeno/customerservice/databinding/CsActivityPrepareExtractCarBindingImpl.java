/*
 * Binds the prepare-extract-car layout and shows or hides five of its views according to the
 * handover method in the viewmodel's LiveData. setViewmodel, and changes to that LiveData, set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * a lock, reads getHandOverData().getValue().getHandoverMethod(), and passes two booleans to
 * BindingAdapters.bindVisibleGone. updateLiveDataRegistration keeps observed field 0 pointed at
 * whichever LiveData the current viewmodel returns.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsActivityPrepareExtractCarBindingImpl extends CsActivityPrepareExtractCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map views to slots 7 to 13. Slots 0 to 6 are not listed; the constructor reads them
        // as the root, the four editor texts, the LinearLayout at slot 5 and the toolbar view at
        // slot 6.
        sViewsWithIds.put(R.id.mScrollView, 7);
        sViewsWithIds.put(R.id.tv_handoverMethod, 8);
        sViewsWithIds.put(R.id.vre_location, 9);
        sViewsWithIds.put(R.id.rg_date, 10);
        sViewsWithIds.put(R.id.rb_one, 11);
        sViewsWithIds.put(R.id.rb_two, 12);
        sViewsWithIds.put(R.id.btn_continue, 13);
    }
    // views
    @Nullable
    private final com.telmeno.base.databinding.BaseToolbarCommonBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public CsActivityPrepareExtractCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CsActivityPrepareExtractCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed field 0 for the handover LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[3]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[4]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[1]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[8]
            , (com.telmeno.customerservice.widget.LocationView) bindings[9]
            );
        // Drops the plain tags on each view that takes a bound value and on the root layout.
        this.eleDealerName.setTag(null);
        this.eleHomeAddress.setTag(null);
        this.eleReceivePerson.setTag(null);
        this.eleReceivePhone.setTag(null);
        this.llRoot.setTag(null);
        // Slot 6 is checked for null, so a missing toolbar view leaves mboundView0 null instead of
        // failing the bind.
        this.mboundView0 = (bindings[6] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Any of the three bits passes the 0x7 mask in
                // executeBindings, so every bound view is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and changes nothing.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.telmeno.customerservice.vm.handover.PrepareExtractCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.telmeno.customerservice.vm.handover.PrepareExtractCarViewModel Viewmodel) {
        // The viewmodel is stored before bit 1 is set and the rebind requested, so the pass that
        // follows reads the new value.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the @Bindable viewmodel property are told before the rebind is requested.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeViewmodelHandOverInfoLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.HandOverBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 so the next executeBindings rereads the handover value, and returns true to
     * report that the change dirtied the binding.
     */
    private boolean onChangeViewmodelHandOverInfoLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.HandOverBean> ViewmodelHandOverInfoLD, int fieldId) {
        // Only a change reported as BR._all marks bit 0. Other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a flag set while the views below are
            // updated is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.customerservice.vm.handover.PrepareExtractCarViewModel viewmodel = mViewmodel;
        boolean viewmodel5OrBoolean1 = false;
        boolean viewmodel3OrBoolean0 = false;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.bean.HandOverBean> viewmodelHandOverInfoLD = null;
        com.telmeno.repository.data.bean.HandOverBean viewmodelHandOverInfoLDGetValue = null;
        // Stays 0 when the viewmodel, LiveData or bean is null, which matches neither 1 nor 2, so
        // both booleans stay false.
        int viewmodelHandOverInfoLDGetValueGetHandoverMethod = 0;

        // 0x7 covers all three bits, so any dirty cause recomputes every value below.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.handOverInfo.LD
                    viewmodelHandOverInfoLD = viewmodel.getHandOverData();
                }
                // Called even with null, so a LiveData from an earlier or cleared viewmodel stops
                // being observed.
                updateLiveDataRegistration(0, viewmodelHandOverInfoLD);


                if (viewmodelHandOverInfoLD != null) {
                    // read viewmodel.handOverInfo.LD.getValue()
                    viewmodelHandOverInfoLDGetValue = viewmodelHandOverInfoLD.getValue();
                }


                if (viewmodelHandOverInfoLDGetValue != null) {
                    // read viewmodel.handOverInfo.LD.getValue().getHandoverMethod()
                    viewmodelHandOverInfoLDGetValueGetHandoverMethod = viewmodelHandOverInfoLDGetValue.getHandoverMethod();
                }


                // read (viewmodel.handOverInfo.LD.getValue().getHandoverMethod()) == (1)
                viewmodel3OrBoolean0 = (viewmodelHandOverInfoLDGetValueGetHandoverMethod) == (1);
                // read (viewmodel.handOverInfo.LD.getValue().getHandoverMethod()) == (2)
                viewmodel5OrBoolean1 = (viewmodelHandOverInfoLDGetValueGetHandoverMethod) == (2);
        }
        // Example: method 1 passes true for eleDealerName and the slot-5 layout and false for the
        // other three views. Method 2 does the reverse, giving true to eleHomeAddress,
        // eleReceivePerson and eleReceivePhone. Any other value passes false to all five.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.bindVisibleGone(this.eleDealerName, viewmodel3OrBoolean0);
            BindingAdapters.bindVisibleGone(this.eleHomeAddress, viewmodel5OrBoolean1);
            BindingAdapters.bindVisibleGone(this.eleReceivePerson, viewmodel5OrBoolean1);
            BindingAdapters.bindVisibleGone(this.eleReceivePhone, viewmodel5OrBoolean1);
            BindingAdapters.bindVisibleGone(this.mboundView5, viewmodel3OrBoolean0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.handOverInfo.LD
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
