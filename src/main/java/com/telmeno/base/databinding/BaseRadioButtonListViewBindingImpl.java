/*
 * Binds a list row to three inputs: a LiveData string shown in tvValue, a LiveData boolean that
 * checks the checkbox and sets the RecyclerView's visibility, and a click listener placed on
 * flValue. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. The
 * LiveData setters also register their LiveData under a local field id, so later value changes
 * come back through onFieldChange. executeBindings takes and clears the flags under the lock and
 * updates only the views whose bits are set, with bit 0x8 standing for a full refresh.
 */
package com.telmeno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.telmeno.base.BR;
import com.telmeno.base.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BaseRadioButtonListViewBindingImpl extends BaseRadioButtonListViewBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The label and the divider line have ids but no bound expressions; slots 5 and 6 of the
        // bindings array let them reach the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.telmeno.base.databinding.BaseRadioButtonListViewBindingImpl.ClickListenerWrapper mOnMyClickOnClickAndroidViewViewOnClickListener;

    public BaseRadioButtonListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, that mapBindings fills from the root
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseRadioButtonListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: content at id 0 and isUnfold at id 1, matching
        // updateLiveDataRegistration and onFieldChange. Slot 0 is the root, 1 flValue, 2 tvValue,
        // 3 checkbox, 4 the RecyclerView, and 5 and 6 the label and line.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only views that take a bound value have their tag reset after mapping; the label and
        // line views are found by id and are left as they are.
        this.checkbox.setTag(null);
        this.flValue.setTag(null);
        this.mRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Starts with flag 0x8, so the first executeBindings pushes all three values into the
        // views, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone matches every mask in executeBindings
                // (0x9, 0xa, 0xc), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the full-refresh bit included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.content == variableId) {
            setContent((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else if (BR.isUnfold == variableId) {
            setIsUnfold((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.onMyClick == variableId) {
            setOnMyClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable androidx.lifecycle.LiveData<java.lang.String> Content) {
        // Moves the observer from any previous LiveData to this one under local field 0; a null
        // argument only drops the old observation.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setIsUnfold(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsUnfold) {
        // Local field 1 routes later isUnfold emissions to onChangeIsUnfold through onFieldChange.
        updateLiveDataRegistration(1, (androidx.lifecycle.LiveData<?>) IsUnfold);
        this.mIsUnfold = IsUnfold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isUnfold);
        super.requestRebind();
    }
    @Override
    public void setOnMyClick(@Nullable android.view.View.OnClickListener OnMyClick) {
        // A plain listener cannot be observed, so it is only stored and flagged with 0x4, with no
        // registration.
        this.mOnMyClick = OnMyClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onMyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIsUnfold((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(androidx.lifecycle.LiveData<java.lang.String> Content, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks the text dirty and any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsUnfold(androidx.lifecycle.LiveData<java.lang.Boolean> IsUnfold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> content = mContent;
        androidx.lifecycle.LiveData<java.lang.Boolean> isUnfold = mIsUnfold;
        java.lang.String contentGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsUnfoldGetValue = false;
        java.lang.Boolean isUnfoldGetValue = null;
        android.view.View.OnClickListener onMyClick = mOnMyClick;
        com.telmeno.base.databinding.BaseRadioButtonListViewBindingImpl.ClickListenerWrapper onMyClickOnClickAndroidViewViewOnClickListener = null;

        // 0x9 means content or full refresh. After only setIsUnfold the flags are 0x2, and 0x2 &
        // 0x9 is 0, so the text is neither read nor reset.
        if ((dirtyFlags & 0x9L) != 0) {
                if (content != null) {
                    contentGetValue = content.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (isUnfold != null) {
                    isUnfoldGetValue = isUnfold.getValue();
                }

                // A null LiveData or a null value unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxIsUnfoldGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isUnfoldGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null listener the wrapper is not touched and the local stays null, which
                // clears flValue's click listener below.
                if (onMyClick != null) {
                    // reuse the cached wrapper, creating it on first use
                    onMyClickOnClickAndroidViewViewOnClickListener = ((mOnMyClickOnClickAndroidViewViewOnClickListener == null) ? (mOnMyClickOnClickAndroidViewViewOnClickListener = new com.telmeno.base.databinding.BaseRadioButtonListViewBindingImpl.ClickListenerWrapper()) : mOnMyClickOnClickAndroidViewViewOnClickListener).wrap(onMyClick);
                }
        }
        // With isUnfold holding true and flags 0x2, 0x2 & 0xa is 0x2, so the checkbox is checked
        // and true is passed to bindVisibleGone for the list.
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, androidxDatabindingViewDataBindingSafeUnboxIsUnfoldGetValue);
            com.telmeno.base.binding.BindingAdapters.bindVisibleGone(this.mRecyclerView, androidxDatabindingViewDataBindingSafeUnboxIsUnfoldGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same cached wrapper instance is set each time; only its delegate changes.
            this.flValue.setOnClickListener(onMyClickOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null LiveData or null value sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, contentGetValue);
        }
    }
    /**
     * Forwards each click to the current delegate. wrap swaps the delegate and returns null for a
     * null value, so the result can be passed straight to setOnClickListener.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener delegate;
        public ClickListenerWrapper wrap(android.view.View.OnClickListener value) {
            this.delegate = value;
            return (value == null) ? null : this;
        }
        /**
         * The delegate runs first, then the clicked view goes to the analytics auto-track helper;
         * executeBindings attaches this wrapper only after wrapping a non-null listener.
         */
        @SensorsDataInstrumented
        @Override  public void onClick(android.view.View arg0) { this.delegate.onClick(arg0);SensorsDataAutoTrackHelper.trackViewOnClick(arg0);
}

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isUnfold
        flag 2 (0x4L): onMyClick
        flag 3 (0x8L): null
    flag mapping end*/
}
