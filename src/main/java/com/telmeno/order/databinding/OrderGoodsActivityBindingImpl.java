/*
 * Runs the order_goods_activity layout, which has no variables and no observed fields. The
 * constructor fills five slots from the root by id and tag, binds the included toolbar when its
 * view is present, marks the root with this binding and requests a first pass. executeBindings has
 * no expressions to evaluate, so each pass only clears the dirty flag.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.order.R;

public class OrderGoodsActivityBindingImpl extends OrderGoodsActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is not listed here because it is the root ConstraintLayout, which mapBindings
        // finds by its tag.
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    private long mDirtyFlags = -1L;

    public OrderGoodsActivityBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderGoodsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 0 observed fields. The toolbar slot is wrapped in its own binding only when a view
        // was found at index 1; otherwise null is passed.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[3]
            , (bindings[1] != null) ? BaseToolbarCommonBinding.bind((View) bindings[1]) : null
            , (TextView) bindings[2]
            , (ViewPager2) bindings[4]
            );

        // Clears the root view's lookup tag, then setRootTag marks the root with this binding.
        this.clRoot.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1. With no expressions to run, the next executeBindings just
                // clears it again.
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
        // Returns true for any id without storing anything, because this binding holds no
        // variables.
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
            mDirtyFlags = 0;
        }
    }
}
