/*
 * Concrete binding for the timeline highlight item. It collects the root and three children, then
 * keeps the title TextView's text in step with the view model's getTimelineHighlightTitle.
 * setViewModel, also reached through setVariable, sets bit 0x1 of mDirtyFlags and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock, then reads the title and passes it to TextViewBindingAdapter.setText.
 */
package com.telmeno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

import com.telmeno.base.views.timeline.vm.TimelineHighlightItemViewModel;

public class BaseTimelineHighlightItemBindingImpl extends BaseTimelineHighlightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon and underline are mapped by id. Slot 1, the title, has no entry here
        // because the mapping locates it through its binding tag, which the constructor clears
        // afterwards. Slot 0 is the root.
        sViewsWithIds.put(R.id.timelineHighlightIcon, 2);
        sViewsWithIds.put(R.id.timelineHighlightUnderline, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public BaseTimelineHighlightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseTimelineHighlightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timelineHighlightTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit and replaces any pending bits. That bit still falls inside
                // the 0x3 mask, so the next pass rewrites the title even when no view model was
                // ever set.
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
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.telmeno.base.BR.viewModel == variableId) {
            setViewModel((TimelineHighlightItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimelineHighlightItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit. For example, flags of 0x2 become 0x3, and the next
            // executeBindings still updates the title just once.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing the flags in one synchronized step means a change that arrives
            // during this pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        TimelineHighlightItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, viewModelTitle stays null, and null is what gets passed
                // to the TextView adapter.
                if (viewModel != null) {
                    // read viewModel.timelineHighlightTitle
                    viewModelTitle = viewModel.getTimelineHighlightTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineHighlightTitle, viewModelTitle);
        }
    }
}
