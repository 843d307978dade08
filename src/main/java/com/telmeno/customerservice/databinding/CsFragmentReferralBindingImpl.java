/*
 * Builds the concrete binding for cs_fragment_referral. A static table maps each view id to a slot
 * in a 25-element array, and the public constructor fills that array through mapBindings. The
 * private constructor then hands the slots to the base class by position. The ScrollView root sits
 * in slot 0 and is kept privately. A single dirty mask, guarded by the instance lock, records
 * whether a rebind is due: invalidateAll sets it and executeBindings clears it without changing
 * any view.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CsFragmentReferralBindingImpl extends CsFragmentReferralBinding {

    /**
     * No included layouts are declared, so sIncludes stays null and mapBindings has no includes to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Indices run from 1 to 24 because index
     * 0 is reserved for the root view. For example, R.id.bottom_layout maps to 12, which is why
     * bindings[12] is passed as bottomLayout below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telmeno.customerservice.R.id.clRoot, 1);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.cs_imageview, 2);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.ivBack, 3);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.referral_title_line_one, 4);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.referral_title_line_two, 5);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.referral_title_line_three, 6);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.referral_desc, 7);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.iv_car, 8);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.shareToWeChatFriend, 9);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.sharePosterToWeChatMoment, 10);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.btn_rule, 11);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.bottom_layout, 12);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.tv_my_referral, 13);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.tv_step, 14);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.cs_guideline_left, 15);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.cs_guideline_right, 16);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.iv_qr_code, 17);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.tv_qr_code, 18);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.iv_reward_tag, 19);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.tv_reward, 20);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.tv_dot_one, 21);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.tv_text_one, 22);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.tv_dot_two, 23);
        sViewsWithIds.put(com.telmeno.customerservice.R.id.tv_text_two, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public CsFragmentReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the array size: slot 0 for the root plus the 24 ids in sViewsWithIds. Adding
        // an id to the table without raising this count leaves no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CsFragmentReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the base constructor's
        // parameter order, not the slot numbers, so bindings[12] comes first as bottomLayout and
        // bindings[1] third as clRoot. Each cast throws ClassCastException if the layout's view
        // has a different type.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.telmeno.component.ui.button.PCTextButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.telmeno.component.ui.button.PCButton) bindings[10]
            , (com.telmeno.component.ui.button.PCButton) bindings[9]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 holds the layout's root, a ScrollView, which has no public field.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's view tag once mapping has read it.
        this.rootScrollView.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask's all-ones initial value with 0x2 rather than OR-ing bits
                // in, so any earlier bits are discarded.
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.viewModel; any other id returns false and changes nothing. A
        // value for that id that is not a ReferralViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.telmeno.customerservice.BR.viewModel == variableId) {
            setViewModel((com.telmeno.customerservice.vm.ReferralViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.ReferralViewModel ViewModel) {
        // Only assigns the field; the dirty mask is left unchanged and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
