/*
 * Concrete binding for the survey questionnaire layout. It resolves the layout's views from the
 * inflated tree and tracks pending work in one dirty-flag word. The public constructor maps the
 * tree into an array indexed as in sViewsWithIds, with slot 0 for the root, and hands those slots
 * to the parent constructor. The layout declares no variables, so invalidation only marks a rebind
 * as pending and executeBindings merely clears the flags.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.R;

public class MyActivitySurveyByQuestionnaireBindingImpl extends MyActivitySurveyByQuestionnaireBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which array index the private constructor reads, so changing one
    // means changing the matching cast there.
    sViewsWithIds.put(R.id.iclQuestionAsk, 1);
    sViewsWithIds.put(R.id.tvPageTitle, 2);
    sViewsWithIds.put(R.id.viewLineTop, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass.
   */
  private long mDirtyFlags = -1;
  public MyActivitySurveyByQuestionnaireBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: the root at index 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MyActivitySurveyByQuestionnaireBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // If the toolbar view is absent, slot 1 is null and the nested binding becomes null rather
    // than throwing, because bind is only called when the slot is present.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , bindings[1] != null ? BaseToolbarCommonBinding.bind((View) bindings[1]) : null
        , (RecyclerView) bindings[4]
        , (TextView) bindings[2]
        , (View) bindings[3]
        );
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, since there are no variables whose changes need their own bits.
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
    boolean variableSet = true;
      // Returns true for any variableId without storing the value.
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
