/*
 * Wires the book-repair screen's inflated view tree to typed fields. A static table maps view ids
 * to slots in a 14-entry array that mapBindings fills from the root. The private constructor then
 * casts each slot, or binds an included sub-layout, before handing them to the superclass. No
 * variables or observed fields exist here, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it without
 * touching any view.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.R;

public class CsActivityBookRepairBindingImpl extends CsActivityBookRepairBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.layoutDrive, 4);
        sViewsWithIds.put(R.id.layoutStore, 5);
        sViewsWithIds.put(R.id.includeRepairBase, 6);
        sViewsWithIds.put(R.id.subTitle, 7);
        sViewsWithIds.put(R.id.dividerStore, 8);
        sViewsWithIds.put(R.id.layoutBottom, 9);
        sViewsWithIds.put(R.id.btnLeft, 10);
        sViewsWithIds.put(R.id.bottomSpace, 11);
        sViewsWithIds.put(R.id.btnRight, 12);
        sViewsWithIds.put(R.id.floatingView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public CsActivityBookRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CsActivityBookRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 11 (bottomSpace) comes first. Included layouts in slots 3 to 6 are wrapped with their
        // own bind call, and an absent one becomes null instead of throwing.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (com.telmeno.customerservice.widget.CsPCButton) bindings[10]
            , (com.telmeno.customerservice.widget.CsPCButton) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (com.telmeno.customerservice.widget.floatlist.FloatListLayout) bindings[13]
            , bindings[6] != null ? com.telmeno.customerservice.databinding.CsLayoutRepairBaseBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[9]
            , bindings[4] != null ? com.telmeno.customerservice.databinding.CsLayoutDriveStatusBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? com.telmeno.customerservice.databinding.CsLayoutBookInfoBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , bindings[3] != null ? com.telmeno.customerservice.databinding.CsToolbarCommonBinding.bind((android.view.View) bindings[3]) : null
            );
        // Slots 0 to 2 were located by their tags; clearing them frees those tags once the
        // references are held.
        this.clRoot.setTag(null);
        this.layoutTitle.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root so a later lookup on that view finds it;
        // invalidateAll must come after all fields are set because it schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only dirty state this layout has; it is set under the lock that
        // executeBindings also takes.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids are handled, so nothing is stored, yet true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing observable calls in, and false asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
