/*
 * Binds the add-dynamic screen's layout by finding its seventeen views once and handing them to
 * the base binding class, without binding any expressions. The constructor maps the view tree into
 * an array whose slot numbers come from the static id table, then passes each slot to the
 * superclass as a typed field and requests a first pass. The dirty flag tracks only that first
 * pass: executeBindings clears it without touching any view, and this class stores the view model
 * but never reads it.
 */
package com.telmeno.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.community.BR;
import com.telmeno.community.R;
import com.telmeno.community.vm.AddDynamicViewModel;

public class CmActivityAddDynamicBindingImpl extends CmActivityAddDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is
        // the root, which has no entry here, so the constructor asks for 17 slots to cover indexes
        // 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_post, 3);
        sViewsWithIds.put(R.id.layout_text, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.apTvCount, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.layout_pos, 8);
        sViewsWithIds.put(R.id.ll_location, 9);
        sViewsWithIds.put(R.id.iv_location_logo, 10);
        sViewsWithIds.put(R.id.tv_location_name, 11);
        sViewsWithIds.put(R.id.iv_delete, 12);
        sViewsWithIds.put(R.id.line_gray, 13);
        sViewsWithIds.put(R.id.footer_bar, 14);
        sViewsWithIds.put(R.id.choose_media, 15);
        sViewsWithIds.put(R.id.add_topic, 16);
    }

    public CmActivityAddDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CmActivityAddDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.clAddArticle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding uses; any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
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
        // Returns false for any id other than viewModel, so the caller can tell that this layout
        // does not use the variable; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddDynamicViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the superclass was given zero observable slots and nothing is
        // registered for change tracking.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
