/*
 * Binds the privacy-agreement layout. Thirty-six view ids occupy slots 1 to 36 of the array
 * mapBindings fills from the root. The private constructor casts them into the parent's fields and
 * binds slot 22 as a nested toolbar binding. The one variable is a
 * PrivacyAgreementActivity.ClickHandler, set through setVariable or setClick, which stores it in
 * mClick, marks dirty bit 0x1, notifies observers and requests a rebind. invalidateAll marks bit
 * 0x2, and executeBindings clears every bit without reading mClick.
 */
package com.telmeno.mycenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.mycenter.BR;
import com.telmeno.mycenter.R;
import com.telmeno.mycenter.ui.PrivacyAgreementActivity;

public class MyActivityPrivacyAgreementBindingImpl extends MyActivityPrivacyAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included-layout table is used. The toolbar is reached as a plain view through
    // sViewsWithIds and wrapped in its own binding in the constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's number is its slot in the bindings array and matches its argument position in the
    // constructor. For example, agreementTitle is slot 1 and is passed first, as a TextView.
    sViewsWithIds.put(R.id.agreementTitle, 1);
    sViewsWithIds.put(R.id.clRoot, 2);
    sViewsWithIds.put(R.id.ivCancelAgreementNextPage, 3);
    sViewsWithIds.put(R.id.ivDocumentInformationNextPage, 4);
    sViewsWithIds.put(R.id.ivMsgOrder, 5);
    sViewsWithIds.put(R.id.ivMyAccountPersonalInformation, 6);
    sViewsWithIds.put(R.id.ivPrivacyAgreementNextPage, 7);
    sViewsWithIds.put(R.id.ivServiceAgreementNextPage, 8);
    sViewsWithIds.put(R.id.ivSharedOrder, 9);
    sViewsWithIds.put(R.id.ivStar, 10);
    sViewsWithIds.put(R.id.line3, 11);
    sViewsWithIds.put(R.id.line4, 12);
    sViewsWithIds.put(R.id.llCancelAgreements, 13);
    sViewsWithIds.put(R.id.llDocumentInformation, 14);
    sViewsWithIds.put(R.id.llMsgOrder, 15);
    sViewsWithIds.put(R.id.llMyAccountPersonalInformation, 16);
    sViewsWithIds.put(R.id.llPrivacyAgreement, 17);
    sViewsWithIds.put(R.id.llServiceAgreement, 18);
    sViewsWithIds.put(R.id.llSharedOrder, 19);
    sViewsWithIds.put(R.id.llStar, 20);
    sViewsWithIds.put(R.id.privacyLl, 21);
    sViewsWithIds.put(R.id.toolbarAgreement, 22);
    sViewsWithIds.put(R.id.tvCancelAgreement, 23);
    sViewsWithIds.put(R.id.tvDocumentInformation, 24);
    sViewsWithIds.put(R.id.tvEislHasUpdate, 25);
    sViewsWithIds.put(R.id.tvLiHasUpdate, 26);
    sViewsWithIds.put(R.id.tvMsgOrder, 27);
    sViewsWithIds.put(R.id.tvMyAccountPersonalInformation, 28);
    sViewsWithIds.put(R.id.tvPiclHasUpdate, 29);
    sViewsWithIds.put(R.id.tvPpHasUpdate, 30);
    sViewsWithIds.put(R.id.tvPrivacyAgreement, 31);
    sViewsWithIds.put(R.id.tvServiceAgreement, 32);
    sViewsWithIds.put(R.id.tvSharedOrder, 33);
    sViewsWithIds.put(R.id.tvStar, 34);
    sViewsWithIds.put(R.id.tvTislHasUpdate, 35);
    sViewsWithIds.put(R.id.tvUpHasUpdate, 36);
  }

  @NonNull
  private final View mboundView0;

  /**
   * 0x1 marks a new click handler and 0x2 a full invalidation. The starting value of -1 marks
   * everything.
   */
  private long mDirtyFlags = -1L;

  public MyActivityPrivacyAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 is slot 0 for the root plus the 36 ids above. The highest id number, 36, must stay below
    // this length.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private MyActivityPrivacyAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in slot order, 1 to 36. Slots 11 and 12 are kept as plain View, so any widget
    // type fits them. Slot 22 is the one entry that is not cast: it is wrapped in
    // BaseToolbarCommonBinding when present and passed as null when mapBindings found no view for
    // it.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (ImageView) bindings[9]
        , (ImageView) bindings[10]
        , (View) bindings[11]
        , (View) bindings[12]
        , (RelativeLayout) bindings[13]
        , (RelativeLayout) bindings[14]
        , (RelativeLayout) bindings[15]
        , (RelativeLayout) bindings[16]
        , (RelativeLayout) bindings[17]
        , (RelativeLayout) bindings[18]
        , (RelativeLayout) bindings[19]
        , (RelativeLayout) bindings[20]
        , (LinearLayout) bindings[21]
        , bindings[22] != null ? BaseToolbarCommonBinding.bind((View) bindings[22]) : null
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
        );
    this.mboundView0 = (View) bindings[0];
    // Clears the root's layout tag, then setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.click is accepted. A non-null value that is not a ClickHandler throws
    // ClassCastException at the cast below.
    if (BR.click == variableId) {
      setClick((PrivacyAgreementActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClick(@Nullable PrivacyAgreementActivity.ClickHandler Click) {
    this.mClick = Click;
    synchronized(this) {
      // OR keeps any pending 0x2 from invalidateAll. After construction followed by setClick, the
      // flags read 0x3 until executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    // Observers of BR.click are told about the new handler before the rebind is requested.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears both bits. mClick is not read, so a new handler changes no view attribute during
      // the rebind.
      mDirtyFlags = 0;
    }
  }
}
