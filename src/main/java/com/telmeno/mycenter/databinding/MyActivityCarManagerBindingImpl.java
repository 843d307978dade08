/*
 * Connects a car-manager layout's views to typed fields. A static table gives eleven view ids
 * slots 1 to 11 in an array that mapBindings fills from the root view, and the private constructor
 * casts each slot into the parent binding's fields. No variable id is accepted, so executeBindings
 * has nothing to copy and only clears the flag that invalidateAll sets. The constructor calls
 * invalidateAll last, which schedules the first rebind.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telmeno.mycenter.R;

public class MyActivityCarManagerBindingImpl extends MyActivityCarManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids start at 1 because slot 0 of the bindings array holds the root view, which is read into
    // mboundView0 below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clRoot, 1);
    sViewsWithIds.put(R.id.ivAddAuthorizationUser, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivMyCarImg, 4);
    sViewsWithIds.put(R.id.rvManagerAuthorizationCar, 5);
    sViewsWithIds.put(R.id.tvCount, 6);
    sViewsWithIds.put(R.id.tvCountDescription, 7);
    sViewsWithIds.put(R.id.tvModel, 8);
    sViewsWithIds.put(R.id.tvPlateNumber, 9);
    sViewsWithIds.put(R.id.tvTitle, 10);
    sViewsWithIds.put(R.id.tvVin, 11);
  }

  @NonNull
  private final View mboundView0;

  /**
   * Only bit 0x1 is used. The starting value of -1 sets every bit, so hasPendingBindings is true
   * even before the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public MyActivityCarManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array length: one root slot plus the eleven ids above. Adding an id to the table
    // means raising this count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private MyActivityCarManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (View) bindings[0];
    // Clears the root's layout tag, then setRootTag attaches this binding to the root view.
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
      mDirtyFlags = 0;
    }
  }
}
