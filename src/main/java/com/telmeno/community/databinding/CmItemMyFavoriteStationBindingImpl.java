/*
 * Binds a FavStation to the favorite-station row: the name, the formatted distance, and the fast,
 * slow and super texts. Each of those three texts shows or hides by the station's matching show
 * flag. Of the thirteen views collected from the layout, only these five text views take values;
 * the rest are exposed by reference for other code. setData stores the station and marks bit 0x1,
 * and executeBindings later reads the station's getters once and writes all eight values. No field
 * is observed, so only setData or invalidateAll brings new values to the row.
 */
package com.telmeno.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.binding.BindingAdapters;
import com.telmeno.community.BR;
import com.telmeno.community.R;
import com.telmeno.community.widget.SlideLayout;
import com.telmeno.repository.data.charging.FavStation;

public class CmItemMyFavoriteStationBindingImpl extends CmItemMyFavoriteStationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in slots 6 to 12, after the
        // root in slot 0 and the five bound text views in slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 6);
        sViewsWithIds.put(R.id.slide, 7);
        sViewsWithIds.put(R.id.delete_btn, 8);
        sViewsWithIds.put(R.id.content_view, 9);
        sViewsWithIds.put(R.id.text_distance, 10);
        sViewsWithIds.put(R.id.list_detail_tags, 11);
        sViewsWithIds.put(R.id.text_price, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CmItemMyFavoriteStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CmItemMyFavoriteStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[8]
            , (Space) bindings[6]
            , (RecyclerView) bindings[11]
            , (SlideLayout) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and the bound text views once they are held in fields.
        this.mboundView0.setTag(null);
        this.textDistanceValue.setTag(null);
        this.textFast.setTag(null);
        this.textName.setTag(null);
        this.textSlow.setTag(null);
        this.textSuper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        if (BR.data == variableId) {
            setData((FavStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable FavStation Data) {
        // No updateRegistration here: the station is stored but not watched.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean f$ShowFast = false;
        String f$StationName = null;
        String f$SuperText = null;
        String f$Data$TextSlow = null;
        String f$FormatDistance = null;
        FavStation Data = mData;
        String f$Data$TextFast = null;
        boolean f$ShowSuper = false;
        boolean f$ShowSlow = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null station leaves every string null and every show flag false, so the five
                // texts are cleared and the three speed labels take the false visibility.
                if (Data != null) {
                    // read Data.showFast
                    f$ShowFast = Data.getShowFast();
                    // read Data.stationName
                    f$StationName = Data.getStationName();
                    // read Data.superText
                    f$SuperText = Data.getSuperText();
                    // read Data.slowText
                    f$Data$TextSlow = Data.getSlowText();
                    // read Data.formatDistance
                    f$FormatDistance = Data.formatDistance();
                    // read Data.fastText
                    f$Data$TextFast = Data.getFastText();
                    // read Data.showSuper
                    f$ShowSuper = Data.getShowSuper();
                    // read Data.showSlow
                    f$ShowSlow = Data.getShowSlow();
                }
        }
        // Example: setData sets bit 1 and invalidateAll sets bit 2; either gives a nonzero result
        // with 0x3, so all eight setters run, while a pass with neither bit writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textDistanceValue, f$FormatDistance);
            TextViewBindingAdapter.setText(this.textFast, f$Data$TextFast);
            // Each speed label gets its text and then its visibility from the paired show flag
            // through BindingAdapters.bindVisibleGone.
            BindingAdapters.bindVisibleGone(this.textFast, f$ShowFast);
            TextViewBindingAdapter.setText(this.textName, f$StationName);
            TextViewBindingAdapter.setText(this.textSlow, f$Data$TextSlow);
            BindingAdapters.bindVisibleGone(this.textSlow, f$ShowSlow);
            TextViewBindingAdapter.setText(this.textSuper, f$SuperText);
            BindingAdapters.bindVisibleGone(this.textSuper, f$ShowSuper);
        }
    }
}
