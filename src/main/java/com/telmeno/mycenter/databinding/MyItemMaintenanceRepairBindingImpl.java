/*
 * Writes a RepairDisplayBean into the repair item: title, order number, status, time and amount as
 * text, plus the showPayBtn flag for the amount and the pay label. The constructor resolves the
 * views through mapBindings, clears the lookup tags and calls invalidateAll. setBean and
 * setVariable set a dirty bit under the lock and request a rebind. executeBindings later takes the
 * bits and applies every value. The avatar, barrier, button and its frame are only looked up and
 * are never written here.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;

public class MyItemMaintenanceRepairBindingImpl extends MyItemMaintenanceRepairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are views reached by id alone. Slots 0 to 6 are the root and the six bound
        // text views, which are found through their tags.
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.layoutBtn, 9);
        sViewsWithIds.put(R.id.btnCommit, 10);
    }

    public MyItemMaintenanceRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, numbered 0 to 10. The private constructor casts them into the base order; for
        // example, slot 0 becomes root, slot 1 becomes ivTitle and slot 6 becomes ivAmount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MyItemMaintenanceRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The lookup tags on the seven bound views are cleared. setRootTag then records this
        // binding on the root view.
        this.ivAmount.setTag(null);
        this.ivOrder.setTag(null);
        this.ivStatus.setTag(null);
        this.ivTime.setTag(null);
        this.ivTitle.setTag(null);
        this.root.setTag(null);
        this.tvLabelPay.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, so the first pass binds even before any bean is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x2 alone passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones start value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is handled. Other ids return false and change nothing.
        if (BR.bean == variableId) {
            setBean((com.telmeno.mycenter.data.RepairDisplayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.telmeno.mycenter.data.RepairDisplayBean Bean) {
        // mBean is assigned before the flag, so executeBindings, which reads mBean after taking
        // the flags, sees the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed. Edits made inside a bean therefore need
        // setBean or invalidateAll to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a setBean during binding sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.mycenter.data.RepairDisplayBean bean = mBean;
        boolean beanShowPayBtn = false;
        java.lang.String beanGetAmountToDisplay = null;
        java.lang.String beanStatusString = null;
        java.lang.String beanGetTimeOne = null;
        java.lang.String beanGetNumber = null;
        java.lang.String beanGetLabel = null;
        java.lang.String beanGetAmountLabel = null;

        // Either bit in 0x3 triggers a full recompute. A null bean leaves every string null and
        // beanShowPayBtn false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.showPayBtn
                    beanShowPayBtn = bean.isShowPayBtn();
                    // read bean.getAmountToDisplay()
                    beanGetAmountToDisplay = bean.getAmountToDisplay();
                    // read bean.statusString()
                    beanStatusString = bean.statusString();
                    // read bean.getTimeOne()
                    beanGetTimeOne = bean.getTimeOne();
                    // read bean.getNumber()
                    beanGetNumber = bean.getNumber();
                    // read bean.getLabel()
                    beanGetLabel = bean.getLabel();
                    // read bean.getAmountLabel()
                    beanGetAmountLabel = bean.getAmountLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivAmount and tvLabelPay both receive beanShowPayBtn, so they follow the same flag.
            // Each also gets its own text: the amount from getAmountToDisplay and the label from
            // getAmountLabel.
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.ivAmount, beanShowPayBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivAmount, beanGetAmountToDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivOrder, beanGetNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivStatus, beanStatusString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTime, beanGetTimeOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivTitle, beanGetLabel);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvLabelPay, beanShowPayBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabelPay, beanGetAmountLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
