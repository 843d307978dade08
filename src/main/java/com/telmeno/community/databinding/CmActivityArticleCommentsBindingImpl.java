/*
 * Concrete binding for the article comments screen that keeps the comment box text in sync, in
 * both directions, with the view model's share-content LiveData. The constructor maps thirty-eight
 * views into slots, passes them to the abstract base and requests a full first pass. Three dirty
 * bits drive executeBindings: 0x1 when the observed LiveData changes, 0x2 when a new view model is
 * set, and 0x4 from invalidateAll. Each pass re-reads the LiveData from the current view model,
 * registers it in observable slot 0 and writes its value into the edit text, while text the user
 * types flows back through the inverse listener.
 */
package com.telmeno.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.community.BR;
import com.telmeno.community.R;

public class CmActivityArticleCommentsBindingImpl extends CmActivityArticleCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 (the root) and slot 1 (the comment box) have no entry here; mapBindings places
        // them from their tags, which the constructor then clears. With 38 slots, indexes run from
        // 0 to 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 2);
        sViewsWithIds.put(R.id.mScrollView, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_nick_name, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.mWebView, 7);
        sViewsWithIds.put(R.id.tv_tag, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_date_and_from, 11);
        sViewsWithIds.put(R.id.line_webView, 12);
        sViewsWithIds.put(R.id.tv_my_comment_title, 13);
        sViewsWithIds.put(R.id.rv_my_comment, 14);
        sViewsWithIds.put(R.id.line_choiceness, 15);
        sViewsWithIds.put(R.id.tv_choiceness_title, 16);
        sViewsWithIds.put(R.id.rv_choiceness, 17);
        sViewsWithIds.put(R.id.blurLayoutTop, 18);
        sViewsWithIds.put(R.id.fl_toolbar, 19);
        sViewsWithIds.put(R.id.ivBack, 20);
        sViewsWithIds.put(R.id.tv_online_purchase, 21);
        sViewsWithIds.put(R.id.tv_book_drive, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.line_input, 24);
        sViewsWithIds.put(R.id.blurLayoutBottom, 25);
        sViewsWithIds.put(R.id.ll_footer, 26);
        sViewsWithIds.put(R.id.tv_comment_box, 27);
        sViewsWithIds.put(R.id.ll_reply, 28);
        sViewsWithIds.put(R.id.iv_reply, 29);
        sViewsWithIds.put(R.id.tv_reply, 30);
        sViewsWithIds.put(R.id.ll_give_like, 31);
        sViewsWithIds.put(R.id.iv_give_like, 32);
        sViewsWithIds.put(R.id.tv_give_like, 33);
        sViewsWithIds.put(R.id.iv_collection, 34);
        sViewsWithIds.put(R.id.view_mask_layer, 35);
        sViewsWithIds.put(R.id.ll_comment_box, 36);
        sViewsWithIds.put(R.id.iv_send_comment, 37);
    }
    // Pushes text typed into the comment box back into the view model's LiveData
    private androidx.databinding.InverseBindingListener etCommentBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs whenever the comment box text changes; if the view model or its LiveData is
            // null, the typed text is dropped rather than stored.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommentBox);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditInput = null;
            boolean viewModelJavaLangObjectNull = false;
            com.telmeno.community.vm.ArticleCommentsViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditInput = viewModel.getShareContent();

                boolean viewModelEditInputJavaLangObjectNull = false;

                viewModelEditInputJavaLangObjectNull = (viewModelEditInput) != (null);
                if (viewModelEditInputJavaLangObjectNull) {

                    // setValue notifies the registered observer, which sets bit 0x1 and rebinds;
                    // the setText adapter skips a view whose content already matches, so the round
                    // trip does not loop. LiveData.setValue must run on the main thread.
                    viewModelEditInput.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public CmActivityArticleCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private CmActivityArticleCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which holds the share-content
        // LiveData.
        super(bindingComponent, root, 1
            , (com.telmeno.base.views.blur.BlurFrameLayout) bindings[25]
            , (com.telmeno.base.views.blur.BlurFrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.telmeno.base.views.web.DynamicStyleWebView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[35]
            );
        // These two views are not in the id table; they were located through their view tags,
        // which are not needed after this point.
        this.clRoot.setTag(null);
        this.etCommentBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: only it makes executeBindings install the text
                // watcher, and it also matches the 0x7 mask that refreshes the text.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than viewModel; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.community.vm.ArticleCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.community.vm.ArticleCommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass move its LiveData registration to the new model's share
            // content; the property notification lets listeners on viewModel react, and
            // requestRebind schedules that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, by updateLiveDataRegistration in executeBindings, so
        // any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditInputLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditInputLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditInputLD, int fieldId) {
        // LiveData changes reach this method with fieldId BR._all, so this check compares it to
        // BR._all; when they differ, the LiveData change is not marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind for this bit.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during a pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.community.vm.ArticleCommentsViewModel viewModel = mViewModel;
        java.lang.String viewModelEditInputGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditInput = null;

        // Any of the three bits re-reads the LiveData. For example, setting a new model after the
        // first pass leaves 0x2; 0x2 & 0x7 is nonzero, so the text is refreshed, but 0x2 & 0x4 is
        // zero, so the watcher is not reinstalled.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelEditInput = viewModel.getShareContent();
                }
                // With a null view model this registers null, which drops any observation of the
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelEditInput);

                if (viewModelEditInput != null) {
                    viewModelEditInputGetValue = viewModelEditInput.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommentBox, viewModelEditInputGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on the 0x4 pass; the listener reads mViewModel at the moment of each
            // change, so later model swaps need no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommentBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentBoxandroidTextAttrChanged);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
