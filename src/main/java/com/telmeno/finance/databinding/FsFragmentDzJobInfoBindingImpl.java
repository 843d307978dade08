/*
 * Binds a job-details form to three LiveData sources and a click handler. errorJobInfo supplies a
 * tip for each field, fillJobInfo supplies what three text inputs and five pickers show, and
 * isFillOut decides whether those fields take input. Each setter stores its source, observes
 * LiveData in slots 0 to 2, sets a dirty bit and asks for a rebind. executeBindings then takes and
 * clears the bits and pushes only the affected values into the views. Text typed into the three
 * inputs flows back through inverse listeners into the entity held by fillJobInfo, and seven small
 * listener classes forward clicks to the handler.
 */
package com.telmeno.finance.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmeno.base.binding.BaseBindingAdapter;
import com.telmeno.finance.BR;
import com.telmeno.finance.binding.FinanceBindingAdapter;
import com.telmeno.finance.ui.dz.fragment.JobFragment;
import com.telmeno.repository.data.finance.DZJobInfoEntity;
import com.telmeno.repository.data.general.Pair;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Dirty bits: 0x1 errorJobInfo, 0x2 isFillOut, 0x4 fillJobInfo, 0x8 handler, 0x10 full refresh.
 * Bits from 0x20 upward are only set inside executeBindings, for the length of one pass, to record
 * which error fields must be read to decide whether a field is enabled.
 */
