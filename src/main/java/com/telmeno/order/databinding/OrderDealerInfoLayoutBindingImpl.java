/*
 * Shows the dealer's name, address and cretificated text in three clickable item rows. The values
 * come from a partner location LiveData on the order details view model. For each of these rows,
 * executeBindings passes a visibility flag that is true only when its text is non-empty, and then
 * passes the text itself. Dirty bits work as in the other layouts: 0x1 for a new LiveData value,
 * 0x2 for a new view model and 0x4 for a full refresh, and any of them redoes every read. A fourth
 * row, partnerTel, is located by id and gets no value or visibility here.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;

public class OrderDealerInfoLayoutBindingImpl extends OrderDealerInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // partnerTel is found by its id and stored at index 4. The other rows are found through
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partnerTel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderDealerInfoLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The mapped array holds the root at 0, partnerName at 1, partnerAddress at 2,
        // partnerCretificated at 3 and partnerTel at 4.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderDealerInfoLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order (address, cretificated, name, tel), so
        // indexes 2, 3, 1, 4 are passed. Reordering them would put texts on the wrong rows.
        super(component, root, 1
                , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
                , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
                , (com.telmeno.base.views.item.OrderClickableItem) bindings[1]
                , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
        );


        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        // partnerTel is not cleared here, because it was matched by id rather than by a tag.
        this.mboundView0.setTag(null);
        this.partnerAddress.setTag(null);
        this.partnerCretificated.setTag(null);
        this.partnerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x4 alone already falls inside the 0x7
                // mask used by executeBindings.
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
        // Only BR.viewModel is accepted, and other ids return false. A value of another type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.order.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderDetailsViewModel ViewModel) {
        // The location LiveData of the new view model is registered in slot 0 during the next
        // executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPartnerLocationLiveData((androidx.lifecycle.MutableLiveData<com.telmeno.order.data.PartnerLocation>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPartnerLocationLiveData(androidx.lifecycle.MutableLiveData<com.telmeno.order.data.PartnerLocation> ViewModelPartnerLocationLiveData, int fieldId) {
        // Only a whole-object notification sets bit 0x1 and asks the base class for a rebind by
        // returning true.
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
            // The flags are copied and cleared under the lock, so a change during the pass sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPartnerLocationLiveDataValuePartnerLocationAddressJavaLangObjectNullBoolean0 = false;
        java.lang.String viewModelPartnerLocationLiveDataValuePartnerLocationAddress = null;
        java.lang.String viewModelPartnerLocationLiveDataValuePartnerLocationPartnerName = null;
        boolean viewModelPartnerLocationLiveDataValuePartnerLocationPartnerNameJavaLangObjectNullBoolean0 = false;
        java.lang.String viewModelPartnerLocationLiveDataValuePartnerLocationCretificated = null;
        boolean viewModelPartnerLocationLiveDataValuePartnerLocationCretificatedJavaLangObjectNullBoolean0 = false;
        com.telmeno.order.viewmodel.OrderDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.telmeno.order.data.PartnerLocation> viewModelPartnerLocationLiveData = null;
        com.telmeno.order.data.PartnerLocation viewModelPartnerLocationLiveDataValue = null;

        // 0x7 includes every bit, so any dirty flag rereads the view model, its LiveData, the
        // value and all three strings.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.partnerLocationLive
                    viewModelPartnerLocationLiveData = viewModel.getPartnerLocationLive();
                }
            // Registering null unhooks the LiveData of a previously set view model, so its later
            // values no longer trigger rebinds.
            updateLiveDataRegistration(0, viewModelPartnerLocationLiveData);


            if (viewModelPartnerLocationLiveData != null) {
                // read viewModel.partnerLocationLive.value
                viewModelPartnerLocationLiveDataValue = viewModelPartnerLocationLiveData.getValue();
            }


            if (viewModelPartnerLocationLiveDataValue != null) {
                // read viewModel.partnerLocationLive.value.address
                viewModelPartnerLocationLiveDataValuePartnerLocationAddress = viewModelPartnerLocationLiveDataValue.getAddress();
                // read viewModel.partnerLocationLive.value.partner_name
                viewModelPartnerLocationLiveDataValuePartnerLocationPartnerName = viewModelPartnerLocationLiveDataValue.getPartnerName();
                // read viewModel.partnerLocationLive.value.cretificated
                viewModelPartnerLocationLiveDataValuePartnerLocationCretificated = viewModelPartnerLocationLiveDataValue.getCretificated();
            }


            // read !TextUtils.isEmpty(viewModel.partnerLocationLive.value.address)
            viewModelPartnerLocationLiveDataValuePartnerLocationAddressJavaLangObjectNullBoolean0 = !android.text.TextUtils.isEmpty(viewModelPartnerLocationLiveDataValuePartnerLocationAddress);
            // read !TextUtils.isEmpty(viewModel.partnerLocationLive.value.partner_name)
            viewModelPartnerLocationLiveDataValuePartnerLocationPartnerNameJavaLangObjectNullBoolean0 = !android.text.TextUtils.isEmpty(viewModelPartnerLocationLiveDataValuePartnerLocationPartnerName);
            // read !TextUtils.isEmpty(viewModel.partnerLocationLive.value.cretificated)
            viewModelPartnerLocationLiveDataValuePartnerLocationCretificatedJavaLangObjectNullBoolean0 = !android.text.TextUtils.isEmpty(viewModelPartnerLocationLiveDataValuePartnerLocationCretificated);
        }

        // The visibility flags are computed even when the location is null, because
        // TextUtils.isEmpty(null) is true. A missing location therefore gives false for all three
        // rows; an address of "" also gives false, while a text such as "A" gives true.
        if ((dirtyFlags & 0x7L) != 0) {

            // For each row, visibility is passed before the text, and both calls run on every
            // pass.
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.partnerAddress, viewModelPartnerLocationLiveDataValuePartnerLocationAddressJavaLangObjectNullBoolean0);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.partnerAddress, viewModelPartnerLocationLiveDataValuePartnerLocationAddress);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.partnerCretificated, viewModelPartnerLocationLiveDataValuePartnerLocationCretificatedJavaLangObjectNullBoolean0);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.partnerCretificated, viewModelPartnerLocationLiveDataValuePartnerLocationCretificated);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.partnerName, viewModelPartnerLocationLiveDataValuePartnerLocationPartnerNameJavaLangObjectNullBoolean0);
            com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.partnerName, viewModelPartnerLocationLiveDataValuePartnerLocationPartnerName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.partnerLocationLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
