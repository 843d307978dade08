/*
 * Routes clicks on btnLast, btnNext and llContinueAdd to the single View.OnClickListener supplied
 * through setOnMyClick, reporting each click to the analytics auto-track helper after the listener
 * runs. setOnMyClick sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and reattaches the shared wrapper only when bit 0x1 or the
 * full-invalidate bit 0x4 is set. The same wrapper instance is reused across passes.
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

public class FsFragmentDzMaterialXBindingImpl extends FsFragmentDzMaterialXBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_material_list is located by its id, so mapBindings is told to place the view with
        // that id in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_material_list, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private OnClickListenerImpl mOnMyClickOnClickAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks onMyClick and 0x4 a full invalidate; the -1 start is replaced by invalidateAll
     * in the constructor.
     */
    private long mDirtyFlags = -1L;
    public FsFragmentDzMaterialXBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FsFragmentDzMaterialXBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Slot 4, llMaterialList, is not cleared here because it was found by id, not by tag.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.llContinueAdd.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Dirties everything so that the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.finance.vm.dz.DzPersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            // 0x1 lies inside executeBindings' 0x5 mask, so the next pass replaces all three
            // listeners, clearing them if the new value is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.telmeno.finance.vm.dz.DzPersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        OnClickListenerImpl onMyClickOnClickAndroidViewViewOnClickListener = null;

        // For example, with flags at 0x4 after construction, 0x4 & 0x5 is non-zero. If onMyClick
        // is set, the cached wrapper is pointed at it and the same instance goes to all three
        // views, so the listener must use the view argument to tell them apart.
        if ((dirtyFlags & 0x5L) != 0
                && (onMyClick) != null) {
            // read onMyClick::onClick
            if (this.mOnMyClickOnClickAndroidViewViewOnClickListener == null) {
                this.mOnMyClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            onMyClickOnClickAndroidViewViewOnClickListener = this.mOnMyClickOnClickAndroidViewViewOnClickListener.setValue(onMyClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnLast.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
            this.llContinueAdd.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * setValue returns null for a null delegate, so the views get no listener rather than one that
     * would fail on click.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
            com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
        }
    }
}
