/*
 * Binds a car-details screen to a BocInstallmentViewModel. The plate-number city picker and the
 * plate-type wheel show fields of the CarInfoData held in the view model's carInfoData LiveData,
 * and the back and next buttons share one click handler. Setters and LiveData callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the view groups whose bits are set. The two inverse listeners work the
 * other way, copying what the user picks in a widget back into the current CarInfoData object.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.finance.BR;
import com.telmeno.finance.vm.boc.BocInstallmentViewModel;
import com.telmeno.repository.data.bean.AddressData;
import com.telmeno.repository.data.finance.CarInfoData;
import com.telmeno.repository.data.general.Pair;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FsFragmentBocCarBindingImpl extends FsFragmentBocCarBinding  {

    /**
     * Both are null because this layout has no included layouts and no views reached only by id;
     * every bound view is found through its binding tag during mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener ecsPlateNumberCityecsValueAttrChanged = new InverseBindingListener() {
        // Called through the listener that ecsValueChange attaches to the city picker: it reads
        // the picked AddressData and walks viewmodel, then carInfoData, then its value, checking
        // each for null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.carInfoData.plateNumberCity
            //         is viewmodel.carInfoData.setPlateNumberCity((com.telmeno.repository.data.bean.AddressData) callbackArg_0)
            AddressData callbackArg_0 = LabelEditorTextAdapter.getEcsValue(ecsPlateNumberCity);
            // viewmodel.carInfoData
            MutableLiveData<CarInfoData> viewmodelCarInfoData = null;
            // viewmodel.carInfoData.value
            CarInfoData viewmodelCarInfoDataGetValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.carInfoData != null
            boolean viewmodelCarInfoDataJavaLangObjectNull = false;


            // If the view model, the LiveData or its value is missing, the picked city is dropped
            // without any error or retry.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCarInfoData = viewmodel.getCarInfoData();

                viewmodelCarInfoDataJavaLangObjectNull = (viewmodelCarInfoData) != (null);
                if (viewmodelCarInfoDataJavaLangObjectNull) {


                    viewmodelCarInfoDataGetValue = viewmodelCarInfoData.getValue();

                    if (viewmodelCarInfoDataGetValue != null) {




                        // Writes into the existing CarInfoData object in place; setValue is not
                        // called on the LiveData, so this path alone sets no dirty bit here.
                        viewmodelCarInfoDataGetValue.setPlateNumberCity(((AddressData) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked walk as the city listener, but reads a Pair from the plate-type wheel and
     * stores it with setPlateNunberType.
     */
    private InverseBindingListener ewtPlateNumberTypeewtPairValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.carInfoData.plateNunberType
            //         is viewmodel.carInfoData.setPlateNunberType((com.telmeno.repository.data.general.Pair) callbackArg_0)
            Pair callbackArg_0 = LabelEditorTextAdapter.getEwtPairValue(ewtPlateNumberType);
            // viewmodel.carInfoData
            MutableLiveData<CarInfoData> viewmodelCarInfoData = null;
            // viewmodel.carInfoData.value
            CarInfoData viewmodelCarInfoDataGetValue = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            BocInstallmentViewModel viewmodel = mViewmodel;
            // viewmodel.carInfoData != null
            boolean viewmodelCarInfoDataJavaLangObjectNull = false;


            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCarInfoData = viewmodel.getCarInfoData();

                viewmodelCarInfoDataJavaLangObjectNull = (viewmodelCarInfoData) != (null);
                if (viewmodelCarInfoDataJavaLangObjectNull) {


                    viewmodelCarInfoDataGetValue = viewmodelCarInfoData.getValue();

                    if (viewmodelCarInfoDataGetValue != null) {



                        viewmodelCarInfoDataGetValue.setPlateNunberType(((Pair) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * mapBindings scans root for 5 tagged views, stored at indexes 0 to 4, and hands that array to
     * the private constructor.
     */
    public FsFragmentBocCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the carInfoData LiveData registered in
        // executeBindings. Array order: index 3 back button, 4 next button, 2 city picker, 1
        // plate-type wheel, 0 the scroll-view root.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.telmeno.base.views.address.ExpCitySelectView) bindings[2]
            , (com.telmeno.base.views.text.ExpWheelTextView) bindings[1]
            );
        // The tags that mapBindings used to locate the views are cleared once the references are
        // held.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.ecsPlateNumberCity.setTag(null);
        this.ewtPlateNumberType.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the initial -1L with bit 0x8 alone. Every mask in executeBindings (0xa,
        // 0xd, 0x8) contains that bit, so the first pass sets the click listeners, the widget
        // values and the change watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 by itself already forces every block of
                // executeBindings to run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than onMyClick or viewmodel. The cast throws if the
        // object has the wrong type.
        boolean variableSet = true;
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.telmeno.finance.vm.boc.BocInstallmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass rewrap this listener and reassign it to both buttons without
     * touching the view-model block.
     */
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside mask 0xd. The next pass therefore reads carInfoData again, moves the
     * LiveData registration to this view model's LiveData and reloads both widgets.
     */
    public void setViewmodel(@Nullable com.telmeno.finance.vm.boc.BocInstallmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCarInfoData((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.CarInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCarInfoData(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.finance.CarInfoData> ViewmodelCarInfoData, int fieldId) {
        // Only whole-object notifications (BR._all), which is what a LiveData change reports, set
        // bit 0x1. Returning true tells the base class that a rebind is needed.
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
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.carInfoData.plateNunberType
        Pair viewmodelCarInfoDataPlateNunberType = null;
        // viewmodel.carInfoData.plateNumberCity
        AddressData viewmodelCarInfoDataPlateNumberCity = null;
        // viewmodel.carInfoData.value
        CarInfoData viewmodelCarInfoDataGetValue = null;
        // onMyClick
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        android.view.View.OnClickListener onMyClickOnClickAndroidViewViewOnClickListener = null;
        // viewmodel.carInfoData != null
        boolean viewmodelCarInfoDataJavaLangObjectNull = false;
        // viewmodel
        BocInstallmentViewModel viewmodel = mViewmodel;
        // viewmodel.carInfoData
        MutableLiveData<CarInfoData> viewmodelCarInfoData = null;



        // Mask 0xa means onMyClick (0x2) or a full refresh (0x8). For example, after only
        // setOnMyClick, dirtyFlags is 0x2: this block and the button block run, while the 0xd
        // blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // One OnClickListenerImpl is created lazily and reused on later passes. A null
                // onMyClick leaves the local null, so both buttons get a null listener.
                if (onMyClick != null) {
                    // read onMyClick::setValue
                    onMyClickOnClickAndroidViewViewOnClickListener = (((mOnMyClickOnClickAndroidViewViewOnClickListener == null) ? (mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnMyClickOnClickAndroidViewViewOnClickListener).setValue(onMyClick));
                }
        }
        // Mask 0xd means a LiveData change (0x1), a new view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.carInfoData
                    viewmodelCarInfoData = viewmodel.getCarInfoData();
                }

                // This runs even when the LiveData is null, so the registration for slot 0 always
                // follows the current view model. Later changes to a non-null LiveData come back
                // through onFieldChange with local field 0.
                updateLiveDataRegistration(0, viewmodelCarInfoData);


                // read viewmodel.carInfoData != null
                viewmodelCarInfoDataJavaLangObjectNull = (viewmodelCarInfoData) != (null);
                if (viewmodelCarInfoDataJavaLangObjectNull) {
                    // read viewmodel.carInfoData.value
                    viewmodelCarInfoDataGetValue = viewmodelCarInfoData.getValue();
                }
                // If the LiveData or its value is null, both locals stay null and the widgets are
                // given null.
                if (viewmodelCarInfoDataGetValue != null) {


                    // read viewmodel.carInfoData.plateNunberType
                    viewmodelCarInfoDataPlateNunberType = viewmodelCarInfoDataGetValue.getPlateNunberType();
                    // read viewmodel.carInfoData.plateNumberCity
                    viewmodelCarInfoDataPlateNumberCity = viewmodelCarInfoDataGetValue.getPlateNumberCity();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Both buttons get the same wrapper, so a handler tells them apart by the View it
            // receives.
            this.btnLast.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The values are applied only after all reads are finished, so a null anywhere along
            // the chain still reaches the widgets as a plain null.
            com.telmeno.base.binding.LabelEditorTextAdapter.setEcsValue(this.ecsPlateNumberCity, viewmodelCarInfoDataPlateNumberCity);
            com.telmeno.base.binding.LabelEditorTextAdapter.setEwtPairValue(this.ewtPlateNumberType, viewmodelCarInfoDataPlateNunberType);
        }
        // Only invalidateAll sets 0x8. The inverse listeners are therefore attached once per full
        // invalidation, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.telmeno.base.binding.LabelEditorTextAdapter.ecsValueChange(this.ecsPlateNumberCity, (androidx.databinding.InverseBindingListener)ecsPlateNumberCityecsValueAttrChanged);
            com.telmeno.base.binding.LabelEditorTextAdapter.ewtPairValueChange(this.ewtPlateNumberType, (androidx.databinding.InverseBindingListener)ewtPlateNumberTypeewtPairValueAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, which lets the caller assign null to the buttons
         * instead of this wrapper.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded first, then the clicked view is reported to
            // SensorsDataAutoTrackHelper.trackViewOnClick.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewmodel.carInfoData
        flag 1 (0x2L): onMyClick
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
