/*
 * Shows a maintenance service item: the view model's service name becomes the text of a checked
 * text view, and its enabled flag drives both the checked state and the text colour. setVm and the
 * two LiveData change callbacks set bits in mDirtyFlags and request a rebind; executeBindings
 * swaps the flags out under the lock, reads only the sources whose bits are set, re-registers
 * observers on the current LiveData and updates the view. Bits: 0x1 service value changed, 0x2
 * enabled value changed, 0x4 model replaced, 0x8 full invalidation; mDirtyFlags starts all-set
 * until the constructor's invalidateAll.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.vm.MaintenanceServiceViewModel;
import com.telmeno.repository.data.customerservice.ServiceTag;

public class CsItemBookMaintenanceServiceBindingImpl extends CsItemBookMaintenanceServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child ids are mapped; the array holds only the root, which is the checked text view
     * itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CsItemBookMaintenanceServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CsItemBookMaintenanceServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the service LiveData and 1 for the enabled LiveData, matching
        // onFieldChange's cases.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0]
            );
        this.cvMaintenanceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so the next pass reads every source and
                // updates the text, checked state and colour.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.vm == variableId) {
            setVm((MaintenanceServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MaintenanceServiceViewModel Vm) {
        // mVm is set before the flag so the scheduled pass reads the new model; 0x4 lies in both
        // masks, so both paths re-run.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of this binding that vm changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the service, 1 for
        // the enabled flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmService((MutableLiveData<ServiceTag>) object, fieldId);
            case 1 :
                return onChangeVmChecked((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmService(MutableLiveData<ServiceTag> VmService, int fieldId) {
        // Only BR._all marks the service bit; any other field id returns false and schedules
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChecked(MutableLiveData<Boolean> VmChecked, int fieldId) {
        // Same rule for the enabled LiveData, setting 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets changes that arrive during this pass set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmServiceGetName = null;
        androidx.lifecycle.LiveData<ServiceTag> vmService = null;
        boolean buttonColorColorBaseOrangeColorBaseColorPrimaryTransparentSixtyPercent = false;
        androidx.lifecycle.LiveData<Boolean> vmChecked = null;
        com.telmeno.customerservice.vm.MaintenanceServiceViewModel vm = mVm;
        ServiceTag vmServiceGet = null;
        boolean vmCheckedGet = false;
        int colorVmCheckedGetColorBaseOrangeColorBaseColorPrimaryTransparentSixtyPercent = 0;

        // 0xf covers every bit that can trigger work; with none set, no source is read and no view
        // is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is vm replaced, full invalidation or service value changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        vmService = vm.getServiceTag();
                    }
                    // Moves slot 0's observer to the current LiveData, or drops it when vm or its
                    // service is null, so an old model's changes stop arriving.
                    updateLiveDataRegistration(0, vmService);


                if (vmService != null) {
                    // The value may be null before one is set; the name then stays null and
                    // setText receives null.
                    vmServiceGet = vmService.getValue();
                }


                if (vmServiceGet != null) {
                    vmServiceGetName = vmServiceGet.getName();
                }
            }
            // 0xe is vm replaced, full invalidation or enabled value changed.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        vmChecked = vm.getEnabled();
                    }
                    // Slot 1 is re-registered the same way for the enabled LiveData.
                    updateLiveDataRegistration(1, vmChecked);


                if (vmChecked != null) {
                    // safeUnbox turns a null Boolean into false, so an unset flag shows as
                    // unchecked.
                    vmCheckedGet = safeUnbox(vmChecked.getValue());
                }


                buttonColorColorBaseOrangeColorBaseColorPrimaryTransparentSixtyPercent = vmCheckedGet;
            if((dirtyFlags & 0xeL) != 0) {
                if(buttonColorColorBaseOrangeColorBaseColorPrimaryTransparentSixtyPercent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: enabled true gives checked and base_orange; false or null gives
                // unchecked and base_color_primary_transparent_sixty_percent, resolved from the
                // view's resources.
                colorVmCheckedGetColorBaseOrangeColorBaseColorPrimaryTransparentSixtyPercent = getColorFromResource(cvMaintenanceItem, vmCheckedGet ? R.color.base_orange : R.color.base_color_primary_transparent_sixty_percent);
            }
        }
        // The checked state and colour are written only when their path ran; otherwise the locals
        // hold defaults that would wrongly overwrite the view.
        if ((dirtyFlags & 0xeL) != 0) {

            this.cvMaintenanceItem.setChecked(buttonColorColorBaseOrangeColorBaseColorPrimaryTransparentSixtyPercent);
            this.cvMaintenanceItem.setTextColor(colorVmCheckedGetColorBaseOrangeColorBaseColorPrimaryTransparentSixtyPercent);
        }
        // Text is written only when the service path ran, for the same reason.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvMaintenanceItem, vmServiceGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
