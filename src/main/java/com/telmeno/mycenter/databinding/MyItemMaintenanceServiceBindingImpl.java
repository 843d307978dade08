/*
 * Concrete binding for the maintenance item: the constructor maps the inflated tree into a
 * nine-slot array, passes the views to the parent and marks everything dirty. setBean ORs bit 0x1
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under
 * the lock and, if bit 0x1 or 0x2 is set, reads five strings from the bean into five text views.
 * Bit 0x2 stands for a full invalidation. Every flag read and write happens inside
 * synchronized(this), so a setter on one thread and a binding pass on another see one consistent
 * flag word.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.data.RepairDisplayBean;

public class MyItemMaintenanceServiceBindingImpl extends MyItemMaintenanceServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no binding expression, placed at array slots 6, 7 and 8; the root
   * takes slot 0 and the bound text views take slots 1 to 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_maintenance_img, 6);
    sViewsWithIds.put(R.id.barrier, 7);
    sViewsWithIds.put(R.id.tv_maintenance_inspect_order, 8);
  }

  public MyItemMaintenanceServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills an array of 9 entries; the size must cover every
    // slot used here and in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private MyItemMaintenanceServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count: no observable fields are watched, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to locate these views, so those tags do not stay on
    // the views.
    this.clItemMaintenanceService.setTag(null);
    this.tvMaintenanceApplicationTime.setTag(null);
    this.tvMaintenanceAppointmentTime.setTag(null);
    this.tvMaintenanceOrderNumber.setTag(null);
    this.tvMaintenanceStatus.setTag(null);
    this.tvMaintenanceTitle.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit so the first executeBindings fills every text view even
    // before a bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: 0x2 alone matches the 0x3 mask in executeBindings, so a
        // pending bean bit is not needed.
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
    // Only the bean variable is known here; any other id returns false and changes nothing.
    if (BR.bean == variableId) {
      setBean((com.telmeno.mycenter.data.RepairDisplayBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable RepairDisplayBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // Bit 0x1 marks the bean dirty; the OR keeps a pending full-invalidation bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means a setter that runs during this pass
      // sets a fresh bit and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTimeOne = null;
    java.lang.String beanTimeTwo = null;
    java.lang.String beanNumber = null;
    java.lang.String beanSubLabel = null;
    java.lang.String beanLabel = null;
    // The field is read once into a local so all five getters use the same bean.
    com.telmeno.mycenter.data.RepairDisplayBean bean = mBean;

    // Mask 0x3 covers a bean change or a full pass; for example, after only setBean, dirtyFlags is
    // 0x1, and 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the five strings stay null and the views below get null text.
        if (bean != null) {
          // read bean.timeOne
          beanTimeOne = bean.getTimeOne();
          // read bean.timeTwo
          beanTimeTwo = bean.getTimeTwo();
          // read bean.number
          beanNumber = bean.getNumber();
          // read bean.subLabel
          beanSubLabel = bean.getSubLabel();
          // read bean.label
          beanLabel = bean.getLabel();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintenanceApplicationTime, beanTimeOne);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintenanceAppointmentTime, beanTimeTwo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintenanceOrderNumber, beanNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintenanceStatus, beanSubLabel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaintenanceTitle, beanLabel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
