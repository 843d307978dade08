/*
 * Concrete binding for the copyable text row. setContent and setOnMyClick store the variable, set
 * one bit in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of the flags
 * under the lock, clears them and updates only the views whose bits are set. The content LiveData
 * is observed as local field 0, so a change in its value comes back through onFieldChange and
 * marks the text dirty again. Clicks on tvCopy reach the caller's listener through one reused
 * TrackingClickListener, which also reports each click to the Sensors Data auto-track helper.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmeno.base.BR;
import com.telmeno.base.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BaseCanBeCopyViewBindingImpl extends BaseCanBeCopyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_label needs an id mapping. Slots 0 to 2 (the root, tvContent and tvCopy) are
        // found during mapBindings through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.tv_label, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private TrackingClickListener mOnMyClickOnClickAndroidViewViewOnClickListener;

    public BaseCanBeCopyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseCanBeCopyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the content LiveData at index 0.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags have served their purpose once the views are mapped, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the everything bit. Both masks in executeBindings (0x5 and 0x6) include
                // it, so the first pass sets both the text and the click listener.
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
        if (BR.content == variableId) {
            setContent((LiveData<String>) variable);
        }
        else if (BR.onMyClick == variableId) {
            setOnMyClick((View.OnClickListener) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller can tell that the
            // variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable LiveData<String> Content) {
        // Registering before storing moves the LiveData observer from any previous value to this
        // one and ties it to local field 0.
        updateLiveDataRegistration(0, Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setOnMyClick(@Nullable View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((LiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId is BR._all when the observed LiveData emits. A new value then sets the content bit,
     * and returning true causes a rebind to be scheduled; any other field id is ignored.
     */
    private boolean onChangeContent(LiveData<String> Content, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // its bit on the fresh value, so it gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> content = mContent;
        View.OnClickListener onMyClick = mOnMyClick;
        TrackingClickListener onMyClickOnClickAndroidViewViewOnClickListener = null;
        String contentGetValue = null;

        // Example: after setContent alone, dirtyFlags is 0x1. Then 0x1 & 0x5 is non-zero, so the
        // text updates, while 0x1 & 0x6 is 0, so the listener is left untouched. A null content
        // leaves contentGetValue null, which empties the text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (content != null) {
                    contentGetValue = content.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null listener this local stays null, so the call further down removes any
                // click listener from tvCopy.
                if(onMyClick != null) {
                    // A single TrackingClickListener is created on the first bind that has a
                    // listener, then reused and rewrapped each time the listener changes.
                    onMyClickOnClickAndroidViewViewOnClickListener = (((mOnMyClickOnClickAndroidViewViewOnClickListener == null) ? (mOnMyClickOnClickAndroidViewViewOnClickListener = new TrackingClickListener()) : mOnMyClickOnClickAndroidViewViewOnClickListener).wrap(onMyClick));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvContent, contentGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCopy.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // Forwards clicks to the bound listener and reports them to analytics.
    public static class TrackingClickListener implements View.OnClickListener{
            /**
             * Replaced on every wrap call, so a shared instance always forwards to the most
             * recently bound listener.
             */
            private View.OnClickListener delegate;

            /**
             * Returns null for a null delegate, so the caller installs no listener rather than one
             * with nothing to forward to.
             */
            public TrackingClickListener wrap(View.OnClickListener delegate) {
                this.delegate = delegate;
                return delegate == null ? null : this;
            }

        @Override
        @SensorsDataInstrumented
        public void onClick(View view) {
            // Forwards to the caller's listener first, then reports the click to Sensors Data
            // analytics.
            delegate.onClick(view); 
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): onMyClick
        flag 2 (0x4L): everything
    flag mapping end*/
}
