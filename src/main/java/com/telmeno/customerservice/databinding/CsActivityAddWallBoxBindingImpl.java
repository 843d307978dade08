/*
 * Binds the add-wall-box layout's thirteen views with ids to the fields of
 * CsActivityAddWallBoxBinding. mapBindings walks the view tree once and fills a 14-slot array.
 * Slot 0 is the root ConstraintLayout, and slots 1 to 13 follow the ids in sViewsWithIds. The
 * private constructor passes those slots to the superclass in its own parameter order, which is
 * not the slot order. invalidateAll, hasPendingBindings and executeBindings share a single dirty
 * bit, guarded by this object's lock.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.R;

/**
 * Binding for the add-wall-box layout (the form and its success panel) with no variables, so executeBindings has nothing to set and
 * only clears the dirty flag.
 */
public class CsActivityAddWallBoxBindingImpl extends CsActivityAddWallBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The numbers must match the casts in the
     * private constructor: for example, R.id.eetIMEI is slot 7, which is cast to
     * ExpLabelEditorText.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.eetWallBoxName, 6);
        sViewsWithIds.put(R.id.eetIMEI, 7);
        sViewsWithIds.put(R.id.rabConfirm, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.clSuccess, 10);
        sViewsWithIds.put(R.id.tvSuccessDescription, 11);
        sViewsWithIds.put(R.id.rabNext, 12);
        sViewsWithIds.put(R.id.tvReturn, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CsActivityAddWallBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CsActivityAddWallBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[7]
            , (com.telmeno.base.views.text.ExpLabelEditorText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.telmeno.base.views.layout.RightArrowButton) bindings[8]
            , (com.telmeno.base.views.layout.RightArrowButton) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag the root carried from inflation. setRootTag then tags the root view with
        // this binding, so the binding can be found from the view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since no variable or field is tracked separately.
                mDirtyFlags = 0x1L;
        }
        // Posts a rebind instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets under the same lock invalidateAll uses. There is no value to push to any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
