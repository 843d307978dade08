/*
 * Concrete binding for the settings layout: it resolves nineteen ids plus two tagged views into a
 * 21-slot array, passes the views to the superclass constructor, and keeps the outer
 * NestedScrollView in a private field. The layout has no variables or observed fields, so its only
 * state is one dirty-flag word. invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, each while holding the object's lock.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.R;

public class MySettingActivityBindingImpl extends MySettingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2: slot 0 is the NestedScrollView root and slot 1 is clRoot, which
        // mapBindings finds by its tag, not by an id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.llProfile, 4);
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.iv_nextPage, 6);
        sViewsWithIds.put(R.id.tvAccount, 7);
        sViewsWithIds.put(R.id.vAccount, 8);
        sViewsWithIds.put(R.id.tvSecurity, 9);
        sViewsWithIds.put(R.id.tvCarPersonModel, 10);
        sViewsWithIds.put(R.id.vCarPersonModel, 11);
        sViewsWithIds.put(R.id.layout4, 12);
        sViewsWithIds.put(R.id.tvCheckUpdate, 13);
        sViewsWithIds.put(R.id.tvAppVersionCode, 14);
        sViewsWithIds.put(R.id.iv_checkUpdatePage, 15);
        sViewsWithIds.put(R.id.layout6, 16);
        sViewsWithIds.put(R.id.viewLine6, 17);
        sViewsWithIds.put(R.id.tvBlacklist, 18);
        sViewsWithIds.put(R.id.tvQuite, 19);
        sViewsWithIds.put(R.id.registration_number, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public MySettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, the highest value placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MySettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump: ivCheckUpdatePage
        // takes slot 15 and ivNextPage slot 6. A slot changed here without the matching map entry
        // would cast the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , bindings[2] != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            );
        // Clears the tag that let mapBindings find clRoot, leaving the view's tag free.
        this.clRoot.setTag(null);
        // The abstract class has no field for the outer NestedScrollView, so it is kept here to
        // clear its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, as there are no variables to track.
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
            // Nothing is stored; the method returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change notice never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the word is the whole pass; hasPendingBindings then returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
