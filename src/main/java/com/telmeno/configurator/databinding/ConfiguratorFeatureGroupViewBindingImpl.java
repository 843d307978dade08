/*
 * Keeps the arrow icon in step with the unfold flag of a LiveData of FeatureUnfold. Setting the
 * LiveData registers it under local field 0, sets dirty bit 0x1 and requests a rebind, and a value
 * change reported back through onFieldChange sets the same bit. invalidateAll sets 0x2 instead.
 * executeBindings reads and clears the flags, and if either bit is set it passes
 * getValue().isUnfold() to BindingAdapters.bindIsSelected, using false when the LiveData or its
 * value is null.
 */
package com.telmeno.configurator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.telmeno.configurator.BR;
import com.telmeno.configurator.R;
import com.telmeno.configurator.widget.FeatureUnfold;

public class ConfiguratorFeatureGroupViewBindingImpl extends ConfiguratorFeatureGroupViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2 to 4 of the bindings array are found by view id; slots 0 and 1, the root and the
    // arrow, are not in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_subtitle, 3);
    sViewsWithIds.put(R.id.ll_featuresList, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ConfiguratorFeatureGroupViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 5 slots, one more than the highest index, 4, used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ConfiguratorFeatureGroupViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 matches the single LiveData watched under local field 0; the casts follow the
    // superclass parameter order, so tvTitle comes from slot 2 and tvSubtitle from slot 3.
    super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.ivArrows.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first pass, so bindIsSelected runs once with false even before any LiveData is
    // given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone still passes the 0x3 mask in executeBindings, so a
        // full pass follows.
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
    if (BR.featureUnfold == variableId) {
      setFeatureUnfold((androidx.lifecycle.LiveData<com.telmeno.configurator.widget.FeatureUnfold>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeatureUnfold(
      @Nullable LiveData<FeatureUnfold> FeatureUnfold) {
    // Moves the observer kept under local field 0 from the previous LiveData to this one.
    updateLiveDataRegistration(0, (LiveData<?>) FeatureUnfold);
    this.mFeatureUnfold = FeatureUnfold;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.featureUnfold);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFeatureUnfold((androidx.lifecycle.LiveData<com.telmeno.configurator.widget.FeatureUnfold>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFeatureUnfold(LiveData<FeatureUnfold> FeatureUnfold, int fieldId) {
    // Returning true makes the base class schedule a rebind; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and clear under the lock, so a change arriving mid-binding sets fresh bits for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telmeno.configurator.widget.FeatureUnfold fFeatureUnfoldGetValue = null;
    boolean fFeatureUnfoldGetValueBoolea = false;
    androidx.lifecycle.LiveData<com.telmeno.configurator.widget.FeatureUnfold> featureUnfold = mFeatureUnfold;

    if ((dirtyFlags & 0x3L) != 0) {



			if (featureUnfold != null) {
				// read featureUnfold.getValue()
				fFeatureUnfoldGetValue = featureUnfold.getValue();
			}


			// With no LiveData or no value the flag stays false; a value whose isUnfold is true
			// yields true.
			if (fFeatureUnfoldGetValue != null) {
				// read featureUnfold.getValue().isUnfold()
				fFeatureUnfoldGetValueBoolea = fFeatureUnfoldGetValue.isUnfold();
			}
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.telmeno.base.binding.BindingAdapters.bindIsSelected(this.ivArrows, fFeatureUnfoldGetValueBoolea);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): featureUnfold
      flag 1 (0x2L): null
    flag mapping end*/
}
