/*
 * Keeps the departure list's text views in step with the LiveData values exposed by the bound
 * CsAfterSaleMainPageViewModel. The constructor collects views from the inflated tree and calls
 * invalidateAll. setVm, invalidateAll and the eleven onChange handlers only set bits in
 * mDirtyFlags under the instance lock; setVm and invalidateAll request a rebind, while the
 * handlers return true so the base class does. executeBindings later takes and clears those bits,
 * re-reads and re-registers the LiveData whose masks match, and writes text to the matching views.
 * Bits 0 to 10 each follow one LiveData slot, bit 11 the vm itself and bit 12 a full refresh.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;
import com.telmeno.customerservice.BR;

public class CsServiceDepartureListContentLayoutBindingImpl extends CsServiceDepartureListContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so sIncludes stays null.
        sIncludes = null;
        // Maps each view id to its slot in the 25-element bindings array; slots 11 to 24 are found
        // by id, while slots 0 to 10 are views located by their layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 11);
        sViewsWithIds.put(R.id.tv_number, 12);
        sViewsWithIds.put(R.id.tv_license_plate_number, 13);
        sViewsWithIds.put(R.id.tv_car_model, 14);
        sViewsWithIds.put(R.id.tv_car_frame_number, 15);
        sViewsWithIds.put(R.id.view_divider_up, 16);
        sViewsWithIds.put(R.id.tv_appointment_time, 17);
        sViewsWithIds.put(R.id.tv_service_city, 18);
        sViewsWithIds.put(R.id.tv_contacts, 19);
        sViewsWithIds.put(R.id.tv_contact_phone, 20);
        sViewsWithIds.put(R.id.view_divider_down, 21);
        sViewsWithIds.put(R.id.tv_service_type, 22);
        sViewsWithIds.put(R.id.tv_vehicle_problem_description, 23);
        sViewsWithIds.put(R.id.rv_vehicle_problem, 24);
    }
    /**
     * Views kept only in this subclass: rootLayout is slot 0, and the six text views come from
     * slots 1, 2, 3, 5, 7 and 8.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView caseIdView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView plateView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView vehicleNameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView serviceTimeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView contactNameView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView contactPhoneView;

    public CsServiceDepartureListContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 25 entries, which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CsServiceDepartureListContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots, matching cases 0 to 10 in onFieldChange; the
        // remaining arguments pick the superclass views out of the bindings array by slot, e.g.
        // tvCarFrameNumberContent is slot 4.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[16]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view found by tag, slots 0 to 10, has its tag cleared here or just below, once
        // mapBindings has used the tag to place the view.
        this.rootLayout.setTag(null);
        this.caseIdView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.caseIdView.setTag(null);
        this.plateView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.plateView.setTag(null);
        this.vehicleNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.vehicleNameView.setTag(null);
        this.serviceTimeView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.serviceTimeView.setTag(null);
        this.contactNameView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.contactNameView.setTag(null);
        this.contactPhoneView = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.contactPhoneView.setTag(null);
        this.tvCarFrameNumberContent.setTag(null);
        this.tvServiceCityContent.setTag(null);
        this.tvServiceTypeContent.setTag(null);
        this.tvVehicleProblemContent.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // Sets only bit 12 and requests a rebind, so the first executeBindings refreshes every
        // view and registers every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 alone is enough because every mask tested in executeBindings includes
                // 0x1000; the write also replaces the initial all-ones value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit, including the vm bit 11 or the full-refresh bit 12, is still
        // waiting for executeBindings to clear it.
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
        // Only the vm variable is known here; any other id leaves the binding unchanged and
        // returns false, and a variable of the wrong class makes the cast throw
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel Vm) {
        // The new model is stored before bit 11 is set, so the rebind it triggers reads it; the
        // old value is not compared, so every call refreshes all views and re-points all eleven
        // LiveData registrations.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so slot 2, for example,
        // is the plate LiveData and marks bit 0x4; an unknown slot reports no change, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContactName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCarType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPlateNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAppointmentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmServiceType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContactPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAppointmentDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCarProblemDes((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmServiceCity((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCarVinNum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContactName(androidx.lifecycle.LiveData<java.lang.String> VmContactName, int fieldId) {
        // Each handler reacts only to BR._all, the id a LiveData change arrives with, sets its own
        // bit and returns true so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarType(androidx.lifecycle.LiveData<java.lang.String> VmCarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlateNum(androidx.lifecycle.LiveData<java.lang.String> VmPlateNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointmentTime(androidx.lifecycle.LiveData<java.lang.String> VmAppointmentTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceType(androidx.lifecycle.LiveData<java.lang.String> VmServiceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNum(androidx.lifecycle.LiveData<java.lang.String> VmNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactPhone(androidx.lifecycle.LiveData<java.lang.String> VmContactPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAppointmentDate(androidx.lifecycle.LiveData<java.lang.String> VmAppointmentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarProblemDes(androidx.lifecycle.LiveData<java.lang.String> VmCarProblemDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServiceCity(androidx.lifecycle.LiveData<java.lang.String> VmServiceCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCarVinNum(androidx.lifecycle.LiveData<java.lang.String> VmCarVinNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that lands while views are
            // being written sets a fresh bit and is handled in the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null; when a block below is skipped, its value stays unused because
        // the matching view write is skipped by the same mask.
        java.lang.String VmContactNameGetValue = null;
        java.lang.String vmString = null;
        java.lang.String vmPlateLiveGetValue = null;
        java.lang.String stringPrefixVmServiceTimeTextGetValue = null;
        java.lang.String vmServiceTimeTextGetValue = null;
        java.lang.String vmVinLiveGetValue = null;
        java.lang.String VmServiceTagsLiveGetValue = null;
        // vm is read once into a local; if it is null, every LiveData stays null, each
        // registration is dropped, and every affected view except serviceTimeView is given null
        // text.
        com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel vm = mVm;
        java.lang.String vmServiceDateGetValue = null;
        java.lang.String VmCaseIdLiveGetValue = null;
        java.lang.String VmContractPhoneLiveGetValue = null;
        java.lang.String VmRepairDescLiveGetValue = null;
        java.lang.String vmAddressTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmServiceTimeText = null;
        androidx.lifecycle.LiveData<java.lang.String> vmServiceDate = null;

        // 0x1fff covers all thirteen bits, so this outer test passes whenever anything at all is
        // dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block's mask is its own bit plus 0x800 and 0x1000; e.g. 0x1801 runs this block
            // when the contact-name LiveData emits, when vm is replaced, or on invalidateAll, but
            // not when only the plate changes.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmContactName = null;
                if (vm != null) {
                    vmContactName = vm.getContractNameLive();
                }
                // Re-registering with the current LiveData moves the observer to a new vm's
                // instance, or removes it when vmContactName is null.
                updateLiveDataRegistration(0, vmContactName);
                if (vmContactName != null) {
                    VmContactNameGetValue = vmContactName.getValue();
                }
            }
            // Slot 1 and bit 0x2 carry getVehicleNameLive, shown in vehicleNameView.
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmCarType = null;
                if (vm != null) {
                    vmCarType = vm.getVehicleNameLive();
                }
                updateLiveDataRegistration(1, vmCarType);
                if (vmCarType != null) {
                    vmString = vmCarType.getValue();
                }
            }
            // Slot 2 and bit 0x4 carry getPlateLive, shown in plateView.
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmPlateNum = null;
                if (vm != null) {
                    vmPlateNum = vm.getPlateLive();
                }
                updateLiveDataRegistration(2, vmPlateNum);
                if (vmPlateNum != null) {
                    vmPlateLiveGetValue = vmPlateNum.getValue();
                }
            }
            // 0x1888 joins bit 3 and bit 7 because serviceTimeView shows one string built from
            // both the time text and the date, so a change to either rebuilds it.
            if ((dirtyFlags & 0x1888L) != 0) {



                if (vm != null) {
                    vmServiceTimeText = vm.getServiceTimeTextLive();
                    vmServiceDate = vm.getServiceDateLive();
                }

                // Both sources are re-registered together, so slots 3 and 7 always follow the same
                // vm.
                updateLiveDataRegistration(3, vmServiceTimeText);
                updateLiveDataRegistration(7, vmServiceDate);


                if (vmServiceTimeText != null) {
                    vmServiceTimeTextGetValue = vmServiceTimeText.getValue();
                }
                // If either LiveData or its value is null, null is passed as that format argument.
                if (vmServiceDate != null) {
                    vmServiceDateGetValue = vmServiceDate.getValue();
                }


                // service time text from the appointment date and time
                stringPrefixVmServiceTimeTextGetValue = serviceTimeView.getResources().getString(R.string.service_time, vmServiceDateGetValue, vmServiceTimeTextGetValue);
            }
            // Service tags feed tvServiceTypeContent through slot 4 and bit 0x10.
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmServiceType = null;
                if (vm != null) {
                    vmServiceType = vm.getServiceTagsLive();
                }
                updateLiveDataRegistration(4, vmServiceType);
                if (vmServiceType != null) {
                    VmServiceTagsLiveGetValue = vmServiceType.getValue();
                }
            }
            // Slot 5 and bit 0x20 carry the case id shown in caseIdView.
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmNum = null;
                if (vm != null) {
                    vmNum = vm.getCaseIdLive();
                }
                updateLiveDataRegistration(5, vmNum);
                if (vmNum != null) {
                    VmCaseIdLiveGetValue = vmNum.getValue();
                }
            }
            // Slot 6 and bit 0x40 carry getContractPhoneLive, shown in contactPhoneView.
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmContactPhone = null;
                if (vm != null) {
                    vmContactPhone = vm.getContractPhoneLive();
                }
                updateLiveDataRegistration(6, vmContactPhone);
                if (vmContactPhone != null) {
                    VmContractPhoneLiveGetValue = vmContactPhone.getValue();
                }
            }
            // Slot 8 and bit 0x100 carry the repair description shown in tvVehicleProblemContent.
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmCarProblemDes = null;
                if (vm != null) {
                    vmCarProblemDes = vm.getRepairDescLive();
                }
                updateLiveDataRegistration(8, vmCarProblemDes);
                if (vmCarProblemDes != null) {
                    VmRepairDescLiveGetValue = vmCarProblemDes.getValue();
                }
            }
            // Slot 9 and bit 0x200 carry the address text shown in tvServiceCityContent.
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmServiceCity = null;
                if (vm != null) {
                    vmServiceCity = vm.getAddressTextLive();
                }
                updateLiveDataRegistration(9, vmServiceCity);
                if (vmServiceCity != null) {
                    vmAddressTextGetValue = vmServiceCity.getValue();
                }
            }
            // Slot 10 and bit 0x400 carry the value of getVinLive, shown in
            // tvCarFrameNumberContent.
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmCarVinNum = null;
                if (vm != null) {
                    vmCarVinNum = vm.getVinLive();
                }
                updateLiveDataRegistration(10, vmCarVinNum);
                if (vmCarVinNum != null) {
                    vmVinLiveGetValue = vmCarVinNum.getValue();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is touched only when its
        // value was recomputed in this pass; e.g. when only 0x4 is set, just plateView is updated.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caseIdView, VmCaseIdLiveGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateView, vmPlateLiveGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNameView, vmString);
        }
        // serviceTimeView receives the formatted string, never the raw LiveData values.
        if ((dirtyFlags & 0x1888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTimeView, stringPrefixVmServiceTimeTextGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactNameView, VmContactNameGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactPhoneView, VmContractPhoneLiveGetValue);
        }
        // tvCarFrameNumberContent and the three views below are declared in the superclass but get
        // their text only from here.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarFrameNumberContent, vmVinLiveGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCityContent, vmAddressTextGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTypeContent, VmServiceTagsLiveGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleProblemContent, VmRepairDescLiveGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getContractNameLive()
        flag 1 (0x2L): vm.getVehicleNameLive()
        flag 2 (0x4L): vm.getPlateLive()
        flag 3 (0x8L): vm.getServiceTimeTextLive()
        flag 4 (0x10L): vm.getServiceTagsLive()
        flag 5 (0x20L): vm.getCaseIdLive()
        flag 6 (0x40L): vm.getContractPhoneLive()
        flag 7 (0x80L): vm.getServiceDateLive()
        flag 8 (0x100L): vm.getRepairDescLive()
        flag 9 (0x200L): vm.getAddressTextLive()
        flag 10 (0x400L): vm.getVinLive()
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
