/*
 * Binds a daily check-in layout whose views include a CalendarView. Ten view ids take slots 1 to
 * 10 of the array mapBindings builds from the root, and the private constructor hands those slots,
 * cast to their widget types, to the parent binding. The binding accepts no variables. Its
 * dirty-flag cycle is therefore only invalidateAll setting 0x1 and requesting a rebind, then
 * executeBindings clearing the flag.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.haibin.calendarview.CalendarView;
import com.telmeno.mycenter.R;

public class MyActivityDailyCheckInBindingImpl extends MyActivityDailyCheckInBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarView, 1);
    sViewsWithIds.put(R.id.clRoot, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivDailyCheckIn, 4);
    sViewsWithIds.put(R.id.rlTitleBar, 5);
    sViewsWithIds.put(R.id.tvCheckInCount, 6);
    sViewsWithIds.put(R.id.tvCurrentDay, 7);
    sViewsWithIds.put(R.id.tvCurrentMonth, 8);
    sViewsWithIds.put(R.id.tvTitle, 9);
    sViewsWithIds.put(R.id.tvWeekDay, 10);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1L;

  public MyActivityDailyCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root's slot 0 plus ten ids. An id left out of the table is not placed in the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MyActivityDailyCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is cast to CalendarView, so the view with the calendarView id must be that type or
    // construction throws ClassCastException. The same holds for every other slot and its cast.
    super(bindingComponent, root, 0
        , (CalendarView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (View) bindings[0];
    // Clears the root's layout tag before setRootTag attaches this binding to the root view.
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
      // Any nonzero value counts as a pending rebind, including the initial -1.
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
