/*
 * Binds the delivery address detail layout: a root FrameLayout, a text view, a LocationView and a
 * continue button whose click is routed to a caller-supplied listener. Setters record a variable
 * and set a bit in mDirtyFlags. executeBindings later takes and clears those bits and applies only
 * what they mark. The button is the only view this class updates. Clicks go through one reused
 * DelegatingClickListener, which forwards to the current handler and then reports the click to the
 * Sensors Data auto-track helper.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.BR;
import com.telmeno.customerservice.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class CsFragmentDeliveryAddressDetailBindingImpl extends CsFragmentDeliveryAddressDetailBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Together with the root and the
        // button these fill the four slots passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_vre_name, 2);
        sViewsWithIds.put(R.id.mLocationView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private CsFragmentDeliveryAddressDetailBindingImpl.DelegatingClickListener mOnMyClickOnClickAndroidViewViewOnClickListener;

    public CsFragmentDeliveryAddressDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 the button, 2 the text view and 3 the
        // LocationView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsFragmentDeliveryAddressDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.telmeno.customerservice.widget.LocationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on the root and button views once their binding slots are resolved.
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-everything bit. The 0x5 mask in executeBindings tests it, so
                // the first rebind sets the button listener even if onMyClick was never assigned.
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
        // Returns false for any id other than onMyClick or viewmodel, so a caller can tell the
        // variable was not accepted.
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.telmeno.customerservice.vm.handover.HandoverBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            // Marks the click handler dirty. For example, with no other bits set, mDirtyFlags
            // becomes 0x1 and the next executeBindings passes the 0x5 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.telmeno.customerservice.vm.handover.HandoverBookingViewModel Viewmodel) {
        // Only stores the view model. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter that runs during binding sets
            // new bits for the following pass and does not lose them.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener oMyClick = mOnMyClick;
        CsFragmentDeliveryAddressDetailBindingImpl.DelegatingClickListener oMyClickOnClickAndroidViewViewOnClickListener = null;

        // 0x5 combines the onMyClick bit (0x1) with the refresh-everything bit (0x4). A null
        // handler leaves the wrapped listener null.
        if ((dirtyFlags & 0x5L) != 0) {

            if (oMyClick != null) {
                // reuse one delegating listener and point it at the current click handler
                oMyClickOnClickAndroidViewViewOnClickListener = ((mOnMyClickOnClickAndroidViewViewOnClickListener == null) ? (mOnMyClickOnClickAndroidViewViewOnClickListener = new CsFragmentDeliveryAddressDetailBindingImpl.DelegatingClickListener()) : mOnMyClickOnClickAndroidViewViewOnClickListener).wrap(oMyClick);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passing null clears any listener set by an earlier pass.
            this.btnContinue.setOnClickListener(oMyClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public CsFragmentDeliveryAddressDetailBindingImpl.DelegatingClickListener wrap(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the button gets no listener rather than one that
            // forwards to nothing.
            return value == null ? null : this;
        }
        @SensorsDataInstrumented
    @Override
        public void onClick(android.view.View arg0) { this.value.onClick(arg0);
        // Reports the click to the analytics helper only after the wrapped handler returns.
        SensorsDataAutoTrackHelper.trackViewOnClick(arg0);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onMyClick
        flag 2 (0x4L): null
    flag mapping end*/
}
