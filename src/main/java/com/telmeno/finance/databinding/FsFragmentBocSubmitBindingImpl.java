/*
 * Binds a fragment layout's views and one optional click listener. The constructor maps the layout
 * into a five-slot array, takes two buttons, a footer frame and a list from it, and schedules a
 * first bind. Setting the listener sets a dirty bit and requests a rebind. A later executeBindings
 * reads and clears the bits under the lock, then attaches one shared wrapper listener to both
 * buttons. The wrapper forwards each click and then reports it to the analytics helper.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FsFragmentBocSubmitBindingImpl extends FsFragmentBocSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 registered here are the ones the constructor casts to the list and the
        // footer frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.fl_footer, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;

    public FsFragmentBocSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slot 0 is the root LinearLayout, and slots 1 and 2 are the
        // previous and next buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FsFragmentBocSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (FrameLayout) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs the first bind even if no listener is ever set, because it sets dirty bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 a listener change, so the 0x3 mask in
                // executeBindings matches either one.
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
        // Only the onMyClick id is handled; any other id returns false and changes nothing.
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
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change made during the
        // bind sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onMyClick = mOnMyClick;
        OnClickListenerImpl onMyClickOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // When the listener is null, both buttons get a null listener, which removes any
                // earlier handler. Otherwise a single wrapper is created once and reused.
                if (onMyClick != null) {
                    // read onMyClick::onClick
                    onMyClickOnClickAndroidViewViewOnClickListener = (((mOnMyClickOnClickAndroidViewViewOnClickListener == null) ? (mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnMyClickOnClickAndroidViewViewOnClickListener).wrap(onMyClick));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLast.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returning null for a null value means the caller sets no listener rather than one that
         * would forward to null.
         */
        public OnClickListenerImpl wrap(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        @SensorsDataInstrumented
        public void onClick(View arg0) {
            // The click goes to the listener last passed to wrap, and only then to the tracking
            // call.
            this.value.onClick(arg0);
            SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
