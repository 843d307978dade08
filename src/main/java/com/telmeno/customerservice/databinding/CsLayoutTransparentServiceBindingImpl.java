/*
 * Concrete binding for the transparent service layout, which copies fields of the view model's
 * repair LiveData into the views. Setting the view model or a change in that LiveData sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock, moves the observer to the current LiveData, reads each repair field and pushes the values
 * through binding adapters. Every dirty bit falls inside the 0x7 mask, so any change refreshes all
 * views together. The constructor maps a twelve-slot view array onto the base fields and forces a
 * full first bind.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsLayoutTransparentServiceBindingImpl extends CsLayoutTransparentServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only rvContent is looked up by id, into slot 11. The other slots are filled from the
        // view tags that the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvContent, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CsLayoutTransparentServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 12 views, indexed by tag
        // number or by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CsLayoutTransparentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the repair LiveData
        // at local id 0. The array indices map to named views: for example, index 1 is the repair
        // order id row and index 11 is the RecyclerView.
        super(bindingComponent, root, 1
            , (com.telmeno.customerservice.view.LabelValueView) bindings[5]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[6]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[2]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[3]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[1]
            , (com.telmeno.customerservice.view.LabelValueView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The tags were only needed to place views in the array during mapping, so they are
        // cleared once each view is held in a field.
        this.lvvCarOwner.setTag(null);
        this.lvvEstimatedDeliveryTime.setTag(null);
        this.lvvLicensePlate.setTag(null);
        this.lvvOrderType.setTag(null);
        this.lvvRepairOrderId.setTag(null);
        this.lvvVin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same view
        // finds this instance.
        setRootTag(root);
        // Queues the first pass with the catch-all flag set, so the views are populated even
        // before any view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the flags rather than ORing them. Bit 0x4 lies inside
                // the 0x7 mask, so the next pass recomputes and applies every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, which tells the caller
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.DamageRepairStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.DamageRepairStatusViewModel ViewModel) {
        // The field is written before the flag, so the pass triggered here sees the new model. A
        // null model is accepted: the next pass passes null values to every view and sets the
        // comment's visibility flag to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model itself changed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies any property-change listeners registered on this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers with updateLiveDataRegistration(0,
        // ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDamageRepairLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.DamageRepair>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDamageRepairLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.DamageRepair> ViewModelDamageRepairLiveData, int fieldId) {
        // Only changes reported under BR._all mark the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind, which will see bit 0x1.
            return true;
        }
        // Changes reported under any other field id are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works with one model even if setViewModel runs
        // meanwhile.
        com.telmeno.customerservice.vm.DamageRepairStatusViewModel viewModel = mViewModel;
        java.lang.String viewModelDamageRepairCarOwner = null;
        java.lang.String viewModelDamageRepairVehicleModel = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.bean.DamageRepair> viewModelDamageRepairLiveData = null;
        java.lang.String viewModelDamageRepairToRcCommentc = null;
        java.lang.String viewModelDamageRepairLicensePlate = null;
        java.lang.String viewModelDamageRepairLaborTotalAmount = null;
        java.lang.String viewModelDamageRepairTotalAmount = null;
        java.lang.String viewModelDamageRepairRepairOrderId = null;
        java.lang.String viewModelDamageRepairPartTotalAmount = null;
        java.lang.String viewModelDamageRepairEstimatedDeliveryTime = null;
        boolean viewModelDamageRepairToRcCommentcNotEmpty = false;
        com.telmeno.repository.data.bean.DamageRepair viewModelDamageRepairGetValue = null;
        java.lang.String viewModelDamageRepairVin = null;

        // The mask 0x7 covers all three bits. For example, a change that sets only 0x1 from the
        // LiveData still enters here and recomputes every value.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model the LiveData stays null, so every derived string also stays
                // null.
                if (viewModel != null) {
                    // read viewModel.damageRepair
                    viewModelDamageRepairLiveData = viewModel.getRepairLiveData();
                }
            // Points observer slot 0 at the current model's LiveData, replacing the previous
            // source when the model has changed. With null, the slot is left without a source.
            updateLiveDataRegistration(0, viewModelDamageRepairLiveData);


            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDamageRepairLiveData != null) {
                    // read viewModel.damageRepair.getValue()
                    viewModelDamageRepairGetValue = viewModelDamageRepairLiveData.getValue();
                }


                // A LiveData that holds no value yet gives null here, which leaves every field
                // string null.
                if (viewModelDamageRepairGetValue != null) {
                    // read viewModel.damageRepair.getValue().carOwner
                    viewModelDamageRepairCarOwner = viewModelDamageRepairGetValue.getCarOwner();
                    // read viewModel.damageRepair.getValue().vehicleModel
                    viewModelDamageRepairVehicleModel = viewModelDamageRepairGetValue.getVehicleModel();
                    // read viewModel.damageRepair.getValue().toRcCommentc
                    viewModelDamageRepairToRcCommentc = viewModelDamageRepairGetValue.getToRcCommentc();
                    // read viewModel.damageRepair.getValue().licensePlate
                    viewModelDamageRepairLicensePlate = viewModelDamageRepairGetValue.getLicensePlate();
                    // read viewModel.damageRepair.getValue().laborTotalAmount
                    viewModelDamageRepairLaborTotalAmount = viewModelDamageRepairGetValue.getLaborTotalAmount();
                    // read viewModel.damageRepair.getValue().totalAmount
                    viewModelDamageRepairTotalAmount = viewModelDamageRepairGetValue.getTotalAmount();
                    // read viewModel.damageRepair.getValue().repairOrderId
                    viewModelDamageRepairRepairOrderId = viewModelDamageRepairGetValue.getRepairOrderId();
                    // read viewModel.damageRepair.getValue().partTotalAmount
                    viewModelDamageRepairPartTotalAmount = viewModelDamageRepairGetValue.getPartTotalAmount();
                    // read viewModel.damageRepair.getValue().estimatedDeliveryTime
                    viewModelDamageRepairEstimatedDeliveryTime = viewModelDamageRepairGetValue.getEstimatedDeliveryTime();
                    // read viewModel.damageRepair.getValue().vin
                    viewModelDamageRepairVin = viewModelDamageRepairGetValue.getVin();
                }
            }
            // A null or empty comment gives false, and that boolean drives tvContent's visibility
            // below.
            if((dirtyFlags & 0x7L) != 0) {

                    // read !TextUtils.isEmpty(viewModel.damageRepair.getValue().toRcCommentc)
                    viewModelDamageRepairToRcCommentcNotEmpty = !android.text.TextUtils.isEmpty(viewModelDamageRepairToRcCommentc);
            }
        }
        // All values are applied even when they are null. Note that the order-type row receives
        // the vehicle model string.
        if ((dirtyFlags & 0x7L) != 0) {

                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvCarOwner, viewModelDamageRepairCarOwner);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvEstimatedDeliveryTime, viewModelDamageRepairEstimatedDeliveryTime);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvLicensePlate, viewModelDamageRepairLicensePlate);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvOrderType, viewModelDamageRepairVehicleModel);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvRepairOrderId, viewModelDamageRepairRepairOrderId);
                com.telmeno.customerservice.view.LabelValueViewBindingAdapter.setValue(this.lvvVin, viewModelDamageRepairVin);
                // The three amount views: index 10 shows the total, index 8 the part total and
                // index 9 the labor total.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDamageRepairTotalAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDamageRepairPartTotalAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDamageRepairLaborTotalAmount);
                // Visibility is applied before the text, and it depends on whether the comment is
                // non-empty.
                com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.tvContent, viewModelDamageRepairToRcCommentcNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelDamageRepairToRcCommentc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.damageRepair
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
