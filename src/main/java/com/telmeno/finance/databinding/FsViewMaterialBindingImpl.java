/*
 * Binds the fs_view_material layout to its two variables. Whenever the click listener or the
 * Boolean LiveData changes, a dirty bit is set and a rebind is requested; executeBindings later
 * applies only the parts whose bits are set. Bit 0x1 tracks the LiveData, 0x2 tracks the listener,
 * and 0x4 marks a full refresh requested by invalidateAll. The constructor finds the views through
 * mapBindings, clears their binding tags and calls invalidateAll so the first pass applies
 * everything. mDirtyFlags is read and written only under the instance lock.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FsViewMaterialBindingImpl extends FsViewMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 5 to 8 in the bindings array.
        // Slots 0 to 4 hold the root and the four views that carry listeners or visibility,
        // matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.fl_title, 6);
        sViewsWithIds.put(R.id.tv_type_title, 7);
        sViewsWithIds.put(R.id.rv_material_file, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private FsViewMaterialBindingImpl.OnMyClickWrapper mOnMyClickWrapper;

    // OnClick listener for android:onClick
    public static class OnMyClickWrapper implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are currently forwarded to; each wrap call replaces it.
         */
        private android.view.View.OnClickListener listener;

        public OnMyClickWrapper wrap(android.view.View.OnClickListener value) {
            this.listener = value;
            // Returning null for a null listener lets the caller clear the views' click listeners
            // instead of installing a wrapper that has nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        @SensorsDataInstrumented
        public void onClick(android.view.View arg0) {
            // Forwards the click first, then reports it to the analytics auto-track helper.
            listener.onClick(arg0);
            com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }

    public FsViewMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four views with expressions and four views with only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FsViewMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe the isTypeUnfold LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnArrows.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgMaterialType.setTag(null);
        this.tvDelete.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // The flags start as all ones, then invalidateAll narrows them to 0x4. Both masks in
        // executeBindings include 0x4, so the first pass sets both the listeners and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone already forces every section of
                // executeBindings to run.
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
        // Returns false for any variable id this layout does not declare, and leaves that variable
        // unset.
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.isTypeUnfold == variableId) {
            setIsTypeUnfold((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsTypeUnfold(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsTypeUnfold) {
        // Registering under local field 0 replaces any earlier LiveData with this one, so later
        // changes reach onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) IsTypeUnfold);
        this.mIsTypeUnfold = IsTypeUnfold;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isTypeUnfold);
        super.requestRebind();
    }
    @Override
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            // Example: if only this setter ran since the last pass, dirtyFlags is 0x2. Then 0x2 &
            // 6 is nonzero, so the listeners are reapplied, while 0x2 & 5 is zero, so the radio
            // group's visibility is left as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsTypeUnfold((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsTypeUnfold(androidx.lifecycle.LiveData<java.lang.Boolean> IsTypeUnfold, int fieldId) {
        // A change to the observed LiveData arrives as BR._all; other field ids are ignored and
        // cause no rebind.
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
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        androidx.lifecycle.LiveData<java.lang.Boolean> isTypeUnfold = mIsTypeUnfold;
        java.lang.Boolean isTypeUnfoldGetValue = null;
        OnMyClickWrapper androidViewViewOnClickListenerOnMyClickComFinanceCustomDataFsViewMaterialModelImpl = null;
        boolean javaLangBooleanUnboxisTypeUnfoldGetValue = false;

        // Mask 6 covers the listener bit and the full-refresh bit. The single wrapper is created
        // once and reused, so all three views share it and a new listener only replaces its
        // target.
        if (((dirtyFlags & 6) != 0) && (onMyClick != null)) {
            // read onMyClick::wrapper
            androidViewViewOnClickListenerOnMyClickComFinanceCustomDataFsViewMaterialModelImpl = (((mOnMyClickWrapper == null) ? (mOnMyClickWrapper = new OnMyClickWrapper()) : mOnMyClickWrapper).wrap(onMyClick));
        }
        // Mask 5 covers the LiveData bit and the full-refresh bit.
        if ((dirtyFlags & 5) != 0) {



                // A null LiveData and a null value both become false through safeUnbox.
                if (isTypeUnfold != null) {
                    // read isTypeUnfold.getValue()
                    isTypeUnfoldGetValue = isTypeUnfold.getValue();
                }


                // read safeUnbox(isTypeUnfold.getValue())
                javaLangBooleanUnboxisTypeUnfoldGetValue = safeUnbox(isTypeUnfoldGetValue);
        }
        if ((dirtyFlags & 6) != 0) {

            // When onMyClick is null the wrapper variable stays null, so these calls remove the
            // listeners.
            this.btnArrows.setOnClickListener(androidViewViewOnClickListenerOnMyClickComFinanceCustomDataFsViewMaterialModelImpl);
            this.tvDelete.setOnClickListener(androidViewViewOnClickListenerOnMyClickComFinanceCustomDataFsViewMaterialModelImpl);
            this.tvUpload.setOnClickListener(androidViewViewOnClickListenerOnMyClickComFinanceCustomDataFsViewMaterialModelImpl);
        }
        if ((dirtyFlags & 5) != 0) {

            // Runs under the same mask as the read above, so the value passed is always the one
            // computed in this pass.
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.rgMaterialType, javaLangBooleanUnboxisTypeUnfoldGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
