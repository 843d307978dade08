/*
 * Wires one click listener into the pre-owned filter layout. setOnMyClick stores the listener and
 * flags it dirty, and executeBindings later wraps it in a shared ClickDispatcher attached to the
 * back icon, the reset text and the submit button. The dispatcher forwards each click to the
 * stored listener and then reports it to the analytics auto-track helper. Bit 0x1 marks a changed
 * listener and bit 0x2 a full invalidation, and both are read and reset under the instance lock.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ConfiguratorFragmentPreOwnedFilterBindingImpl extends ConfiguratorFragmentPreOwnedFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar and the list are found by id. Slots 0 to 3 hold the views that carry
        // bindings, which are found through their tags instead.
        sViewsWithIds.put(R.id.fl_title_bar, 4);
        sViewsWithIds.put(R.id.rvPreConfigFilter, 5);
    }
    // listeners
    private ClickDispatcher mOnMyClickDispatcher;

    public ConfiguratorFragmentPreOwnedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfiguratorFragmentPreOwnedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.telmeno.base.views.layout.RightArrowButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears those binding tags now that each of these views is held in a field.
        this.clRoot.setTag(null);
        this.cvSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, after the constructor the flags are 0x2, and a later setOnMyClick
                // makes them 0x3; executeBindings treats either bit the same way.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller that this layout does not
        // declare that variable.
        if (com.telmeno.configurator.BR.onMyClick == variableId) {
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
            // OR-ing keeps a pending invalidation bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmeno.configurator.BR.onMyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setter call that lands during the
        // pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        android.view.View.OnClickListener onMyClickAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null listener the local stays null, so all three views lose their click
            // listeners.
            if (onMyClick != null) {
                // read onMyClick::wrap()
                    onMyClickAndroidViewViewOnClickListenerNull = (((mOnMyClickDispatcher == null) ? (mOnMyClickDispatcher = new ClickDispatcher()) : mOnMyClickDispatcher).wrap(onMyClick));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one dispatcher instance, so their clicks reach the same
            // listener.
            this.cvSubmit.setOnClickListener(onMyClickAndroidViewViewOnClickListenerNull);
            this.ivBack.setOnClickListener(onMyClickAndroidViewViewOnClickListenerNull);
            this.tvReset.setOnClickListener(onMyClickAndroidViewViewOnClickListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class ClickDispatcher implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener listener;

        /**
         * Keeps only the newest listener. Returning null for a null value means the same call can
         * also clear click handling.
         */
        public ClickDispatcher wrap(android.view.View.OnClickListener value) {
            listener = value;
            return value == null ? null : this;
        }

        @com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
        @Override
        public void onClick(android.view.View arg0) {
            // The forward runs before the tracking call, so if the listener throws, the click is
            // not tracked.
            this.listener.onClick(arg0);

            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
