/*
 * Binds the rights activity layout's view pager, toolbar view and image view to typed fields, and
 * carries no variables or expressions. The public constructor walks the view tree once through
 * mapBindings into a four-slot array. The private constructor passes slots 1 to 3 to the
 * superclass and keeps slot 0 as the root. After that, the single dirty bit only records whether a
 * bind pass is still pending.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.telmeno.mycenter.R;

public class MyActivityRightsBindingImpl extends MyActivityRightsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so ids
    // start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rightsPage, 1);
    sViewsWithIds.put(R.id.rightsToolBar, 2);
    sViewsWithIds.put(R.id.toolbarRights, 3);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1L;

  public MyActivityRightsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is the root plus the three id'd views; a smaller count would leave no slot for
    // toolbarRights.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MyActivityRightsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ViewPager2) bindings[1]
        , (View) bindings[2]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (View) bindings[0];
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound here, so the pass only clears the pending bit.
      mDirtyFlags = 0;
    }
  }
}
