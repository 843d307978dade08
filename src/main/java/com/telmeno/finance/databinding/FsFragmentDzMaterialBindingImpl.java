/*
 * Wires the material layout's two buttons to a MaterialHandler: llLast calls onPre and mbApply
 * calls onNext, and each click is then reported to the analytics auto-track helper. Setters record
 * which input changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and reapplies the listeners only when the handler bit or
 * the full-invalidate bit is set. The listener wrapper objects are created once and reused, with
 * setValue swapping the handler they forward to.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;

public class FsFragmentDzMaterialBindingImpl extends FsFragmentDzMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.telmeno.finance.databinding.FsMateriaLayoutBinding mboundView11;
    @Nullable
    private OnClickListenerImpl mHandlerOnNextAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerOnPreAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks isFillOut, 0x2 marks handler and 0x4 marks a full invalidate; the starting
     * value -1 is replaced with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FsFragmentDzMaterialBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: index 0 is the scroll root, 1 the inner
        // LinearLayout, 2 llLast, 3 mbApply and 4 the view wrapped by FsMateriaLayoutBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // The tags were only needed by mapBindings to find these views, so they are cleared once
        // the views are held in fields.
        this.llLast.setTag(null);
        this.mbApply.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A null slot leaves mboundView11 null instead of calling bind on a missing view.
        this.mboundView11 = (bindings[4] != null) ? com.telmeno.finance.databinding.FsMateriaLayoutBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings take
                // every branch, since 0x4 & 0x6 is non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending until the next pass clears the flags. This
            // includes isFillOut's 0x1, which executeBindings does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so the caller can tell that the variable
        // does not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.telmeno.finance.ui.dz.fragment.MaterialsInfoFragment.MaterialHandler) variable);
        }
        else if (BR.isFillOut == variableId) {
            setIsFillOut((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.telmeno.finance.ui.dz.fragment.MaterialsInfoFragment.MaterialHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is inside executeBindings' 0x6 mask, so a new handler, even null, makes the next
            // pass replace both button listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setIsFillOut(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsFillOut) {
        this.mIsFillOut = IsFillOut;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsFillOut((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsFillOut(androidx.lifecycle.LiveData<java.lang.Boolean> IsFillOut, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false, so no
        // rebind is requested.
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
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.finance.ui.dz.fragment.MaterialsInfoFragment.MaterialHandler handler = mHandler;
        OnClickListenerImpl handlerOnNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerOnPreAndroidViewViewOnClickListener = null;

        // 0x6 covers handler (0x2) and invalidate (0x4). For example, after the constructor the
        // flags are 0x4, so with a non-null handler both wrappers are created and pointed at it. A
        // later isFillOut change sets only 0x1, 0x1 & 0x6 is zero, and nothing here runs.
        if ((dirtyFlags & 0x6L) != 0
                && (handler) != null) {
            // read handler::onNext
            if (this.mHandlerOnNextAndroidViewViewOnClickListener == null) {
                this.mHandlerOnNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnNextAndroidViewViewOnClickListener = this.mHandlerOnNextAndroidViewViewOnClickListener.setValue(handler);
            // read handler::onPre
            if (this.mHandlerOnPreAndroidViewViewOnClickListener == null) {
                this.mHandlerOnPreAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerOnPreAndroidViewViewOnClickListener = this.mHandlerOnPreAndroidViewViewOnClickListener.setValue(handler);
        }
        // This runs even when handler is null; both locals then stay null and the buttons'
        // listeners are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llLast.setOnClickListener(handlerOnPreAndroidViewViewOnClickListener);
            this.mbApply.setOnClickListener(handlerOnNextAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to MaterialHandler.onNext. setValue returns null for a null handler, so the
     * caller installs no listener rather than one that would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.MaterialsInfoFragment.MaterialHandler value;
        public OnClickListenerImpl setValue(com.telmeno.finance.ui.dz.fragment.MaterialsInfoFragment.MaterialHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNext(arg0); 
            // The analytics helper is called only after onNext returns, so an exception from the
            // handler skips the tracking call.
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onPre and is installed on llLast.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telmeno.finance.ui.dz.fragment.MaterialsInfoFragment.MaterialHandler value;
        public OnClickListenerImpl1 setValue(com.telmeno.finance.ui.dz.fragment.MaterialsInfoFragment.MaterialHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPre(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
