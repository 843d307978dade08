/*
 * Binds a RefundViewModel to the refund screen. The view model's refund figure text goes to the
 * included base_deposit binding's price, and its simple order id goes to tvValue; two resource
 * strings fill that included binding's label text and next properties. Two dirty bits drive this:
 * setViewModel raises 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears both
 * bits under the lock before touching any view. The included binding is kept in step:
 * invalidation, pending-binding checks and lifecycle owner changes are all forwarded to it. Each
 * pass also ends by running that binding's own bindings.
 */
package com.telmeno.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;
import com.telmeno.order.BR;
import com.telmeno.order.viewmodel.RefundViewModel;

public class OrderRefundActivityBindingImpl extends OrderRefundActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 array slots; the one include is declared inside the view at slot 1, refundLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The base_deposit layout included under slot 1 gets its binding stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"base_deposit"},
            new int[] {3},
            new int[] {R.layout.base_deposit});
        // Ids map to slots 4 to 16; slots 0, 1 and 2 are found from their layout tags instead and
        // are cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.order.R.id.clRoot, 4);
        sViewsWithIds.put(com.telmeno.order.R.id.ivBack, 5);
        sViewsWithIds.put(com.telmeno.order.R.id.pinTitle, 6);
        sViewsWithIds.put(com.telmeno.order.R.id.pinCar, 7);
        sViewsWithIds.put(com.telmeno.order.R.id.orderLayout, 8);
        sViewsWithIds.put(com.telmeno.order.R.id.tvKey, 9);
        sViewsWithIds.put(com.telmeno.order.R.id.line, 10);
        sViewsWithIds.put(com.telmeno.order.R.id.refundReason, 11);
        sViewsWithIds.put(com.telmeno.order.R.id.rvRefund, 12);
        sViewsWithIds.put(com.telmeno.order.R.id.tvFeedback, 13);
        sViewsWithIds.put(com.telmeno.order.R.id.feedbackLayout, 14);
        sViewsWithIds.put(com.telmeno.order.R.id.feedbackContent, 15);
        sViewsWithIds.put(com.telmeno.order.R.id.wordsAmount, 16);
    }
    /**
     * Binding of the included base_deposit layout, kept so values can be pushed into it and
     * lifecycle calls forwarded.
     */
    @Nullable
    private final com.telmeno.base.databinding.BaseDepositBinding mboundView1;

    public OrderRefundActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderRefundActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means nothing is observed, so later changes inside the view model reach the views
        // only after setViewModel or invalidateAll raises a dirty bit.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 3 holds the included binding, as set up in the include table.
        this.mboundView1 = (com.telmeno.base.databinding.BaseDepositBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        this.nsRoot.setTag(null);
        this.refundLayout.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, which writes the fixed strings and, with a
        // null view model, nulls for price and order id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, yet both checks in executeBindings use mask 0x3, so an
                // invalidation also rewrites the view model values; for example 0x2 & 0x3 = 0x2,
                // which is non-zero.
                mDirtyFlags = 0x2L;
        }
        // The included binding has its own flags and needs its own invalidation.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; a value of another type makes the cast throw
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises only 0x1, so a new view model rebinds price and order id but does not re-read
            // the two resource strings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock; a flag raised during the pass then triggers a fresh
        // rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when the view model is null, so the price and tvValue are then set to
        // null.
        java.lang.String viewModelRefundFigureText = null;
        java.lang.String viewModelSimpleOrderId = null;
        com.telmeno.order.viewmodel.RefundViewModel viewModel = mViewModel;

        // 0x3 covers both a new view model and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.refundFigureText
                    viewModelRefundFigureText = viewModel.getRefundFigureText();
                    // read viewModel.simpleOrderId
                    viewModelSimpleOrderId = viewModel.getSimpleOrderId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setPrice(viewModelRefundFigureText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewModelSimpleOrderId);
        }
        // The two strings come only from resources and are written only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setLabelText(getRoot().getResources().getString(com.telmeno.order.R.string.order_feedback_description_1));
            this.mboundView1.setNext(getRoot().getResources().getString(com.telmeno.order.R.string.order_feedback_description_2));
        }
        // Runs after the setters above, so the included binding applies the new price and strings
        // in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
