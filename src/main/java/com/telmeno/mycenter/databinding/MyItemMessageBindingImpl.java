/*
 * Concrete binding for the message item: the constructor maps five views, clears their tags and
 * invalidates everything. Three of the four setters OR their own bit into mDirtyFlags and request
 * a rebind. executeBindings takes and clears the flags under the lock and updates only the views
 * whose bits are set; each mask also includes 0x10, the full-invalidation bit. The show-more flag,
 * unboxed with null as false, goes to BaseBindingAdapter.showHide for tvTitle, the creation time
 * goes to tvTime, and the title goes to tvTitle's text.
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
import com.telmeno.repository.data.user.MessageResponse;

public class MyItemMessageBindingImpl extends MyItemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These two views have ids but no expressions, so they take slots 3 and 4, after the root at
    // 0, tvTitle at 1 and tvTime at 2.
    sViewsWithIds.put(R.id.tvMessage, 3);
    sViewsWithIds.put(R.id.tvFoldSwitch, 4);
  }

  /**
   * The root ConstraintLayout, kept only so its tag can be cleared; no expression binds it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MyItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 to 2 for the tagged views, and 3 and 4 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MyItemMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone matches each mask in executeBindings (0x11, 0x12 and 0x14), so the first pass
        // sets every bound view.
        mDirtyFlags = 0x10L;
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
    // Ids are compared one by one; an unknown id returns false and leaves every field unchanged,
    // while a value of the wrong type for a known id throws ClassCastException at the cast.
    if (BR.isShowLookMore == variableId) {
      setIsShowLookMore((java.lang.Boolean) variable);
    }
    else if (BR.createTime == variableId) {
      setCreateTime((java.lang.String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.message == variableId) {
      setMessage((com.telmeno.repository.data.user.MessageResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsShowLookMore(@Nullable Boolean IsShowLookMore) {
    this.mIsShowLookMore = IsShowLookMore;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isShowLookMore);
    super.requestRebind();
  }

  @Override
  public void setCreateTime(@Nullable String CreateTime) {
    this.mCreateTime = CreateTime;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.createTime);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setMessage(@Nullable MessageResponse Message) {
    // This setter sets no dirty bit, sends no property change and requests no rebind.
    this.mMessage = Message;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields (count 0), so every call returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The fields are read after the flags were taken; a setter that runs in between has already
    // set a new bit, so a later pass rebinds its value.
    java.lang.Boolean isShowLookMore = mIsShowLookMore;
    java.lang.String createTime = mCreateTime;
    java.lang.String title = mTitle;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsShowLookMore = false;

    // Mask 0x11 covers a show-more change or a full pass; for example, setIsShowLookMore(null)
    // sets 0x1, and safeUnbox(null) gives false.
    if ((dirtyFlags & 0x11L) != 0) {

        androidxDatabindingViewDataBindingSafeUnboxIsShowLookMore = androidx.databinding.ViewDataBinding.safeUnbox(isShowLookMore);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createTime);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // showHide gets the unboxed flag for tvTitle, the same view whose text the title binding
      // below sets.
      com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxIsShowLookMore);
    }
    // Mask 0x14 covers a title change or a full pass; after only setCreateTime, dirtyFlags is 0x2,
    // so only tvTime is rewritten.
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isShowLookMore
      flag 1 (0x2L): createTime
      flag 2 (0x4L): title
      flag 4 (0x10L): null
    flag mapping end*/
}
