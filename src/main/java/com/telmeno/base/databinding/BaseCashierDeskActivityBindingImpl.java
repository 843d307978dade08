/*
 * Concrete binding for the cashier desk layout. A static table maps each view id to a slot number.
 * The public constructor asks ViewDataBinding.mapBindings to walk the root and fill a 42-slot
 * array. The private constructor then casts each slot to its field type and passes them all to the
 * parent. Because the layout has no variables or observable fields, the dirty-flag cycle marks and
 * clears one bit: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether any flag is still set.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public class BaseCashierDeskActivityBindingImpl extends BaseCashierDeskActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered for mapBindings. The toolbar include is instead found
        // through its id in sViewsWithIds and bound by hand in the constructor.
        sIncludes = null;
        // Slots run from 1 to 41, leaving slot 0 for the root view. Adding a view with an id needs
        // a new unique slot here, a larger count in the public constructor and a matching cast in
        // the private one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tvPayWayTitle, 2);
        sViewsWithIds.put(R.id.tvPayAmountTitle, 3);
        sViewsWithIds.put(R.id.rgPay, 4);
        sViewsWithIds.put(R.id.rbWeChat, 5);
        sViewsWithIds.put(R.id.rbAliPay, 6);
        sViewsWithIds.put(R.id.rbBank, 7);
        sViewsWithIds.put(R.id.rbPOS, 8);
        sViewsWithIds.put(R.id.vDivider, 9);
        sViewsWithIds.put(R.id.tvRmb, 10);
        sViewsWithIds.put(R.id.etPayAmount, 11);
        sViewsWithIds.put(R.id.ivEditor, 12);
        sViewsWithIds.put(R.id.ivClear, 13);
        sViewsWithIds.put(R.id.layoutPoint, 14);
        sViewsWithIds.put(R.id.iconPlus, 15);
        sViewsWithIds.put(R.id.iconPoint, 16);
        sViewsWithIds.put(R.id.tvPointsAmount, 17);
        sViewsWithIds.put(R.id.tvAmountHint, 18);
        sViewsWithIds.put(R.id.vDivider2, 19);
        sViewsWithIds.put(R.id.tvNonBankContent, 20);
        sViewsWithIds.put(R.id.tvHint, 21);
        sViewsWithIds.put(R.id.clBankContent, 22);
        sViewsWithIds.put(R.id.clBankTipContent, 23);
        sViewsWithIds.put(R.id.vPayedBg, 24);
        sViewsWithIds.put(R.id.tvPaidTips, 25);
        sViewsWithIds.put(R.id.tvViewPaid, 26);
        sViewsWithIds.put(R.id.tvPaidText, 27);
        sViewsWithIds.put(R.id.ivRefreshPaid, 28);
        sViewsWithIds.put(R.id.tvPaymentAccountInfoTitle, 29);
        sViewsWithIds.put(R.id.cctAccountName, 30);
        sViewsWithIds.put(R.id.cctAccount, 31);
        sViewsWithIds.put(R.id.cctBankName, 32);
        sViewsWithIds.put(R.id.cctBankNo, 33);
        sViewsWithIds.put(R.id.cctPostScript, 34);
        sViewsWithIds.put(R.id.vDivider4, 35);
        sViewsWithIds.put(R.id.tvBankTransferHint1, 36);
        sViewsWithIds.put(R.id.tvBankTransferHint2, 37);
        sViewsWithIds.put(R.id.clFoot, 38);
        sViewsWithIds.put(R.id.vDivider3, 39);
        sViewsWithIds.put(R.id.ivScreenShot, 40);
        sViewsWithIds.put(R.id.btnPay, 41);
    }

    public BaseCashierDeskActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the slot count: the 41 ids registered above plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private BaseCashierDeskActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches the slot registered in sViewsWithIds; for example, btnPay is put at
        // 41 and read from bindings[41]. The toolbar slot is turned into a
        // BaseToolbarCommonBinding when present and becomes null otherwise.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (com.telmeno.base.views.item.CashierCopyTextView) bindings[31]
            , (com.telmeno.base.views.item.CashierCopyTextView) bindings[30]
            , (com.telmeno.base.views.item.CashierCopyTextView) bindings[32]
            , (com.telmeno.base.views.item.CashierCopyTextView) bindings[33]
            , (com.telmeno.base.views.item.CashierCopyTextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (bindings[1] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[24]
            );
        // Clears the tag that the layout left on the root view, then setRootTag records this
        // binding on the root.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the single dirty bit and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit written here: with no variables, one bit stands for
                // the whole layout needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock used by invalidateAll and executeBindings, so the
        // check sees the value last written by those methods on any thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so this returns false and
        // no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step, since there are no expressions to
        // evaluate. Afterwards hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
