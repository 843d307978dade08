/*
 * Connects the cm_activities_detail_activity views to CmActivitiesDetailActivityBinding and
 * carries text typed into the comment box over to the view model. The public constructor has
 * mapBindings fill a 20-slot array, with the root in slot 0. The private constructor casts each
 * slot and wraps the four include slots in their own bindings. Bit 0x1 marks a new view model and
 * 0x2 a full rebind. executeBindings acts only on 0x2, where it attaches the text watcher, and the
 * listener reads mViewModel whenever the text changes.
 */
package com.telmeno.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.BR;
import com.telmeno.community.R;

/** Binding of R.layout.cm_activities_detail_activity in the generated pattern: views by id, variables stored and announced. */
public class CmActivitiesDetailActivityBindingImpl extends CmActivitiesDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layouts are located as ordinary views with ids rather than through
        // sIncludes, then bound one by one in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 follow this table; the root takes slot 0, which is why mapBindings gets
        // 20.
        sViewsWithIds.put(R.id.activityTitle, 1);
        sViewsWithIds.put(R.id.bottomComments, 2);
        sViewsWithIds.put(R.id.commentsInclude, 3);
        sViewsWithIds.put(R.id.etCommentBox, 4);
        sViewsWithIds.put(R.id.labelInclude, 5);
        sViewsWithIds.put(R.id.llCommentBox, 6);
        sViewsWithIds.put(R.id.mRefreshLayout, 7);
        sViewsWithIds.put(R.id.mScrollView, 8);
        sViewsWithIds.put(R.id.mWebView, 9);
        sViewsWithIds.put(R.id.photosInclude, 10);
        sViewsWithIds.put(R.id.tvActivityReview, 11);
        sViewsWithIds.put(R.id.tvBookDrive, 12);
        sViewsWithIds.put(R.id.tvGoodComments, 13);
        sViewsWithIds.put(R.id.tvTitleTag, 14);
        sViewsWithIds.put(R.id.viewMaskLayer, 15);
        sViewsWithIds.put(R.id.ivBack, 16);
        sViewsWithIds.put(R.id.ivShare, 17);
        sViewsWithIds.put(R.id.tvSendComment, 18);
        sViewsWithIds.put(R.id.tvSharePhotos, 19);
    }
    // Pushes text typed into the comment box into the view model's commentContent
    private androidx.databinding.InverseBindingListener etCommentBoxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The view model is read at each change, so text goes to whichever model is current;
            // with none set, the typed text is dropped.
            com.telmeno.community.vm.ActivitiesDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getCommentContent().setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCommentBox));
            }
        }
    };

    public CmActivitiesDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CmActivitiesDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (bindings[2] != null) ? com.telmeno.community.databinding.CmActivityBottomItemBinding.bind((View) bindings[2]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[3] != null) ? com.telmeno.community.databinding.CmActivityCommentsItemBinding.bind((View) bindings[3]) : null
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (bindings[5] != null) ? com.telmeno.community.databinding.CmActivityLocationItemBinding.bind((View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.telmeno.base.views.web.DisplayWebView) bindings[9]
            , (bindings[10] != null) ? com.telmeno.community.databinding.CmActivityShareItemBinding.bind((View) bindings[10]) : null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.clRoot.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty flags to 0x2, replacing the all-ones starting value, so the
        // first executeBindings attaches the watcher.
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
        // Only BR.viewModel (20) is accepted, and the value is cast, so an object of another type
        // throws ClassCastException. Any other id, including BR.viewmodel, returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.telmeno.community.vm.ActivitiesDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.community.vm.ActivitiesDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change to property callbacks registered on this binding, then schedules
        // executeBindings. Because executeBindings ignores 0x1, no view is updated; only the
        // listener's target changes.
        notifyPropertyChanged(BR.viewModel);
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
            // Flags are snapshotted and zeroed under the lock, so bits set meanwhile wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2 is set only by invalidateAll, so this also runs after any later invalidateAll.
        // setTextWatcher swaps out any watcher it installed earlier, so watchers do not stack, and
        // the three null callbacks add no other behaviour.
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher is added once, on the full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCommentBox, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentBoxandroidTextAttrChanged);
        }
    }

    // dirty flags: one per variable, then one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;
}
