/*
 * Binds an OrderGoodsDetail2ViewModel to the order goods detail screen. mapBindings locates 56
 * views from the root, and each rebind copies values read from the view model's OrderGoodsDetail
 * into text fields and visibility switches. setViewModel and invalidateAll set dirty bits and ask
 * for a rebind, and onFieldChange sets a bit when the registered OrderGoodsDetail reports a
 * whole-object change. executeBindings then takes and clears those bits under the object lock and
 * rewrites every bound view. The detail object is registered again as local field 0 on each pass,
 * so change notifications follow whichever instance the view model currently returns.
 */
package com.telmeno.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.BR;
import com.telmeno.order.R;

/**
 * The abstract parent holds the public view fields, which are filled from the long cast list in
 * the private constructor. This class keeps the views the parent does not expose (the mboundView
 * fields), the current view model reference and the dirty-flag bitmask.
 */
public class OrderGoodsDetail2ActvityBindingImpl extends OrderGoodsDetail2ActvityBinding {

    /**
     * No layout goes through the standard include table; the toolbar slot is instead bound by hand
     * in the constructor from bindings[28].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots of the bindings array, so that mapBindings can place views
     * found by id; slots 29 to 55 are filled this way, and the lower slots come from the other
     * views mapBindings walks.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each put pairs an R.id with a slot number that the constructor reads back, e.g.
        // btnPayNow is slot 54 and arrives as bindings[54] in the cast list, so renumbering here
        // without matching the casts would hand the wrong view to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery_title, 29);
        sViewsWithIds.put(R.id.ll_delivery, 30);
        sViewsWithIds.put(R.id.iv_wall_box_status, 31);
        sViewsWithIds.put(R.id.tv_delivery_status, 32);
        sViewsWithIds.put(R.id.tv_delivery_show_detail, 33);
        sViewsWithIds.put(R.id.tvOrderNoTitle, 34);
        sViewsWithIds.put(R.id.tvCopyOrderNumber, 35);
        sViewsWithIds.put(R.id.tvCreateTimeTitle, 36);
        sViewsWithIds.put(R.id.tvPayStateTitle, 37);
        sViewsWithIds.put(R.id.tvSendAddressTitle, 38);
        sViewsWithIds.put(R.id.rvGoodsDescription, 39);
        sViewsWithIds.put(R.id.tvPriceDetailTitle, 40);
        sViewsWithIds.put(R.id.tvGoodAmountTitle, 41);
        sViewsWithIds.put(R.id.tvUseVoucher, 42);
        sViewsWithIds.put(R.id.tvUseGiftCard, 43);
        sViewsWithIds.put(R.id.tvGoodTotalAmountTitle, 44);
        sViewsWithIds.put(R.id.tvLinkCar, 45);
        sViewsWithIds.put(R.id.tvLookParent, 46);
        sViewsWithIds.put(R.id.csNotPay, 47);
        sViewsWithIds.put(R.id.llVoucherTitle, 48);
        sViewsWithIds.put(R.id.tvTurnToSelectVoucher, 49);
        sViewsWithIds.put(R.id.ctvUseGiftCard, 50);
        sViewsWithIds.put(R.id.barrier, 51);
        sViewsWithIds.put(R.id.psConsultant, 52);
        sViewsWithIds.put(R.id.tvTip, 53);
        sViewsWithIds.put(R.id.btnPayNow, 54);
        sViewsWithIds.put(R.id.bt_wall_box, 55);
    }
    // views
    @Nullable
    private final com.telmeno.base.databinding.BaseToolbarCommonBinding mboundView01;
    /**
     * Shown or hidden from linkOrderShow; it is private because the parent class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * Receives the linkOrderAndVinShow flag and wraps the model name and VIN texts bound to the
     * two fields below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows modelDisplayName, the same value that also goes to tvModelName.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Shows vinText from the detail object.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Receives the showButtons flag in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    /**
     * Receives the showWallBoxBtns flag, separate from the per-button flags used for the wall box
     * invoice and service views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;

    /**
     * mapBindings walks the inflated tree under root and returns a 56-slot array; a slot with no
     * matching view stays null, which is why the toolbar slot is null-checked below.
     */
    public OrderGoodsDetail2ActvityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because one observable, the OrderGoodsDetail, is tracked
     * as local field 0; the order of the casts must follow the parent constructor's parameter
     * order, since that order is what turns each slot into a named public field.
     */
    private OrderGoodsDetail2ActvityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[51]
            , (com.telmeno.component.ui.button.PCButton) bindings[55]
            , (com.telmeno.component.ui.button.PCButton) bindings[27]
            , (com.telmeno.component.ui.button.PCButton) bindings[54]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.CheckedTextView) bindings[18]
            , (android.widget.CheckedTextView) bindings[50]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[48]
            , (com.telmeno.base.views.item.PsConsultant) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (com.telmeno.base.views.text.UnderlinedTextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (com.telmeno.base.views.text.UnderlinedTextView) bindings[46]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (com.telmeno.component.ui.button.PCButton) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            );
        // Clearing the tags that data binding placed on expression-bound views during inflation
        // leaves View.setTag free for other code once the views are located.
        this.btnApplyInvoice.setTag(null);
        this.clRoot.setTag(null);
        this.ctlPay.setTag(null);
        this.ctvPublicProtocol.setTag(null);
        this.extraGiftCardGroup.setTag(null);
        this.giftCardPaymentInfoGroup.setTag(null);
        // the included toolbar layout may be absent
        Object toolbarView = bindings[28];
        // A null slot leaves mboundView01 null rather than failing, and executeBindings never
        // touches it, so the rest of the screen still binds without a toolbar.
        this.mboundView01 = toolbarView != null ? com.telmeno.base.databinding.BaseToolbarCommonBinding.bind((View) toolbarView) : null;
        // These views are kept in private fields because executeBindings writes to them but the
        // parent exposes no field for them.
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.tvCheckedPublicProtocol.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFinalMoney.setTag(null);
        this.tvGiftCardAmount.setTag(null);
        this.tvGoodAmount.setTag(null);
        this.tvGoodTotalAmount.setTag(null);
        this.tvModelName.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvPayState.setTag(null);
        this.tvPublicProtocol.setTag(null);
        this.tvSendAddress.setTag(null);
        this.tvUseGiftCardAmount.setTag(null);
        this.tvUseVoucherAmount.setTag(null);
        this.tvWallBoxApplyInvoice.setTag(null);
        this.tvWallBoxApplyService.setTag(null);
        this.voucherPaymentInfoGroup.setTag(null);
        // setRootTag stores this binding on the root view, so a later DataBindingUtil lookup on
        // that root returns this instance instead of creating another.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 0x4. That bit alone satisfies the 0x7 mask in executeBindings,
     * so every value is read again and every view rewritten, whatever other bits were set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame end in one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones value the field starts with; reading
     * under the same lock as the writers makes a bit set on another thread visible here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id returns false and changes nothing. A value
     * of the wrong class fails at the cast with ClassCastException, while null passes and clears
     * the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (com.telmeno.order.BR.viewModel == variableId) {
                setViewModel((com.telmeno.order.viewmodel.OrderGoodsDetail2ViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the reference before marking bit 0x2 and requesting a rebind, so the pass that runs
     * sees the new model. A null model is allowed and makes the next pass hand null text and false
     * flags to every bound view. notifyPropertyChanged informs observers of this binding that its
     * viewModel property changed.
     */
    @Override
    public void setViewModel(@Nullable com.telmeno.order.viewmodel.OrderGoodsDetail2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.telmeno.order.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the binding library when a registered observable reports a change. Local field 0
     * is the OrderGoodsDetail registered in executeBindings; any other id falls through and
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderGoodsDetail((com.telmeno.order.data.OrderGoodsDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks bit 0x1 and returns true, which makes the
     * library request a rebind. A change reported for a single property id returns false and does
     * not trigger one, so the screen refreshes only when OrderGoodsDetail notifies with BR._all.
     */
    private boolean onChangeViewModelOrderGoodsDetail(com.telmeno.order.data.OrderGoodsDetail ViewModelOrderGoodsDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags inside the lock, so a change arriving mid-pass sets fresh
     * bits for a later pass instead of being lost. All three bits fall inside the 0x7 mask, so
     * every pass recomputes every value. The locals start at null and false, and that is what the
     * views receive when the model or its detail is missing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telmeno.order.viewmodel.OrderGoodsDetail2ViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderGoodsDetailGiftCarPayAmountText = null;
        boolean viewModelOrderGoodsDetailShowWallBoxBtns = false;
        java.lang.String viewModelOrderGoodsDetailPaymentStatusText = null;
        java.lang.String viewModelOrderGoodsDetailDeliveryType = null;
        boolean viewModelOrderGoodsDetailNeedPay = false;
        java.lang.String viewModelOrderGoodsDetailGiftCardAmountText = null;
        boolean viewModelOrderGoodsDetailGiftCardShow = false;
        boolean viewModelOrderGoodsDetailShowInvoiceBtnForApply = false;
        boolean viewModelOrderGoodsDetailShowApplyInvoiceBtn = false;
        java.lang.String viewModelOrderGoodsDetailPrice = null;
        boolean viewModelOrderGoodsDetailShowWallBoxInstallBtns = false;
        boolean viewModelOrderGoodsDetailLinkOrderAndVinShow = false;
        java.lang.String viewModelOrderGoodsDetailCreateOrderTime = null;
        java.lang.String viewModelOrderGoodsDetailWallboxServiceText = null;
        boolean viewModelOrderGoodsDetailShowButtons = false;
        java.lang.String viewModelOrderGoodsDetailVinText = null;
        java.lang.String viewModelOrderGoodsDetailOrderNo = null;
        boolean viewModelOrderGoodsDetailShowPayButtons = false;
        boolean viewModelOrderGoodsDetailVoucherShow = false;
        java.lang.String viewModelOrderGoodsDetailInvoiceBtnText = null;
        boolean viewModelOrderGoodsDetailGiftCardCheckboxShow = false;
        java.lang.String viewModelOrderGoodsDetailModelDisplayName = null;
        java.lang.String viewModelOrderGoodsDetailVoucherAmountText = null;
        java.lang.String viewModelOrderGoodsDetailTotalMoney = null;
        boolean viewModelOrderGoodsDetailLinkOrderShow = false;
        com.telmeno.order.data.OrderGoodsDetail viewModelOrderGoodsDetail = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves viewModelOrderGoodsDetail null, which in turn drops the
                // registration below and keeps every local at its default.
                if (viewModel != null) {
                    // read viewModel.getOrderGoodsDetail()
                    viewModelOrderGoodsDetail = viewModel.getOrderGoodsDetail();
                }
                // Registering again on each pass moves the change listener from the previous
                // OrderGoodsDetail to the current one, or removes it when the detail is null;
                // without this step, a replaced detail object would never reach onFieldChange.
                updateRegistration(0, viewModelOrderGoodsDetail);


                // Each getter is read once into a local, so a value written to several views stays
                // consistent within one pass, e.g. totalMoney goes to both tvFinalMoney and
                // tvGoodTotalAmount.
                if (viewModelOrderGoodsDetail != null) {
                    // read viewModel.orderGoodsDetail.giftCardCheckboxShow
                    viewModelOrderGoodsDetailGiftCardCheckboxShow = viewModelOrderGoodsDetail.getGiftCardCheckboxShow();
                    // read viewModel.orderGoodsDetail.wallboxServiceText
                    viewModelOrderGoodsDetailWallboxServiceText = viewModelOrderGoodsDetail.getWallboxServiceText();
                    // read viewModel.orderGoodsDetail.deliveryType
                    viewModelOrderGoodsDetailDeliveryType = viewModelOrderGoodsDetail.getDeliveryType();
                    // read viewModel.orderGoodsDetail.totalMoney
                    viewModelOrderGoodsDetailTotalMoney = viewModelOrderGoodsDetail.getTotalMoney();
                    // read viewModel.orderGoodsDetail.paymentStatusText
                    viewModelOrderGoodsDetailPaymentStatusText = viewModelOrderGoodsDetail.getPaymentStatusText();
                    // read viewModel.orderGoodsDetail.voucherShow
                    viewModelOrderGoodsDetailVoucherShow = viewModelOrderGoodsDetail.getVoucherShow();
                    // read viewModel.orderGoodsDetail.orderNo
                    viewModelOrderGoodsDetailOrderNo = viewModelOrderGoodsDetail.getOrderNo();
                    // read viewModel.orderGoodsDetail.invoiceBtnText
                    viewModelOrderGoodsDetailInvoiceBtnText = viewModelOrderGoodsDetail.getInvoiceBtnText();
                    // read viewModel.orderGoodsDetail.linkOrderAndVinShow
                    viewModelOrderGoodsDetailLinkOrderAndVinShow = viewModelOrderGoodsDetail.getLinkOrderAndVinShow();
                    // read viewModel.orderGoodsDetail.showPayButtons
                    viewModelOrderGoodsDetailShowPayButtons = viewModelOrderGoodsDetail.getShowPayButtons();
                    // read viewModel.orderGoodsDetail.modelDisplayName
                    viewModelOrderGoodsDetailModelDisplayName = viewModelOrderGoodsDetail.getModelDisplayName();
                    // read viewModel.orderGoodsDetail.linkOrderShow
                    viewModelOrderGoodsDetailLinkOrderShow = viewModelOrderGoodsDetail.getLinkOrderShow();
                    // read viewModel.orderGoodsDetail.showApplyInvoiceBtn
                    viewModelOrderGoodsDetailShowApplyInvoiceBtn = viewModelOrderGoodsDetail.getShowApplyInvoiceBtn();
                    // read viewModel.orderGoodsDetail.voucherAmountText
                    viewModelOrderGoodsDetailVoucherAmountText = viewModelOrderGoodsDetail.getVoucherAmountText();
                    // read viewModel.orderGoodsDetail.giftCardAmountText
                    viewModelOrderGoodsDetailGiftCardAmountText = viewModelOrderGoodsDetail.getGiftCardAmountText();
                    // read viewModel.orderGoodsDetail.giftCardShow
                    viewModelOrderGoodsDetailGiftCardShow = viewModelOrderGoodsDetail.getGiftCardShow();
                    // read viewModel.orderGoodsDetail.giftCarPayAmountText
                    viewModelOrderGoodsDetailGiftCarPayAmountText = viewModelOrderGoodsDetail.getGiftCarPayAmountText();
                    // read viewModel.orderGoodsDetail.showWallBoxBtns
                    viewModelOrderGoodsDetailShowWallBoxBtns = viewModelOrderGoodsDetail.getShowWallBoxBtns();
                    // read viewModel.orderGoodsDetail.price
                    viewModelOrderGoodsDetailPrice = viewModelOrderGoodsDetail.getPrice();
                    // read viewModel.orderGoodsDetail.vinText
                    viewModelOrderGoodsDetailVinText = viewModelOrderGoodsDetail.getVinText();
                    // read viewModel.orderGoodsDetail.showInvoiceBtnForApply
                    viewModelOrderGoodsDetailShowInvoiceBtnForApply = viewModelOrderGoodsDetail.getShowInvoiceBtnForApply();
                    // read viewModel.orderGoodsDetail.showWallBoxInstallBtns
                    viewModelOrderGoodsDetailShowWallBoxInstallBtns = viewModelOrderGoodsDetail.getShowWallBoxInstallBtns();
                    // read viewModel.orderGoodsDetail.showButtons
                    viewModelOrderGoodsDetailShowButtons = viewModelOrderGoodsDetail.getShowButtons();
                    // read viewModel.orderGoodsDetail.createOrderTime
                    viewModelOrderGoodsDetailCreateOrderTime = viewModelOrderGoodsDetail.getCreateOrderTime();
                }


                // read !(viewModel.orderGoodsDetail.showPayButtons)
                viewModelOrderGoodsDetailNeedPay = !(viewModelOrderGoodsDetailShowPayButtons);
        }
        // needPay, computed just above as the negation of showPayButtons, drives
        // tvCheckedPublicProtocol opposite to ctlPay, ctvPublicProtocol and tvPublicProtocol. With
        // showPayButtons true, the three pay views get true and tvCheckedPublicProtocol gets
        // false. With a null detail, showPayButtons stays false, so tvCheckedPublicProtocol is the
        // only view here handed true.
        if ((dirtyFlags & 0x7L) != 0) {

            // btnApplyInvoice and tvWallBoxApplyInvoice both receive invoiceBtnText, but their
            // flags come from different getters: showApplyInvoiceBtn here and
            // showInvoiceBtnForApply further down.
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.btnApplyInvoice, viewModelOrderGoodsDetailShowApplyInvoiceBtn);
            this.btnApplyInvoice.setButtonText(viewModelOrderGoodsDetailInvoiceBtnText);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.ctlPay, viewModelOrderGoodsDetailShowPayButtons);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.ctvPublicProtocol, viewModelOrderGoodsDetailShowPayButtons);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.extraGiftCardGroup, viewModelOrderGoodsDetailGiftCardCheckboxShow);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.giftCardPaymentInfoGroup, viewModelOrderGoodsDetailGiftCardShow);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView11, viewModelOrderGoodsDetailLinkOrderShow);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView13, viewModelOrderGoodsDetailLinkOrderAndVinShow);
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so rewriting every view on each pass leaves unchanged text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOrderGoodsDetailModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelOrderGoodsDetailVinText);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView21, viewModelOrderGoodsDetailShowButtons);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.mboundView24, viewModelOrderGoodsDetailShowWallBoxBtns);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvCheckedPublicProtocol, viewModelOrderGoodsDetailNeedPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelOrderGoodsDetailCreateOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalMoney, viewModelOrderGoodsDetailTotalMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftCardAmount, viewModelOrderGoodsDetailGiftCardAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodAmount, viewModelOrderGoodsDetailPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodTotalAmount, viewModelOrderGoodsDetailTotalMoney);
            // modelDisplayName also feeds mboundView14 above, so one read fills both places.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelName, viewModelOrderGoodsDetailModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, viewModelOrderGoodsDetailOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayState, viewModelOrderGoodsDetailPaymentStatusText);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvPublicProtocol, viewModelOrderGoodsDetailShowPayButtons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendAddress, viewModelOrderGoodsDetailDeliveryType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseGiftCardAmount, viewModelOrderGoodsDetailGiftCarPayAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseVoucherAmount, viewModelOrderGoodsDetailVoucherAmountText);
            this.tvWallBoxApplyInvoice.setButtonText(viewModelOrderGoodsDetailInvoiceBtnText);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvWallBoxApplyInvoice, viewModelOrderGoodsDetailShowInvoiceBtnForApply);
            // wallboxServiceText and showWallBoxInstallBtns both target tvWallBoxApplyService,
            // independently of showWallBoxBtns, which goes to mboundView24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWallBoxApplyService, viewModelOrderGoodsDetailWallboxServiceText);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.tvWallBoxApplyService, viewModelOrderGoodsDetailShowWallBoxInstallBtns);
            com.telmeno.base.binding.BaseBindingAdapter.showHide(this.voucherPaymentInfoGroup, viewModelOrderGoodsDetailVoucherShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderGoodsDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
