/*
 * Fills a column of seven OrderClickableItem rows with owner details from an
 * ExtendedWarrantyViewModel. Three LiveData slots are observed. Slots 0 and 1 both hold the
 * model's getPersonalOwner Boolean: slot 0 drives the visibility of five rows, and slot 1 picks
 * the labels and values of the name and number rows. Slot 2 holds the WarrantyInitData whose owner
 * data supplies the text. Observers and setViewModel set bits in mDirtyFlags, and executeBindings
 * takes and clears them. In the name and number path, executeBindings also adds bits 0x20 to 0x100
 * to its local copy to choose which owner fields to read.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;

public class CsEwOwnerInfoLayoutBindingImpl extends CsEwOwnerInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone. Slots 1 to 7 all come from binding tags, so every one of
        // them has its tag cleared below.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public CsEwOwnerInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slot 0 is the root LinearLayout and slots 1 to 7 are the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CsEwOwnerInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match slots 0 to 2 in onFieldChange. The casts follow the superclass
        // parameter order, so bindings[7] is ocOwnerAddress, bindings[1] is ocOwnerName and
        // bindings[2] is ocOwnerNumber.
        super(bindingComponent, root, 3
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[7]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[6]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[5]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[4]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[3]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[1]
            , (com.telmeno.base.views.item.OrderClickableItem) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ocOwnerAddress.setTag(null);
        this.ocOwnerDistrict.setTag(null);
        this.ocOwnerIDNO.setTag(null);
        this.ocOwnerIDType.setTag(null);
        this.ocOwnerMail.setTag(null);
        this.ocOwnerName.setTag(null);
        this.ocOwnerNumber.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial value with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1e, 0x1a and
                // 0x1c), so all branches rerun.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.ExtendedWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.ExtendedWarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also appears in all four masks, so a new model re-fetches and re-registers every
            // LiveData slot.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 marks bit 0x1, which only the visibility path tests. Slot 1 marks bit 0x2, which
        // the name and number paths test. Slot 2 marks bit 0x4 for the owner data. Other slots
        // return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPersonal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPersonal1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInitializedData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.WarrantyInitData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPersonal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPersonal, int fieldId) {
        // As in the other two handlers, only a BR._all change marks the bit and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPersonal1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPersonal1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInitializedData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.customerservice.WarrantyInitData> ViewModelInitializedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means any change arriving during this pass
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.customerservice.vm.ExtendedWarrantyViewModel viewModel = mViewModel;
        com.telmeno.repository.data.customerservice.WarrantyOwnerData viewModelInitializedDataDataOwnerData = null;
        com.telmeno.repository.data.customerservice.WarrantyInitData viewModelInitializedData = null;
        java.lang.String viewModelInitializedDataDataOwnerNumberLabel = null;
        com.telmeno.repository.data.customerservice.Owner viewModelInitializedDataDataOwner = null;
        java.lang.String viewModelInitializedDataDataOwnerAddress = null;
        androidx.lifecycle.LiveData<com.telmeno.repository.data.customerservice.WarrantyInitData> viewModelInitializedData1 = null;
        java.lang.String viewModelInitializedDataDataOwnerPersonageIdentityNo = null;
        java.lang.String viewModelInitializedDataDataOwnerPersonageIdentityDisplay = null;
        java.lang.String viewModelInitializedDataDataOwnerArea = null;
        boolean viewModelIsPersonal1GetValueAndroidxLifecycleMutableLiveDataClassBoolean = false;
        java.lang.String viewModelInitializedDataDataOwnerPersonageEmail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPersonal1 = null;
        java.lang.Boolean viewModelIsPersonal1Boolean = null;
        java.lang.String activityProviderGetString = null;
        java.lang.String viewModelInitializedDataDataOwnerNumberViewModelInitializedDataDataOwnerPersonageMobile = null;
        java.lang.String viewModelInitializedDataDataOwnerNumberViewModelInitializedDataDataOwnerEnterpriseCode = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPersonal = null;
        java.lang.String viewModelInitializedDataDataOwnerNameViewModelInitializedDataDataOwnerPersonageName = null;
        java.lang.Boolean viewModelIsPersonalGetValueAndroidxLifecycleMutableLiveDataClassBoolean = null;
        java.lang.String viewModelInitializedDataDataOwnerNameViewModelInitializedDataDataOwnerEnterpriseName = null;

        // 0x1f is the union of the five stored bits. The derived bits 0x20 and above cannot be set
        // yet at this point.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 | 0x8 | 0x10. The Boolean is kept boxed here and unboxed at each
            // visibility call further down.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPersonal
                        viewModelIsPersonal = viewModel.getPersonalOwner();
                    }
                    updateLiveDataRegistration(0, viewModelIsPersonal);


                    if (viewModelIsPersonal != null) {
                        // read viewModel.isPersonal.getValue()
                        viewModelIsPersonalGetValueAndroidxLifecycleMutableLiveDataClassBoolean = viewModelIsPersonal.getValue();
                    }
                }
            // 0x1e is 0x2 | 0x4 | 0x8 | 0x10. It includes 0x4 because the name and number values
            // come from the owner data, so a change there must re-pick them even when the flag is
            // unchanged.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPersonal
                        viewModelIsPersonal1 = viewModel.getPersonalOwner();
                    }
                    updateLiveDataRegistration(1, viewModelIsPersonal1);


                    // A null model, LiveData or value is unboxed to false, which selects the
                    // enterprise side everywhere below.
                    if (viewModelIsPersonal1 != null) {
                        // read viewModel.isPersonal.getValue()
                        viewModelIsPersonal1Boolean = viewModelIsPersonal1.getValue();
                    }


                    // read safeUnbox(viewModel.isPersonal.getValue())
                    viewModelIsPersonal1GetValueAndroidxLifecycleMutableLiveDataClassBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPersonal1Boolean);
                // These bits go only into the local copy and never into mDirtyFlags, so they last
                // for this pass alone. True adds 0x40 (personageName) and 0x100 (personageMobile);
                // false adds 0x20 (enterpriseName) and 0x80 (enterpriseCode).
                if((dirtyFlags & 0x1eL) != 0) {
                    if(viewModelIsPersonal1GetValueAndroidxLifecycleMutableLiveDataClassBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsPersonal1GetValueAndroidxLifecycleMutableLiveDataClassBoolean) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // 0x1a is 0x2 | 0x8 | 0x10. The labels depend only on the flag, so a change in
                    // the owner data alone leaves them untouched. For example, false yields the
                    // cs_enterprise_name and cs_enterprise_code strings, each read from that row's
                    // own Resources.
                    if ((dirtyFlags & 0x1aL) != 0) {

                            // read viewModel.isPersonal.getValue() ? ocOwnerName.getResources().getString(R.string.cs_owner_name) : ocOwnerName.getResources().getString(R.string.cs_enterprise_name)
                            activityProviderGetString = ((viewModelIsPersonal1GetValueAndroidxLifecycleMutableLiveDataClassBoolean) ? (ocOwnerName.getResources().getString(R.string.cs_owner_name)) : (ocOwnerName.getResources().getString(R.string.cs_enterprise_name)));


                            // read viewModel.isPersonal.getValue() ? ocOwnerNumber.getResources().getString(R.string.cs_owner_phone_number) : ocOwnerNumber.getResources().getString(R.string.cs_enterprise_code)
                            viewModelInitializedDataDataOwnerNumberLabel = ((viewModelIsPersonal1GetValueAndroidxLifecycleMutableLiveDataClassBoolean) ? (ocOwnerNumber.getResources().getString(R.string.cs_owner_phone_number)) : (ocOwnerNumber.getResources().getString(R.string.cs_enterprise_code)));
                    }
            }
            // 0x1c is 0x4 | 0x8 | 0x10. The five detail strings read here do not depend on the
            // personal flag.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.initializedData
                        viewModelInitializedData1 = viewModel.getWarrantyInitData();
                    }
                    updateLiveDataRegistration(2, viewModelInitializedData1);


                    if (viewModelInitializedData1 != null) {
                        // read viewModel.initializedData.getValue()
                        viewModelInitializedData = viewModelInitializedData1.getValue();
                    }


                    // The chain stops at the first null: value, owner, then data. Every string
                    // after that point stays null and is written to its row as null.
                    if (viewModelInitializedData != null) {
                        // read viewModel.initializedData.getValue().owner
                        viewModelInitializedDataDataOwner = viewModelInitializedData.getOwner();
                    }


                    if (viewModelInitializedDataDataOwner != null) {
                        // read viewModel.initializedData.getValue().owner.data
                        viewModelInitializedDataDataOwnerData = viewModelInitializedDataDataOwner.getData();
                    }


                    if (viewModelInitializedDataDataOwnerData != null) {
                        // read viewModel.initializedData.getValue().owner.data.address
                        viewModelInitializedDataDataOwnerAddress = viewModelInitializedDataDataOwnerData.getAddress();
                        // read viewModel.initializedData.getValue().owner.data.area
                        viewModelInitializedDataDataOwnerArea = viewModelInitializedDataDataOwnerData.getArea();
                        // read viewModel.initializedData.getValue().owner.data.personageIdentityDisplay
                        viewModelInitializedDataDataOwnerPersonageIdentityDisplay = viewModelInitializedDataDataOwnerData.getPersonageIdentityDisplay();
                        // read viewModel.initializedData.getValue().owner.data.personageIdentityNo
                        viewModelInitializedDataDataOwnerPersonageIdentityNo = viewModelInitializedDataDataOwnerData.getPersonageIdentityNo();
                        // read viewModel.initializedData.getValue().owner.data.personageEmail
                        viewModelInitializedDataDataOwnerPersonageEmail = viewModelInitializedDataDataOwnerData.getPersonageEmail();
                    }
                }
        }
        // the flags set above select which owner fields are read for name and number
        if ((dirtyFlags & 0x1e0L) != 0) {
                // This reread is needed because a change in slot 1 alone gives 0x2, and 0x2 & 0x1c
                // is 0. In that case the branch above never loaded the owner data, and the
                // selected fields would otherwise be read from null.
                if (viewModel != null) {
                    // read viewModel.initializedData
                    viewModelInitializedData1 = viewModel.getWarrantyInitData();
                }
                updateLiveDataRegistration(2, viewModelInitializedData1);
                if (viewModelInitializedData1 != null) {
                    // read viewModel.initializedData.getValue()
                    viewModelInitializedData = viewModelInitializedData1.getValue();
                }
                if (viewModelInitializedData != null) {
                    // read viewModel.initializedData.getValue().owner
                    viewModelInitializedDataDataOwner = viewModelInitializedData.getOwner();
                }
                if (viewModelInitializedDataDataOwner != null) {
                    // read viewModel.initializedData.getValue().owner.data
                    viewModelInitializedDataDataOwnerData = viewModelInitializedDataDataOwner.getData();
                }
            // Only the fields for the side picked by the flag are read. The other side's variables
            // stay null.
            if ((dirtyFlags & 0x40L) != 0) {
                if(viewModelInitializedDataDataOwnerData != null) {
                    // read viewModel.initializedData.getValue().owner.data.personageName
                    viewModelInitializedDataDataOwnerNameViewModelInitializedDataDataOwnerPersonageName = viewModelInitializedDataDataOwnerData.getPersonageName();
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if(viewModelInitializedDataDataOwnerData != null) {
                    // read viewModel.initializedData.getValue().owner.data.enterpriseName
                    viewModelInitializedDataDataOwnerNameViewModelInitializedDataDataOwnerEnterpriseName = viewModelInitializedDataDataOwnerData.getEnterpriseName();
                }
            }
            if ((dirtyFlags & 0x80L) != 0) {
                if(viewModelInitializedDataDataOwnerData != null) {
                    // read viewModel.initializedData.getValue().owner.data.enterpriseCode
                    viewModelInitializedDataDataOwnerNumberViewModelInitializedDataDataOwnerEnterpriseCode = viewModelInitializedDataDataOwnerData.getEnterpriseCode();
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if(viewModelInitializedDataDataOwnerData != null) {
                    // read viewModel.initializedData.getValue().owner.data.personageMobile
                    viewModelInitializedDataDataOwnerNumberViewModelInitializedDataDataOwnerPersonageMobile = viewModelInitializedDataDataOwnerData.getPersonageMobile();
                }
            }
        }

        // Uses the same unboxed flag as the bit selection. For example, true picks personageName
        // and personageMobile, exactly the fields read under 0x40 and 0x100.
        if ((dirtyFlags & 0x1eL) != 0) {

                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocOwnerName, viewModelIsPersonal1GetValueAndroidxLifecycleMutableLiveDataClassBoolean ? viewModelInitializedDataDataOwnerNameViewModelInitializedDataDataOwnerPersonageName : viewModelInitializedDataDataOwnerNameViewModelInitializedDataDataOwnerEnterpriseName);
                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocOwnerNumber, viewModelIsPersonal1GetValueAndroidxLifecycleMutableLiveDataClassBoolean ? viewModelInitializedDataDataOwnerNumberViewModelInitializedDataDataOwnerPersonageMobile : viewModelInitializedDataDataOwnerNumberViewModelInitializedDataDataOwnerEnterpriseCode);
        }
        // Written under the same mask that computed these strings, so an unrelated change does not
        // overwrite them with null.
        if ((dirtyFlags & 0x1cL) != 0) {

                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocOwnerAddress, viewModelInitializedDataDataOwnerAddress);
                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocOwnerDistrict, viewModelInitializedDataDataOwnerArea);
                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocOwnerIDNO, viewModelInitializedDataDataOwnerPersonageIdentityNo);
                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocOwnerIDType, viewModelInitializedDataDataOwnerPersonageIdentityDisplay);
                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionDetailText(this.ocOwnerMail, viewModelInitializedDataDataOwnerPersonageEmail);
        }
        // Each safeUnbox turns a null flag into false, so all five rows receive false together.
        if ((dirtyFlags & 0x19L) != 0) {

                com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ocOwnerAddress, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPersonalGetValueAndroidxLifecycleMutableLiveDataClassBoolean));
                com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ocOwnerDistrict, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPersonalGetValueAndroidxLifecycleMutableLiveDataClassBoolean));
                com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ocOwnerIDNO, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPersonalGetValueAndroidxLifecycleMutableLiveDataClassBoolean));
                com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ocOwnerIDType, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPersonalGetValueAndroidxLifecycleMutableLiveDataClassBoolean));
                com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.ocOwnerMail, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPersonalGetValueAndroidxLifecycleMutableLiveDataClassBoolean));
        }
        // Writes the labels only under the mask that computed them, keeping the row values and the
        // row labels in separate passes.
        if ((dirtyFlags & 0x1aL) != 0) {

                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionText(this.ocOwnerName, activityProviderGetString);
                com.telmeno.base.binding.OrderBindingAdapters.setDescriptionText(this.ocOwnerNumber, viewModelInitializedDataDataOwnerNumberLabel);
        }
    }
    /**
     * Only the low five bits, 0x1 through 0x10, are ever stored here. The higher bits in the
     * mapping exist only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPersonal
        flag 1 (0x2L): viewModel.isPersonal
        flag 2 (0x4L): viewModel.initializedData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.isPersonal.getValue()) is false: owner.data.enterpriseName
        flag 6 (0x40L): safeUnbox(viewModel.isPersonal.getValue()) is true: owner.data.personageName
        flag 7 (0x80L): safeUnbox(viewModel.isPersonal.getValue()) is false: owner.data.enterpriseCode
        flag 8 (0x100L): safeUnbox(viewModel.isPersonal.getValue()) is true: owner.data.personageMobile
        flag 9 (0x200L): safeUnbox(viewModel.isPersonal.getValue()) is false
        flag 10 (0x400L): safeUnbox(viewModel.isPersonal.getValue()) is true
        flag 11 (0x800L): safeUnbox(viewModel.isPersonal.getValue()) is false
        flag 12 (0x1000L): safeUnbox(viewModel.isPersonal.getValue()) is true
    flag mapping end*/
}
