/*
 * Concrete binding for the wall box info screen: it finds the views, observes the view model's
 * IMEI and nickname LiveData, and writes their current values into tvIMEIValue and
 * tvWallBoxAliasValue. One dirty-flag word records what changed: 0x1 for the IMEI LiveData, 0x2
 * for the nickname LiveData, 0x4 for the view model reference and 0x8 for a full invalidation.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock and refreshes just the text views whose masks match. Observation
 * slots 0 and 1 are renewed on each matching pass, so switching view models moves the observers to
 * the new LiveData.
 */
package com.telmeno.customerservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.customerservice.R;

public class CsActivityWallBoxInfoBindingImpl extends CsActivityWallBoxInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these twelve ids are found by id; slots 0 to 2 (root, nickname value and IMEI
        // value) are absent here and located through their binding tags.
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvWallBoxAlias, 5);
        sViewsWithIds.put(R.id.tvEdit, 6);
        sViewsWithIds.put(R.id.vDivider, 7);
        sViewsWithIds.put(R.id.tvIMEI, 8);
        sViewsWithIds.put(R.id.vDivider2, 9);
        sViewsWithIds.put(R.id.tvRecord, 10);
        sViewsWithIds.put(R.id.tvRecordNavigation, 11);
        sViewsWithIds.put(R.id.vDivider3, 12);
        sViewsWithIds.put(R.id.tvUnbind, 13);
        sViewsWithIds.put(R.id.tvWallboxAuthenticateName, 14);
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public CsActivityWallBoxInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CsActivityWallBoxInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: 0 for the IMEI LiveData and 1 for the nickname
        // LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[3] != null) ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Removes the binding tags that let mapBindings find these three views.
        this.clRoot.setTag(null);
        this.tvIMEIValue.setTag(null);
        this.tvWallBoxAliasValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so the next pass refreshes both text views.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false.
        if (com.telmeno.customerservice.BR.viewModel == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for this id.
            setViewModel((com.telmeno.customerservice.vm.WallBoxInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telmeno.customerservice.vm.WallBoxInfoViewModel ViewModel) {
        // The field is written before the dirty bit, so the pass scheduled below already sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(com.telmeno.customerservice.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration in executeBindings; any
        // other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelIMEILiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelNicknameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIMEILiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelIMEILiveData, int fieldId) {
        // Only BR._all counts; setting 0x1 and returning true leads to a rebind that refreshes the
        // IMEI text alone.
        if (fieldId == com.telmeno.customerservice.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNicknameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNicknameLiveData, int fieldId) {
        // Same as the IMEI case but with bit 0x2, so only the nickname text is refreshed.
        if (fieldId == com.telmeno.customerservice.BR._all) {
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
        // Copies and clears the flags together under the lock, so a change arriving during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImeiLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelImeiLiveDataGet = null;
        java.lang.String viewModelNicknameLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNicknameLiveDataGet = null;
        // Read once into a local, so both branches use the same view model for this pass.
        com.telmeno.customerservice.vm.WallBoxInfoViewModel viewModel = mViewModel;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x8 | 0x4 | 0x1, meaning full invalidation, a new view model or an IMEI
            // change; for flags 0x2 (nickname only), 0x2 & 0xd = 0, so the IMEI LiveData is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelImeiLiveDataGet = viewModel.getImeiData();
                    }
                    // Points slot 0 at the current LiveData; passing null when there is no view
                    // model drops the previous observation.
                    updateLiveDataRegistration(0, viewModelImeiLiveDataGet);

                    if (viewModelImeiLiveDataGet != null) {
                        // getValue can be null if nothing has been set yet, and the text view then
                        // receives null.
                        viewModelImeiLiveData = viewModelImeiLiveDataGet.getValue();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2 is the nickname counterpart, using observation slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelNicknameLiveDataGet = viewModel.getNicknameData();
                    }
                    updateLiveDataRegistration(1, viewModelNicknameLiveDataGet);

                    if (viewModelNicknameLiveDataGet != null) {
                        viewModelNicknameLiveData = viewModelNicknameLiveDataGet.getValue();
                    }
            }
        }
        // Same mask as the read above, so text is written only when its value was recomputed in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIMEIValue, viewModelImeiLiveData);
        }
        // The nickname value goes to tvWallBoxAliasValue under the matching 0xe mask.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWallBoxAliasValue, viewModelNicknameLiveData);
        }
    }
}
