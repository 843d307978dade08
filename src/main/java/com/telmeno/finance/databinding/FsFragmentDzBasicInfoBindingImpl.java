/*
 * Binds a sixteen-view basic-info form to five variables: two Boolean LiveData flags, two LiveData
 * holders of DZBasicInfoEntity (one holding entered values, one holding per-field error text) and
 * a BasicInfoFragment.ClickListener. Each setter and each observed LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, derives
 * further bits from the fill-out flag, and updates only the views whose inputs changed. Four text
 * inputs write user edits back into the entered-values entity through inverse listeners. Eleven
 * small listener classes forward taps on ten pickers and one button to the matching ClickListener
 * method.
 */
package com.telmeno.finance.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmeno.base.binding.BaseBindingAdapter;
import com.telmeno.base.views.layout.ExpandLinerInputLayout;
import com.telmeno.base.views.layout.ExpandLinerPopuLayout;
import com.telmeno.finance.BR;
import com.telmeno.finance.binding.FinanceBindingAdapter;
import com.telmeno.finance.ui.dz.fragment.BasicInfoFragment;
import com.telmeno.repository.data.finance.DZBasicInfoEntity;
import com.telmeno.repository.data.general.Pair;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The view fields (eilAge, eplGender, mButton and the rest) and the variable fields mIsMain,
 * mIsFillOut, mOnClick, mFillData and mErrorData are not declared here, so they come from
 * FsFragmentDzBasicInfoBinding; this class fills them in the constructor and setters and drives
 * the views from them.
 */
