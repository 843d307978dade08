/*
 * Binds the contact-info form layout to three LiveData sources and a click handler:
 * fillContactInfo supplies the emergency phone, contact name and relationship name shown in the
 * two input layouts and the popup layout, errorContactInfo supplies per-field error tips, and
 * isFillOut decides whether those fields stay focusable or clickable. Each setter or LiveData
 * change ORs a bit into mDirtyFlags and requests a rebind, and executeBindings later snapshots and
 * clears those bits and updates only the views whose bits are set. Text typed into the two input
 * layouts flows back through inverse listeners into the current fillContactInfo entity. The three
 * nested listener classes forward clicks to the handler's emergencyContact, onNext and onPre
 * methods and then pass the view to SensorsDataAutoTrackHelper.
 */
package com.telmeno.finance.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmeno.base.binding.BaseBindingAdapter;
import com.telmeno.finance.BR;
import com.telmeno.finance.binding.FinanceBindingAdapter;
import com.telmeno.finance.ui.dz.fragment.ContactInfoFragment;
import com.telmeno.repository.data.finance.DZContactInfoEntity;
import com.telmeno.repository.data.general.Pair;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FsFragmentDzContactInfoBindingImpl extends FsFragmentDzContactInfoBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings finds only the tagged views
     * of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is reached by id alone; all six bound views come from layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerEmergencyContactAndroidViewViewOnClickListener;
    /**
     * Listener instances are created lazily in executeBindings and reused on later passes, with
     * only their handler reference swapped.
     */
    private OnClickListenerImpl1 mHandlerOnNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerOnPreAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener eilMonthlyProfitbindingTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input layout reports a text change; the text is read back with
        // getBindingText and written into the current entity through its setter rather than by
        // posting a new LiveData value, and if the LiveData or its value is null the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of com.telmeno.finance.binding.FinanceBindingAdapter.getBindingText(eilMonthlyProfit)
            //         is fillContactInfo.setEmergencyPhone((java.lang.String) InverseMethod_getBindingText(eilMonthlyProfit))
            java.lang.String bindingTextIn = com.telmeno.finance.binding.FinanceBindingAdapter.getBindingText(eilMonthlyProfit);
            // fillContactInfo != null
            boolean fillContactInfoJavaLangObjectNull = false;
            // fillContactInfo
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZContactInfoEntity> fillContactInfo = mFillContactInfo;



            fillContactInfoJavaLangObjectNull = (fillContactInfo) != (null);
            if (fillContactInfoJavaLangObjectNull) {


                // fillContactInfo.getValue()
                com.telmeno.repository.data.finance.DZContactInfoEntity fillContactInfoGetValue = fillContactInfo.getValue();
                // fillContactInfo.getValue() != null
                boolean fillContactInfoGetValueJavaLangObjectNull = false;

                fillContactInfoGetValueJavaLangObjectNull = (fillContactInfoGetValue) != (null);
                if (fillContactInfoGetValueJavaLangObjectNull) {




                    fillContactInfoGetValue.setEmergencyPhone(((java.lang.String) (bindingTextIn)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener eilWorkLimitbindingTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same inverse flow as the listener above, but the text goes into the entity's emergency
        // contact, again only when both mFillContactInfo and its value are non-null.
        @Override
        public void onChange() {
            // Inverse of com.telmeno.finance.binding.FinanceBindingAdapter.getBindingText(eilWorkLimit)
            //         is fillContactInfo.setEmergencyContact((java.lang.String) InverseMethod_getBindingText(eilWorkLimit))
            java.lang.String bindingTextIn = com.telmeno.finance.binding.FinanceBindingAdapter.getBindingText(eilWorkLimit);
            // fillContactInfo != null
            boolean fillContactInfoJavaLangObjectNull = false;
            // fillContactInfo
            androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZContactInfoEntity> fillContactInfo = mFillContactInfo;



            fillContactInfoJavaLangObjectNull = (fillContactInfo) != (null);
            if (fillContactInfoJavaLangObjectNull) {


                // fillContactInfo.getValue()
                com.telmeno.repository.data.finance.DZContactInfoEntity fillContactInfoGetValue = fillContactInfo.getValue();
                // fillContactInfo.getValue() != null
                boolean fillContactInfoGetValueJavaLangObjectNull = false;

                fillContactInfoGetValueJavaLangObjectNull = (fillContactInfoGetValue) != (null);
                if (fillContactInfoGetValueJavaLangObjectNull) {




                    fillContactInfoGetValue.setEmergencyContact(((java.lang.String) (bindingTextIn)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 isFillOut, 0x2 fillContactInfo, 0x4 errorContactInfo, 0x8 handler, 0x10 full
     * rebind. The bits 0x20 to 0x400 are set only inside executeBindings to choose the branches of
     * the isFillOut conditionals. Starting at -1 makes hasPendingBindings true even before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private FsFragmentDzContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 3 is the local field count, one slot each for the isFillOut, fillContactInfo and
        // errorContactInfo LiveData registrations (ids 0, 1, 2); the indexes into bindings follow
        // the order mapBindings assigned to the six tagged views.
        super(bindingComponent, root, 3
            , (com.telmeno.base.views.layout.ExpandLinerInputLayout) bindings[2]
            , (com.telmeno.base.views.layout.ExpandLinerInputLayout) bindings[1]
            , (com.telmeno.base.views.layout.ExpandLinerPopuLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        // Clearing the tags removes the binding markers left in the layout so they don't stay
        // attached to the views.
        this.eilMonthlyProfit.setTag(null);
        this.eilWorkLimit.setTag(null);
        this.eplEmployeeType.setTag(null);
        this.llLast.setTag(null);
        this.mbApply.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value once variables are
        // set.
        invalidateAll();
    }

    public FsFragmentDzContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of ORing is enough because every mask tested in
                // executeBindings includes 0x10, so all blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.telmeno.finance.ui.dz.fragment.ContactInfoFragment.ContactHandler) variable);
        }
        else if (BR.isFillOut == variableId) {
            setIsFillOut((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.fillContactInfo == variableId) {
            setFillContactInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZContactInfoEntity>) variable);
        }
        else if (BR.errorContactInfo == variableId) {
            setErrorContactInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZContactInfoEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is a plain field, not LiveData, so it needs no observer registration; bit 0x8
     * makes the next pass rebuild the click listeners.
     */
    public void setHandler(@Nullable com.telmeno.finance.ui.dz.fragment.ContactInfoFragment.ContactHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setIsFillOut(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsFillOut) {
        // Registers the LiveData under local field id 0, dropping any earlier registration, so
        // later value changes arrive in onFieldChange with that id.
        updateLiveDataRegistration(0, IsFillOut);
        this.mIsFillOut = IsFillOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFillOut);
        super.requestRebind();
    }
    public void setFillContactInfo(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZContactInfoEntity> FillContactInfo) {
        // Local field id 1 routes this LiveData's changes to onChangeFillContactInfo.
        updateLiveDataRegistration(1, FillContactInfo);
        this.mFillContactInfo = FillContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fillContactInfo);
        super.requestRebind();
    }
    public void setErrorContactInfo(@Nullable androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZContactInfoEntity> ErrorContactInfo) {
        // Local field id 2 routes this LiveData's changes to onChangeErrorContactInfo.
        updateLiveDataRegistration(2, ErrorContactInfo);
        this.mErrorContactInfo = ErrorContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorContactInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given at registration; an unknown id returns false so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIsFillOut((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFillContactInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZContactInfoEntity>) object, fieldId);
            case 2 :
                return onChangeErrorContactInfo((androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZContactInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFillOut(androidx.lifecycle.LiveData<java.lang.Boolean> IsFillOut, int fieldId) {
        // A LiveData change arrives as BR._all, meaning the whole value changed; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFillContactInfo(androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZContactInfoEntity> FillContactInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorContactInfo(androidx.lifecycle.LiveData<com.telmeno.repository.data.finance.DZContactInfoEntity> ErrorContactInfo, int fieldId) {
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
        // Flags are copied and cleared under the lock so a change made while binding sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ContactInfoFragment.ContactHandler handler = mHandler;
        LiveData<java.lang.Boolean> isFillOut = mIsFillOut;
        LiveData<DZContactInfoEntity> fillContactInfo = mFillContactInfo;
        LiveData<DZContactInfoEntity> errorContactInfo = mErrorContactInfo;
        boolean isFillOutGetValue = false;
        View.OnClickListener handlerEmergencyContactListener = null;
        View.OnClickListener handlerOnNextListener = null;
        View.OnClickListener handlerOnPreListener = null;
        java.lang.String fillContactInfoEmergencyPhone = null;
        java.lang.String fillContactInfoEmergencyContact = null;
        java.lang.String fillContactInfoEmergencyRelationshipTelmenoName = null;
        DZContactInfoEntity errorContactInfoGetValue = null;
        Pair errorContactInfoEmergencyRelationship = null;
        java.lang.String errorContactInfoEmergencyPhone = null;
        java.lang.String errorContactInfoEmergencyContact = null;
        java.lang.String errorContactInfoEmergencyRelationshipTelmenoCode = null;
        boolean hasErrorEmergencyRelationship = false;
        boolean hasErrorEmergencyPhone = false;
        boolean hasErrorEmergencyContact = false;
        boolean emergencyPhoneFocusable = false;
        boolean emergencyContactFocusable = false;
        boolean employeeTypeClickable = false;

        // 0x1d covers isFillOut, errorContactInfo, handler and full rebind, each of which can
        // change the relationship popup's click listener or clickability.
        if ((dirtyFlags & 0x1dL) != 0) {

                // A null handler leaves the listener null, so the popup ends up with no click
                // listener.
                if (handler != null) {
                    // read (handler) == null ? null : handler::emergencyContact
                    handlerEmergencyContactListener = (((mHandlerEmergencyContactAndroidViewViewOnClickListener == null) ? (mHandlerEmergencyContactAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerEmergencyContactAndroidViewViewOnClickListener).setValue(handler));
                }

                // read isFillOut.getValue()
                isFillOutGetValue = ViewDataBinding.safeUnbox(isFillOut != null ? isFillOut.getValue() : null);
                // Picks which branch bits the focusable expressions need: when filled out, 0x40
                // and 0x400 mark the constant-true branches; otherwise 0x20 and 0x200 request the
                // phone and contact error checks. Example: isFillOut false and errorContactInfo
                // changed gives dirtyFlags |= 0x20 | 0x200.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (isFillOutGetValue) {
                            dirtyFlags |= 0x40L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x200L;
                    }
                }
                // Same branch choice for the relationship popup: 0x80 requests the relationship
                // error check only when isFillOut is false.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (isFillOutGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // onNext and onPre listeners depend only on the handler, so they are rebuilt only
                // when the handler or a full rebind is dirty.
                if ((dirtyFlags & 0x18L) != 0 && handler != null) {
                    // read (handler) == null ? null : handler::onNext
                    handlerOnNextListener = (((mHandlerOnNextAndroidViewViewOnClickListener == null) ? (mHandlerOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerOnNextAndroidViewViewOnClickListener).setValue(handler));
                    // read (handler) == null ? null : handler::onPre
                    handlerOnPreListener = (((mHandlerOnPreAndroidViewViewOnClickListener == null) ? (mHandlerOnPreAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerOnPreAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Reads the displayed values when fillContactInfo or a full rebind is dirty; a null
        // LiveData, value or relationship leaves the matching string null, which is then passed to
        // the views as is.
        if ((dirtyFlags & 0x12L) != 0) {

                DZContactInfoEntity fillContactInfoGetValue = null;
                Pair fillContactInfoEmergencyRelationship = null;
                // read fillContactInfo.getValue()
                if (fillContactInfo != null) {
                    fillContactInfoGetValue = fillContactInfo.getValue();
                }
                if (fillContactInfoGetValue != null) {
                    fillContactInfoEmergencyContact = fillContactInfoGetValue.getEmergencyContact();
                    fillContactInfoEmergencyRelationship = fillContactInfoGetValue.getEmergencyRelationship();
                    fillContactInfoEmergencyPhone = fillContactInfoGetValue.getEmergencyPhone();
                }
                // read fillContactInfo.getValue().getEmergencyRelationship().getTelmenoName()
                if (fillContactInfoEmergencyRelationship != null) {
                    fillContactInfoEmergencyRelationshipTelmenoName = fillContactInfoEmergencyRelationship.getTelmenoName();
                }
        }
        // Reads the three error strings for the error tips; any null along the chain leaves that
        // tip string null.
        if ((dirtyFlags & 0x14L) != 0) {

                // read errorContactInfo.getValue()
                if (errorContactInfo != null) {
                    errorContactInfoGetValue = errorContactInfo.getValue();
                }
                if (errorContactInfoGetValue != null) {
                    errorContactInfoEmergencyRelationship = errorContactInfoGetValue.getEmergencyRelationship();
                    errorContactInfoEmergencyPhone = errorContactInfoGetValue.getEmergencyPhone();
                    errorContactInfoEmergencyContact = errorContactInfoGetValue.getEmergencyContact();
                }
                // read errorContactInfo.getValue().getEmergencyRelationship().getTelmenoCode()
                if (errorContactInfoEmergencyRelationship != null) {
                    errorContactInfoEmergencyRelationshipTelmenoCode = errorContactInfoEmergencyRelationship.getTelmenoCode();
                }
        }
        // Runs when any error check from the branch bits was requested. It reads errorContactInfo
        // again because the block above is skipped when only isFillOut changed, and
        // errorContactInfoGetValue would otherwise still be null.
        if ((dirtyFlags & 0x2a0L) != 0) {

                // read errorContactInfo.getValue()
                if (errorContactInfo != null) {
                    errorContactInfoGetValue = errorContactInfo.getValue();
                }

                if ((dirtyFlags & 0x80L) != 0) {
                        if (errorContactInfoGetValue != null) {
                            errorContactInfoEmergencyRelationship = errorContactInfoGetValue.getEmergencyRelationship();
                        }
                        if (errorContactInfoEmergencyRelationship != null) {
                            errorContactInfoEmergencyRelationshipTelmenoCode = errorContactInfoEmergencyRelationship.getTelmenoCode();
                        }
                        // read !TextUtils.isEmpty(errorContactInfo.getValue().getEmergencyRelationship().getTelmenoCode())
                        hasErrorEmergencyRelationship = !TextUtils.isEmpty(errorContactInfoEmergencyRelationshipTelmenoCode);
                }
                if ((dirtyFlags & 0x20L) != 0) {
                        if (errorContactInfoGetValue != null) {
                            errorContactInfoEmergencyPhone = errorContactInfoGetValue.getEmergencyPhone();
                        }
                        // read !TextUtils.isEmpty(errorContactInfo.getValue().getEmergencyPhone())
                        hasErrorEmergencyPhone = !TextUtils.isEmpty(errorContactInfoEmergencyPhone);
                }
                if ((dirtyFlags & 0x200L) != 0) {
                        if (errorContactInfoGetValue != null) {
                            errorContactInfoEmergencyContact = errorContactInfoGetValue.getEmergencyContact();
                        }
                        // read !TextUtils.isEmpty(errorContactInfo.getValue().getEmergencyContact())
                        hasErrorEmergencyContact = !TextUtils.isEmpty(errorContactInfoEmergencyContact);
                }
        }
        // A field stays focusable when the form is filled out, otherwise only when it has an
        // error. Example: isFillOut false with an error phone "x" gives true, with an empty error
        // phone false.
        if ((dirtyFlags & 0x15L) != 0) {

                // read isFillOut.getValue() ? true : !TextUtils.isEmpty(errorContactInfo.getValue().getEmergencyPhone())
                emergencyPhoneFocusable = ((isFillOutGetValue) ? (true) : (hasErrorEmergencyPhone));
                // read isFillOut.getValue() ? true : !TextUtils.isEmpty(errorContactInfo.getValue().getEmergencyContact())
                emergencyContactFocusable = ((isFillOutGetValue) ? (true) : (hasErrorEmergencyContact));
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                // read isFillOut.getValue() ? true : !TextUtils.isEmpty(errorContactInfo.getValue().getEmergencyRelationship().getTelmenoCode())
                employeeTypeClickable = ((isFillOutGetValue) ? (true) : (hasErrorEmergencyRelationship));
        }
        // Pushes the entity values into the views; eilMonthlyProfit shows the emergency phone,
        // eilWorkLimit the emergency contact and eplEmployeeType the relationship name.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            FinanceBindingAdapter.setBindingText(this.eilMonthlyProfit, fillContactInfoEmergencyPhone);
            FinanceBindingAdapter.setBindingText(this.eilWorkLimit, fillContactInfoEmergencyContact);
            BaseBindingAdapter.setSelectedValue(this.eplEmployeeType, fillContactInfoEmergencyRelationshipTelmenoName);
        }
        // Inverse listeners are attached only on a full rebind because they read mFillContactInfo
        // when the text changes, so replacing the LiveData needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.telmeno.finance.binding.FinanceBindingAdapter.setListener(this.eilMonthlyProfit, (androidx.databinding.InverseBindingListener)eilMonthlyProfitbindingTextAttrChanged);
            com.telmeno.finance.binding.FinanceBindingAdapter.setListener(this.eilWorkLimit, (androidx.databinding.InverseBindingListener)eilWorkLimitbindingTextAttrChanged);
        }
        // The relationship popup's error tip uses the relationship's code, while the two input
        // layouts use the error strings directly.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            BaseBindingAdapter.setErrorTip(this.eilMonthlyProfit, errorContactInfoEmergencyPhone);
            BaseBindingAdapter.setErrorTip(this.eilWorkLimit, errorContactInfoEmergencyContact);
            BaseBindingAdapter.setErrorTip(this.eplEmployeeType, errorContactInfoEmergencyRelationshipTelmenoCode);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            BaseBindingAdapter.setFocusable(this.eilMonthlyProfit, emergencyPhoneFocusable);
            BaseBindingAdapter.setFocusable(this.eilWorkLimit, emergencyContactFocusable);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.eplEmployeeType, handlerEmergencyContactListener, employeeTypeClickable);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.llLast.setOnClickListener(handlerOnPreListener);
            this.mbApply.setOnClickListener(handlerOnNextListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler to call on click, replaced by setValue on each rebind that touches the
         * handler.
         */
        private com.telmeno.finance.ui.dz.fragment.ContactInfoFragment.ContactHandler value;
        public OnClickListenerImpl setValue(com.telmeno.finance.ui.dz.fragment.ContactInfoFragment.ContactHandler value) {
            this.value = value;
            // Returning null for a null handler makes the binding install no listener at all
            // instead of one holding a null target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // The handler runs before the analytics call, so if it throws, the click is not
            // tracked.
            this.value.emergencyContact(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.ContactInfoFragment.ContactHandler value;
        public OnClickListenerImpl1 setValue(com.telmeno.finance.ui.dz.fragment.ContactInfoFragment.ContactHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onNext, the action bound to the apply button, before passing the view to
            // the tracking helper.
            this.value.onNext(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.ContactInfoFragment.ContactHandler value;
        public OnClickListenerImpl2 setValue(com.telmeno.finance.ui.dz.fragment.ContactInfoFragment.ContactHandler value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPre, the action bound to the back layout llLast, before passing the
            // view to the tracking helper.
            this.value.onPre(arg0); 
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
