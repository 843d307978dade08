/*
 * Keeps the PS4 order-detail views in step with a Ps4OrderDetailViewModel. setVm stores the model
 * and marks it dirty. executeBindings later reads the model's order detail and its person-info
 * LiveData and pushes them into two CollapsibleLayout views. One long, mDirtyFlags, guarded by
 * synchronized(this), records what changed: 0x1 for a person-info LiveData change, 0x2 for a new
 * view model and 0x4 for a full refresh. The LiveData is observed through local slot 0, so its
 * updates return through onFieldChange.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.order.BR;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.Ps4OrderDetailViewModel;

public class OrderActivityPs4OrderDetailBindingImpl extends OrderActivityPs4OrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 7 of the 8-entry bindings array. The constructor reads
        // slots 0 to 2, which are not listed here, as the root, ellOrderDetail and mboundView2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.clRoot, 4);
        sViewsWithIds.put(R.id.tvOrderDetail, 5);
        sViewsWithIds.put(R.id.ivVehicle, 6);
        sViewsWithIds.put(R.id.ivVehicleShare, 7);
    }
    @NonNull
    private final com.telmeno.base.views.layout.CollapsibleLayout mboundView2;

    public OrderActivityPs4OrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                  @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }
    private OrderActivityPs4OrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                   View root,
                                                   Object[] bindings) {
        // The 1 is the number of observed local fields, matching slot 0 used for person-info. Slot
        // 3 holds an included toolbar, which is bound to its own binding only when its view was
        // found and is otherwise null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.telmeno.base.views.layout.CollapsibleLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[3] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[5]
            );

        // Bound views have their tags cleared, and setRootTag attaches this binding to the root
        // before the first full bind is scheduled.
        this.ellOrderDetail.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (com.telmeno.base.views.layout.CollapsibleLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright. Because 0x4 falls inside both the 0x7 and 0x6 masks, every
                // view is re-read on the next pass.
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
        if (BR.vm == variableId) {
            setVm((Ps4OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable Ps4OrderDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the person-info LiveData registered in executeBindings. Any other slot
                // returns false.
                return onChangeVmPersonalInfo((androidx.lifecycle.MutableLiveData<com.telmeno.order.data.PersonInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPersonalInfo(androidx.lifecycle.MutableLiveData<com.telmeno.order.data.PersonInfoBean> VmPersonalInfo, int fieldId) {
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
            // Copying and clearing inside the lock means a change that arrives mid-pass sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.order.data.PersonInfoBean vmPersonalInfoValue = null;
        com.telmeno.order.viewmodel.Ps4OrderDetailViewModel vm = mVm;
        androidx.lifecycle.LiveData<com.telmeno.order.data.PersonInfoBean> vmPersonalInfo = null;
        com.telmeno.order.data.OrderDetailBean vmOrderDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.personalInfo
                    vmPersonalInfo = vm.getPersonInfo();
                }
                // Runs even with null, so replacing or clearing vm stops observing the old model's
                // LiveData.
                updateLiveDataRegistration(0, vmPersonalInfo);


                if (vmPersonalInfo != null) {
                    // read vm.personalInfo.getValue()
                    vmPersonalInfoValue = vmPersonalInfo.getValue();
                }
        }
        // Order detail is re-read only for a new model or a full refresh. For example, a
        // person-info update leaves flags at 0x1, and 0x1 & 0x6 is 0, so ellOrderDetail keeps its
        // data.
        if ((dirtyFlags & 0x6L) != 0) {



                if (vm != null) {
                    // read vm.orderDetail
                    vmOrderDetail = vm.getOrderDetail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ellOrderDetail.setData(vmOrderDetail);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setData(vmPersonalInfoValue);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
