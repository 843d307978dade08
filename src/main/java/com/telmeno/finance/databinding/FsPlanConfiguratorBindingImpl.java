/*
 * Wraps the inflated fs_plan_configurator tree, exposing a PCButton, an ImageView, a
 * NestedScrollView, five RecyclerViews and two TextViews, and holds one variable, onMyClick.
 * Setting it through setVariable or setOnMyClick stores the listener, marks bit 0x1 dirty,
 * notifies observers of BR.onMyClick and requests a rebind. invalidateAll uses bit 0x2 instead.
 * executeBindings clears both bits without applying the listener to any view.
 */
package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.telmeno.component.ui.button.PCButton;

/**
 * Concrete binding of fs_plan_configurator: the views are found by their ids; no expressions are bound.
 */
public class FsPlanConfiguratorBindingImpl extends FsPlanConfiguratorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm_config, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.mScrollView, 3);
        sViewsWithIds.put(R.id.rv_engine, 4);
        sViewsWithIds.put(R.id.rv_exterior, 5);
        sViewsWithIds.put(R.id.rv_interior, 6);
        sViewsWithIds.put(R.id.rv_packages, 7);
        sViewsWithIds.put(R.id.rv_wheels, 8);
        sViewsWithIds.put(R.id.tv_config_price, 9);
        // Ten ids fill slots 1 to 10; the five rv_ ids take slots 4 to 8, matching the five
        // RecyclerView casts.
        sViewsWithIds.put(R.id.tv_label_price, 10);
    }

    private long mDirtyFlags = -1L;

    public FsPlanConfiguratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FsPlanConfiguratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telmeno.component.ui.button.PCButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the invalidate-all bit, kept apart from 0x1, which tracks onMyClick. For example,
        // after setOnMyClick and then invalidateAll, the flags read 0x2, because this assignment
        // replaces the value rather than ORing into it.
        synchronized(this) {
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
        boolean variableSet = true;
        // Only BR.onMyClick is accepted; a value of another type makes the cast throw
        // ClassCastException, while null passes through and sets the listener to null.
        if (BR.onMyClick == variableId) {
            setOnMyClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnMyClick(@Nullable View.OnClickListener onMyClick) {
        this.mOnMyClick = onMyClick;
        // ORs in bit 0x1 so that a pending invalidate-all bit survives; for example, flags 0x2
        // become 0x3.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that onMyClick changed,
        // before the rebind is queued.
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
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
