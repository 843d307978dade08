/*
 * Concrete binding for the feature detail layout, which finds nineteen id-bearing views plus the
 * root and hands them to the abstract binding's constructor. sViewsWithIds maps each view id to a
 * slot in the array that mapBindings fills, and the private constructor reads those slots by
 * index, so the map and the casts must stay in step. No variables or observed fields are handled
 * here, so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears
 * mDirtyFlags.
 */
package com.telmeno.configurator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public class ConfiguratorActivityFeatureDetailBindingImpl extends ConfiguratorActivityFeatureDetailBinding {

    /**
     * With no included layouts, mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root; for
        // example, R.id.btn_added maps to 19, and bindings[19] becomes btnAdded, the first view
        // argument of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 1);
        sViewsWithIds.put(R.id.fl_gallery, 2);
        sViewsWithIds.put(R.id.mViewPager2, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_left_arrows, 5);
        sViewsWithIds.put(R.id.tv_img_index, 6);
        sViewsWithIds.put(R.id.tv_img_total, 7);
        sViewsWithIds.put(R.id.iv_right_arrows, 8);
        sViewsWithIds.put(R.id.tvSoftwareDescription, 9);
        sViewsWithIds.put(R.id.ll_info_list, 10);
        sViewsWithIds.put(R.id.tv_parts_name, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_info_html, 13);
        sViewsWithIds.put(R.id.tv_info_html_policy, 14);
        sViewsWithIds.put(R.id.md_extra_info, 15);
        sViewsWithIds.put(R.id.ll_footer, 16);
        sViewsWithIds.put(R.id.llCallPhone, 17);
        sViewsWithIds.put(R.id.btn_remove, 18);
        sViewsWithIds.put(R.id.btn_added, 19);
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * in the constructor narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ConfiguratorActivityFeatureDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: the root in slot 0 plus the 19 mapped views; a
        // smaller count would leave no room for the highest index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ConfiguratorActivityFeatureDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, and the casts follow the order
        // of the abstract constructor's parameters, not slot order.
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[19]
            , (com.telmeno.component.ui.button.PCButton) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (com.telmeno.base.views.web.DisplayWebView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag before setRootTag stores this binding on that same view, so the
        // binding can later be retrieved from the view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once through the
        // normal scheduling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags happens inside synchronized(this), which keeps the set here,
        // the read in hasPendingBindings and the clear in executeBindings consistent with one
        // another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed; once executeBindings has cleared it,
            // this returns false.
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
        // Returning false means a change reported for a field never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so clearing the flags is the whole rebind, and
            // afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

}
