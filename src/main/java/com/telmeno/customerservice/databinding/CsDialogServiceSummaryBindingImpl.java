/*
 * Concrete binding for cs_dialog_service_summary. The constructor has ViewDataBinding.mapBindings
 * walk the inflated tree once into a nine-slot array, with slot 0 for the root LinearLayout and
 * slots 1 to 8 for the views listed in sViewsWithIds, then passes those slots to the parent's
 * fields. The layout declares no variables and watches no fields. The dirty flag therefore only
 * records that a first rebind is pending, and executeBindings just clears it.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.customerservice.R;
import com.telmeno.customerservice.view.LabelValueView;

public class CsDialogServiceSummaryBindingImpl extends CsDialogServiceSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the numbers must match the indices
        // cast in the private constructor, e.g. btnPay is slot 8 and is read back as bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.rvTotalOverview, 2);
        sViewsWithIds.put(R.id.tvDeduct, 3);
        sViewsWithIds.put(R.id.rvDeduct, 4);
        sViewsWithIds.put(R.id.lvvFinalTotal, 5);
        sViewsWithIds.put(R.id.clBottom, 6);
        sViewsWithIds.put(R.id.tvTotalPrice, 7);
        sViewsWithIds.put(R.id.btnPay, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to the single bit 0x1.
     */
    private  long mDirtyFlags = -1L;
    public CsDialogServiceSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the array size: the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CsDialogServiceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PCButton) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[1]
            , (LabelValueView) bindings[5]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run after construction or after invalidateAll; the
            // lock keeps this read consistent with those writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no expressions to evaluate, the views keep whatever the
            // layout or callers set on them.
            mDirtyFlags = 0;
        }
    }
}
