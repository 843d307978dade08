/*
 * Binds the intention-car editing layout to one click-handler variable. The constructor maps the
 * view tree into an eight-slot array, creates one click callback and marks the binding dirty.
 * executeBindings then attaches that callback to the confirm button. The handler object is read
 * only when a click arrives, so replacing it needs no view work. All reads and writes of
 * mDirtyFlags happen under a lock on this.
 */
package com.telmeno.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.base.databinding.BaseErrorLayoutBinding;
import com.telmeno.community.R;
import com.telmeno.community.generated.callback.OnClickListener;

public class CmActivityEditIntentionCarBindingImpl extends CmActivityEditIntentionCarBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are found by id and stored at these slots; slots 0 and 1
        // hold the root layout and the confirm button, which are located by their tags instead.
        sViewsWithIds.put(R.id.error_layout, 2);
        sViewsWithIds.put(R.id.rlTitleBar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rvIntentionCar, 6);
        sViewsWithIds.put(R.id.intentionCarDivider, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public CmActivityEditIntentionCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CmActivityEditIntentionCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (bindings[2] != null) ? BaseErrorLayoutBinding.bind((View) bindings[2]) : null
            , (android.widget.Space) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The tags only served to locate these views during mapping, so they are cleared before
        // the root receives its own binding tag.
        this.btnIntentionCarConfirm.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Queues the first bind; without it the confirm button would never get its listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone drives the only block in
                // executeBindings and so stands for a full rebind.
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
        if (com.telmeno.community.BR.click == variableId) {
            setClick((com.telmeno.community.ui.activity.CmEditIntentionCarActivity.ClickProxy) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.telmeno.community.ui.activity.CmEditIntentionCarActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings, so a new handler causes no view
            // update; it still takes effect because the click callback reads mClick at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.telmeno.community.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll, so the listener is attached once per full rebind
            // rather than on every handler change.
            com.telmeno.base.binding.BaseBindingAdapter.onClick(this.btnIntentionCarConfirm, 0L, mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Click
        com.telmeno.community.ui.activity.CmEditIntentionCarActivity.ClickProxy Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;

        // sourceId is not checked because mCallback14, created with id 1, is the only callback.
        // Copying mClick into a local first means a concurrent setClick(null) cannot clear it
        // between the check and confirm(). A null handler makes the click do nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {
            Click.confirm();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
