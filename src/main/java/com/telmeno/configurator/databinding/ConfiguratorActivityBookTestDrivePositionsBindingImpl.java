/*
 * Keeps the positions layout in step with a BookTestDrivePositionsViewModel in both directions.
 * Setting the model, a change in its getKeyword or getSearching LiveData, or invalidateAll each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs are dirty. Text typed into etSearchInput flows back
 * through an inverse listener into the keyword LiveData, and that change returns through
 * onFieldChange to redraw the clear icon.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.configurator.R;

public class ConfiguratorActivityBookTestDrivePositionsBindingImpl extends ConfiguratorActivityBookTestDrivePositionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views needed only by id get fixed slots 6 to 11 in the bindings array. Slots 0 to 5 hold
        // the views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_toolbar, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.tv_search, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_tips, 10);
        sViewsWithIds.put(R.id.topPhoneTips, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits etSearchInput and stores the current text in the LiveData from
        // getKeyword. The write is skipped when no model is set or the model has no keyword
        // LiveData. For example, typing "ab" sets the keyword to "ab", which marks bit 0x1 and
        // makes the next pass show ivDelete.
        @Override
        public void onChange() {
            // Writes the edited text back into data.searchText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchInput);
            // data.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> dataSearchText = null;
            // data
            com.telmeno.configurator.vm.BookTestDrivePositionsViewModel data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.searchText != null
            boolean dataSearchTextJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataSearchText = data.getKeyword();

                dataSearchTextJavaLangObjectNull = (dataSearchText) != (null);
                if (dataSearchTextJavaLangObjectNull) {
                    // data.searchText.setValue((java.lang.String) callbackArg_0)
                    dataSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ConfiguratorActivityBookTestDrivePositionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Has the library walk root and fill a 12-slot view array, using sViewsWithIds for the
        // id-only slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ConfiguratorActivityBookTestDrivePositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the keyword LiveData and 1 for the searching LiveData.
        // Arguments follow the array slots, so ivBack comes from slot 7 while ivDelete comes from
        // slot 2.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.clRoot.setTag(null);
        this.etSearchInput.setTag(null);
        this.ivDelete.setTag(null);
        // mboundView3 has no public field and is kept only so its visibility can follow
        // getSearching.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvFellows.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every bound view and installs the text
        // watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full pass because every mask tested in executeBindings
                // includes it. mDirtyFlags starts at -1, so hasPendingBindings is true even before
                // this runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false with nothing changed. A value
        // of another type fails the cast.
        if (com.telmeno.configurator.BR.data == variableId) {
            setData((com.telmeno.configurator.vm.BookTestDrivePositionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.telmeno.configurator.vm.BookTestDrivePositionsViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes the keyword, searching and adapter branches all rerun against the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.telmeno.configurator.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the keyword LiveData
        // and 1 is the searching LiveData. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> DataSearchText, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1, and returning true reports that the
        // binding is now dirty.
        if (fieldId == com.telmeno.configurator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataIsEmpty, int fieldId) {
        // Same rule for the searching LiveData, which marks bit 0x2.
        if (fieldId == com.telmeno.configurator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.telmeno.configurator.vm.BookTestDrivePositionsViewModel data = mData;
        java.lang.String dataSearchTextGet = null;
        int dataSearchTextGetIsEmptyDataSearchTextIntGone = 0;
        boolean dataSearchTextGetIsEmpty = false;
        int dataIsEmptyViewVISIBLEViewGONE = 0;
        com.telmeno.configurator.ui.adapter.ShopPositionAdapter dataAdapter = null;
        int dataIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> dataSearchText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsEmpty = null;
        java.lang.Boolean dataIsEmptyGet = null;

        // 0xf covers all four input bits: keyword 0x1, searching 0x2, model 0x4 and invalidate
        // 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means keyword, model or invalidate, so a change only to searching skips this
            // branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.searchText
                    dataSearchText = data.getKeyword();
                }
                // Points slot 0 at the current keyword LiveData, or at none when it is null, so a
                // replaced model stops driving this view.
                updateLiveDataRegistration(0, dataSearchText);

                if (dataSearchText != null) {
                    // read data.searchText.getValue()
                    dataSearchTextGet = dataSearchText.getValue();
                }
                // A null keyword value leaves the flag false, so ivDelete stays visible: null
                // gives VISIBLE, "" gives GONE and "a" gives VISIBLE.
                if (dataSearchTextGet != null) {
                    // read data.searchText.getValue().isEmpty()
                    dataSearchTextGetIsEmpty = dataSearchTextGet.isEmpty();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(dataSearchTextGetIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read data.searchText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    dataSearchTextGetIsEmptyDataSearchTextIntGone = ((dataSearchTextGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.isEmpty
                    dataIsEmpty = data.getSearching();
                }
                // Slot 1 observes the LiveData from getSearching. LiveData updates arrive only
                // once the binding has a lifecycle owner.
                updateLiveDataRegistration(1, dataIsEmpty);

                // safeUnbox below turns a null value or a missing LiveData into false, which shows
                // mboundView3 and hides tvEmpty. A value of true swaps them.
                if (dataIsEmpty != null) {
                    // read data.isEmpty.getValue()
                    dataIsEmptyGet = dataIsEmpty.getValue();
                }


                    // read safeUnbox(data.isEmpty.getValue())
                    boolean dataIsEmptyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataIsEmptyGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(dataIsEmptyGetBoolean) {
                            dirtyFlags |= 0x80L|0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L|0x100L;
                    }
                }


                    // read safeUnbox(data.isEmpty.getValue()) ? View.VISIBLE : View.GONE
                    dataIsEmptyViewVISIBLEViewGONE = ((dataIsEmptyGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(data.isEmpty.getValue()) ? View.GONE : View.VISIBLE
                    dataIsEmptyViewGONEViewVISIBLE = ((dataIsEmptyGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The adapter is not observed, so it is read only when the model is set or everything is
        // invalidated. A null model passes null to rvFellows.
        if ((dirtyFlags & 0xcL) != 0 && data != null) {

                // read data.adapter
                dataAdapter = data.getAdapter();
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchInput, dataSearchTextGet);
            this.ivDelete.setVisibility(dataSearchTextGetIsEmptyDataSearchTextIntGone);
        }
        // The watcher is attached only on a full invalidation: once at construction and again
        // after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView3 and tvEmpty always take opposite visibilities, so exactly one of them
            // shows.
            this.mboundView3.setVisibility(dataIsEmptyViewGONEViewVISIBLE);
            this.tvEmpty.setVisibility(dataIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvFellows.setAdapter(dataAdapter);
        }
    }
}
