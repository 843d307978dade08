/*
 * Keeps the hint TextView in step with a LiveData<String>. setHintText registers the LiveData in
 * observed slot 0, stores it, sets dirty bit 0x1 and asks for a rebind. Later value changes arrive
 * through onFieldChange, which sets the same bit. On a rebind, executeBindings takes and clears
 * the flags under the lock, reads the current value and writes it into tvHintText. The constructor
 * calls invalidateAll, so the first pass writes the text even before any LiveData is set.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.telmeno.base.BR;
import com.telmeno.base.R;

public class BaseDialogSubmittingBindingImpl extends BaseDialogSubmittingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps tv_point to slot 2 of the array that mapBindings fills; the constructor reads slot 0 as
    // the root FrameLayout and slot 1 as tvHintText, matching the size 3 passed in.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_point, 2);
  }
  @NonNull
  private final FrameLayout mboundView0;

  // bit 0x1: hint text changed, bit 0x2: full rebind
  private long mDirtyFlags = -1L;

  public BaseDialogSubmittingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BaseDialogSubmittingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the count of observed fields, matching slot 0, the only slot used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 1
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvHintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns 0x2 rather than OR-ing it in; executeBindings tests the mask 0x3, so either
        // bit makes it rewrite the text.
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
    // Any other variable id is ignored and reported back as false.
    if (BR.hintText == variableId) {
      setHintText((LiveData<String>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHintText(@Nullable LiveData<String> HintText) {
    // Registering a new LiveData in slot 0 replaces the one observed there before.
    updateLiveDataRegistration(0, (LiveData<?>) HintText);
    this.mHintText = HintText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.hintText);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHintText((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHintText(LiveData<String> HintText, int fieldId) {
    // Only a LiveData value change (BR._all) counts; any other field id returns false.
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
    synchronized(this) {
      // Copying and zeroing under one lock means a change flagged while this pass runs sets a
      // fresh bit and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvHintTextjavaLangStringNull = null;
    androidx.lifecycle.LiveData<java.lang.String> HintText = mHintText;

    if ((dirtyFlags & 0x3L) != 0) {
        if (HintText != null) {
            // A null LiveData, or one that holds no value yet, leaves the string null, and that
            // null is what setText writes into the view.
            tvHintTextjavaLangStringNull = HintText.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvHintText, tvHintTextjavaLangStringNull);
    }
  }
}
