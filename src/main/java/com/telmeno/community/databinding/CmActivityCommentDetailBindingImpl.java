/*
 * Generated data-binding implementation for the comment-detail screen. It keeps one text value,
 * the view model's input-text LiveData, in two-way sync with the comment edit box and mirrors it
 * into a read-only text view. Setting the view model, a LiveData change or invalidateAll each ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and applies only the work they call for. User edits flow back through the inverse
 * listener into the same LiveData, which marks flag 0x1 and pushes the value to both views again.
 */
package com.telmeno.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CmActivityCommentDetailBindingImpl extends CmActivityCommentDetailBinding {

    /**
     * Null because no include is tracked through IncludedLayouts; the toolbar at slot 3 is bound
     * directly in the constructor instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the 19-entry array built
        // by mapBindings. Slots 0 to 2 (root, tvCommentBox, etCommentBox) are found through their
        // binding tags instead, which is why they are absent here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telmeno.community.R.id.toolbar_layout, 3);
        sViewsWithIds.put(com.telmeno.community.R.id.mRefreshLayout, 4);
        sViewsWithIds.put(com.telmeno.community.R.id.mScrollView, 5);
        sViewsWithIds.put(com.telmeno.community.R.id.tv_name, 6);
        sViewsWithIds.put(com.telmeno.community.R.id.tv_time, 7);
        sViewsWithIds.put(com.telmeno.community.R.id.iv_avatar, 8);
        sViewsWithIds.put(com.telmeno.community.R.id.ll_give_like, 9);
        sViewsWithIds.put(com.telmeno.community.R.id.iv_give_like, 10);
        sViewsWithIds.put(com.telmeno.community.R.id.tv_give_like, 11);
        sViewsWithIds.put(com.telmeno.community.R.id.tv_content, 12);
        sViewsWithIds.put(com.telmeno.community.R.id.view_line, 13);
        sViewsWithIds.put(com.telmeno.community.R.id.rv_child_comment, 14);
        sViewsWithIds.put(com.telmeno.community.R.id.fl_footer, 15);
        sViewsWithIds.put(com.telmeno.community.R.id.view_mask_layer, 16);
        sViewsWithIds.put(com.telmeno.community.R.id.ll_comment_box, 17);
        sViewsWithIds.put(com.telmeno.community.R.id.iv_send_comment, 18);
    }
    // Writes text edited in etCommentBox back to viewModel.getInputText()
    private androidx.databinding.InverseBindingListener etCommentBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String etCommentBoxText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommentBox);
            com.telmeno.community.vm.CommentDetailViewModel viewModel = mViewModel;
            // With no view model or no LiveData set, the edited text is dropped and nothing is
            // stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = viewModel.getInputText();
                if (viewModelInputText != null) {
                    viewModelInputText.setValue(etCommentBoxText);
                }
            }
        }
    };

    public CmActivityCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the total slot count: indexes 0 to 18 cover the tagged views and every id listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CmActivityCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot, used for the input-text LiveData
        // registered at index 0 in executeBindings. Slot 3 goes through
        // BaseToolbarCommonBinding.bind when found, so the toolbar field is null if the layout
        // lacks that view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , ((bindings[3]) != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags on the root and the two bound text views now that they have been
        // matched to their slots.
        this.clRoot.setTag(null);
        this.etCommentBox.setTag(null);
        this.tvCommentBox.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x4, so the first executeBindings both sets the
        // text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is needed: it lies inside the 0x7 mask, so it refreshes both text
                // views, and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; no included bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves state
        // untouched. A value of the wrong type makes the cast throw ClassCastException.
        if (com.telmeno.community.BR.viewModel == variableId) {
            setViewModel((com.telmeno.community.vm.CommentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.community.vm.CommentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 makes the next pass reread getInputText(), so the observer moves to the new
            // view model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telmeno.community.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
            // executeBindings; other slot ids return false.
            case 0 :
                return onChangeViewModelEditInputLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditInputLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditInputLD, int fieldId) {
        // LiveData changes arrive as BR._all. Only then is flag 0 set and true returned, so the
        // binding schedules a rebind.
        if (fieldId == com.telmeno.community.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that lands while bindings run
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditInputLD = null;
        java.lang.String viewModelEditInputLDGetValue = null;
        com.telmeno.community.vm.CommentDetailViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getInputText()
                    viewModelEditInputLD = viewModel.getInputText();
                }
                // Registers the observer on the current LiveData at slot 0, replacing any earlier
                // one. Passing null unregisters, so a null view model or null LiveData stops
                // observation and both views get null text.
                updateLiveDataRegistration(0, viewModelEditInputLD);


                if (viewModelEditInputLD != null) {
                    // read viewModel.getInputText().getValue()
                    viewModelEditInputLDGetValue = viewModelEditInputLD.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same value goes to the editable box and the read-only mirror. When the user
            // types, the inverse listener sets the LiveData and flag 0x1 leads back here. The edit
            // box then receives the text it already holds, which the adapter skips when the
            // contents match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommentBox, viewModelEditInputLDGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentBox, viewModelEditInputLDGetValue);
        }
        // Example: after construction the flags are 0x4, and setViewModel ORs in 0x2 to give 0x6.
        // 0x6 & 0x7 is non-zero, so the text is set; 0x6 & 0x4 is non-zero, so the watcher is
        // installed. A later LiveData change gives 0x1, which sets the text but skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommentBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentBoxandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getInputText()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
