/*
 * Binds the SDK start layout, where a single click listener is routed to both the last and refresh
 * buttons. Setting the listener raises dirty bit 0x1 and requests a rebind, and invalidateAll
 * raises 0x2. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * wraps the listener in one reused forwarding object and assigns that object to both buttons. The
 * forwarding object calls the bound listener and then reports the click to the analytics helper.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FsFragmentBocStartSdkBindingImpl extends FsFragmentBocStartSdkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null because the only child views carry expressions and are located
        // through their tags, not by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;

    public FsFragmentBocStartSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, btnLast at 1 and btnRefresh at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocStartSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            );
        // The tags used to locate the bound buttons during mapping are reset to null.
        this.btnLast.setTag(null);
        this.btnRefresh.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onMyClick == variableId) {
            setOnMyClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnMyClick(@Nullable View.OnClickListener OnMyClick) {
        // The bit is set before the rebind is requested, so the scheduled pass sees 0x1.
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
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
        // Copying and clearing under the lock means that a listener set during the pass raises a
        // fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onMyClick = mOnMyClick;
        OnClickListenerImpl onMyClickOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the listener bit 0x1 and the invalidation bit 0x2, so either one
        // re-applies the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null listener skips wrapping, which leaves the local null so both buttons lose
                // their handler below. For example, setOnMyClick(l) sets 0x1, the mask test
                // passes, and both buttons get the same wrapper around l.
                if (onMyClick != null) {
                    // read onMyClick::onClick
                    onMyClickOnClickAndroidViewViewOnClickListener = (((mOnMyClickOnClickAndroidViewViewOnClickListener == null) ? (mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnMyClickOnClickAndroidViewViewOnClickListener).wrap(onMyClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One wrapper instance serves both buttons, so wrapping a new listener redirects both
            // at once.
            this.btnLast.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
            this.btnRefresh.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Forwards clicks to the bound listener and reports them to analytics
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl wrap(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the caller assigns no handler rather than one that
            // forwards to null.
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The bound listener runs first, so an exception from it skips the tracking call.
            this.value.onClick(arg0);
               SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
