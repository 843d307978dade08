/*
 * Concrete binding for the two-button screen. It keeps the click listener, records what changed in
 * a bit mask, and on the next binding pass installs one shared wrapper listener on both buttons.
 * setOnMyClick and invalidateAll set bits and request a rebind; executeBindings reads and clears
 * the mask under a lock, then pushes the listener to the views. Clicks pass through
 * OnClickListenerImpl, which calls the caller's listener and then reports the click to
 * SensorsDataAutoTrackHelper.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class FsFragmentDzSystemCheckBindingImpl extends FsFragmentDzSystemCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @Nullable
    private OnClickListenerImpl onMyClickListener;

    public FsFragmentDzSystemCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the tagged views: slot 0 is the root
        // NestedScrollView, slot 1 is btnLast and slot 2 is btnCommit. No views are located by id
        // alone, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzSystemCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.btnCommit.setTag(null);
        this.btnLast.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // setRootTag lets the binding be retrieved from the root view later. invalidateAll
        // schedules the first pass, so both buttons get their listener state applied even if
        // setOnMyClick is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-refresh bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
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
        // Returns false for any variable id other than onMyClick, so the caller knows the value
        // was not accepted.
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
            // Bit 0x1 marks the listener as changed. The lock guards the mask against a concurrent
            // executeBindings.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onMyClick = this.mOnMyClick;
        OnClickListenerImpl onMyClickListenerImpl = null;

        // Mask 0x3 matches either a listener change or a full refresh. With a non-null listener,
        // the cached wrapper is created only once and then re-pointed. For example, two successive
        // setOnMyClick calls leave both buttons holding the same OnClickListenerImpl instance.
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
            // When mOnMyClick is null, onMyClickListenerImpl stays null and both buttons lose
            // their click listener.
            this.btnCommit.setOnClickListener(onMyClickListenerImpl);
            this.btnLast.setOnClickListener(onMyClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller install no listener instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The app's listener runs first; only afterwards is the click reported for tracking.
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
