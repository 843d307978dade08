/*
 * Fills in the privilege row binding by locating the container, icon and description views and
 * passing them to the superclass. The layout declares no variables. setVariable therefore refuses
 * every id, and the dirty word only ever holds the invalidation bit 0x1 or zero. invalidateAll
 * sets that bit and schedules a rebind. executeBindings clears it without touching any view, so
 * hasPendingBindings turns false after one rebind pass.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telmeno.mycenter.R;

public class MyItemPrivilegeBindingImpl extends MyItemPrivilegeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so the three ids occupy slots 1 to 3 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clContainer, 1);
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvDesc, 3);
  }

  @NonNull
  private final View mboundView0;

  /**
   * With no variable bits, 0x1 is the invalidation bit; -1 is replaced by 0x1 in the constructor.
   */
  private long mDirtyFlags = -1L;

  public MyItemPrivilegeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4: the root plus three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MyItemPrivilegeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the view type the superclass expects, so a layout with a different view
    // type there fails here.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
    // Clears the layout tag on the root once it has been mapped.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = false;
    // Returns false for every id, since this layout has no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed local fields exist (count 0), so nothing is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
