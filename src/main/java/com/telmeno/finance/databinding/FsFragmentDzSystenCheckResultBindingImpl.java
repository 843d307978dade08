/*
 * Concrete binding for the check-result screen. It maps eleven views, keeps the click listener,
 * and on each binding pass installs one shared wrapper listener on btnCommit and btnLast.
 * setOnMyClick and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears those bits under a lock before touching views. The radio buttons and
 * tvErrorTip are only located, never bound. Clicks pass through OnClickListenerImpl to the
 * caller's listener and then to SensorsDataAutoTrackHelper.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FsFragmentDzSystenCheckResultBindingImpl extends FsFragmentDzSystenCheckResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are found through this table. It maps
        // each R.id to its slot in the bindings array, slots 3 to 10; slots 0 to 2 come from
        // tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbBaseInfor, 3);
        sViewsWithIds.put(R.id.rbAddressInfor, 4);
        sViewsWithIds.put(R.id.rbJobInfor, 5);
        sViewsWithIds.put(R.id.rbEmergencyInfor, 6);
        sViewsWithIds.put(R.id.rbLoanInfor, 7);
        sViewsWithIds.put(R.id.rbCarInfor, 8);
        sViewsWithIds.put(R.id.rbMateriaInfor, 9);
        sViewsWithIds.put(R.id.tvErrorTip, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @Nullable
    private OnClickListenerImpl onMyClickListener;

    public FsFragmentDzSystenCheckResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root scroll view, 1 is btnLast, 2 is btnCommit, and 3 to 10 are
        // as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzSystenCheckResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the parent's alphabetical parameter order. For example,
        // rbAddressInfor takes slot 4 and rbBaseInfor takes slot 3, so any change to the id table
        // means re-checking these indices.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Only the views located by tag have their tags reset here; the id-mapped views are left
        // untouched.
        this.btnCommit.setTag(null);
        this.btnLast.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit, so the first pass runs even if setOnMyClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-refresh bit 0x2 rather than adding to
                // them.
                mDirtyFlags = 0x2L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only onMyClick is accepted; any other id yields false with no side effects.
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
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
            // Sets bit 0x1 under the lock, then notifies property observers before requesting the
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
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
            // Copy-and-clear under the lock means a setter that runs mid-pass sets a fresh bit and
            // triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onMyClick = this.mOnMyClick;
        OnClickListenerImpl onMyClickListenerImpl = null;

        // After setOnMyClick(l) the mask is 0x1, and 0x1 & 0x3 = 0x1, so the branch runs. After
        // invalidateAll the mask is 0x2, which also passes. The cached wrapper is created on first
        // use only and re-pointed at l.
        if ((dirtyFlags & 0x3L) != 0) {
                if (onMyClick != null) {
                        OnClickListenerImpl onMyClickListener = this.onMyClickListener;
                        if (onMyClickListener == null) {
                            onMyClickListener = new OnClickListenerImpl();
                            this.onMyClickListener = onMyClickListener;
                        }
                        onMyClickListenerImpl = onMyClickListener.setValue(onMyClick);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share the one wrapper, or both get null when no listener is set.
            this.btnCommit.setOnClickListener(onMyClickListenerImpl);
            this.btnLast.setOnClickListener(onMyClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null delegate yields null, so no empty wrapper is ever installed on a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The delegate runs before the click is reported to the tracking helper.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onMyClick
        flag 1 (0x2L): null
    flag mapping end*/
}
