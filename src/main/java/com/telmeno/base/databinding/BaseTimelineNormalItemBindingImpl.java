/*
 * Binds a TimelineNormalItemViewModel to the item's title. setViewModel stores the model, raises
 * dirty bit 0x1 and schedules a rebind; executeBindings later reads getTimelineNormalTitle and
 * writes it into the TextView. Bit 0x2 stands for a full invalidation and is what the
 * constructor's invalidateAll leaves set. setVariable routes the viewModel id to setViewModel, so
 * generic callers and the typed setter share one path.
 */
package com.telmeno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

import com.telmeno.base.views.timeline.vm.TimelineNormalItemViewModel;

public class BaseTimelineNormalItemBindingImpl extends BaseTimelineNormalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is empty, so the title in slot 1 is not found through an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Initializers run after the super constructor, so this all-ones value is replaced by 0x2 when
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public BaseTimelineNormalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseTimelineNormalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timelineNormalTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any other id returns false and leaves the model unchanged; a non-null value of the wrong
        // type for this id throws ClassCastException.
        if (com.telmeno.base.BR.viewModel == variableId) {
            setViewModel((TimelineNormalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimelineNormalItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's viewModel property are notified first, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(com.telmeno.base.BR.viewModel);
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
            // Copying and clearing under the lock means a setViewModel that arrives during this
            // pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        TimelineNormalItemViewModel viewModel = mViewModel;
        // Mask 0x3 covers both the model bit and the invalidate bit. For example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and the title is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the title null, and setText then shows empty text.
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTimelineNormalTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineNormalTitle, viewModelTitle);
        }
    }
}
