/*
 * Fills in the travel-service row binding by finding its four views in the inflated tree and
 * tracking one TravelServiceOrderStatus variable. setStatus, or setVariable with BR.status, stores
 * the value, sets dirty bit 0x1, notifies observers and requests a rebind. executeBindings zeroes
 * the dirty word and writes to no view. Reads and writes of the dirty word all happen under the
 * instance lock.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;
import com.telmeno.repository.data.bean.TravelServiceOrderStatus;

/**
 * Implementation of MyItemViewTravelServiceBinding in the shape of the module's generated bindings;
 * the row's texts are set by MyTravelServiceAdapter, the layout binds no expression.
 */
public class MyItemViewTravelServiceBindingImpl extends MyItemViewTravelServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order ids are listed here, not field order: image 1, title 2, timePeriod 3,
    // destination 4; slot 0 is the root.
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.timePeriod, 3);
    sViewsWithIds.put(R.id.destination, 4);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Bit 0x1 marks status and 0x2 a full invalidation; the constructor's invalidateAll swaps -1 for
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public MyItemViewTravelServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 is the root plus four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MyItemViewTravelServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order destination, image, timePeriod, title, so the slots
    // are picked out of sequence. For example, destination sits in slot 4 per the map and is
    // passed first. If either the map or this order changes, the other must change with it, or a
    // view lands in the wrong field or fails the cast.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (View) bindings[0];
    // Drops the layout tag on the root once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // Pending from construction, with 0x2 set, until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.status == variableId) {
      // A non-null value of another type throws ClassCastException; null passes through and clears
      // the status.
      setStatus((TravelServiceOrderStatus) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(@Nullable TravelServiceOrderStatus Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observed field exists to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
