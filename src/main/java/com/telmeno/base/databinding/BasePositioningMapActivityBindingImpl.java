/*
 * Builds the concrete binding for base_positioning_map_activity. mapBindings walks the inflated
 * tree and puts each view listed in viewsWithIds into its slot of an eight-entry array, and the
 * constructor hands those slots to the abstract parent. No variables or observables are bound, so
 * the dirty-flag cycle only marks the binding stale in invalidateAll and clears it again in
 * executeBindings.
 */
package com.telmeno.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.telmeno.base.R;
import com.telmeno.base.views.toolbar.ToolbarWithTitleCenter;

public class BasePositioningMapActivityBindingImpl extends BasePositioningMapActivityBinding {
  @Nullable

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps a view id to its slot in the bindings array; slot 0 belongs to the root, so the ids take
   * slots 1 to 7.
   */
  @Nullable

  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static  {
      viewsWithIds.put(R.id.map_location_loading, 1);
      viewsWithIds.put(R.id.base_progressbar, 2);
      viewsWithIds.put(R.id.map_positioning_search, 3);
      viewsWithIds.put(R.id.clearView, 4);
      viewsWithIds.put(R.id.positioning_map, 5);
      viewsWithIds.put(R.id.positioning_map_poi, 6);
      viewsWithIds.put(R.id.map_positioning_toolbar, 7);
    }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1 so every bit reads as pending before the constructor calls invalidateAll, which
   * narrows it to bit 1.
   */
  private long dirtyFlags = -1L;

  public BasePositioningMapActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is one root slot plus seven mapped views; a view absent from the tree leaves its slot
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
  }

  private BasePositioningMapActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: the toolbar, for example, sits in slot 7 but is the
    // fifth view argument.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[2]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (AutoCompleteTextView) bindings[3]
        , (ToolbarWithTitleCenter) bindings[7]
        , (MapView) bindings[5]
        , (RecyclerView) bindings[6]
        );

    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag on the root layout, then setRootTag records this binding on the root view.
    this.rootLayout.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of dirtyFlags takes this object's lock.
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Holds no variables, so any id is ignored and still reported as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
