/*
 * Binds the rights fragment layout's twelve id'd views to typed superclass fields, and binds no
 * data. mapBindings walks the root once into a thirteen-slot array. The private constructor casts
 * slots 1 to 12 in the same order as the ids are registered. The single dirty bit only records
 * whether a bind pass is pending, and executeBindings just clears it.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telmeno.mycenter.R;

public class MyFragmentRightsBindingImpl extends MyFragmentRightsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids are numbered in the order of the superclass constructor's parameters. For example,
    // messageCard at 6 arrives as a plain View and rightsList at 8 as a RecyclerView.
    sViewsWithIds.put(R.id.carNumber, 1);
    sViewsWithIds.put(R.id.carType, 2);
    sViewsWithIds.put(R.id.carVin, 3);
    sViewsWithIds.put(R.id.ivCarNumberNext, 4);
    sViewsWithIds.put(R.id.llCarNum, 5);
    sViewsWithIds.put(R.id.messageCard, 6);
    sViewsWithIds.put(R.id.rightsIndic, 7);
    sViewsWithIds.put(R.id.rightsList, 8);
    sViewsWithIds.put(R.id.rightsStatement, 9);
    sViewsWithIds.put(R.id.rightsTitleBg, 10);
    sViewsWithIds.put(R.id.tvCarNumber, 11);
    sViewsWithIds.put(R.id.tvCarVin, 12);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1L;

  public MyFragmentRightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: the root at 0 plus the twelve id'd views; a smaller count would leave tvCarVin
    // unmapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MyFragmentRightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[5]
        , (View) bindings[6]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[9]
        , (View) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );
    this.mboundView0 = (View) bindings[0];
    // Clears the tag the mapping step read from the root, then setRootTag stores this binding
    // there instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, so hasPendingBindings is true exactly until executeBindings
        // runs.
        mDirtyFlags = 0x1L;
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
    // No variables exist for this layout, so every id is refused.
    boolean variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable fields were registered, so no field change can arrive.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
