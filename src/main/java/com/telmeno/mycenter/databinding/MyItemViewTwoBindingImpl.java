/*
 * Fills in a two-time item binding by finding seven id'd views and passing them, cast to the
 * superclass's types, into its constructor. The layout declares no variables. setVariable rejects
 * every id, and the dirty word only moves between the invalidation bit 0x1 and zero. invalidateAll
 * sets the bit and schedules a rebind; executeBindings clears it and changes no view.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telmeno.mycenter.R;

public class MyItemViewTwoBindingImpl extends MyItemViewTwoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 7 in the order listed; slot 0 is the root view.
    sViewsWithIds.put(R.id.ivLeftImg, 1);
    sViewsWithIds.put(R.id.llLabel, 2);
    sViewsWithIds.put(R.id.tvLabel, 3);
    sViewsWithIds.put(R.id.tvNumber, 4);
    sViewsWithIds.put(R.id.tvSubLabel, 5);
    sViewsWithIds.put(R.id.tvTimeOne, 6);
    sViewsWithIds.put(R.id.tvTimeTwo, 7);
  }

  @NonNull
  private final View mboundView0;

  /**
   * 0x1 is the only bit, the full invalidation; -1 becomes 0x1 when the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public MyItemViewTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 8 is the root plus seven mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private MyItemViewTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4, 6 and 7 are cast to AppCompatTextView, so tvNumber, tvTimeOne and tvTimeTwo must be
    // that type in the layout. Otherwise construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        );
    this.mboundView0 = (View) bindings[0];
    // Removes the layout tag from the root after mapping.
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
      // True from construction until the first executeBindings clears the bit.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = false;
    // No variables exist in this layout, so every id is refused.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is nothing observed, so nothing is handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