public class FsFragmentDzBasicInfoBindingImpl extends FsFragmentDzBasicInfoBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no nested bindings to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra views are looked up by id alone; every view used here is found through
     * its binding tag by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Click listener instances are created lazily in executeBindings the first time a non-null
     * onClick is present, then reused on later passes and only re-pointed at the current
     * ClickListener. The Impl suffix does not follow the field name, so check each class's onClick
     * body to see which ClickListener method it calls.
     */
    private OnClickListenerImpl7 birthdayClickListener;
    private OnClickListenerImpl2 educationClickListener;
    private OnClickListenerImpl4 genderClickListener;
    private OnClickListenerImpl3 localClickListener;
    private OnClickListenerImpl8 marriageClickListener;
    private OnClickListenerImpl9 nationClickListener;
    private OnClickListenerImpl nationalityClickListener;
    private OnClickListenerImpl10 nextClickListener;
    private OnClickListenerImpl5 validityFromClickListener;
    private OnClickListenerImpl6 validityToClickListener;
    private OnClickListenerImpl1 relationClickListener;

    /**
     * Reverse binding for eilAge: when FinanceBindingAdapter reports a text change, this reads the
     * view's text and stores it on the current fillData entity with setAge. If mFillData or its
     * value is null, the edit is dropped. The write goes into the entity in place and no new
     * LiveData value is set, so no observer fires and no rebind is scheduled by the edit itself.
     */
    private InverseBindingListener eilAgebindingTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFillData.getAge()
            //         is mFillData.setAge((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.finance.binding.FinanceBindingAdapter.getBindingText(eilAge);
            // localize variables for thread safety
            // mFillData
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity> mFillData = FsFragmentDzBasicInfoBindingImpl.this.mFillData;
            // mFillData != null
            boolean mFillDataJavaLangObjectNull = false;
            // mFillData.getValue() != null
            boolean mFillDataJavaLangObjectNullmFillDataGetValueAge = false;
            // mFillData.getValue()
            com.telmeno.repository.data.finance.DZBasicInfoEntity mFillDataValue = null;


            // Both null checks must pass before the setter is reached; a LiveData that has never
            // been given a value returns null from getValue.
            mFillDataJavaLangObjectNull = (mFillData) != (null);
            if (mFillDataJavaLangObjectNull) {


                mFillDataValue = mFillData.getValue();

                mFillDataJavaLangObjectNullmFillDataGetValueAge = (mFillDataValue) != (null);
                if (mFillDataJavaLangObjectNullmFillDataGetValueAge) {




                    mFillDataValue.setAge(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the age listener, but the eilCertificate text is stored through
     * setIdentityAgency; the edit is dropped when fillData or its value is null.
     */
    private InverseBindingListener eilCertificatebindingTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFillData.getIdentityAgency()
            //         is mFillData.setIdentityAgency((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.finance.binding.FinanceBindingAdapter.getBindingText(eilCertificate);
            // localize variables for thread safety
            // mFillData != null
            boolean mFillDataJavaLangObjectNull = false;
            // mFillData.getValue() != null
            boolean mFillDataJavaLangObjectNullmFillDataGetValueIdentityAgency = false;
            // mFillData
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity> mFillData = FsFragmentDzBasicInfoBindingImpl.this.mFillData;
            // mFillData.getValue()
            com.telmeno.repository.data.finance.DZBasicInfoEntity mFillDataValue = null;


            mFillDataJavaLangObjectNull = (mFillData) != (null);
            if (mFillDataJavaLangObjectNull) {


                mFillDataValue = mFillData.getValue();

                mFillDataJavaLangObjectNullmFillDataGetValueIdentityAgency = (mFillDataValue) != (null);
                if (mFillDataJavaLangObjectNullmFillDataGetValueIdentityAgency) {




                    mFillDataValue.setIdentityAgency(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the age listener, but the eliEmail text is stored through setEmail on the
     * current fillData entity.
     */
    private InverseBindingListener eliEmailbindingTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFillData.getEmail()
            //         is mFillData.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.finance.binding.FinanceBindingAdapter.getBindingText(eliEmail);
            // localize variables for thread safety
            // mFillData
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity> mFillData = FsFragmentDzBasicInfoBindingImpl.this.mFillData;
            // mFillData != null
            boolean mFillDataJavaLangObjectNull = false;
            // mFillData.getValue() != null
            boolean mFillDataJavaLangObjectNullmFillDataGetValueEmail = false;
            // mFillData.getValue()
            com.telmeno.repository.data.finance.DZBasicInfoEntity mFillDataValue = null;


            mFillDataJavaLangObjectNull = (mFillData) != (null);
            if (mFillDataJavaLangObjectNull) {


                mFillDataValue = mFillData.getValue();

                mFillDataJavaLangObjectNullmFillDataGetValueEmail = (mFillDataValue) != (null);
                if (mFillDataJavaLangObjectNullmFillDataGetValueEmail) {




                    mFillDataValue.setEmail(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the age listener, but the eliMobile text is stored through setMobile on the
     * current fillData entity.
     */
    private InverseBindingListener eliMobilebindingTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFillData.getMobile()
            //         is mFillData.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.telmeno.finance.binding.FinanceBindingAdapter.getBindingText(eliMobile);
            // localize variables for thread safety
            // mFillData != null
            boolean mFillDataJavaLangObjectNull = false;
            // mFillData
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity> mFillData = FsFragmentDzBasicInfoBindingImpl.this.mFillData;
            // mFillData.getValue() != null
            boolean mFillDataJavaLangObjectNullmFillDataGetValueMobile = false;
            // mFillData.getValue()
            com.telmeno.repository.data.finance.DZBasicInfoEntity mFillDataValue = null;


            mFillDataJavaLangObjectNull = (mFillData) != (null);
            if (mFillDataJavaLangObjectNull) {


                mFillDataValue = mFillData.getValue();

                mFillDataJavaLangObjectNullmFillDataGetValueMobile = (mFillDataValue) != (null);
                if (mFillDataJavaLangObjectNullmFillDataGetValueMobile) {




                    mFillDataValue.setMobile(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final NestedScrollView scrollView;

    /**
     * mapBindings walks the root view and collects the sixteen tagged views into an array indexed
     * by binding slot, with slot 0 being the root NestedScrollView; the private constructor then
     * unpacks that array.
     */
    public FsFragmentDzBasicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzBasicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration. The array order assigns views to the base class fields, for
        // example bindings[9] becomes eilAge and bindings[15] becomes the Button.
        super(bindingComponent, root, 4
            , (ExpandLinerInputLayout) bindings[9]
            , (ExpandLinerInputLayout) bindings[11]
            , (ExpandLinerInputLayout) bindings[14]
            , (ExpandLinerInputLayout) bindings[3]
            , (ExpandLinerPopuLayout) bindings[8]
            , (ExpandLinerPopuLayout) bindings[5]
            , (ExpandLinerPopuLayout) bindings[7]
            , (ExpandLinerPopuLayout) bindings[12]
            , (ExpandLinerPopuLayout) bindings[13]
            , (ExpandLinerPopuLayout) bindings[10]
            , (ExpandLinerPopuLayout) bindings[6]
            , (ExpandLinerPopuLayout) bindings[2]
            , (ExpandLinerPopuLayout) bindings[1]
            , (ExpandLinerPopuLayout) bindings[4]
            , (Button) bindings[15]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // no view keeps that marker after setup.
        this.eilAge.setTag(null);
        this.eilCertificate.setTag(null);
        this.eliEmail.setTag(null);
        this.eliMobile.setTag(null);
        this.eplBirthday.setTag(null);
        this.eplEducation.setTag(null);
        this.eplGender.setTag(null);
        this.eplIdDateFrom.setTag(null);
        this.eplIdDateTo.setTag(null);
        this.eplLocal.setTag(null);
        this.eplMarriage.setTag(null);
        this.eplNation.setTag(null);
        this.eplNationality.setTag(null);
        this.eplRelation.setTag(null);
        this.mButton.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // Runs after field initialisers, so it replaces the all-ones value of mDirtyFlags with
        // 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask that executeBindings tests against
                // input bits (0x20, 0x21, 0x22, 0x24, 0x28, 0x2a, 0x30, 0x3a) contains it, so one
                // pass with this bit rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because setters and LiveData callbacks write mDirtyFlags, while the
        // read here may run at a different moment.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to the typed setter. An id not listed here returns
        // false and changes nothing. A value of the wrong type fails with ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.isMain == variableId) {
            setIsMain((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.isFillOut == variableId) {
            setIsFillOut((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener) variable);
        }
        else if (BR.fillData == variableId) {
            setFillData((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity>) variable);
        }
        else if (BR.errorData == variableId) {
            setErrorData((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMain(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsMain) {
        // Registering in slot 0 moves the LiveData observer from the previous holder to this one,
        // or to none if null. Later value changes then come back through onFieldChange with
        // localFieldId 0. Bit 0x1 feeds only the relation picker's show/hide step.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) IsMain);
        this.mIsMain = IsMain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isMain);
        super.requestRebind();
    }
    public void setIsFillOut(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsFillOut) {
        // Slot 1, bit 0x2. The fill-out flag decides picker clickability, text-input focusability
        // and the plain focusable state of several views.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<java.lang.Boolean>) IsFillOut);
        this.mIsFillOut = IsFillOut;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFillOut);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener OnClick) {
        // The click handler is not LiveData, so there is no registration; bit 0x10 only causes the
        // picker listeners and the button listener to be rebound.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    public void setFillData(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity> FillData) {
        // Slot 2, bit 0x4. This drives the text of the four inputs and the shown value of every
        // picker.
        updateLiveDataRegistration(2, (androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity>) FillData);
        this.mFillData = FillData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fillData);
        super.requestRebind();
    }
    public void setErrorData(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity> ErrorData) {
        // Slot 3, bit 0x8. This drives the error tips and, when the form is not in fill-out mode,
        // which pickers are clickable and which inputs are focusable.
        updateLiveDataRegistration(3, (androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity>) ErrorData);
        this.mErrorData = ErrorData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.errorData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in one of slots 0 to 3 changes. Each handler sets its
        // variable's bit. Returning true tells the base class a rebind is needed, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsMain((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsFillOut((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFillData((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity>) object, fieldId);
            case 3 :
                return onChangeErrorData((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsMain(androidx.lifecycle.LiveData<java.lang.Boolean> IsMain, int fieldId) {
        // LiveData changes are reported with BR._all, so that is the only field id that sets bit
        // 0x1; any other id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsFillOut(androidx.lifecycle.LiveData<java.lang.Boolean> IsFillOut, int fieldId) {
        // Same rule as onChangeIsMain, setting bit 0x2 for the fill-out flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFillData(androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity> FillData, int fieldId) {
        // Same rule, setting bit 0x4 so the form values are pushed again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorData(androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZBasicInfoEntity> ErrorData, int fieldId) {
        // Same rule, setting bit 0x8 so error tips and error-driven clickability are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means any bit set while this pass runs stays
        // in mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a setter running mid-pass cannot make different
        // steps see different objects.
        LiveData<Boolean> isMain = mIsMain;
        LiveData<Boolean> isFillOut = mIsFillOut;
        BasicInfoFragment.ClickListener onClick = mOnClick;
        LiveData<DZBasicInfoEntity> fillData = mFillData;
        LiveData<DZBasicInfoEntity> errorData = mErrorData;

        boolean notMain = false;
        if ((dirtyFlags & 0x21L) != 0) {
            // read !isMain.getValue()
            notMain = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isMain != null
                    ? isMain.getValue() : null)));
        }

        boolean fillOut = false;
        OnClickListenerImpl nationalityListener = null;
        OnClickListenerImpl1 relationListener = null;
        OnClickListenerImpl2 educationListener = null;
        OnClickListenerImpl3 localListener = null;
        OnClickListenerImpl4 genderListener = null;
        OnClickListenerImpl5 validityFromListener = null;
        OnClickListenerImpl6 validityToListener = null;
        OnClickListenerImpl7 birthdayListener = null;
        OnClickListenerImpl8 marriageListener = null;
        OnClickListenerImpl9 nationListener = null;
        OnClickListenerImpl10 nextListener = null;
        // 0x3a is isFillOut 0x2, errorData 0x8, onClick 0x10 and the full bit 0x20, which are the
        // inputs of picker listeners and picker clickability.
        if ((dirtyFlags & 0x3aL) != 0) {
            // read isFillOut.getValue()
            Boolean isFillOutValue = isFillOut != null ? isFillOut.getValue() : null;
            // With a null onClick every listener local stays null, and the setOnClick calls
            // further down then remove the pickers' click handlers.
            if (onClick != null) {
                if (nationalityClickListener == null) {
                    nationalityClickListener = new OnClickListenerImpl();
                }
                nationalityListener = nationalityClickListener.setValue(onClick);
                if (relationClickListener == null) {
                    relationClickListener = new OnClickListenerImpl1();
                }
                relationListener = relationClickListener.setValue(onClick);
                if (educationClickListener == null) {
                    educationClickListener = new OnClickListenerImpl2();
                }
                educationListener = educationClickListener.setValue(onClick);
                if (localClickListener == null) {
                    localClickListener = new OnClickListenerImpl3();
                }
                localListener = localClickListener.setValue(onClick);
                if (genderClickListener == null) {
                    genderClickListener = new OnClickListenerImpl4();
                }
                genderListener = genderClickListener.setValue(onClick);
                if (validityFromClickListener == null) {
                    validityFromClickListener = new OnClickListenerImpl5();
                }
                validityFromListener = validityFromClickListener.setValue(onClick);
                if (validityToClickListener == null) {
                    validityToClickListener = new OnClickListenerImpl6();
                }
                validityToListener = validityToClickListener.setValue(onClick);
                if (birthdayClickListener == null) {
                    birthdayClickListener = new OnClickListenerImpl7();
                }
                birthdayListener = birthdayClickListener.setValue(onClick);
                if (marriageClickListener == null) {
                    marriageClickListener = new OnClickListenerImpl8();
                }
                marriageListener = marriageClickListener.setValue(onClick);
                if (nationClickListener == null) {
                    nationClickListener = new OnClickListenerImpl9();
                }
                nationListener = nationClickListener.setValue(onClick);
            }
            // A null isFillOut or a null value gives fillOut false, which selects the error-driven
            // path for clickability and focusability.
            fillOut = ViewDataBinding.safeUnbox(isFillOutValue);
            // the error checks below are only needed while the form is not filled out
            if (fillOut) {
                // Each picker field owns two adjacent bits, and fillOut picks which one is added.
                // Only the not-filled set (0x40, 0x100, 0x4000 up to 0x40000000) lies inside the
                // 0x155555540 mask tested below, so error values are read only when fillOut is
                // false.
                dirtyFlags = dirtyFlags | 0x80L | 0x200L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L
                        | 0x8000000L | 0x20000000L | 0x80000000L;
            } else {
                dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x1000000L
                        | 0x4000000L | 0x10000000L | 0x40000000L;
            }
            // Only a change to isFillOut, errorData or the full bit (0x2a) adds the bits for the
            // four text inputs. A change to onClick alone (0x10) skips them, so input focusability
            // is left as it was.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (fillOut) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x800000L | 0x200000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x400000L | 0x100000000L;
                }
            }
            // The next-button listener is rebuilt only for onClick or a full refresh (0x30), and
            // only when onClick is non-null; otherwise nextListener stays null.
            if ((dirtyFlags & 0x30L) != 0 && onClick != null) {
                if (nextClickListener == null) {
                    nextClickListener = new OnClickListenerImpl10();
                }
                nextListener = nextClickListener.setValue(onClick);
            }
        }

        String fillAge = null;
        String fillMobile = null;
        String fillIdentityAgency = null;
        String fillBirthday = null;
        String fillPeriodValidityTo = null;
        String fillEmail = null;
        String fillPeriodValidityFrom = null;
        String fillEducationName = null;
        String fillRelationshipName = null;
        String fillMaritalStatusName = null;
        String fillNationName = null;
        String fillHouseholdName = null;
        String fillNationalityName = null;
        String fillGenderName = null;
        // 0x24 means fillData or a full refresh. A null entity leaves every string null, and those
        // nulls are still pushed to the views. Pair fields show their getTelmenoName text, and a
        // null Pair shows null.
        if ((dirtyFlags & 0x24L) != 0) {
            // read fillData.getValue()
            DZBasicInfoEntity fillDataGetValue = fillData != null ? fillData.getValue() : null;
            Pair fillEducation = null;
            Pair fillRelationship = null;
            Pair fillMaritalStatus = null;
            Pair fillNation = null;
            Pair fillHousehold = null;
            Pair fillNationality = null;
            Pair fillGender = null;
            if (fillDataGetValue != null) {
                fillEducation = fillDataGetValue.getEducation();
                fillRelationship = fillDataGetValue.getRelationship();
                fillMobile = fillDataGetValue.getMobile();
                fillMaritalStatus = fillDataGetValue.getMaritalStatus();
                fillPeriodValidityTo = fillDataGetValue.getPeriodValidityTo();
                fillBirthday = fillDataGetValue.getBirthday();
                fillAge = fillDataGetValue.getAge();
                fillEmail = fillDataGetValue.getEmail();
                fillNation = fillDataGetValue.getNation();
                fillIdentityAgency = fillDataGetValue.getIdentityAgency();
                fillPeriodValidityFrom = fillDataGetValue.getPeriodValidityFrom();
                fillHousehold = fillDataGetValue.getHousehold();
                fillNationality = fillDataGetValue.getNationality();
                fillGender = fillDataGetValue.getGender();
            }
            fillEducationName = fillEducation != null ? fillEducation.getTelmenoName() : null;
            fillRelationshipName = fillRelationship != null ? fillRelationship.getTelmenoName() : null;
            fillMaritalStatusName = fillMaritalStatus != null ? fillMaritalStatus.getTelmenoName() : null;
            fillNationName = fillNation != null ? fillNation.getTelmenoName() : null;
            fillHouseholdName = fillHousehold != null ? fillHousehold.getTelmenoName() : null;
            fillNationalityName = fillNationality != null ? fillNationality.getTelmenoName() : null;
            fillGenderName = fillGender != null ? fillGender.getTelmenoName() : null;
        }

        DZBasicInfoEntity errorDataGetValue = null;
        Pair errorMaritalStatus = null;
        Pair errorRelationship = null;
        Pair errorNationality = null;
        Pair errorHousehold = null;
        Pair errorNation = null;
        Pair errorEducation = null;
        Pair errorGender = null;
        String errorIdentityAgency = null;
        String errorAge = null;
        String errorEmail = null;
        String errorPeriodValidityFrom = null;
        String errorBirthday = null;
        String errorMobile = null;
        String errorPeriodValidityTo = null;
        String errorMaritalStatusCode = null;
        String errorRelationshipCode = null;
        String errorNationalityCode = null;
        String errorHouseholdCode = null;
        String errorNationCode = null;
        String errorEducationCode = null;
        String errorGenderCode = null;
        // 0x28 means errorData or a full refresh. Plain fields keep their raw error text, and Pair
        // fields keep their getTelmenoCode, which feed the error tips further down.
        if ((dirtyFlags & 0x28L) != 0) {
            // read errorData.getValue()
            errorDataGetValue = errorData != null ? errorData.getValue() : null;
            if (errorDataGetValue != null) {
                errorIdentityAgency = errorDataGetValue.getIdentityAgency();
                errorMaritalStatus = errorDataGetValue.getMaritalStatus();
                errorRelationship = errorDataGetValue.getRelationship();
                errorAge = errorDataGetValue.getAge();
                errorEmail = errorDataGetValue.getEmail();
                errorNationality = errorDataGetValue.getNationality();
                errorHousehold = errorDataGetValue.getHousehold();
                errorNation = errorDataGetValue.getNation();
                errorEducation = errorDataGetValue.getEducation();
                errorPeriodValidityFrom = errorDataGetValue.getPeriodValidityFrom();
                errorGender = errorDataGetValue.getGender();
                errorBirthday = errorDataGetValue.getBirthday();
                errorMobile = errorDataGetValue.getMobile();
                errorPeriodValidityTo = errorDataGetValue.getPeriodValidityTo();
            }
            errorMaritalStatusCode = errorMaritalStatus != null ? errorMaritalStatus.getTelmenoCode() : null;
            errorRelationshipCode = errorRelationship != null ? errorRelationship.getTelmenoCode() : null;
            errorNationalityCode = errorNationality != null ? errorNationality.getTelmenoCode() : null;
            errorHouseholdCode = errorHousehold != null ? errorHousehold.getTelmenoCode() : null;
            errorNationCode = errorNation != null ? errorNation.getTelmenoCode() : null;
            errorEducationCode = errorEducation != null ? errorEducation.getTelmenoCode() : null;
            errorGenderCode = errorGender != null ? errorGender.getTelmenoCode() : null;
        }

        boolean identityAgencyError = false;
        boolean maritalStatusError = false;
        boolean relationshipError = false;
        boolean ageError = false;
        boolean emailError = false;
        boolean nationalityError = false;
        boolean householdError = false;
        boolean nationError = false;
        boolean educationError = false;
        boolean validityFromError = false;
        boolean genderError = false;
        boolean birthdayError = false;
        boolean mobileError = false;
        boolean validityToError = false;
        // 0x155555540 is the OR of the fourteen not-filled bits. Example: setErrorData with
        // fillOut false sets 0x8; 0x8 & 0x3a is non-zero, so 0x40…0x40000000 are added; 0x8 & 0x2a
        // is non-zero, so 0x400, 0x1000, 0x400000 and 0x100000000 are added, and every check below
        // runs.
        if ((dirtyFlags & 0x155555540L) != 0) {
            // Re-read here because on a pass caused only by onClick or isFillOut the 0x28 block
            // was skipped and errorDataGetValue is still null.
            if (errorData != null) {
                // read errorData.getValue()
                errorDataGetValue = errorData.getValue();
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (errorDataGetValue != null) {
                    errorIdentityAgency = errorDataGetValue.getIdentityAgency();
                }
                // A field counts as in error when its error text is non-empty. TextUtils.isEmpty
                // is true for both null and "", so a missing entity or a missing value means no
                // error.
                identityAgencyError = !TextUtils.isEmpty(errorIdentityAgency);
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (errorDataGetValue != null) {
                    errorMaritalStatus = errorDataGetValue.getMaritalStatus();
                }
                if (errorMaritalStatus != null) {
                    errorMaritalStatusCode = errorMaritalStatus.getTelmenoCode();
                }
                // Pair fields are judged on the Pair's code, not its name. A null Pair or a null
                // or empty code gives false.
                maritalStatusError = !TextUtils.isEmpty(errorMaritalStatusCode);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (errorDataGetValue != null) {
                    errorRelationship = errorDataGetValue.getRelationship();
                }
                if (errorRelationship != null) {
                    errorRelationshipCode = errorRelationship.getTelmenoCode();
                }
                relationshipError = !TextUtils.isEmpty(errorRelationshipCode);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (errorDataGetValue != null) {
                    errorAge = errorDataGetValue.getAge();
                }
                ageError = !TextUtils.isEmpty(errorAge);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (errorDataGetValue != null) {
                    errorEmail = errorDataGetValue.getEmail();
                }
                emailError = !TextUtils.isEmpty(errorEmail);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (errorDataGetValue != null) {
                    errorNationality = errorDataGetValue.getNationality();
                }
                if (errorNationality != null) {
                    errorNationalityCode = errorNationality.getTelmenoCode();
                }
                nationalityError = !TextUtils.isEmpty(errorNationalityCode);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (errorDataGetValue != null) {
                    errorHousehold = errorDataGetValue.getHousehold();
                }
                if (errorHousehold != null) {
                    errorHouseholdCode = errorHousehold.getTelmenoCode();
                }
                householdError = !TextUtils.isEmpty(errorHouseholdCode);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (errorDataGetValue != null) {
                    errorNation = errorDataGetValue.getNation();
                }
                if (errorNation != null) {
                    errorNationCode = errorNation.getTelmenoCode();
                }
                nationError = !TextUtils.isEmpty(errorNationCode);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (errorDataGetValue != null) {
                    errorEducation = errorDataGetValue.getEducation();
                }
                if (errorEducation != null) {
                    errorEducationCode = errorEducation.getTelmenoCode();
                }
                educationError = !TextUtils.isEmpty(errorEducationCode);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (errorDataGetValue != null) {
                    errorPeriodValidityFrom = errorDataGetValue.getPeriodValidityFrom();
                }
                validityFromError = !TextUtils.isEmpty(errorPeriodValidityFrom);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (errorDataGetValue != null) {
                    errorGender = errorDataGetValue.getGender();
                }
                if (errorGender != null) {
                    errorGenderCode = errorGender.getTelmenoCode();
                }
                genderError = !TextUtils.isEmpty(errorGenderCode);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (errorDataGetValue != null) {
                    errorBirthday = errorDataGetValue.getBirthday();
                }
                birthdayError = !TextUtils.isEmpty(errorBirthday);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                if (errorDataGetValue != null) {
                    errorMobile = errorDataGetValue.getMobile();
                }
                mobileError = !TextUtils.isEmpty(errorMobile);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (errorDataGetValue != null) {
                    errorPeriodValidityTo = errorDataGetValue.getPeriodValidityTo();
                }
                validityToError = !TextUtils.isEmpty(errorPeriodValidityTo);
            }
        }

        // Each picker's clickable state feeds ViewBindingAdapter.setOnClick further down.
        boolean validityToClickable = false;
        boolean nationalityClickable = false;
        boolean localClickable = false;
        boolean genderClickable = false;
        boolean birthdayClickable = false;
        boolean validityFromClickable = false;
        boolean relationClickable = false;
        boolean nationClickable = false;
        boolean marriageClickable = false;
        boolean educationClickable = false;
        if ((dirtyFlags & 0x3aL) != 0) {
            // In fill-out mode every picker is clickable; otherwise only pickers with a non-empty
            // error are. Example: fillOut false, gender code non-empty and education code null
            // gives genderClickable true and educationClickable false.
            validityToClickable = fillOut ? true : validityToError;
            nationalityClickable = fillOut ? true : nationalityError;
            localClickable = fillOut ? true : householdError;
            genderClickable = fillOut ? true : genderError;
            birthdayClickable = fillOut ? true : birthdayError;
            validityFromClickable = fillOut ? true : validityFromError;
            relationClickable = fillOut ? true : relationshipError;
            nationClickable = fillOut ? true : nationError;
            marriageClickable = fillOut ? true : maritalStatusError;
            educationClickable = fillOut ? true : educationError;
        }

        // The four text inputs follow the same rule: focusable in fill-out mode, and otherwise
        // only when their error text is non-empty. This is computed only under 0x2a.
        boolean mobileFocusable = false;
        boolean emailFocusable = false;
        boolean certificateFocusable = false;
        boolean ageFocusable = false;
        if ((dirtyFlags & 0x2aL) != 0) {
            mobileFocusable = fillOut ? true : mobileError;
            emailFocusable = fillOut ? true : emailError;
            certificateFocusable = fillOut ? true : identityAgencyError;
            ageFocusable = fillOut ? true : ageError;
        }
        // batch finished

        if ((dirtyFlags & 0x24L) != 0) {
            // Text inputs get their raw strings through FinanceBindingAdapter.setBindingText.
            // Pickers get the date strings or Pair names through
            // BaseBindingAdapter.setSelectedValue.
            FinanceBindingAdapter.setBindingText(this.eilAge, fillAge);
            FinanceBindingAdapter.setBindingText(this.eilCertificate, fillIdentityAgency);
            FinanceBindingAdapter.setBindingText(this.eliEmail, fillEmail);
            FinanceBindingAdapter.setBindingText(this.eliMobile, fillMobile);
            BaseBindingAdapter.setSelectedValue(this.eplBirthday, fillBirthday);
            BaseBindingAdapter.setSelectedValue(this.eplEducation, fillEducationName);
            BaseBindingAdapter.setSelectedValue(this.eplGender, fillGenderName);
            BaseBindingAdapter.setSelectedValue(this.eplIdDateFrom, fillPeriodValidityFrom);
            BaseBindingAdapter.setSelectedValue(this.eplIdDateTo, fillPeriodValidityTo);
            BaseBindingAdapter.setSelectedValue(this.eplLocal, fillHouseholdName);
            BaseBindingAdapter.setSelectedValue(this.eplMarriage, fillMaritalStatusName);
            BaseBindingAdapter.setSelectedValue(this.eplNation, fillNationName);
            BaseBindingAdapter.setSelectedValue(this.eplNationality, fillNationalityName);
            BaseBindingAdapter.setSelectedValue(this.eplRelation, fillRelationshipName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full refresh. The inverse listeners read mFillData when a change
            // happens, so a later setFillData does not need to attach them again.
            FinanceBindingAdapter.setListener(this.eilAge, eilAgebindingTextAttrChanged);
            FinanceBindingAdapter.setListener(this.eilCertificate, eilCertificatebindingTextAttrChanged);
            FinanceBindingAdapter.setListener(this.eliEmail, eliEmailbindingTextAttrChanged);
            FinanceBindingAdapter.setListener(this.eliMobile, eliMobilebindingTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Each tip receives the same value that decided the field's error state: raw text for
            // the inputs and dates, and the Pair code for choice pickers.
            BaseBindingAdapter.setErrorTip(this.eilAge, errorAge);
            BaseBindingAdapter.setErrorTip(this.eilCertificate, errorIdentityAgency);
            BaseBindingAdapter.setErrorTip(this.eliEmail, errorEmail);
            BaseBindingAdapter.setErrorTip(this.eliMobile, errorMobile);
            BaseBindingAdapter.setErrorTip(this.eplBirthday, errorBirthday);
            BaseBindingAdapter.setErrorTip(this.eplEducation, errorEducationCode);
            BaseBindingAdapter.setErrorTip(this.eplGender, errorGenderCode);
            BaseBindingAdapter.setErrorTip(this.eplIdDateFrom, errorPeriodValidityFrom);
            BaseBindingAdapter.setErrorTip(this.eplIdDateTo, errorPeriodValidityTo);
            BaseBindingAdapter.setErrorTip(this.eplLocal, errorHouseholdCode);
            BaseBindingAdapter.setErrorTip(this.eplMarriage, errorMaritalStatusCode);
            BaseBindingAdapter.setErrorTip(this.eplNation, errorNationCode);
            BaseBindingAdapter.setErrorTip(this.eplNationality, errorNationalityCode);
            BaseBindingAdapter.setErrorTip(this.eplRelation, errorRelationshipCode);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Applied before the 0x22 block. On a fill-out change, eilAge and eilCertificate first
            // get the adapter value and then the plain View.setFocusable(fillOut) call below.
            BaseBindingAdapter.setFocusable(this.eilAge, ageFocusable);
            BaseBindingAdapter.setFocusable(this.eilCertificate, certificateFocusable);
            BaseBindingAdapter.setFocusable(this.eliEmail, emailFocusable);
            BaseBindingAdapter.setFocusable(this.eliMobile, mobileFocusable);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Under 0x22 (isFillOut or full refresh), these views get View.setFocusable set
            // straight from fillOut, regardless of errors.
            this.eilAge.setFocusable(fillOut);
            this.eilCertificate.setFocusable(fillOut);
            this.eplBirthday.setFocusable(fillOut);
            this.eplEducation.setFocusable(fillOut);
            this.eplGender.setFocusable(fillOut);
            this.eplIdDateFrom.setFocusable(fillOut);
            this.eplIdDateTo.setFocusable(fillOut);
            this.eplLocal.setFocusable(fillOut);
            this.eplMarriage.setFocusable(fillOut);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and then applies the clickable flag.
            // Because setting a listener makes a view clickable, the explicit flag is what leaves
            // a picker non-clickable outside fill-out mode when it has no error.
            ViewBindingAdapter.setOnClick(this.eplBirthday, birthdayListener, birthdayClickable);
            ViewBindingAdapter.setOnClick(this.eplEducation, educationListener, educationClickable);
            ViewBindingAdapter.setOnClick(this.eplGender, genderListener, genderClickable);
            ViewBindingAdapter.setOnClick(this.eplIdDateFrom, validityFromListener, validityFromClickable);
            ViewBindingAdapter.setOnClick(this.eplIdDateTo, validityToListener, validityToClickable);
            ViewBindingAdapter.setOnClick(this.eplLocal, localListener, localClickable);
            ViewBindingAdapter.setOnClick(this.eplMarriage, marriageListener, marriageClickable);
            ViewBindingAdapter.setOnClick(this.eplNation, nationListener, nationClickable);
            ViewBindingAdapter.setOnClick(this.eplNationality, nationalityListener, nationalityClickable);
            ViewBindingAdapter.setOnClick(this.eplRelation, relationListener, relationClickable);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Runs under 0x21 (isMain or full refresh). The relation picker gets notMain, which is
            // true when isMain is null, unset or false.
            BaseBindingAdapter.showHide(this.eplRelation, notMain);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null nextListener removes the button's click handler.
            this.mButton.setOnClickListener(nextListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        /**
         * The ClickListener that taps are forwarded to; it is replaced on each rebind that carries
         * onClick.
         */
        private com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value;
        public OnClickListenerImpl10 setValue(com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value) {
            this.value = value;
            // Returns null for a null handler so the caller ends up with no listener to attach;
            // otherwise it returns this same reused instance.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mButton. It calls ClickListener.next with the tapped view and then reports
            // the click to the analytics auto-track helper. There is no null check, so a non-null
            // value must have been stored first, which setValue's null return ensures for the
            // instances handed to views.
            this.value.next(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value;
        public OnClickListenerImpl9 setValue(com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to eplNation. It forwards the tap to ClickListener.nation, then reports the
            // click for tracking.
            this.value.nation(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value;
        public OnClickListenerImpl8 setValue(com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to eplMarriage. It forwards the tap to ClickListener.marriage, then reports
            // the click for tracking.
            this.value.marriage(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value;
        public OnClickListenerImpl7 setValue(com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to eplBirthday. It forwards the tap to ClickListener.birthday, then reports
            // the click for tracking.
            this.value.birthday(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value;
        public OnClickListenerImpl6 setValue(com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to eplIdDateTo. It forwards the tap to ClickListener.periodValidityTo, then
            // reports the click for tracking.
            this.value.periodValidityTo(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value;
        public OnClickListenerImpl5 setValue(com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to eplIdDateFrom. It forwards the tap to ClickListener.periodValidityFrom,
            // then reports the click for tracking.
            this.value.periodValidityFrom(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value;
        public OnClickListenerImpl4 setValue(com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to eplGender. It forwards the tap to ClickListener.gender, then reports the
            // click for tracking.
            this.value.gender(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value;
        public OnClickListenerImpl3 setValue(com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to eplLocal. It forwards the tap to ClickListener.local, then reports the
            // click for tracking.
            this.value.local(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value;
        public OnClickListenerImpl2 setValue(com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to eplEducation. It forwards the tap to ClickListener.education, then reports
            // the click for tracking.
            this.value.education(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value;
        public OnClickListenerImpl1 setValue(com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to eplRelation. It forwards the tap to ClickListener.relation, then reports
            // the click for tracking.
            this.value.relation(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value;
        public OnClickListenerImpl setValue(com.telmeno.finance.ui.dz.fragment.BasicInfoFragment.ClickListener value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to eplNationality. It forwards the tap to ClickListener.nationality, then
            // reports the click for tracking.
            this.value.nationality(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
