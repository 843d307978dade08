/*
 * Binds a detail layout's views to a DynamicDetailViewModel through the data binding library. It
 * keeps the comment box and the view model's message LiveData in step in both directions, and
 * shows the dynamic data's share, like, click and comment counts as text. Setters and LiveData
 * observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose masks match. Two LiveData slots are
 * observed, slot 0 for the message and slot 1 for the dynamic data, and both are re-registered
 * whenever the view model changes.
 */
package com.telmeno.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.base.views.blur.BlurFrameLayout;
import com.telmeno.community.BR;
import com.telmeno.community.R;

public class CmActivityDynamicDetailBindingImpl extends CmActivityDynamicDetailBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the bindings array. Indices 6 to 47 are found by id,
        // while 0 to 5 are found by their binding tags. The indices must agree with the 48 passed
        // to mapBindings and with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 6);
        sViewsWithIds.put(R.id.mScrollView, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_date_and_from, 10);
        sViewsWithIds.put(R.id.tv_follow, 11);
        sViewsWithIds.put(R.id.tv_followed, 12);
        sViewsWithIds.put(R.id.mWebView, 13);
        sViewsWithIds.put(R.id.ll_likes, 14);
        sViewsWithIds.put(R.id.iv_likes, 15);
        sViewsWithIds.put(R.id.ll_replys, 16);
        sViewsWithIds.put(R.id.iv_replys, 17);
        sViewsWithIds.put(R.id.ll_action_views, 18);
        sViewsWithIds.put(R.id.iv_action_views, 19);
        sViewsWithIds.put(R.id.ll_shares, 20);
        sViewsWithIds.put(R.id.iv_shares, 21);
        sViewsWithIds.put(R.id.line_webView, 22);
        sViewsWithIds.put(R.id.tv_my_comment_title, 23);
        sViewsWithIds.put(R.id.rv_my_comment, 24);
        sViewsWithIds.put(R.id.line_choiceness, 25);
        sViewsWithIds.put(R.id.tv_choiceness_title, 26);
        sViewsWithIds.put(R.id.rv_choiceness, 27);
        sViewsWithIds.put(R.id.blurLayoutTop, 28);
        sViewsWithIds.put(R.id.fl_toolbar, 29);
        sViewsWithIds.put(R.id.ivBack, 30);
        sViewsWithIds.put(R.id.tv_online_purchase, 31);
        sViewsWithIds.put(R.id.tv_book_drive, 32);
        sViewsWithIds.put(R.id.iv_share, 33);
        sViewsWithIds.put(R.id.line_input, 34);
        sViewsWithIds.put(R.id.blurLayoutBottom, 35);
        sViewsWithIds.put(R.id.ll_footer, 36);
        sViewsWithIds.put(R.id.tv_comment_box, 37);
        sViewsWithIds.put(R.id.ll_reply, 38);
        sViewsWithIds.put(R.id.iv_reply, 39);
        sViewsWithIds.put(R.id.tv_reply, 40);
        sViewsWithIds.put(R.id.ll_give_like, 41);
        sViewsWithIds.put(R.id.iv_give_like, 42);
        sViewsWithIds.put(R.id.tv_give_like, 43);
        sViewsWithIds.put(R.id.iv_collection, 44);
        sViewsWithIds.put(R.id.view_mask_layer, 45);
        sViewsWithIds.put(R.id.ll_comment_box, 46);
        sViewsWithIds.put(R.id.tv_send_comment, 47);
    }
    // Writes the comment box text back into the view model
    private InverseBindingListener etCommentBoxandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of etCommentBox, because executeBindings attaches this
            // listener as the box's text watcher.
            String message = TextViewBindingAdapter.getTextString(etCommentBox);
            com.telmeno.community.vm.DynamicDetailViewModel viewModel = mViewModel;
            // If there is no view model or no message LiveData yet, the typed text is dropped.
            if ((viewModel) != null) {
                MutableLiveData<String> viewModelMessage = viewModel.getMessage();
                if ((viewModelMessage) != null) {
                    // Fires the slot 0 observer, which sets bit 0x1 and rebinds, so the text is
                    // written back into the box. TextViewBindingAdapter.setText returns early when
                    // the contents are unchanged, which stops an endless loop.
                    viewModelMessage.setValue(message);
                }
            }
        }
    };

    // 0x1: comment input, 0x2: article data, 0x4: view model, 0x8: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 48-slot array, using tags for slots 0 to 5 and
     * sViewsWithIds for the rest.
     */
    public CmActivityDynamicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }

    private CmActivityDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per observed LiveData slot handled in onFieldChange.
        // Each cast's index must match the slot the view was mapped to.
        super(bindingComponent, root, 2
                , (BlurFrameLayout) bindings[35]
                , (BlurFrameLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.AutoCompleteTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[25]
                , (android.view.View) bindings[34]
                , (android.view.View) bindings[22]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[41]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.telmeno.base.views.web.DynamicStyleWebView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[45]
        );
        // Views located by tag have their tag cleared once found.
        this.clRoot.setTag(null);
        this.etCommentBox.setTag(null);
        this.tvActionViews.setTag(null);
        this.tvLikes.setTag(null);
        this.tvReplys.setTag(null);
        this.tvShares.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // Replaces the initial -1 with 0x8, so the first pass binds everything and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 instead of OR-ing is enough, because 0x8 is inside both the 0xd and
            // 0xe masks and so triggers every refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false. An object of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.community.vm.DynamicDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.community.vm.DynamicDetailViewModel ViewModel) {
        // The field is written before the flag, and executeBindings reads mViewModel only after
        // taking the flags. Bit 0x4 refreshes both slots (0x4 & 0xd and 0x4 & 0xe are non-zero)
        // but does not reattach the watcher (0x4 & 0x8 is 0).
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEditInputLD((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelArticleLD((androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.DynamicDateBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditInputLD(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditInputLD, int fieldId) {
        // LiveData changes arrive as BR._all; any other field id is ignored and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as slot 0, but it sets bit 0x2, which only the 0xe mask picks up.
     */
    private boolean onChangeViewModelArticleLD(androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.DynamicDateBean> ViewModelArticleLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelArticleLDGetValueLikeCountInt = null;
        java.lang.String viewModelArticleLDGetValueCommentCountInt = null;
        java.lang.String viewModelArticleLDGetValueClickCountInt = null;
        int viewModelArticleLDGetValueLikeCount = 0;
        int viewModelArticleLDGetValueClickCount = 0;
        com.telmeno.community.vm.DynamicDetailViewModel viewModel = mViewModel;
        int viewModelArticleLDGetValueShareCount = 0;
        int viewModelArticleLDGetValueCommentCount = 0;
        java.lang.String viewModelArticleLDGetValueShareCountInt = null;
        com.telmeno.repository.data.bean.DynamicDateBean viewModelArticleLDGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.MutableLiveData<com.telmeno.repository.data.bean.DynamicDateBean> viewModelArticleLD = null;

        // 0xf covers every bit, so a pass with no dirty bits reads nothing from the view model.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }
                // Registration happens even when viewModelMessage is null, which drops any
                // observer left on slot 0 from an earlier view model.
                updateLiveDataRegistration(0, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelArticleLD = viewModel.getDynamicData();
                }
                updateLiveDataRegistration(1, viewModelArticleLD);
                if (viewModelArticleLD != null) {
                    viewModelArticleLDGetValue = viewModelArticleLD.getValue();
                }

                // With no dynamic data, all four counts stay 0 and display as "0".
                if (viewModelArticleLDGetValue != null) {
                    viewModelArticleLDGetValueShareCount = viewModelArticleLDGetValue.getShareCount();
                    viewModelArticleLDGetValueLikeCount = viewModelArticleLDGetValue.getLikeCount();
                    viewModelArticleLDGetValueClickCount = viewModelArticleLDGetValue.getClickCount();
                    viewModelArticleLDGetValueCommentCount = viewModelArticleLDGetValue.getCommentCount();
                }

                // For example, a share count of 5 becomes the text "5" in tvShares.
                viewModelArticleLDGetValueShareCountInt = java.lang.String.valueOf(viewModelArticleLDGetValueShareCount);
                viewModelArticleLDGetValueLikeCountInt = java.lang.String.valueOf(viewModelArticleLDGetValueLikeCount);
                viewModelArticleLDGetValueClickCountInt = java.lang.String.valueOf(viewModelArticleLDGetValueClickCount);
                viewModelArticleLDGetValueCommentCountInt = java.lang.String.valueOf(viewModelArticleLDGetValueCommentCount);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCommentBox, viewModelMessageGetValue);
        }
        // The watcher is attached only on a full rebind, so ordinary text or view model changes do
        // not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommentBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentBoxandroidTextAttrChanged);
        }
        // A dynamic data change sets only 0x2. Since 0x2 & 0xd is 0, the comment box is left
        // alone, and since 0x2 & 0xe is 2, the four count views refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionViews, viewModelArticleLDGetValueClickCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikes, viewModelArticleLDGetValueLikeCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplys, viewModelArticleLDGetValueCommentCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShares, viewModelArticleLDGetValueShareCountInt);
        }
    }
}
