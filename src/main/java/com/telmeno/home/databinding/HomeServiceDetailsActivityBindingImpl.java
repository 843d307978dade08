/*
 * Implements the details binding by keeping a bit mask of which of the five String variables
 * changed, then pushing only those values to their views. Each setter stores its value, sets one
 * bit under the instance lock, notifies property observers and requests a rebind. executeBindings
 * takes and clears the mask under the same lock, then calls the adapter for each view whose bits
 * are set. invalidateAll sets bit 0x20, which every view test includes, so the next pass refreshes
 * all five views.
 */
package com.telmeno.home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.exoplayer2.ui.PlayerView;
import com.telmeno.base.binding.BaseBindingAdapter;
import com.telmeno.base.views.web.DynamicStyleWebView;
import com.telmeno.home.BR;
import com.telmeno.home.R;

public class HomeServiceDetailsActivityBindingImpl extends HomeServiceDetailsActivityBinding {

    /**
     * Null because the layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the IDs of views that have no bound expression to slots 6 to 9 of the bindings
        // array; the constructor reads the other slots, 0 to 5, for the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detailsHeaderMediaWrapperRL, 6);
        sViewsWithIds.put(R.id.detailsVideoView, 7);
        sViewsWithIds.put(R.id.detailsImageButtonPlay, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
    }
    // views
    @NonNull
    private final TextView mboundView2;

    public HomeServiceDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array whose indices must match the casts in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HomeServiceDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no variable is observable; the indices are not in parameter
        // order, e.g. bindings[8] is the play button and bindings[7] the video view.
        super(bindingComponent, root, 0
            , (DynamicStyleWebView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (ImageButton) bindings[8]
            , (PlayerView) bindings[7]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.content.setTag(null);
        this.flRoot.setTag(null);
        this.ivDetailHeader.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvNewsFrom.setTag(null);
        // setRootTag runs after the bound views' tags are cleared, and it links the root view to
        // this binding.
        setRootTag(root);
        // Schedules the first pass, which writes all five values to the views even when they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits, which is harmless because 0x20 alone
                // already selects every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.newsFrom == variableId) {
            setNewsFrom((String) variable);
        }
        else if (BR.newsTime == variableId) {
            setNewsTime((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.contentStr == variableId) {
            setContentStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setUrl followed by setTitle before a pass leaves mask 0x9, so that one pass reloads
     * the header image and retitles the view.
     */
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    public void setNewsFrom(@Nullable String NewsFrom) {
        this.mNewsFrom = NewsFrom;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newsFrom);
        super.requestRebind();
    }
    public void setNewsTime(@Nullable String NewsTime) {
        this.mNewsTime = NewsTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newsTime);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setContentStr(@Nullable String ContentStr) {
        this.mContentStr = ContentStr;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contentStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a concurrent setter may supply a newer
        // value here; its bit still triggers another pass.
        String Url = mUrl;
        String NewsFrom = mNewsFrom;
        String NewsTime = mNewsTime;
        String Title = mTitle;
        String ContentStr = mContentStr;

        // 0x30 is the contentStr bit 0x10 plus the full-invalidate bit 0x20: a mask of 0x10
        // updates only the web view, while 0x20 updates every view.
        if ((dirtyFlags & 0x30L) != 0) {
            BaseBindingAdapter.setWebViewContent(this.content, ContentStr);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Loads the header image with no placeholder drawable and the flag passed as false.
            BaseBindingAdapter.loadImage(this.ivDetailHeader, Url, (Drawable)null, false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, Title);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreatedAt, NewsTime);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvNewsFrom, NewsFrom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): newsFrom
        flag 2 (0x4L): newsTime
        flag 3 (0x8L): title
        flag 4 (0x10L): contentStr
        flag 5 (0x20L): null
    flag mapping end*/
}
