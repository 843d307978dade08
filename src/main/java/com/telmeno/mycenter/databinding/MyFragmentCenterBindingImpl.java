/*
 * Binds the center fragment layout. It maps 37 views into typed superclass fields and routes one
 * shared click listener to 22 of them. Setting click or token, directly or by id through
 * setVariable, stores the value, sets a dirty bit, notifies observers and asks for a rebind.
 * executeBindings later copies the bits under the lock, clears them, and turns only the click bit
 * into view changes. The bits are 0x1 for click, 0x2 for token and 0x4 for a full invalidate.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import com.telmeno.base.views.blur.BlurFrameLayout;
import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;

public class MyFragmentCenterBindingImpl extends MyFragmentCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots follow the order of the casts in the private constructor. Moving an id here without
    // moving its cast would hand a view of the wrong type to the superclass and fail with
    // ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blurLayoutBottom, 1);
    sViewsWithIds.put(R.id.clRoot, 2);
    sViewsWithIds.put(R.id.iv_check_in, 3);
    sViewsWithIds.put(R.id.iv_message, 4);
    sViewsWithIds.put(R.id.iv_profile, 5);
    sViewsWithIds.put(R.id.iv_recommend, 6);
    sViewsWithIds.put(R.id.ivRedDot, 7);
    sViewsWithIds.put(R.id.iv_scan_code, 8);
    sViewsWithIds.put(R.id.iv_settings, 9);
    sViewsWithIds.put(R.id.ll_nike_name, 10);
    sViewsWithIds.put(R.id.my_car, 11);
    sViewsWithIds.put(R.id.my_charging_stations, 12);
    sViewsWithIds.put(R.id.myConstraintlayout, 13);
    sViewsWithIds.put(R.id.myGuideline, 14);
    sViewsWithIds.put(R.id.myGuideline1, 15);
    sViewsWithIds.put(R.id.myGuideline2, 16);
    sViewsWithIds.put(R.id.myGuideline3, 17);
    sViewsWithIds.put(R.id.myGuideline4, 18);
    sViewsWithIds.put(R.id.myGuideline5, 19);
    sViewsWithIds.put(R.id.nestedScrollingLayout, 20);
    sViewsWithIds.put(R.id.topLayout, 21);
    sViewsWithIds.put(R.id.topSpace, 22);
    sViewsWithIds.put(R.id.tv_activity, 23);
    sViewsWithIds.put(R.id.tv_address, 24);
    sViewsWithIds.put(R.id.tv_book_drive, 25);
    sViewsWithIds.put(R.id.tv_collection, 26);
    sViewsWithIds.put(R.id.tvCommonUi, 27);
    sViewsWithIds.put(R.id.tv_coupon, 28);
    sViewsWithIds.put(R.id.tv_dynamic, 29);
    sViewsWithIds.put(R.id.tv_fans, 30);
    sViewsWithIds.put(R.id.tv_fellow, 31);
    sViewsWithIds.put(R.id.tvNickName, 32);
    sViewsWithIds.put(R.id.tv_nps, 33);
    sViewsWithIds.put(R.id.tv_orders, 34);
    sViewsWithIds.put(R.id.tv_points, 35);
    sViewsWithIds.put(R.id.tv_privacy_agreement, 36);
    sViewsWithIds.put(R.id.tv_rights, 37);
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1L;

  public MyFragmentCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 slots: the root at 0 plus the 37 id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }
  private MyFragmentCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local observable fields, which is why onFieldChange has nothing to handle.
    super(bindingComponent, root, 0
        , (BlurFrameLayout) bindings[1]
        , (FrameLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ShapeableImageView) bindings[5]
        , (ImageView) bindings[6]
        , (View) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (ConstraintLayout) bindings[13]
        , (Guideline) bindings[14]
        , (Guideline) bindings[15]
        , (Guideline) bindings[16]
        , (Guideline) bindings[17]
        , (Guideline) bindings[18]
        , (Guideline) bindings[19]
        , (NestedScrollView) bindings[20]
        , (ConstraintLayout) bindings[21]
        , (FrameLayout) bindings[22]
        , (TextView) bindings[23]
        , (TextView) bindings[24]
        , (TextView) bindings[25]
        , (TextView) bindings[26]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[29]
        , (TextView) bindings[30]
        , (TextView) bindings[31]
        , (TextView) bindings[32]
        , (TextView) bindings[33]
        , (TextView) bindings[34]
        , (TextView) bindings[35]
        , (TextView) bindings[36]
        , (TextView) bindings[37]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 sits above the click bit (0x1) and the token bit (0x2), so a full invalidate is told
        // apart from either setter.
        mDirtyFlags = 0x4L;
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
    // Starts true and drops to false only when the id matches neither click nor token, so the
    // caller learns whether this binding owns the variable.
    boolean variableSet = true;
    if (BR.click == variableId) {
      // The cast is unchecked: an object that is not an OnClickListener passed under BR.click
      // throws ClassCastException.
      setClick((View.OnClickListener) variable);
    }
    else if (BR.token == variableId) {
      setToken((ObservableField) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable View.OnClickListener Click) {
    this.mClick = Click;
    synchronized(this) {
      // ORs instead of assigning, so a pending token bit survives. For example, flags 0x4 after
      // construction become 0x5 after setClick.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the click property are told before the rebind request, so they see the new
    // value whether or not the bind pass has run yet.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setToken(@Nullable ObservableField<String> Token) {
    this.mToken = Token;
    synchronized(this) {
      // Bit 0x2 is added alongside any pending click or invalidate bits. For example, 0x1 becomes
      // 0x3.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.token);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags in one locked step means a setter that runs during the pass
    // sets fresh bits and triggers its own later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is read once, so all 22 views receive the same instance even if setClick runs
    // meanwhile.
    android.view.View.OnClickListener click = mClick;
    // Flags 0x5 give 0x5 & 0x1 = 1, so every listener is replaced. Flags 0x2 alone give 0, so the
    // views keep their listeners. A null click removes the listener from each view.
    if ((dirtyFlags & 0x1L) != 0) {
      this.ivCheckIn.setOnClickListener(click);
      this.ivMessage.setOnClickListener(click);
      this.ivProfile.setOnClickListener(click);
      this.ivRecommend.setOnClickListener(click);
      this.ivScanCode.setOnClickListener(click);
      this.ivSettings.setOnClickListener(click);
      this.llNikeName.setOnClickListener(click);
      this.myCar.setOnClickListener(click);
      this.myChargingStations.setOnClickListener(click);
      this.tvActivity.setOnClickListener(click);
      this.tvAddress.setOnClickListener(click);
      this.tvBookDrive.setOnClickListener(click);
      this.tvCollection.setOnClickListener(click);
      this.tvCoupon.setOnClickListener(click);
      this.tvDynamic.setOnClickListener(click);
      this.tvFans.setOnClickListener(click);
      this.tvFellow.setOnClickListener(click);
      this.tvNps.setOnClickListener(click);
      this.tvOrders.setOnClickListener(click);
      this.tvPoints.setOnClickListener(click);
      this.tvPrivacyAgreement.setOnClickListener(click);
      this.tvRights.setOnClickListener(click);
    }
  }
}