public class FsFragmentDzJobInfoBindingImpl extends FsFragmentDzJobInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every view in the bindings array from layout tags
        // alone, with no included layouts and no id-only lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl2 mHandlerCareerInformationAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance. It is made on first use in executeBindings and
     * later reused with a fresh handler through setValue, so a rebind does not allocate new
     * listener objects.
     */
    @Nullable
    private OnClickListenerImpl mHandlerEmployeeTypeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mHandlerIndustryTypeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mHandlerOnPreAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerPositionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mHandlerWorkPropertyAndroidViewViewOnClickListener;

    public FsFragmentDzJobInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: index 0 is the root scroll view and indexes 1 to 10 are the
        // eight form fields and two buttons passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzJobInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 matches the three LiveData slots, 0 to 2, used by updateLiveDataRegistration
        // and routed back through onFieldChange.
        super(bindingComponent, root, 3
            , (com.telmeno.base.views.layout.ExpandLinerInputLayout) bindings[8]
            , (com.telmeno.base.views.layout.ExpandLinerInputLayout) bindings[7]
            , (com.telmeno.base.views.layout.ExpandLinerInputLayout) bindings[5]
            , (com.telmeno.base.views.layout.ExpandLinerPopuLayout) bindings[6]
            , (com.telmeno.base.views.layout.ExpandLinerPopuLayout) bindings[2]
            , (com.telmeno.base.views.layout.ExpandLinerPopuLayout) bindings[1]
            , (com.telmeno.base.views.layout.ExpandLinerPopuLayout) bindings[4]
            , (com.telmeno.base.views.layout.ExpandLinerPopuLayout) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            );
        // The layout tags were only needed by mapBindings to find these views, so they are cleared
        // once each view is held in a field.
        this.eilMonthlyProfit.setTag(null);
        this.eilWorkLimit.setTag(null);
        this.eliUnitName.setTag(null);
        this.eplEmployeeType.setTag(null);
        this.eplNation.setTag(null);
        this.eplOccupation.setTag(null);
        this.eplOccupationInfo.setTag(null);
        this.eplOccupationType.setTag(null);
        this.llLast.setTag(null);
        this.mbApply.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Without this first invalidation nothing would be bound until some variable was set; it
        // marks a full refresh so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set here, and every mask on input bits in
                // executeBindings includes 0x10 (0x11, 0x13, 0x14, 0x18, 0x1b), so each apply
                // block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, input or full refresh, means views are behind their sources; no
            // included bindings exist to be asked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a binding id to its typed setter. Unknown ids return false so the caller can tell
        // the variable was not applied, while a value of the wrong type fails on the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.errorJobInfo == variableId) {
            setErrorJobInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZJobInfoEntity>) variable);
        }
        else if (BR.isFillOut == variableId) {
            setIsFillOut((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.fillJobInfo == variableId) {
            setFillJobInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZJobInfoEntity>) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorJobInfo(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZJobInfoEntity> ErrorJobInfo) {
        // Moves the slot-0 observer from any earlier LiveData to this one, so later value changes
        // reach onFieldChange with local id 0; passing null just drops the old observation.
        updateLiveDataRegistration(0, ErrorJobInfo);
        this.mErrorJobInfo = ErrorJobInfo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding object itself that the variable was replaced, apart from
        // the view refresh that requestRebind schedules.
        notifyPropertyChanged(BR.errorJobInfo);
        super.requestRebind();
    }
    @Override
    public void setIsFillOut(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsFillOut) {
        // Slot 1 belongs to isFillOut, which decides whether the form fields take input.
        updateLiveDataRegistration(1, IsFillOut);
        this.mIsFillOut = IsFillOut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFillOut);
        super.requestRebind();
    }
    @Override
    public void setFillJobInfo(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZJobInfoEntity> FillJobInfo) {
        // Slot 2 belongs to fillJobInfo; its value feeds the displayed text and is also written to
        // by the inverse text listeners.
        updateLiveDataRegistration(2, FillJobInfo);
        this.mFillJobInfo = FillJobInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fillJobInfo);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler Handler) {
        // The handler is a plain object with no observer registration, so a change inside it is
        // only picked up when setHandler is called again.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in one of the three slots changes. A true result makes
        // the base class request a rebind; unknown slots return false and cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorJobInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZJobInfoEntity>) object, fieldId);
            case 1 :
                return onChangeIsFillOut((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFillJobInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZJobInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorJobInfo(androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZJobInfoEntity> ErrorJobInfo, int fieldId) {
        // LiveData changes arrive with the catch-all id BR._all, so only that id marks the source
        // dirty; any other id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIsFillOut(androidx.lifecycle.LiveData<java.lang.Boolean> IsFillOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFillJobInfo(androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZJobInfoEntity> FillJobInfo, int fieldId) {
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
        // The flags are copied and cleared in one locked step, so a change that lands while views
        // are updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the four fields into locals once keeps the whole pass on one consistent set of
        // sources, even if a setter replaces one meanwhile.
        LiveData<DZJobInfoEntity> errorJobInfo = mErrorJobInfo;
        LiveData<java.lang.Boolean> isFillOut = mIsFillOut;
        LiveData<DZJobInfoEntity> fillJobInfo = mFillJobInfo;
        JobFragment.JobHandler handler = mHandler;

        // Every value starts as null or false, which is what views receive when a source, its
        // value or a nested Pair is null.
        DZJobInfoEntity errorJobInfoValue = null;
        java.lang.String errorJobInfoWorkUnit = null;
        Pair errorJobInfoIndustryClass = null;
        Pair errorJobInfoPosition = null;
        Pair errorJobInfoEmployeeType = null;
        Pair errorJobInfoIndustryType = null;
        java.lang.String errorJobInfoWorkLimitation = null;
        Pair errorJobInfoCareerInformation = null;
        java.lang.String errorJobInfoMonthlyProfit = null;
        java.lang.String errorJobInfoIndustryClassTelmenoCode = null;
        java.lang.String errorJobInfoPositionTelmenoCode = null;
        java.lang.String errorJobInfoEmployeeTypeTelmenoCode = null;
        java.lang.String errorJobInfoIndustryTypeTelmenoCode = null;
        java.lang.String errorJobInfoCareerInformationTelmenoCode = null;

        boolean isFillOutValue = false;
        OnClickListenerImpl handlerEmployeeTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerCareerInformationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerPositionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerWorkPropertyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerIndustryTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 handlerOnPreAndroidViewViewOnClickListener = null;

        java.lang.String fillJobInfoMonthlyProfit = null;
        java.lang.String fillJobInfoWorkLimitation = null;
        java.lang.String fillJobInfoWorkUnit = null;
        java.lang.String fillJobInfoCareerInformationTelmenoName = null;
        java.lang.String fillJobInfoEmployeeTypeTelmenoName = null;
        java.lang.String fillJobInfoIndustryTypeTelmenoName = null;
        java.lang.String fillJobInfoPositionTelmenoName = null;
        java.lang.String fillJobInfoIndustryClassTelmenoName = null;

        boolean errorJobInfoWorkUnitNotEmpty = false;
        boolean errorJobInfoIndustryClassTelmenoCodeNotEmpty = false;
        boolean errorJobInfoPositionTelmenoCodeNotEmpty = false;
        boolean errorJobInfoEmployeeTypeTelmenoCodeNotEmpty = false;
        boolean errorJobInfoIndustryTypeTelmenoCodeNotEmpty = false;
        boolean errorJobInfoWorkLimitationNotEmpty = false;
        boolean errorJobInfoCareerInformationTelmenoCodeNotEmpty = false;
        boolean errorJobInfoMonthlyProfitNotEmpty = false;

        boolean employeeTypeClickable = false;
        boolean nationClickable = false;
        boolean occupationInfoClickable = false;
        boolean occupationClickable = false;
        boolean occupationTypeClickable = false;

        boolean unitNameFocusable = false;
        boolean workLimitFocusable = false;
        boolean monthlyProfitFocusable = false;

        // When errorJobInfo changed or on full refresh, the error entity is read and each Pair
        // field is reduced to its code; these values later become the error tips.
        if ((dirtyFlags & 0x11L) != 0) {

                if (errorJobInfo != null) {
                    // read errorJobInfo.value
                    errorJobInfoValue = errorJobInfo.getValue();
                }

                if (errorJobInfoValue != null) {
                    errorJobInfoWorkUnit = errorJobInfoValue.getWorkUnit();
                    errorJobInfoIndustryClass = errorJobInfoValue.getIndustryClass();
                    errorJobInfoPosition = errorJobInfoValue.getPosition();
                    errorJobInfoEmployeeType = errorJobInfoValue.getEmployeeType();
                    errorJobInfoIndustryType = errorJobInfoValue.getIndustryType();
                    errorJobInfoWorkLimitation = errorJobInfoValue.getWorkLimitation();
                    errorJobInfoCareerInformation = errorJobInfoValue.getCareerInformation();
                    errorJobInfoMonthlyProfit = errorJobInfoValue.getMonthlyProfit();
                }

                // A null Pair leaves its code null, and a null code is passed to setErrorTip as
                // is.
                if (errorJobInfoIndustryClass != null) {
                    errorJobInfoIndustryClassTelmenoCode = errorJobInfoIndustryClass.getTelmenoCode();
                }
                if (errorJobInfoPosition != null) {
                    errorJobInfoPositionTelmenoCode = errorJobInfoPosition.getTelmenoCode();
                }
                if (errorJobInfoEmployeeType != null) {
                    errorJobInfoEmployeeTypeTelmenoCode = errorJobInfoEmployeeType.getTelmenoCode();
                }
                if (errorJobInfoIndustryType != null) {
                    errorJobInfoIndustryTypeTelmenoCode = errorJobInfoIndustryType.getTelmenoCode();
                }
                if (errorJobInfoCareerInformation != null) {
                    errorJobInfoCareerInformationTelmenoCode = errorJobInfoCareerInformation.getTelmenoCode();
                }
        }
        // The click state of the pickers depends on errorJobInfo, isFillOut and the handler, so a
        // change in any of them, or a full refresh, recomputes it.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read isFillOut.value
                java.lang.Boolean isFillOutBoxed = isFillOut != null ? isFillOut.getValue() : null;
                // This branch only runs with a non-null handler; otherwise the listener locals
                // stay null and the pickers get no listener. setValue returns the cached instance,
                // now holding the current handler.
                if (handler != null) {
                    // read handler::employeeType
                    handlerEmployeeTypeAndroidViewViewOnClickListener = (((mHandlerEmployeeTypeAndroidViewViewOnClickListener == null) ? (mHandlerEmployeeTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerEmployeeTypeAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::careerInformation
                    handlerCareerInformationAndroidViewViewOnClickListener = (((mHandlerCareerInformationAndroidViewViewOnClickListener == null) ? (mHandlerCareerInformationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerCareerInformationAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::position
                    handlerPositionAndroidViewViewOnClickListener = (((mHandlerPositionAndroidViewViewOnClickListener == null) ? (mHandlerPositionAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerPositionAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::workProperty
                    handlerWorkPropertyAndroidViewViewOnClickListener = (((mHandlerWorkPropertyAndroidViewViewOnClickListener == null) ? (mHandlerWorkPropertyAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerWorkPropertyAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::industryType
                    handlerIndustryTypeAndroidViewViewOnClickListener = (((mHandlerIndustryTypeAndroidViewViewOnClickListener == null) ? (mHandlerIndustryTypeAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerIndustryTypeAndroidViewViewOnClickListener).setValue(handler));
                }

                // safeUnbox turns a missing Boolean into false, so a null isFillOut LiveData or
                // value puts the form in its locked mode.
                isFillOutValue = ViewDataBinding.safeUnbox(isFillOutBoxed);
                // mark which error values are still needed for the click states
                if (isFillOutValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        // When the form is not being filled out, a picker is clickable only if its
                        // error code is non-empty, so these bits ask the later block to read that
                        // code: 0x20 employee type, 0x80 position, 0x200 career information, 0x800
                        // industry type, 0x8000 industry class.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                // mark which error values are still needed for the focus states
                if ((dirtyFlags & 0x13L) != 0) {
                    if (isFillOutValue) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            // In locked mode these request the emptiness checks for work
                            // limitation (0x2000), work unit (0x20000) and monthly profit
                            // (0x80000).
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // The back and next listeners depend only on the handler (mask 0x18), so a change
                // in errorJobInfo or isFillOut alone leaves them as they were.
                if (((dirtyFlags & 0x18L) != 0) && handler != null) {
                    // read handler::onNext
                    handlerOnNextAndroidViewViewOnClickListener = (((mHandlerOnNextAndroidViewViewOnClickListener == null) ? (mHandlerOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnNextAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::onPre
                    handlerOnPreAndroidViewViewOnClickListener = (((mHandlerOnPreAndroidViewViewOnClickListener == null) ? (mHandlerOnPreAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlerOnPreAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // When fillJobInfo changed or on full refresh, the entity is read: three strings for the
        // text inputs and the display name of each Pair for the pickers.
        if ((dirtyFlags & 0x14L) != 0) {

                DZJobInfoEntity fillJobInfoValue = null;
                Pair fillJobInfoCareerInformation = null;
                Pair fillJobInfoEmployeeType = null;
                Pair fillJobInfoIndustryType = null;
                Pair fillJobInfoPosition = null;
                Pair fillJobInfoIndustryClass = null;

                if (fillJobInfo != null) {
                    // read fillJobInfo.value
                    fillJobInfoValue = fillJobInfo.getValue();
                }

                if (fillJobInfoValue != null) {
                    fillJobInfoCareerInformation = fillJobInfoValue.getCareerInformation();
                    fillJobInfoEmployeeType = fillJobInfoValue.getEmployeeType();
                    fillJobInfoMonthlyProfit = fillJobInfoValue.getMonthlyProfit();
                    fillJobInfoWorkLimitation = fillJobInfoValue.getWorkLimitation();
                    fillJobInfoWorkUnit = fillJobInfoValue.getWorkUnit();
                    fillJobInfoIndustryType = fillJobInfoValue.getIndustryType();
                    fillJobInfoPosition = fillJobInfoValue.getPosition();
                    fillJobInfoIndustryClass = fillJobInfoValue.getIndustryClass();
                }

                if (fillJobInfoCareerInformation != null) {
                    fillJobInfoCareerInformationTelmenoName = fillJobInfoCareerInformation.getTelmenoName();
                }
                if (fillJobInfoEmployeeType != null) {
                    fillJobInfoEmployeeTypeTelmenoName = fillJobInfoEmployeeType.getTelmenoName();
                }
                if (fillJobInfoIndustryType != null) {
                    fillJobInfoIndustryTypeTelmenoName = fillJobInfoIndustryType.getTelmenoName();
                }
                if (fillJobInfoPosition != null) {
                    fillJobInfoPositionTelmenoName = fillJobInfoPosition.getTelmenoName();
                }
                if (fillJobInfoIndustryClass != null) {
                    fillJobInfoIndustryClassTelmenoName = fillJobInfoIndustryClass.getTelmenoName();
                }
        }
        // 0xaaaa0 is the union of the eight bits set in the locked-mode branches, so this block
        // runs only when isFillOut is false and a state is being recomputed. Example: only
        // isFillOut changes to false (flags 0x2); the 0x11 block is skipped, so the error entity
        // is fetched here.
        if ((dirtyFlags & 0xaaaa0L) != 0) {

                if (errorJobInfo != null) {
                    // read errorJobInfo.value
                    errorJobInfoValue = errorJobInfo.getValue();
                }
                // Each sub-block runs only for its own bit; when the 0x11 block already ran, the
                // getters repeat the same reads and give the same values.
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (errorJobInfoValue != null) {
                        errorJobInfoWorkUnit = errorJobInfoValue.getWorkUnit();
                    }
                    // TextUtils.isEmpty treats both null and an empty string as empty, so a
                    // missing entity or a blank field leaves the input unfocusable in locked mode.
                    errorJobInfoWorkUnitNotEmpty = !TextUtils.isEmpty(errorJobInfoWorkUnit);
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (errorJobInfoValue != null) {
                        errorJobInfoIndustryClass = errorJobInfoValue.getIndustryClass();
                    }
                    if (errorJobInfoIndustryClass != null) {
                        errorJobInfoIndustryClassTelmenoCode = errorJobInfoIndustryClass.getTelmenoCode();
                    }
                    // A missing industry class Pair leaves its code null, which counts as empty
                    // and so as not clickable.
                    errorJobInfoIndustryClassTelmenoCodeNotEmpty = !TextUtils.isEmpty(errorJobInfoIndustryClassTelmenoCode);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (errorJobInfoValue != null) {
                        errorJobInfoPosition = errorJobInfoValue.getPosition();
                    }
                    if (errorJobInfoPosition != null) {
                        errorJobInfoPositionTelmenoCode = errorJobInfoPosition.getTelmenoCode();
                    }
                    errorJobInfoPositionTelmenoCodeNotEmpty = !TextUtils.isEmpty(errorJobInfoPositionTelmenoCode);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                    if (errorJobInfoValue != null) {
                        errorJobInfoEmployeeType = errorJobInfoValue.getEmployeeType();
                    }
                    if (errorJobInfoEmployeeType != null) {
                        errorJobInfoEmployeeTypeTelmenoCode = errorJobInfoEmployeeType.getTelmenoCode();
                    }
                    errorJobInfoEmployeeTypeTelmenoCodeNotEmpty = !TextUtils.isEmpty(errorJobInfoEmployeeTypeTelmenoCode);
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    if (errorJobInfoValue != null) {
                        errorJobInfoIndustryType = errorJobInfoValue.getIndustryType();
                    }
                    if (errorJobInfoIndustryType != null) {
                        errorJobInfoIndustryTypeTelmenoCode = errorJobInfoIndustryType.getTelmenoCode();
                    }
                    errorJobInfoIndustryTypeTelmenoCodeNotEmpty = !TextUtils.isEmpty(errorJobInfoIndustryTypeTelmenoCode);
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (errorJobInfoValue != null) {
                        errorJobInfoWorkLimitation = errorJobInfoValue.getWorkLimitation();
                    }
                    // Same rule for the work limitation input: focusable in locked mode only when
                    // its error string has text.
                    errorJobInfoWorkLimitationNotEmpty = !TextUtils.isEmpty(errorJobInfoWorkLimitation);
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if (errorJobInfoValue != null) {
                        errorJobInfoCareerInformation = errorJobInfoValue.getCareerInformation();
                    }
                    if (errorJobInfoCareerInformation != null) {
                        errorJobInfoCareerInformationTelmenoCode = errorJobInfoCareerInformation.getTelmenoCode();
                    }
                    errorJobInfoCareerInformationTelmenoCodeNotEmpty = !TextUtils.isEmpty(errorJobInfoCareerInformationTelmenoCode);
                }
                // Monthly profit follows the same rule as the other two text inputs.
                if ((dirtyFlags & 0x80000L) != 0) {
                    if (errorJobInfoValue != null) {
                        errorJobInfoMonthlyProfit = errorJobInfoValue.getMonthlyProfit();
                    }
                    errorJobInfoMonthlyProfitNotEmpty = !TextUtils.isEmpty(errorJobInfoMonthlyProfit);
                }
        }
        // With isFillOut true every picker is clickable. Otherwise only pickers whose error code
        // has text are. Example: isFillOut false and only the position code is "A":
        // occupationClickable is true and the other four are false.
        if ((dirtyFlags & 0x1bL) != 0) {
            // isFillOut.value || error present
            employeeTypeClickable = isFillOutValue ? true : errorJobInfoEmployeeTypeTelmenoCodeNotEmpty;
            nationClickable = isFillOutValue ? true : errorJobInfoIndustryTypeTelmenoCodeNotEmpty;
            occupationInfoClickable = isFillOutValue ? true : errorJobInfoCareerInformationTelmenoCodeNotEmpty;
            occupationClickable = isFillOutValue ? true : errorJobInfoPositionTelmenoCodeNotEmpty;
            occupationTypeClickable = isFillOutValue ? true : errorJobInfoIndustryClassTelmenoCodeNotEmpty;
        }
        // Same rule for the three text inputs: always focusable while filling out, otherwise only
        // where an error string has text.
        if ((dirtyFlags & 0x13L) != 0) {
            // isFillOut.value || error present
            unitNameFocusable = isFillOutValue ? true : errorJobInfoWorkUnitNotEmpty;
            workLimitFocusable = isFillOutValue ? true : errorJobInfoWorkLimitationNotEmpty;
            monthlyProfitFocusable = isFillOutValue ? true : errorJobInfoMonthlyProfitNotEmpty;
        }
        // With a null handler both listener locals are null, so the back and next views lose their
        // listeners.
        if ((dirtyFlags & 0x18L) != 0) {

            this.llLast.setOnClickListener(handlerOnPreAndroidViewViewOnClickListener);
            this.mbApply.setOnClickListener(handlerOnNextAndroidViewViewOnClickListener);
        }
        // Each of the eight fields gets its error value, including null when the error entity or a
        // Pair is missing.
        if ((dirtyFlags & 0x11L) != 0) {

            BaseBindingAdapter.setErrorTip(this.eilMonthlyProfit, errorJobInfoMonthlyProfit);
            BaseBindingAdapter.setErrorTip(this.eilWorkLimit, errorJobInfoWorkLimitation);
            BaseBindingAdapter.setErrorTip(this.eliUnitName, errorJobInfoWorkUnit);
            BaseBindingAdapter.setErrorTip(this.eplEmployeeType, errorJobInfoEmployeeTypeTelmenoCode);
            BaseBindingAdapter.setErrorTip(this.eplNation, errorJobInfoIndustryTypeTelmenoCode);
            BaseBindingAdapter.setErrorTip(this.eplOccupation, errorJobInfoPositionTelmenoCode);
            BaseBindingAdapter.setErrorTip(this.eplOccupationInfo, errorJobInfoCareerInformationTelmenoCode);
            BaseBindingAdapter.setErrorTip(this.eplOccupationType, errorJobInfoIndustryClassTelmenoCode);
        }
        // Text inputs get the raw strings and pickers the Pair display names: eplNation shows the
        // industry type, eplOccupation the position, eplOccupationInfo the career information and
        // eplOccupationType the industry class.
        if ((dirtyFlags & 0x14L) != 0) {

            FinanceBindingAdapter.setBindingText(this.eilMonthlyProfit, fillJobInfoMonthlyProfit);
            FinanceBindingAdapter.setBindingText(this.eilWorkLimit, fillJobInfoWorkLimitation);
            FinanceBindingAdapter.setBindingText(this.eliUnitName, fillJobInfoWorkUnit);
            BaseBindingAdapter.setSelectedValue(this.eplEmployeeType, fillJobInfoEmployeeTypeTelmenoName);
            BaseBindingAdapter.setSelectedValue(this.eplNation, fillJobInfoIndustryTypeTelmenoName);
            BaseBindingAdapter.setSelectedValue(this.eplOccupation, fillJobInfoPositionTelmenoName);
            BaseBindingAdapter.setSelectedValue(this.eplOccupationInfo, fillJobInfoCareerInformationTelmenoName);
            BaseBindingAdapter.setSelectedValue(this.eplOccupationType, fillJobInfoIndustryClassTelmenoName);
        }
        // The inverse listeners are fixed fields, so they are attached only on a full refresh,
        // that is after construction or invalidateAll, and not on each change.
        if ((dirtyFlags & 0x10L) != 0) {

            FinanceBindingAdapter.setListener(this.eilMonthlyProfit, eilMonthlyProfitbindingTextAttrChanged);
            FinanceBindingAdapter.setListener(this.eilWorkLimit, eilWorkLimitbindingTextAttrChanged);
            FinanceBindingAdapter.setListener(this.eliUnitName, eliUnitNamebindingTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The focus state computed above decides whether each text input takes typing.
            BaseBindingAdapter.setFocusable(this.eilMonthlyProfit, monthlyProfitFocusable);
            BaseBindingAdapter.setFocusable(this.eilWorkLimit, workLimitFocusable);
            BaseBindingAdapter.setFocusable(this.eliUnitName, unitNameFocusable);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // setOnClick sets the listener and the clickable flag together. eplNation gets the
            // workProperty listener and eplOccupationType the industryType listener, while each
            // clickable flag follows the error code listed for that view above.
            ViewBindingAdapter.setOnClick(this.eplEmployeeType, handlerEmployeeTypeAndroidViewViewOnClickListener, employeeTypeClickable);
            ViewBindingAdapter.setOnClick(this.eplNation, handlerWorkPropertyAndroidViewViewOnClickListener, nationClickable);
            ViewBindingAdapter.setOnClick(this.eplOccupation, handlerPositionAndroidViewViewOnClickListener, occupationClickable);
            ViewBindingAdapter.setOnClick(this.eplOccupationInfo, handlerCareerInformationAndroidViewViewOnClickListener, occupationInfoClickable);
            ViewBindingAdapter.setOnClick(this.eplOccupationType, handlerIndustryTypeAndroidViewViewOnClickListener, occupationTypeClickable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler last passed to setValue; the instance is reused across rebinds.
         */
        private com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value;
        public OnClickListenerImpl setValue(com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller attach no listener at all instead
            // of one that would call a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the handler action first, then reports the click to the analytics helper.
            this.value.employeeType(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value;
        public OnClickListenerImpl1 setValue(com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value) {
            this.value = value;
            // Same null rule as the other listener classes, for the next button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the next button press to the handler before recording the click.
            this.value.onNext(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value;
        public OnClickListenerImpl2 setValue(com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the career-information picker.
            this.value.careerInformation(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value;
        public OnClickListenerImpl3 setValue(com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on the position picker.
            this.value.position(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value;
        public OnClickListenerImpl4 setValue(com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on eplNation to the handler's workProperty action.
            this.value.workProperty(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value;
        public OnClickListenerImpl5 setValue(com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards taps on eplOccupationType to the handler's industryType action.
            this.value.industryType(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value;
        public OnClickListenerImpl6 setValue(com.telmeno.finance.ui.dz.fragment.JobFragment.JobHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the back button press to the handler before recording the click.
            this.value.onPre(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eilMonthlyProfitbindingTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text the user just entered. If fillJobInfo or its current value is null,
            // the text is dropped and nothing is written.
            java.lang.String callbackArg_0 = FinanceBindingAdapter.getBindingText(eilMonthlyProfit);
            // localize variables for thread safety
            // mFillJobInfo
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZJobInfoEntity> mFillJobInfo = FsFragmentDzJobInfoBindingImpl.this.mFillJobInfo;
            // mFillJobInfo != null
            boolean mFillJobInfoJavaLangObjectNull = false;
            // mFillJobInfo.getValue()
            com.telmeno.repository.data.finance.DZJobInfoEntity mFillJobInfoGetValue2 = null;

            mFillJobInfoJavaLangObjectNull = (mFillJobInfo) != (null);
            if (mFillJobInfoJavaLangObjectNull) {

                mFillJobInfoGetValue2 = mFillJobInfo.getValue();

                // The entity is changed in place: only the monthly profit field is set, and the
                // LiveData is not given a new value here.
                if (mFillJobInfoGetValue2 != null) {
                    // read (mFillJobInfo.getValue()).setMonthlyProfit(callbackArg_0)
                    mFillJobInfoGetValue2.setMonthlyProfit((callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener eilWorkLimitbindingTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for the work-limitation input; the text goes into the work limitation
            // field of the current fillJobInfo entity.
            java.lang.String callbackArg_0 = FinanceBindingAdapter.getBindingText(eilWorkLimit);
            // localize variables for thread safety
            // mFillJobInfo
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZJobInfoEntity> mFillJobInfo = FsFragmentDzJobInfoBindingImpl.this.mFillJobInfo;
            // mFillJobInfo != null
            boolean mFillJobInfoJavaLangObjectNull = false;
            // mFillJobInfo.getValue()
            com.telmeno.repository.data.finance.DZJobInfoEntity mFillJobInfoGetValue2 = null;

            mFillJobInfoJavaLangObjectNull = (mFillJobInfo) != (null);
            if (mFillJobInfoJavaLangObjectNull) {

                mFillJobInfoGetValue2 = mFillJobInfo.getValue();

                // Only a present entity is updated; with none, the typed text stays in the view
                // alone.
                if (mFillJobInfoGetValue2 != null) {
                    // read (mFillJobInfo.getValue()).setWorkLimitation(callbackArg_0)
                    mFillJobInfoGetValue2.setWorkLimitation((callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener eliUnitNamebindingTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow for the unit-name input, which writes the work unit field.
            java.lang.String callbackArg_0 = FinanceBindingAdapter.getBindingText(eliUnitName);
            // localize variables for thread safety
            // mFillJobInfo
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZJobInfoEntity> mFillJobInfo = FsFragmentDzJobInfoBindingImpl.this.mFillJobInfo;
            // mFillJobInfo != null
            boolean mFillJobInfoJavaLangObjectNull = false;
            // mFillJobInfo.getValue()
            com.telmeno.repository.data.finance.DZJobInfoEntity mFillJobInfoGetValue2 = null;

            mFillJobInfoJavaLangObjectNull = (mFillJobInfo) != (null);
            if (mFillJobInfoJavaLangObjectNull) {

                mFillJobInfoGetValue2 = mFillJobInfo.getValue();

                // As with the other two inputs, the entity is changed in place and no new LiveData
                // value is posted.
                if (mFillJobInfoGetValue2 != null) {
                    // read (mFillJobInfo.getValue()).setWorkUnit(callbackArg_0)
                    mFillJobInfoGetValue2.setWorkUnit((callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
