/*
 * Concrete binding that fills the fields of CsChargingPileStatusActivityBinding from the inflated
 * layout. The public constructor calls mapBindings, which walks the view tree into a 19-slot
 * array. It places views by resource id through sViewsWithIds and finds the three views without an
 * entry by their tags. The private constructor then casts each slot into the parent's fields and
 * wraps each included layout in its own binding. mDirtyFlags tracks pending work, but with no
 * variables or observable fields, executeBindings only clears it.
 */
package com.telmeno.customerservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.customerservice.R;

public class CsChargingPileStatusActivityBindingImpl extends CsChargingPileStatusActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are absent because
        // those views are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.addChargingPlan, 4);
        sViewsWithIds.put(R.id.showChargingPlan, 5);
        sViewsWithIds.put(R.id.ivStatusCharging, 6);
        sViewsWithIds.put(R.id.tvChargingDurationTitle, 7);
        sViewsWithIds.put(R.id.tvChargingDuration, 8);
        sViewsWithIds.put(R.id.tvChargingSizeTitle, 9);
        sViewsWithIds.put(R.id.tvChargingSize, 10);
        sViewsWithIds.put(R.id.spDivider, 11);
        sViewsWithIds.put(R.id.tvStartCharging, 12);
        sViewsWithIds.put(R.id.tvPlugAndCharge, 13);
        sViewsWithIds.put(R.id.flChargingPile, 14);
        sViewsWithIds.put(R.id.clException, 15);
        sViewsWithIds.put(R.id.tv_toastContent, 16);
        sViewsWithIds.put(R.id.ivCancel, 17);
        sViewsWithIds.put(R.id.state_layout, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    public CsChargingPileStatusActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, covering slots 0 to 18 to match the highest index, 18, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CsChargingPileStatusActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts at slots 3, 4 and 5 are bound only when found; otherwise the field gets
        // null. The 0 is the count of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (bindings[4] != null) ? com.telmeno.customerservice.databinding.CsItemAddChargingPlanBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[5] != null) ? com.telmeno.customerservice.databinding.CsShowChargingPlanBinding.bind((View) bindings[5]) : null
            , (android.view.View) bindings[11]
            , (com.telmeno.base.views.layout.PageStateLayout) bindings[18]
            , (bindings[3] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.clRoot.setTag(null);
        this.llPlan.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit and then schedules a rebind. The lock guards mDirtyFlags
                // against executeBindings running at the same time.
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
            // There are no expressions to evaluate, so running bindings only marks the state
            // clean, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
