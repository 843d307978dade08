/*
 * Binds an address-entry form to four variables: a fill-out flag, the entity being edited, an
 * error entity and a click handler. The form has three city selectors, four text fields, a
 * residence-source popup layout and two buttons. Setters and LiveData change callbacks only set
 * bits in a shared dirty mask and request a rebind. executeBindings later takes and clears that
 * mask under the object lock, then pushes only the affected values into the views. Inverse
 * listeners, attached on a full rebind, copy what the user types or selects back into the current
 * edited entity. While the fill-out flag is false, a field is enabled or clickable only if the
 * error entity holds a non-empty message for it.
 */
package com.telmeno.finance.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmeno.base.binding.BaseBindingAdapter;
import com.telmeno.base.binding.LabelEditorTextAdapter;
import com.telmeno.finance.BR;
import com.telmeno.finance.ui.dz.fragment.AddressInfoFragment;
import com.telmeno.repository.data.bean.AddressData;
import com.telmeno.repository.data.finance.DZAddressInfoEntity;
import com.telmeno.repository.data.general.Pair;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FsFragmentDzAddressInfoBindingImpl extends FsFragmentDzAddressInfoBinding  {

    /**
     * Both tables are null, so mapBindings in the public constructor collects only the tagged
     * binding views, with no included layouts and no extra ID-only views.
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
    @Nullable
    private OnClickListenerImpl1 mHandlerOnHomePropertyAndroidViewViewOnClickListener;
    /**
     * Each of the three cached click listeners is created on the first bind that sees a non-null
     * handler and is then reused, with setValue replacing the handler it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mHandlerOnNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerOnPreAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener ecsCensusRegisterecsValueAttrChanged = new InverseBindingListener() {
        // Runs when the census-register city selector reports a new value: it reads the value from
        // the view and stores it into the current entity of mFillAddressInfo. It is attached only
        // in the 0x10 branch of executeBindings.
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEcsValue(view)
            //         is fsFragmentDzAddressInfoBinding.getFillAddressInfo().setCensusRegisterAddressInfo((com.telmeno.repository.data.bean.AddressData) callbackArg_0)
            com.telmeno.repository.data.bean.AddressData callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEcsValue(ecsCensusRegister);
            // localize variables for thread safety
            // fillAddressInfo != null
            boolean fillAddressInfoJavaLangObjectNull = false;
            // fillAddressInfo.getValue()
            com.telmeno.repository.data.finance.DZAddressInfoEntity fillAddressInfoValue = null;
            // fillAddressInfo
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity> fillAddressInfo = mFillAddressInfo;
            // fillAddressInfo != null
            fillAddressInfoJavaLangObjectNull = (fillAddressInfo) != (null);
            // If the LiveData was never set, or holds no entity yet, the selected value is
            // dropped; nothing here creates an entity to receive it.
            if (fillAddressInfoJavaLangObjectNull) {
                fillAddressInfoValue = fillAddressInfo.getValue();


                boolean fillAddressInfoValueJavaLangObjectNull = false;
                fillAddressInfoValueJavaLangObjectNull = (fillAddressInfoValue) != (null);
                if (fillAddressInfoValueJavaLangObjectNull) {




                    // The entity is changed in place and nothing here calls setValue on the
                    // LiveData, so its observers see no change event from this write-back.
                    fillAddressInfoValue.setCensusRegisterAddressInfo(((com.telmeno.repository.data.bean.AddressData) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener ecsHomeecsValueAttrChanged = new InverseBindingListener() {
        // Same write-back as the census-register listener, for the home city selector into
        // setHomeAddressInfo, with the same silent drop when the LiveData or its entity is null.
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEcsValue(view)
            //         is fsFragmentDzAddressInfoBinding.getFillAddressInfo().setHomeAddressInfo((com.telmeno.repository.data.bean.AddressData) callbackArg_0)
            com.telmeno.repository.data.bean.AddressData callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEcsValue(ecsHome);
            // localize variables for thread safety
            // fillAddressInfo.getValue()
            com.telmeno.repository.data.finance.DZAddressInfoEntity fillAddressInfoValue = null;
            // fillAddressInfo != null
            boolean fillAddressInfoJavaLangObjectNull = false;
            // fillAddressInfo
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity> fillAddressInfo = mFillAddressInfo;
            // fillAddressInfo != null
            fillAddressInfoJavaLangObjectNull = (fillAddressInfo) != (null);
            if (fillAddressInfoJavaLangObjectNull) {
                fillAddressInfoValue = fillAddressInfo.getValue();


                boolean fillAddressInfoValueJavaLangObjectNull = false;
                fillAddressInfoValueJavaLangObjectNull = (fillAddressInfoValue) != (null);
                if (fillAddressInfoValueJavaLangObjectNull) {




                    // Only the home selector's field is touched; the census and work values in the
                    // entity are left as they were.
                    fillAddressInfoValue.setHomeAddressInfo(((com.telmeno.repository.data.bean.AddressData) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener ecsWorkecsValueAttrChanged = new InverseBindingListener() {
        // Same write-back for the work city selector into setWorkAddressInfo.
        @Override
        public void onChange() {
            // Inverse of LabelEditorTextAdapter.getEcsValue(view)
            //         is fsFragmentDzAddressInfoBinding.getFillAddressInfo().setWorkAddressInfo((com.telmeno.repository.data.bean.AddressData) callbackArg_0)
            com.telmeno.repository.data.bean.AddressData callbackArg_0 = com.telmeno.base.binding.LabelEditorTextAdapter.getEcsValue(ecsWork);
            // localize variables for thread safety
            // fillAddressInfo != null
            boolean fillAddressInfoJavaLangObjectNull = false;
            // fillAddressInfo
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity> fillAddressInfo = mFillAddressInfo;
            // fillAddressInfo.getValue()
            com.telmeno.repository.data.finance.DZAddressInfoEntity fillAddressInfoValue = null;
            // fillAddressInfo != null
            fillAddressInfoJavaLangObjectNull = (fillAddressInfo) != (null);
            if (fillAddressInfoJavaLangObjectNull) {
                fillAddressInfoValue = fillAddressInfo.getValue();


                boolean fillAddressInfoValueJavaLangObjectNull = false;
                fillAddressInfoValueJavaLangObjectNull = (fillAddressInfoValue) != (null);
                if (fillAddressInfoValueJavaLangObjectNull) {




                    fillAddressInfoValue.setWorkAddressInfo(((com.telmeno.repository.data.bean.AddressData) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etDetailLocationCensusandroidTextAttrChanged = new InverseBindingListener() {
        // TextViewBindingAdapter.setTextWatcher calls this on each text change of the census
        // detailed-address field; getTextString converts the view text to a String before it is
        // stored.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etDetailLocationCensus)
            //         is fsFragmentDzAddressInfoBinding.getFillAddressInfo().setCensusRegisterDetailedAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailLocationCensus);
            // localize variables for thread safety
            // fillAddressInfo != null
            boolean fillAddressInfoJavaLangObjectNull = false;
            // fillAddressInfo.getValue()
            com.telmeno.repository.data.finance.DZAddressInfoEntity fillAddressInfoValue = null;
            // fillAddressInfo
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity> fillAddressInfo = mFillAddressInfo;
            // fillAddressInfo != null
            fillAddressInfoJavaLangObjectNull = (fillAddressInfo) != (null);
            // As in the selector listeners, a missing LiveData or entity silently discards the
            // typed text.
            if (fillAddressInfoJavaLangObjectNull) {
                fillAddressInfoValue = fillAddressInfo.getValue();


                boolean fillAddressInfoValueJavaLangObjectNull = false;
                fillAddressInfoValueJavaLangObjectNull = (fillAddressInfoValue) != (null);
                if (fillAddressInfoValueJavaLangObjectNull) {




                    fillAddressInfoValue.setCensusRegisterDetailedAddress(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etDetailLocationHomeandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back of the home detailed-address text into setHomeDetailedAddress on every text
        // change.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etDetailLocationHome)
            //         is fsFragmentDzAddressInfoBinding.getFillAddressInfo().setHomeDetailedAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailLocationHome);
            // localize variables for thread safety
            // fillAddressInfo
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity> fillAddressInfo = mFillAddressInfo;
            // fillAddressInfo.getValue()
            com.telmeno.repository.data.finance.DZAddressInfoEntity fillAddressInfoValue = null;
            // fillAddressInfo != null
            boolean fillAddressInfoJavaLangObjectNull = false;
            // fillAddressInfo != null
            fillAddressInfoJavaLangObjectNull = (fillAddressInfo) != (null);
            if (fillAddressInfoJavaLangObjectNull) {
                fillAddressInfoValue = fillAddressInfo.getValue();


                boolean fillAddressInfoValueJavaLangObjectNull = false;
                fillAddressInfoValueJavaLangObjectNull = (fillAddressInfoValue) != (null);
                if (fillAddressInfoValueJavaLangObjectNull) {




                    fillAddressInfoValue.setHomeDetailedAddress(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etDetailLocationWorkandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back of the work detailed-address text into setWorkDetailedAddress on every text
        // change.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etDetailLocationWork)
            //         is fsFragmentDzAddressInfoBinding.getFillAddressInfo().setWorkDetailedAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetailLocationWork);
            // localize variables for thread safety
            // fillAddressInfo != null
            boolean fillAddressInfoJavaLangObjectNull = false;
            // fillAddressInfo
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity> fillAddressInfo = mFillAddressInfo;
            // fillAddressInfo.getValue()
            com.telmeno.repository.data.finance.DZAddressInfoEntity fillAddressInfoValue = null;
            // fillAddressInfo != null
            fillAddressInfoJavaLangObjectNull = (fillAddressInfo) != (null);
            if (fillAddressInfoJavaLangObjectNull) {
                fillAddressInfoValue = fillAddressInfo.getValue();


                boolean fillAddressInfoValueJavaLangObjectNull = false;
                fillAddressInfoValueJavaLangObjectNull = (fillAddressInfoValue) != (null);
                if (fillAddressInfoValueJavaLangObjectNull) {




                    fillAddressInfoValue.setWorkDetailedAddress(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener etZipCodeHomeandroidTextAttrChanged = new InverseBindingListener() {
        // Write-back of the home zip-code text into setHomePostCode; the text is stored as typed,
        // with no format check here.
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(etZipCodeHome)
            //         is fsFragmentDzAddressInfoBinding.getFillAddressInfo().setHomePostCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZipCodeHome);
            // localize variables for thread safety
            // fillAddressInfo.getValue()
            com.telmeno.repository.data.finance.DZAddressInfoEntity fillAddressInfoValue = null;
            // fillAddressInfo
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity> fillAddressInfo = mFillAddressInfo;
            // fillAddressInfo != null
            boolean fillAddressInfoJavaLangObjectNull = false;
            // fillAddressInfo != null
            fillAddressInfoJavaLangObjectNull = (fillAddressInfo) != (null);
            if (fillAddressInfoJavaLangObjectNull) {
                fillAddressInfoValue = fillAddressInfo.getValue();


                boolean fillAddressInfoValueJavaLangObjectNull = false;
                fillAddressInfoValueJavaLangObjectNull = (fillAddressInfoValue) != (null);
                if (fillAddressInfoValueJavaLangObjectNull) {




                    fillAddressInfoValue.setHomePostCode(callbackArg_0);
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FsFragmentDzAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the 11 tagged views into an array. The
        // private constructor relies on those indexes: 0 is the root scroll view and 1 to 10 go to
        // the superclass view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Every slot id passed to
        // updateLiveDataRegistration has to stay below this count.
        super(bindingComponent, root, 3
            , (com.telmeno.base.views.address.ExpCitySelectView) bindings[4]
            , (com.telmeno.base.views.address.ExpCitySelectView) bindings[1]
            , (com.telmeno.base.views.address.ExpCitySelectView) bindings[6]
            , (com.telmeno.base.views.layout.ExpandLinerPopuLayout) bindings[8]
            , (com.telmeno.base.views.text.CustomEditText) bindings[5]
            , (com.telmeno.base.views.text.CustomEditText) bindings[2]
            , (com.telmeno.base.views.text.CustomEditText) bindings[7]
            , (com.telmeno.base.views.text.CustomEditText) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            );
        // The binding tags have served their purpose once mapBindings has matched the views, so
        // they are cleared here.
        this.ecsCensusRegister.setTag(null);
        this.ecsHome.setTag(null);
        this.ecsWork.setTag(null);
        this.eplResidenceSource.setTag(null);
        this.etDetailLocationCensus.setTag(null);
        this.etDetailLocationHome.setTag(null);
        this.etDetailLocationWork.setTag(null);
        this.etZipCodeHome.setTag(null);
        this.llLast.setTag(null);
        this.mbApply.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so the data binding library can find it from
        // that view later.
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings includes. The first pass
        // therefore writes every view and attaches the inverse and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone selects every branch of
                // executeBindings; this also replaces the all-ones value the field starts with.
                // Bits: 0x1 isFillOut, 0x2 fillAddressInfo, 0x4 errorAddressInfo, 0x8 handler,
                // 0x10 full rebind; 0x20 to 0x4000 are only ever set in executeBindings' local
                // copy.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter, LiveData change or invalidateAll happened since the last
            // executeBindings cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the typed setters and returns false for ids this layout does not
        // declare. Null is accepted, while an object of another class fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isFillOut == variableId) {
            setIsFillOut((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.fillAddressInfo == variableId) {
            setFillAddressInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity>) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.telmeno.finance.ui.dz.fragment.AddressInfoFragment.AddressHandler) variable);
        }
        else if (BR.errorAddressInfo == variableId) {
            setErrorAddressInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFillOut(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsFillOut) {
        // Moves observation in slot 0 to the new LiveData, dropping the old one, before the field
        // is stored. Null simply unregisters, and executeBindings then reads the flag as false
        // through safeUnbox.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) IsFillOut);
        this.mIsFillOut = IsFillOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFillOut);
        super.requestRebind();
    }
    public void setFillAddressInfo(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity> FillAddressInfo) {
        // Slot 1 observation: any later value change of this LiveData arrives through
        // onFieldChange case 1 and marks bit 0x2.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) FillAddressInfo);
        this.mFillAddressInfo = FillAddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fillAddressInfo);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.telmeno.finance.ui.dz.fragment.AddressInfoFragment.AddressHandler Handler) {
        // The handler is a plain object, not LiveData, so it has no registration slot. Changes
        // inside it are never observed; only replacing it through this setter marks bit 0x8.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setErrorAddressInfo(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity> ErrorAddressInfo) {
        // Slot 2 observation for the error entity; its changes mark bit 0x4 through onFieldChange
        // case 2.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<?>) ErrorAddressInfo);
        this.mErrorAddressInfo = ErrorAddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorAddressInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered in a slot changes; the slot number picks which dirty
        // bit to mark. Returning true tells the base binding a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFillOut((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFillAddressInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity>) object, fieldId);
            case 2 :
                return onChangeErrorAddressInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFillOut(androidx.lifecycle.LiveData<java.lang.Boolean> IsFillOut, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that id marks the bit; any other
        // id leaves the mask alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFillAddressInfo(androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity> FillAddressInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorAddressInfo(androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZAddressInfoEntity> ErrorAddressInfo, int fieldId) {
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
        // Copies and clears the mask under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them lost. Each mask pairs bit 0x10 with the
        // variables an expression reads, for example 0x15 = 0x10|0x4|0x1 for enabled states that
        // read the flag and the error entity.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four variables are copied to locals, so the whole pass works on one set of objects
        // even if a setter replaces a field meanwhile.
        LiveData<Boolean> isFillOut = mIsFillOut;
        LiveData<DZAddressInfoEntity> fillAddressInfo = mFillAddressInfo;
        AddressInfoFragment.AddressHandler handler = mHandler;
        LiveData<DZAddressInfoEntity> errorAddressInfo = mErrorAddressInfo;
        OnClickListenerImpl1 handlerOnHomePropertyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl handlerOnNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerOnPreAndroidViewViewOnClickListener = null;
        // safeUnbox turns a null Boolean into false, so a missing LiveData or one with no value
        // means "not filling out".
        boolean safeUnboxIsFillOut = false;

        // Runs for 0x1d (flag, error entity, handler or full rebind) because the residence-source
        // click binding below needs both the handler listener and the flag.
        if ((dirtyFlags & 0x1dL) != 0) {
            Boolean isFillOutGetValue = null;
            if (isFillOut != null) {
                // read isFillOut.getValue()
                isFillOutGetValue = isFillOut.getValue();
            }
            if (handler != null) {
                // read handler::onHomeProperty
                handlerOnHomePropertyAndroidViewViewOnClickListener = (((mHandlerOnHomePropertyAndroidViewViewOnClickListener == null) ? (mHandlerOnHomePropertyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnHomePropertyAndroidViewViewOnClickListener).setValue(handler));
            }
            // read ViewDataBinding.safeUnbox(isFillOut.getValue())
            safeUnboxIsFillOut = ViewDataBinding.safeUnbox(isFillOutGetValue);
            // Derives branch bits from the flag. True adds 0x40, 0x100, 0x400 and 0x1000, which
            // nothing below tests. False adds 0x20, 0x80, 0x200 and 0x800, which make the four
            // edit fields' error texts be read. Example: only 0x4 set with the flag false, and
            // with the next block, the mask becomes 0x2AA4.
            if ((dirtyFlags & 0x15L) != 0) {
                if(safeUnboxIsFillOut) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            // The home-property branch uses the wider 0x1d test because propertyClickable is also
            // recomputed when only the handler changes. Bit 0x2000 (flag false) makes the
            // home-property error name be read below.
            if ((dirtyFlags & 0x1dL) != 0) {
                if(safeUnboxIsFillOut) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // The next and previous listeners depend only on the handler, so a change in bit 0x1 or
        // 0x4 alone leaves them untouched. With a null handler the locals stay null and both
        // buttons receive a null listener.
        if ((dirtyFlags & 0x18L) != 0) {
                if (handler != null) {
                    // read handler::onNext
                    handlerOnNextAndroidViewViewOnClickListener = (((mHandlerOnNextAndroidViewViewOnClickListener == null) ? (mHandlerOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnNextAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPre
                    handlerOnPreAndroidViewViewOnClickListener = (((mHandlerOnPreAndroidViewViewOnClickListener == null) ? (mHandlerOnPreAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnPreAndroidViewViewOnClickListener).setValue(handler));
                }
        }

        String fillAddressInfoHomePostCode = null;
        AddressData fillAddressInfoWorkAddressInfo = null;
        String fillAddressInfoCensusRegisterDetailedAddress = null;
        AddressData fillAddressInfoCensusRegisterAddressInfo = null;
        String fillAddressInfoWorkDetailedAddress = null;
        AddressData fillAddressInfoHomeAddressInfo = null;
        String fillAddressInfoHomePropertyTelmenoName = null;
        String fillAddressInfoHomeDetailedAddress = null;
        // Reads every value the form shows. When the LiveData or its entity is null, all locals
        // stay null and the views below receive null.
        if ((dirtyFlags & 0x12L) != 0) {
                DZAddressInfoEntity fillAddressInfoValue = null;
                Pair fillAddressInfoHomeProperty = null;
                if (fillAddressInfo != null) {
                    // read fillAddressInfo.getValue()
                    fillAddressInfoValue = fillAddressInfo.getValue();
                }


                if (fillAddressInfoValue != null) {
                    // read fillAddressInfo.getValue().getWorkAddressInfo()
                    fillAddressInfoWorkAddressInfo = fillAddressInfoValue.getWorkAddressInfo();
                    // read fillAddressInfo.getValue().getCensusRegisterDetailedAddress()
                    fillAddressInfoCensusRegisterDetailedAddress = fillAddressInfoValue.getCensusRegisterDetailedAddress();
                    // read fillAddressInfo.getValue().getCensusRegisterAddressInfo()
                    fillAddressInfoCensusRegisterAddressInfo = fillAddressInfoValue.getCensusRegisterAddressInfo();
                    // read fillAddressInfo.getValue().getWorkDetailedAddress()
                    fillAddressInfoWorkDetailedAddress = fillAddressInfoValue.getWorkDetailedAddress();
                    // read fillAddressInfo.getValue().getHomeAddressInfo()
                    fillAddressInfoHomeAddressInfo = fillAddressInfoValue.getHomeAddressInfo();
                    // read fillAddressInfo.getValue().getHomeProperty()
                    fillAddressInfoHomeProperty = fillAddressInfoValue.getHomeProperty();
                    // read fillAddressInfo.getValue().getHomeDetailedAddress()
                    fillAddressInfoHomeDetailedAddress = fillAddressInfoValue.getHomeDetailedAddress();
                    // read fillAddressInfo.getValue().getHomePostCode()
                    fillAddressInfoHomePostCode = fillAddressInfoValue.getHomePostCode();
                }


                // The residence source is shown by its getTelmenoName text, which stays null when
                // the entity has no home property.
                if (fillAddressInfoHomeProperty != null) {
                    // read fillAddressInfo.getValue().getHomeProperty().getTelmenoName()
                    fillAddressInfoHomePropertyTelmenoName = fillAddressInfoHomeProperty.getTelmenoName();
                }
        }

        DZAddressInfoEntity errorAddressInfoValue = null;
        Pair errorAddressInfoHomeProperty = null;
        String errorAddressInfoHomeDetailedAddress = null;
        String errorAddressInfoCensusRegisterDetailedAddress = null;
        String errorAddressInfoHomePostCode = null;
        String errorAddressInfoWorkDetailedAddress = null;
        String errorAddressInfoHomePropertyTelmenoName = null;
        // These error strings feed the error tips whenever the error entity changes or on a full
        // rebind, regardless of the fill-out flag.
        if ((dirtyFlags & 0x14L) != 0) {
                if (errorAddressInfo != null) {
                    // read errorAddressInfo.getValue()
                    errorAddressInfoValue = errorAddressInfo.getValue();
                }


                if (errorAddressInfoValue != null) {
                    // read errorAddressInfo.getValue().getHomeProperty()
                    errorAddressInfoHomeProperty = errorAddressInfoValue.getHomeProperty();
                    // read errorAddressInfo.getValue().getHomeDetailedAddress()
                    errorAddressInfoHomeDetailedAddress = errorAddressInfoValue.getHomeDetailedAddress();
                    // read errorAddressInfo.getValue().getCensusRegisterDetailedAddress()
                    errorAddressInfoCensusRegisterDetailedAddress = errorAddressInfoValue.getCensusRegisterDetailedAddress();
                    // read errorAddressInfo.getValue().getHomePostCode()
                    errorAddressInfoHomePostCode = errorAddressInfoValue.getHomePostCode();
                    // read errorAddressInfo.getValue().getWorkDetailedAddress()
                    errorAddressInfoWorkDetailedAddress = errorAddressInfoValue.getWorkDetailedAddress();
                }


                if (errorAddressInfoHomeProperty != null) {
                    // read errorAddressInfo.getValue().getHomeProperty().getTelmenoName()
                    errorAddressInfoHomePropertyTelmenoName = errorAddressInfoHomeProperty.getTelmenoName();
                }
        }

        boolean errorAddressInfoHomePostCodeNotEmpty = false;
        boolean errorAddressInfoHomePropertyTelmenoNameNotEmpty = false;
        boolean errorAddressInfoWorkDetailedAddressNotEmpty = false;
        boolean errorAddressInfoHomeDetailedAddressNotEmpty = false;
        boolean errorAddressInfoCensusRegisterDetailedAddressNotEmpty = false;
        // Runs only when at least one false-flag bit was set (0x2AA0 =
        // 0x2000|0x800|0x200|0x80|0x20). Each bit turns one error string into a non-empty flag.
        // While filling out none of these bits is set and every flag stays false, and the enabled
        // expressions below take true first anyway.
        if ((dirtyFlags & 0x2aa0L) != 0) {
                if (errorAddressInfo != null) {
                    // read errorAddressInfo.getValue()
                    errorAddressInfoValue = errorAddressInfo.getValue();
                }
                // Re-reads even if the 0x14 block already did, because this branch can also run
                // without bit 0x4, for instance on a handler-only change with the flag false.
                if ((dirtyFlags & 0x2000L) != 0) {
                        if (errorAddressInfoValue != null) {
                            // read errorAddressInfo.getValue().getHomeProperty()
                            errorAddressInfoHomeProperty = errorAddressInfoValue.getHomeProperty();
                        }
                        if (errorAddressInfoHomeProperty != null) {
                            // read errorAddressInfo.getValue().getHomeProperty().getTelmenoName()
                            errorAddressInfoHomePropertyTelmenoName = errorAddressInfoHomeProperty.getTelmenoName();
                        }
                    // TextUtils.isEmpty treats both null and "" as empty, so a missing error
                    // entity or property yields false, leaving the layout not clickable.
                    errorAddressInfoHomePropertyTelmenoNameNotEmpty = !TextUtils.isEmpty(errorAddressInfoHomePropertyTelmenoName);
                }
                if ((dirtyFlags & 0x200L) != 0) {
                        if (errorAddressInfoValue != null) {
                            // read errorAddressInfo.getValue().getHomeDetailedAddress()
                            errorAddressInfoHomeDetailedAddress = errorAddressInfoValue.getHomeDetailedAddress();
                        }
                    // With the flag false, the home detailed-address field becomes enabled only
                    // through this flag.
                    errorAddressInfoHomeDetailedAddressNotEmpty = !TextUtils.isEmpty(errorAddressInfoHomeDetailedAddress);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                        if (errorAddressInfoValue != null) {
                            // read errorAddressInfo.getValue().getCensusRegisterDetailedAddress()
                            errorAddressInfoCensusRegisterDetailedAddress = errorAddressInfoValue.getCensusRegisterDetailedAddress();
                        }
                    errorAddressInfoCensusRegisterDetailedAddressNotEmpty = !TextUtils.isEmpty(errorAddressInfoCensusRegisterDetailedAddress);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        if (errorAddressInfoValue != null) {
                            // read errorAddressInfo.getValue().getHomePostCode()
                            errorAddressInfoHomePostCode = errorAddressInfoValue.getHomePostCode();
                        }
                    // Example: flag false and error post code "bad" makes this true, so
                    // etZipCodeHome is enabled while the other three fields follow their own error
                    // strings.
                    errorAddressInfoHomePostCodeNotEmpty = !TextUtils.isEmpty(errorAddressInfoHomePostCode);
                }
                if ((dirtyFlags & 0x800L) != 0) {
                        if (errorAddressInfoValue != null) {
                            // read errorAddressInfo.getValue().getWorkDetailedAddress()
                            errorAddressInfoWorkDetailedAddress = errorAddressInfoValue.getWorkDetailedAddress();
                        }
                    errorAddressInfoWorkDetailedAddressNotEmpty = !TextUtils.isEmpty(errorAddressInfoWorkDetailedAddress);
                }
        }

        // fields stay editable while filling out, or when they carry an error
        boolean etDetailLocationCensusEnabled = false;
        boolean etDetailLocationWorkEnabled = false;
        boolean etZipCodeHomeEnabled = false;
        boolean etDetailLocationHomeEnabled = false;
        // Recomputed under the same 0x15 mask as the setEnabled calls below, so a value computed
        // here is always applied in the same pass.
        if ((dirtyFlags & 0x15L) != 0) {
                etDetailLocationCensusEnabled = safeUnboxIsFillOut ? true : errorAddressInfoCensusRegisterDetailedAddressNotEmpty;
                etDetailLocationWorkEnabled = safeUnboxIsFillOut ? true : errorAddressInfoWorkDetailedAddressNotEmpty;
                etDetailLocationHomeEnabled = safeUnboxIsFillOut ? true : errorAddressInfoHomeDetailedAddressNotEmpty;
                etZipCodeHomeEnabled = safeUnboxIsFillOut ? true : errorAddressInfoHomePostCodeNotEmpty;
        }
        // propertyClickable shares the 0x1d mask of the setOnClick call that consumes it; with the
        // flag true it is true whether or not an error exists.
        boolean propertyClickable = false;
        if ((dirtyFlags & 0x1dL) != 0) {
                propertyClickable = safeUnboxIsFillOut ? true : errorAddressInfoHomePropertyTelmenoNameNotEmpty;
        }

        // On a full rebind these values are written before the 0x10 block attaches the text
        // watchers and selector listeners. The initial fill therefore does not run the inverse
        // listeners.
        if ((dirtyFlags & 0x12L) != 0) {
                LabelEditorTextAdapter.setEcsValue(this.ecsCensusRegister, fillAddressInfoCensusRegisterAddressInfo);
                LabelEditorTextAdapter.setEcsValue(this.ecsHome, fillAddressInfoHomeAddressInfo);
                LabelEditorTextAdapter.setEcsValue(this.ecsWork, fillAddressInfoWorkAddressInfo);
                BaseBindingAdapter.setSelectedValue(this.eplResidenceSource, fillAddressInfoHomePropertyTelmenoName);
                TextViewBindingAdapter.setText(this.etDetailLocationCensus, fillAddressInfoCensusRegisterDetailedAddress);
                TextViewBindingAdapter.setText(this.etDetailLocationHome, fillAddressInfoHomeDetailedAddress);
                TextViewBindingAdapter.setText(this.etDetailLocationWork, fillAddressInfoWorkDetailedAddress);
                TextViewBindingAdapter.setText(this.etZipCodeHome, fillAddressInfoHomePostCode);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Listeners are attached only on a full rebind (constructor or invalidateAll)
                // because they are fixed fields of this binding; a handler or entity change does
                // not reattach them.
                LabelEditorTextAdapter.ecsValueChange(this.ecsCensusRegister, this.ecsCensusRegisterecsValueAttrChanged);
                LabelEditorTextAdapter.ecsValueChange(this.ecsHome, this.ecsHomeecsValueAttrChanged);
                LabelEditorTextAdapter.ecsValueChange(this.ecsWork, this.ecsWorkecsValueAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etDetailLocationCensus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDetailLocationCensusandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etDetailLocationHome, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDetailLocationHomeandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etDetailLocationWork, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etDetailLocationWorkandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.etZipCodeHome, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etZipCodeHomeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Error tips follow the error entity alone, so they appear even while filling out.
                // A null string is passed when the entity or the field is missing.
                BaseBindingAdapter.setErrorTip(this.eplResidenceSource, errorAddressInfoHomePropertyTelmenoName);
                BaseBindingAdapter.setErrorTip(this.etDetailLocationCensus, errorAddressInfoCensusRegisterDetailedAddress);
                BaseBindingAdapter.setErrorTip(this.etDetailLocationHome, errorAddressInfoHomeDetailedAddress);
                BaseBindingAdapter.setErrorTip(this.etDetailLocationWork, errorAddressInfoWorkDetailedAddress);
                BaseBindingAdapter.setErrorTip(this.etZipCodeHome, errorAddressInfoHomePostCode);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // Focusability follows the raw flag only, while clickability below also allows the
                // error case. With the flag false and a home-property error, the layout is
                // clickable but not focusable.
                this.eplResidenceSource.setFocusable(safeUnboxIsFillOut);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
                // The handler listener and propertyClickable are applied together; without a
                // handler the listener is null even when propertyClickable is true.
                ViewBindingAdapter.setOnClick(this.eplResidenceSource, handlerOnHomePropertyAndroidViewViewOnClickListener, propertyClickable);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                this.etDetailLocationCensus.setEnabled(etDetailLocationCensusEnabled);
                this.etDetailLocationHome.setEnabled(etDetailLocationHomeEnabled);
                this.etDetailLocationWork.setEnabled(etDetailLocationWorkEnabled);
                this.etZipCodeHome.setEnabled(etZipCodeHomeEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // llLast forwards to onPre and mbApply to onNext through the cached listener
                // objects.
                this.llLast.setOnClickListener(handlerOnPreAndroidViewViewOnClickListener);
                this.mbApply.setOnClickListener(handlerOnNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.AddressInfoFragment.AddressHandler value;
        /**
         * Stores the handler and returns null when it is null, so the result can be handed
         * straight to a view as "no listener"; executeBindings calls this only with a non-null
         * handler.
         */
        public OnClickListenerImpl setValue(com.telmeno.finance.ui.dz.fragment.AddressInfoFragment.AddressHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls the handler's onNext first and then reports the click to
         * SensorsDataAutoTrackHelper; if onNext throws, the tracking call is not reached.
         */
        @Override
        public void onClick(android.view.View arg0) { value.onNext(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.AddressInfoFragment.AddressHandler value;
        /**
         * Same caching contract as OnClickListenerImpl; this one backs the residence-source
         * layout's click.
         */
        public OnClickListenerImpl1 setValue(com.telmeno.finance.ui.dz.fragment.AddressInfoFragment.AddressHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the residence-source click to onHomeProperty, then reports it for tracking.
         */
        @Override
        public void onClick(android.view.View arg0) { value.onHomeProperty(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.AddressInfoFragment.AddressHandler value;
        /**
         * Same caching contract; this one backs llLast.
         */
        public OnClickListenerImpl2 setValue(com.telmeno.finance.ui.dz.fragment.AddressInfoFragment.AddressHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the llLast click to onPre, then reports it for tracking.
         */
        @Override
        public void onClick(android.view.View arg0) { value.onPre(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);}
    }
}
