/*
 * Binds a BookPositionViewModel to one list row. The name and location LiveData fill tvPosition
 * and tvPositionDesc. The distance LiveData fills tvNavigation with the distance text plus a unit
 * string, and that view is shown only when the text parses to a number above zero. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, rereads just the affected LiveData, re-registers observers
 * under local ids 0 to 2 and pushes the values into the views. The bits are 0x1 for distance, 0x2
 * for name, 0x4 for location, 0x8 for the whole data object and 0x10 for everything.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.telmeno.configurator.BR;
import com.telmeno.configurator.R;
import com.telmeno.configurator.vm.BookPositionViewModel;

/**
 * Concrete binding for one book-position row; the view fields set in the constructor and the mData
 * field read in executeBindings are inherited from its superclass.
 */
public class ConfiguratorItemBookTestDrivePositionBindingImpl extends ConfiguratorItemBookTestDrivePositionBinding {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views, so the
     * bindings array holds just the four views cast in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): data.distance
        flag 1 (0x2L): data.name
        flag 2 (0x4L): data.location
        flag 3 (0x8L): data
        flag 4 (0x10L): all
        flag 5 (0x20L): data.distance != null ? data.distance.getValue() > 0 : false ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.distance != null ? data.distance.getValue() > 0 : false ? View.VISIBLE : View.GONE
    flag mapping end*/

    public ConfiguratorItemBookTestDrivePositionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four slots, indexes 0 to 3, which the private constructor
        // casts to one ConstraintLayout and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfiguratorItemBookTestDrivePositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching the LiveData ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Resets the tag of each bound view to null; setRootTag then links the root view to this
        // binding.
        this.clContainer.setTag(null);
        this.tvNavigation.setTag(null);
        this.tvPosition.setTag(null);
        this.tvPositionDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills all three text views and the visibility
        // even before any data is set.
        invalidateAll();
    }

    /**
     * Sets only the 0x10 bit, which lies inside all three section masks (0x19, 0x1a and 0x1c), so
     * the next executeBindings recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The flag is written before the rebind is scheduled so that the pass sees it.
        requestRebind();
    }

    /**
     * True while any dirty bit is still set. For example, this is true right after construction,
     * because invalidateAll leaves 0x10 set until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is accepted. Any other id leaves this binding unchanged and returns false, so
     * the caller can tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((BookPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x8, which every section mask includes. The next pass
     * therefore rereads distance, name and location from the new object and re-registers the
     * LiveData observers on it. A null view model is allowed, and all three reads then give null.
     */
    @Override
    public void setData(@Nullable BookPositionViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that the data property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Called with the local id used at registration, and each branch records its own dirty bit.
     * Ids outside 0 to 2 return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataDistance((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeDataName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeDataLocation((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, recording bit 0x1; the true result reports that the change was
     * recorded.
     */
    private boolean onChangeDataDistance(LiveData<String> DataDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the distance handler, with bit 0x2 for the name LiveData.
     */
    private boolean onChangeDataName(MutableLiveData<String> DataName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the distance handler, with bit 0x4 for the location LiveData.
     */
    private boolean onChangeDataLocation(MutableLiveData<String> DataLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Worked case: after setData with a distance of "12.5", bit 0x8 reaches
     * all three masks. "12.5" parses to 12.5, which is above 0, so tvNavigation becomes VISIBLE
     * and shows "12.5" followed by the unit string. A value of "0", "-3" or "abc" gives zero, a
     * negative number or a failed parse, so tvNavigation is set to GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataNameValue = null;
        String androidxDatabindingViewDataBindingSafeUnboxIntDataDistanceGetValueDStringDataDistanceGetValue = null;
        String dataLocationValue = null;
        MutableLiveData<String> dataName = null;
        String androidxDatabindingViewDataBindingSafeUnboxIntDataDistanceGetValueJavaLangDoubleTvNavigationGetResourcesGetStringConfigurator_book_positions_search_distance_unit = null;
        String dataDistanceValue = null;
        MutableLiveData<String> dataLocation = null;
        Double dataDistanceGetValueDJavaLangDouble = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIntDataDistanceGetValueDGreaterThanDouble0 = false;
        LiveData<String> dataDistance = null;
        int androidxDatabindingViewDataBindingSafeUnboxIntDataDistanceGetValueDoubleInt0VisibleInt8Gone = 0;
        BookPositionViewModel data = mData;

        // 0x1f covers all five input bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Distance section: runs for bit 0x1, 0x8 or 0x10.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (data != null) {
                            // read data.distance
                            dataDistance = data.getDistance();
                        }
                        // Registers the distance LiveData under local id 0, the id that
                        // onFieldChange maps back to onChangeDataDistance, replacing any LiveData
                        // held there from an earlier view model.
                        updateLiveDataRegistration(0, dataDistance);


                        if (dataDistance != null) {
                            // read data.distance.getValue()
                            dataDistanceValue = dataDistance.getValue();
                        }


                        // parse data.distance.getValue() as a Double; null or unparsable text leaves it null
                        if (dataDistanceValue != null) {
                            try {
                                // Text that Double.valueOf rejects leaves the number null, and
                                // safeUnbox below turns null into 0, which hides the view.
                                dataDistanceGetValueDJavaLangDouble = Double.valueOf(dataDistanceValue);
                            } catch (NumberFormatException e) {
                                dataDistanceGetValueDJavaLangDouble = null;
                            }
                        }
                        // read tvNavigation.getResources()
                        androidxDatabindingViewDataBindingSafeUnboxIntDataDistanceGetValueJavaLangDoubleTvNavigationGetResourcesGetStringConfigurator_book_positions_search_distance_unit = tvNavigation.getResources().getString(R.string.configurator_book_positions_search_distance_unit);


                        // read (data.distance.getValue()) + (tvNavigation.getResources().getString(R.string.configurator_book_positions_search_distance_unit))
                        androidxDatabindingViewDataBindingSafeUnboxIntDataDistanceGetValueDStringDataDistanceGetValue = (dataDistanceValue) + (androidxDatabindingViewDataBindingSafeUnboxIntDataDistanceGetValueJavaLangDoubleTvNavigationGetResourcesGetStringConfigurator_book_positions_search_distance_unit);
                        // read (distance > 0D) ? true : false
                        androidxDatabindingViewDataBindingSafeUnboxIntDataDistanceGetValueDGreaterThanDouble0 = (ViewDataBinding.safeUnbox(dataDistanceGetValueDJavaLangDouble) > 0D);
                        if ((dirtyFlags & 0x19L) != 0) {
                            if (androidxDatabindingViewDataBindingSafeUnboxIntDataDistanceGetValueDGreaterThanDouble0) {
                                dirtyFlags |= 0x40L;
                            }
                            else {
                                dirtyFlags |= 0x20L;
                            }
                        }
                        // read ((distance > 0D) ? true : false) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxIntDataDistanceGetValueDoubleInt0VisibleInt8Gone = ((androidxDatabindingViewDataBindingSafeUnboxIntDataDistanceGetValueDGreaterThanDouble0) ? (View.VISIBLE) : (View.GONE));
                }


                // Name section: runs for bit 0x2, 0x8 or 0x10 and registers the name LiveData
                // under local id 1.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (data != null) {
                            // read data.name
                            dataName = data.getName();
                        }
                        updateLiveDataRegistration(1, dataName);


                        if (dataName != null) {
                            // read data.name.getValue()
                            dataNameValue = dataName.getValue();
                        }
                }


                // Location section: runs for bit 0x4, 0x8 or 0x10 and registers the location
                // LiveData under local id 2.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (data != null) {
                            // read data.location
                            dataLocation = data.getLocation();
                        }
                        updateLiveDataRegistration(2, dataLocation);


                        if (dataLocation != null) {
                            // read data.location.getValue()
                            dataLocationValue = dataLocation.getValue();
                        }
                }
        }
        // The views are written with the same masks as the reads, so a view is touched only when
        // its inputs were recomputed; a change to the name alone leaves tvNavigation as it was.
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvNavigation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIntDataDistanceGetValueDoubleInt0VisibleInt8Gone);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.tvNavigation, androidxDatabindingViewDataBindingSafeUnboxIntDataDistanceGetValueDStringDataDistanceGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.tvPosition, dataNameValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.tvPositionDesc, dataLocationValue);
        }
    }
}
