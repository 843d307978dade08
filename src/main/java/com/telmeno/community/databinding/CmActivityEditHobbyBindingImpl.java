/*
 * Implements the edit hobby binding. Its only dynamic behaviour is a click listener on the confirm
 * button, which forwards clicks to whatever ClickHandler is set at the moment of the click. No
 * LiveData or observable fields are tracked, so rebinds come only from invalidateAll and setClick.
 * The listener is created once in the constructor and attached on full rebinds.
 */
package com.telmeno.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.databinding.BaseErrorLayoutBinding;
import com.telmeno.community.BR;
import com.telmeno.community.R;
import com.telmeno.community.ui.activity.CmEditHobbyActivity;

public class CmActivityEditHobbyBindingImpl extends CmActivityEditHobbyBinding implements com.telmeno.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 2 to 7 are found by view id; 0 (clRoot) and 1 (the confirm button) are found by
        // their binding tags, which gives 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_layout, 2);
        sViewsWithIds.put(R.id.rlTitleBar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rv_hobby, 6);
        sViewsWithIds.put(R.id.hobby_divider, 7);
    }

    // 0x1: click handler, 0x2: full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public CmActivityEditHobbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CmActivityEditHobbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false. The error
        // layout's binding is created only if its view was found, otherwise null is passed.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , bindings[2] != null ? BaseErrorLayoutBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.Space) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        this.btnHobbyConfirm.setTag(null);
        this.clRoot.setTag(null);
        setRootTag(root);
        // Source id 1 is passed along with this binding, which implements the Listener interface
        // that _internalCallbackOnClick belongs to.
        mCallback12 = new com.telmeno.community.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((CmEditHobbyActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable CmEditHobbyActivity.ClickHandler Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 triggers no view update, because the click callback reads mClick at click
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Attaching only on full rebinds is enough, since the same listener instance stays valid
        // when the handler changes.
        if ((dirtyFlags & 0x2L) != 0) {
            com.telmeno.base.binding.BaseBindingAdapter.onClick(this.btnHobbyConfirm, 0L, mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean clickJavaLangObjectNull = false;
        // The handler is read when the click happens, so one set after binding still receives
        // clicks. With no handler set, the click does nothing.
        com.telmeno.community.ui.activity.CmEditHobbyActivity.ClickHandler clickClick = mClick;

        clickJavaLangObjectNull = (clickClick) != (null);
        if (clickJavaLangObjectNull) {
            clickClick.confirm();
        }
    }
}
