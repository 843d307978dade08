package com.telmeno.customerservice.ui.order.items

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ui.PayHelper
import com.telmeno.base.dialog.BaseCustomerServiceDialog
import com.telmeno.base.ext.formatMoney
import com.telmeno.base.ext.isValidId
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.showSafely
import com.telmeno.base.ext.toYuanText
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.ItemCouponsSelectDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.RepairInvoice
import com.telmeno.customerservice.databinding.CsActivityBookRepairItemsBinding
import com.telmeno.customerservice.databinding.CsLayoutOrderInfoBinding
import com.telmeno.customerservice.ui.drive.DriveStatusInfo
import com.telmeno.customerservice.ui.invoice.InvoiceActivity
import com.telmeno.customerservice.ui.order.RepairOrderUiState
import com.telmeno.customerservice.ui.pay.polymeric.RepairPolymericViewModel
import com.telmeno.customerservice.widget.point.PointState
import com.telmeno.repository.data.order.DeductCoupons
import com.telmeno.repository.data.repair.RepairOrderDetailBean
import com.telmeno.repository.data.repair.RepairOrderStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookRepairItemsActivity : BaseServiceActivity<CsActivityBookRepairItemsBinding, BaseViewModel>() {
    private lateinit var adapter: StatementAdapter

    private var selectedCoupon: DeductCoupons? = null
    //  维修服务单所有优惠券信息
    private var couponList: List<DeductCoupons>? = null

    private lateinit var uiState: RepairOrderUiState

    private var dmsCoupon = false
    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId(): Int {
        return R.layout.cs_activity_book_repair_items
    }

    private val itemsViewModel: BookRepairItemsViewModel by viewModels()
    private val polymericViewModel: RepairPolymericViewModel by viewModels()
    private val payHelper: PayHelper = PayHelper(this)
    private var selectedCouponIndex = -1

    override fun initViews(savedInstanceState: Bundle?) {
        initViews2()
        initObserver()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 1000 serves both the invoice screen and the drive-service screen, so either
        // returning with RESULT_OK or 256 reloads the order; the invoice id is read separately
        // below.
        if (requestCode == 1000 && (resultCode == RESULT_OK || resultCode == 256)) {
            itemsViewModel.refresh()
        }
        if (requestCode == 51) {
            // Both sides of this test are the same value, so only result 256 forces a reload here;
            // any other result reloads only when the current state asks for refresh on return.
            // Reading uiState here assumes the order state has been observed at least once,
            // otherwise the lateinit throws.
            if (resultCode == 256 || resultCode == 256) {
                itemsViewModel.refresh()
            } else if (uiState.refreshOnReturn) {
                itemsViewModel.refresh()
            }
        }
        if (resultCode == RESULT_OK && requestCode == 1000) {
            // A missing extra and a missing intent both fall back to -1, which isValidId is
            // expected to reject, so the invoice is only updated when the invoice screen hands
            // back an id.
            val invoiceId = data?.getIntExtra(InvoiceActivity.resultIdKey(), -1) ?: -1
            if (invoiceId.isValidId()) {
                itemsViewModel.updateInvoice(invoiceId)
            }
        }
    }

    /**
     * Throws when the order carries no invoice amount, so this must only be reached from a state
     * where the amount is filled in; the whole invoice goes to the next screen as a Serializable
     * under "key_entity".
     */
    private fun navigateToInvoice(order: RepairOrderUiState) {
        navigateForResult("/psService/CsInvoiceActivity", 1000, Bundle().apply {
            val invoice = RepairInvoice(
                order.orderNo,
                order.invoiceType,
                order.invoiceAmount ?: throw IllegalArgumentException("must extra amount")
            )
            putSerializable("key_entity", invoice)
        })
    }

    /**
     * Counts coupons whose status is "0" as available and shows that number; with no list or no
     * available coupon the row shows the "none available" text instead, with the arrow still
     * visible.
     */
    private fun bindCoupons(data: RepairOrderDetailBean) {
        couponList = data.couponList
        val availableCount = couponList?.count { it.status == "0" } ?: 0 //可用优惠券
        binding.layoutBill.itemCouponsDeduction.apply {
            if (availableCount > 0) {
                setSpaceIsVisible(isVisible = false)
                setDescriptionDetailText(
                    context.getString(
                        R.string.base_charging_coupon_available_nums,
                        availableCount.toString()
                    )
                )
                setDescriptionDetailTextColor(R.color.base_orange)
                setIconArrowIsVisible(isVisible = true)
            } else {
                setDescriptionDetailText(
                    context.getString(R.string.base_charging_no_tickets_available)
                )
                setDescriptionDetailTextColor(R.color.base_untransparent_72)
                setIconArrowIsVisible(isVisible = true)
            }
        }
        // When the statement already carries a coupon it becomes the selected one, and its
        // position in the mapped dialog items is remembered so the dialog can open with that entry
        // marked. If no mapped item has the same couponId, the previous index stays.
        data.statement?.coupon?.let { coupon ->
            selectedCoupon = coupon
            // A coupon issued through the dealer system locks the selection; showCouponsDialog
            // returns early while dmsCoupon is true.
            dmsCoupon = coupon.dmsCoupon == true
            itemsViewModel
                .mapCouponItems(couponList)
                ?.forEachIndexed { index, any ->
                    if ((any.obj as? DeductCoupons)?.couponId == coupon.couponId) {
                        selectedCouponIndex = index
                    }
                }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun bindPaymentBill(data: RepairOrderDetailBean) {
        dmsCoupon = true
        data.coupon?.realDeductionPrice?.takeIf { it.isNotEmpty() }?.let {
            updateCouponDeduction(data.coupon?.realDeductionPrice.toYuanText(), false)
        }
        binding.layoutBill.dividerPrice.visibility = View.VISIBLE
        binding.layoutBill.layoutPoint.visibility =
            if ((data.usePoints ?: 0) == 0) View.GONE else View.VISIBLE //此带客信息页面的积分
        binding.layoutBill.layoutPoint.updatePointState(
            PointState(
                myPoints = (data.statement?.userTotalPoints ?: 0) - ( data.usePoints ?: 0),
                inputPoints =  ( data.usePoints ?: 0),
                discount = data.pointsAmount?.toFloat() ?: 0f,
                checked = false,
                maxPoints = itemsViewModel.calcMaxPointAmount(
                    data.statement?.originalAmount,
                    data.statement?.coupon?.deductionPrice
                )
            )
        )
        binding.subTitle.text = ""
        // The bottom total is written first and then copied into the "need pay" label, so both
        // always show the same text.
        binding.layoutBottom.totalPrice.text = "¥ ${data.cashAmount.formatMoney()}"
        binding.layoutBill.labelNeedPay.setValue(binding.layoutBottom.totalPrice.text.toString())
    }

    private fun bindBill(uiState: RepairOrderUiState) {
        when (uiState.status) {
            // TO_BE_PAID binds the coupon chooser, while PAYING only shows the amounts. Without
            // settled points the amount comes from the live point calculation, otherwise from the
            // detail's cash amount.
            RepairOrderStatus.TO_BE_PAID, RepairOrderStatus.PAYING -> {
                if (uiState.status ==  RepairOrderStatus.TO_BE_PAID) {
                    bindCoupons(uiState.detail)
                }
                if (uiState.isPointsSettled) {
                    bindPaymentBill(uiState.detail)
                } else {
                    binding.layoutBottom.totalPrice.text = uiState.needPay
                }
                binding.layoutBottom.payHint.visibility = if (!uiState.canPay) View.VISIBLE else View.GONE
                binding.layoutBottom.root.visibility = View.VISIBLE
                binding.layoutBottom.layoutPrice.visibility = View.VISIBLE
                binding.layoutBottom.btnCommit.setButtonText("立即支付")
                binding.layoutBottom.btnCommit.isEnabled = uiState.canPay
                binding.layoutBottom.btnCommit.setLimitedClickListener {
                    // Before settlement the payable amount and points come from pointPayInfo; if
                    // that has not arrived yet the click throws instead of paying a wrong amount.
                    if (!uiState.isPointsSettled) {
                        goToCashierDesk(
                            itemsViewModel.pointPayInfo.value?.payAmount
                                ?: throw IllegalArgumentException(""),
                            itemsViewModel.orderId,
                            itemsViewModel.pointPayInfo.value?.pointState?.inputPoints.toString()
                        )
                    } else {
                        goToCashierDesk(
                            uiState.detail.cashAmount
                                ?: throw IllegalArgumentException(""),
                            itemsViewModel.orderId,
                            uiState.detail.usePoints.toString()
                        )
                    }
                }
            }
            RepairOrderStatus.SERVICEORDER_ACCEPTED -> {
                // An accepted service order shows the deduction read-only, so the coupon dialog is
                // blocked for this state.
                dmsCoupon = true
                uiState.detail.statement?.let { item ->
                    item.coupon?.deductionPrice?.takeIf { it.isNotEmpty() }?.let {
                        updateCouponDeduction(
                            itemsViewModel.couponDeductionPrice(
                                uiState.detail, item.coupon
                            ), false
                        )
                    }
                    binding.layoutBill.dividerPrice.visibility =
                        View.VISIBLE
                    binding.layoutBill.layoutPoint.visibility =
                        if (item.points == null || item.points?.usePoints == null || item.points?.usePoints == 0) View.GONE else View.VISIBLE
                    binding.layoutBill.layoutPoint.updatePointState(
                        PointState(
                            myPoints = (item.userTotalPoints ?: 0) - (item.points?.usePoints
                                ?: 0),
                            inputPoints = item.points?.usePoints ?: 0,
                            discount = item.points?.usePointsAmount ?: 0f,
                            checked = false,
                            maxPoints = itemsViewModel.calcMaxPointAmount(
                                item.originalAmount,
                                item.coupon?.deductionPrice
                            )
                        )
                    )
                    binding.layoutBill.itemCouponsDeduction.visibility =
                        if (item.coupon == null) View.GONE else View.VISIBLE
                    // This overrides the earlier VISIBLE: the dashed divider stays only when
                    // points, a coupon row or the three-year benefit is on screen.
                    binding.layoutBill.dividerPrice.visibility =
                        if (binding.layoutBill.layoutPoint.isVisible || binding.layoutBill.itemCouponsDeduction.isVisible || uiState.hasThreeYearsBenefit) View.VISIBLE else View.GONE
                }
                binding.layoutBottom.root.visibility = View.GONE

            }
            RepairOrderStatus.SERVICEORDER_CONFIRM_READY, RepairOrderStatus.SERVICEORDER_RECONFIRM -> {
                binding.layoutBottom.root.visibility = View.VISIBLE
                binding.layoutBottom.layoutPrice.visibility = View.GONE
                binding.layoutBottom.btnCommit.setButtonText("确认接受服务")
                // The confirm button only opens the confirmation dialog; it does not accept the
                // service by itself.
                binding.layoutBottom.btnCommit.setLimitedClickListener {
                    //点击确认接受服务确认框
                    checkServiceDialog.show()
                }
                bindCoupons(uiState.detail)
            }

            RepairOrderStatus.PAYMENT_COMPLETE -> {
                binding.layoutBottom.root.visibility = View.VISIBLE
                binding.layoutBottom.layoutPrice.visibility = View.INVISIBLE
                // After payment the same button either opens the invoice flow or requests
                // drive-back, depending on the invoice stage; the click handler checks the same
                // flag as the label.
                if (uiState.isInvoiceStage) {
                    binding.layoutBottom.btnCommit.setButtonText(uiState.invoiceButtonText)
                } else {
                    binding.layoutBottom.btnCommit.setButtonText("代驾送回")
                }
                binding.layoutBottom.btnCommit.setLimitedClickListener {
                    if (uiState.isInvoiceStage) {
                        navigateToInvoice(uiState)
                    } else {
                        itemsViewModel.requestDriveBack()
                    }
                }
            }
            else -> {
                binding.layoutBottom.root.visibility = View.GONE
                binding.layoutBottom.payHint.visibility = View.GONE
            }
        }
        //后续状态需要展示优惠券信息
        if (listOf(
                RepairOrderStatus.PAYMENT_COMPLETE,
                RepairOrderStatus.DELIVERY_WAY_CONFIRM,
                RepairOrderStatus.PUD_TO_BE_PAID,
                RepairOrderStatus.CONFIRM_RECEIPT,
                RepairOrderStatus.INVOICE_COMPLETE
            ).contains(uiState.status)) {
            // In these later states the coupon is display only: the row is shown only when the
            // detail has a real deduction, and editing is blocked.
            dmsCoupon = true
            binding.layoutBill.itemCouponsDeduction.visibility =
                if (uiState.detail.coupon?.realDeductionPrice != null) View.VISIBLE else View.GONE
            updateCouponDeduction(uiState.detail.coupon?.realDeductionPrice.toYuanText(), false)
        }
    }

    private fun bindMyDrive(uiState: RepairOrderUiState) {
        binding.layoutBill.labelMyDrive.visibility =
            if (uiState.showMyDrive) View.VISIBLE else View.GONE
        binding.layoutBill.labelMyDrive.setLimitedClickListener {
            navigate2(
                "/psService/driveDetail", bundleOf(
                    "driveIdTo" to uiState.driveIdTo,
                    "driveIdFrom" to uiState.driveIdFrom
                )
            )
        }
    }

    private fun bindDriveInfo(uiState: RepairOrderUiState) {
        binding.floatingView.setTitle(uiState.title)
        binding.floatingView.setDisableToggle(isDisable = uiState.disableToggle)
        binding.subTitle.text = uiState.subTitle
        binding.layoutBill.labelDriveNo.setValue(uiState.orderNo)
        binding.layoutBill.labelDriver.setValue(uiState.driverName)
        binding.layoutBill.labelDriveVehicle.setValue(uiState.vehicle)
        binding.layoutBill.labelDriveDeliveryTime.setValue(uiState.deliveryTime)//交付时间
        binding.layoutBill.labelDriveDeliveryTime.isVisible =
            !uiState.isInvoiceStage  //交付时间
        binding.layoutBill.csMileageIn.isVisible = uiState.isInvoiceStage
        binding.layoutBill.csMileageOut.isVisible = uiState.isInvoiceStage
        binding.layoutBill.csMileageIn.setDescriptionDetailText(uiState.mileageIn)
        binding.layoutBill.csMileageOut.setDescriptionDetailText(uiState.mileageOut)
    }

    private fun bindStoreInfo(uiState: RepairOrderUiState) {
        when (uiState.status) {
            RepairOrderStatus.DELIVERY_WAY_CONFIRM -> {
                // Store details are shown only while the delivery method is being confirmed; every
                // other state passes null to the shared store layout.
                super.bindStoreLayout(binding.layoutStore, uiState)
            }
            else -> {
                super.bindStoreLayout(binding.layoutStore, null)
            }
        }
    }

    private fun bindOrderInfo() {
        // Views are cleared first because this runs on every state update; without it a new order
        // info block would be stacked each time.
        binding.layoutBill.orderInfoLayout.removeAllViews()
        when (uiState.isInvoiceStage) {
            true -> {
                binding.layoutBill.labelMyBook.visibility = View.GONE
                CsLayoutOrderInfoBinding.inflate(layoutInflater).apply {
                    binding.layoutBill.orderInfoLayout.addView(root)
                    textOrderNo.setDescriptionDetailText( uiState.orderNo)
                    textBalanceNo.setDescriptionDetailText( uiState.balanceNo)
                    textOrderTime.setDescriptionDetailText( uiState.orderTime)
                    textPayType.isVisible = uiState.isPaid
                    textPayTime.isVisible = uiState.isPaid
                    if (uiState.isPaid) {
                        textPayType.setDescriptionDetailText( uiState.payType)
                        textPayTime.setDescriptionDetailText( uiState.payTime)
                    }
                    textHint.text = uiState.orderHint
                }
            }
            else -> {
            }
        }
        binding.layoutBill.labelMyBook.setLimitedClickListener {
            navigate2("/psService/bookRepairOrigin", Bundle().apply {
                putString("damage_repair_id", itemsViewModel.orderId)
            })
        }
    }

    private fun bindBookInfo(uiState: RepairOrderUiState) {
        binding.layoutBill.dividerHint.visibility =
            if (uiState.hint.isNotBlank()) View.VISIBLE else View.GONE
        binding.layoutBill.hint.visibility = if (uiState.hint.isNotBlank()) View.VISIBLE else View.GONE
        binding.layoutBill.hint.text = uiState.hint
        adapter.submitList(uiState.statementItems)
        maybeShowReconfirmDialog(uiState)

        binding.layoutBill.labelDriveTo.isVisible = uiState.showDriveTo
        binding.layoutBill.labelDriveTo.setLabelSub(uiState.driveToLabelSub)

        binding.layoutBill.labelDriveTo.setValue(uiState.driveTo)
        binding.layoutBill.labelPrice.setValue(uiState.repairPrice)     //维修费用

        // Points and the three-year benefit are shown as alternatives here; bindBill and the point
        // observers may change these rows again afterwards.
        binding.layoutBill.dividerPrice.isVisible = uiState.hasThreeYearsBenefit //虚线
        binding.layoutBill.labelBenefitThreeYears.isVisible = uiState.hasThreeYearsBenefit //三年三次优惠
        binding.layoutBill.layoutPoint.isVisible = !uiState.hasThreeYearsBenefit  //此带客信息页面的积分

        binding.layoutBill.labelBenefitThreeYears.setValue(uiState.threeYearsBenefit)
        binding.layoutBill.labelNeedPay.setLabel(uiState.needPayLabel)
        binding.layoutBill.labelNeedPay.setValue(uiState.needPay)
        when (uiState.status) {
            RepairOrderStatus.SERVICEORDER_ACCEPTED -> {
                // An accepted order shows its own payable amount in place of the general one set
                // just above.
                binding.layoutBill.labelNeedPay.setValue(uiState.acceptedNeedPay)
            }
            else -> {
            }
        }
    }

    private fun goToCashierDesk(payAmount: String, orderId: String, point: String) {
        lifecycleScope.launch {
            polymericViewModel.requestCashierPay(orderId, payAmount, point)
        }
    }

    private fun initObserver() {
        payHelper.bind(polymericViewModel)
        itemsViewModel.uiEvent.toastMessage.observe(this, ::showMessage)
        itemsViewModel.uiEvent.loading.observe(this, ::updateLoading)
        itemsViewModel.pageLoading.observe(this, ::updateLoadingState)
        itemsViewModel.finishMessage.observe(this, ::showErrorAndFinish)
        itemsViewModel.repairSteps.observe(this, ::bindFloatingList)
        itemsViewModel.driveStatus.observe(this, ::bindDriveStatus)

        // The order of binding matters: bindBill runs after bindBookInfo so its point and divider
        // rules override the defaults, and hideDeduction is applied last so it always wins.
        itemsViewModel.orderUiState.observe(this) {
            uiState = it
            couponList =  it.detail.couponList
            binding.clRoot.isVisible = true
            bindDriveInfo(uiState)
            bindStoreInfo(uiState)
            bindBookInfo(uiState)
            bindMyDrive(uiState)
            bindOrderInfo()
            bindBill(uiState)
            if (uiState.hideDeduction) {
                binding.layoutBill.itemCouponsDeduction.isVisible = !uiState.hideDeduction
                binding.layoutBill.layoutPoint.isVisible = !uiState.hideDeduction
            }
        }

        itemsViewModel.pointPayInfo.observe(this) {
            // uiState is lateinit, so this observer relies on orderUiState having been delivered
            // before point info arrives.
            if (uiState.hideDeduction) {
                return@observe
            }
            // With no point info the point row is hidden, except for an accepted order, whose
            // point row was already filled from the statement.
            if (it == null && uiState.status != RepairOrderStatus.SERVICEORDER_ACCEPTED) {
                binding.layoutBill.dividerPrice.isVisible = false
                binding.layoutBill.layoutPoint.isVisible = false
                return@observe
            }
            val intent = it ?: return@observe

            binding.layoutBill.dividerPrice.isVisible = true
            binding.layoutBill.layoutPoint.isVisible = true
            binding.layoutBill.layoutPoint.setPointInfo(intent)
            binding.layoutBill.layoutPoint.updatePointState(intent.pointState)
            binding.layoutBill.layoutPoint.setOnPointChange(::onPointChangedFromLayout)

            selectedCoupon?.let { item ->
                if ((intent.pointState.couponAmount ?: 0f) > 0) {
                    updateCouponDeduction(intent.pointState.couponAmount.toString()
                        .toYuanText(), item.dmsCoupon != true)
                }
            }
            binding.layoutBottom.totalPrice.text = "¥ ${intent.payAmount}"
            binding.layoutBill.labelNeedPay.setValue(binding.layoutBottom.totalPrice.text.toString())
            // Ends the loading started by onPointChangedFromLayout once the recalculated amount is
            // on screen.
            itemsViewModel.pageLoading.value = false

        }

        itemsViewModel.pointState.observe(this) {
            binding.layoutBill.dividerPrice.isVisible = true
            // The divider is always shown here, but the point row only when some points are
            // entered.
            binding.layoutBill.layoutPoint.isVisible = it.inputPoints > 0
            binding.layoutBill.layoutPoint.updatePointState(it)
        }
        itemsViewModel.driveServiceParam.observe(this) {
            navigateForResult("/psService/driveService", 1000, bundleOf("damage_repair_id" to it))
        }
    }

    private fun onPointChangedFromLayout() {
        itemsViewModel.pageLoading.value = true
    }


    private fun showMessage(it: String) {
        TelmenoToast.showShortToast(it)
    }

    private fun updateLoading(it: Boolean) {
        if (it) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    private fun updateLoadingState(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            dismissLoading()
        }
        // The content is hidden while the page loads so stale amounts are never shown during a
        // recalculation.
        binding.clRoot.isVisible = !loading
    }


    private fun showErrorAndFinish(it: String) {
        TelmenoToast.showShortToast(it)
        finish()
    }

    private fun bindFloatingList(it: List<Any?>) {
        bindRepairSteps(binding.floatingView, it)
    }

    private fun bindDriveStatus(it: DriveStatusInfo?) {
        binding.layoutStore.hintModifyDrive.isVisible = it != null
        showDriveStatus(
            binding.layoutDrive,
            it,
            ::onTrackDrive,
            ::onBackToStore,
            ::onBackToPlace,
            ::onUpdateDriveInfo
        )
    }

    private fun onTrackDrive() {
    }

    private fun onBackToStore() {
    }

    private fun onBackToPlace() {
    }

    private fun onUpdateDriveInfo() {
    }

    private fun initStatementList() {
        //结算清单
        adapter = StatementAdapter()
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.layoutBill.listStatement.apply {
            // The list sits inside the scrolling bill layout, so it does not scroll itself;
            // animations are off so resubmitted lists redraw at once.
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            layoutManager = mLayoutManager
            addItemDecoration(
                SpaceItemDecoration(
                    0f,
                    14f,
                    0f,
                    0f
                )
            )
            itemAnimator = null
            adapter = this@BookRepairItemsActivity.adapter
        }
    }

    private fun initViews2() {
        binding.toolbarLayout.ivBack.setOnClickListener {
            finish()
        }

        binding.toolbarLayout.ivService.setLimitedClickListener {
            BaseCustomerServiceDialog.newInstance(getString(R.string.base_space_400_617_1017))
                .showSafely(this@BookRepairItemsActivity)
        }

        binding.layoutBill.itemCouponsDeduction.descriptionDetailTextView?.setLimitedClickListener {
            showCouponsDialog()
        }
        initStatementList()
    }

    private fun showCouponsDialog() {
        if (couponList?.isEmpty() == true) {
        }
        // The dialog is not offered while deductions are hidden or the coupon is locked by
        // dmsCoupon. An empty coupon list has no effect on this.
        if (uiState.hideDeduction || dmsCoupon) {
            return
        }
        val coupons = itemsViewModel.couponItemsForDialog(couponList, selectedCouponIndex)
        ItemCouponsSelectDialog.Builder(this)
            .setTitle("维保卡券")
            .setItems(coupons)
            .setOnItemSelected { }
            .setPositiveButton(R.string.base_confirm_two) { index ->
                selectedCouponIndex = index
                // A choice outside the list or of a non-coupon item leaves no selected coupon, and
                // the row then shows the price text of null.
                selectedCoupon = coupons.getOrNull(index)?.obj as? DeductCoupons
                updateCouponDeduction(selectedCoupon?.deductionPrice.toYuanText())
            }
            .create()
            .show()
    }

    private fun updateCouponDeduction(price: String, isArrowVisible: Boolean = true) {
        binding.layoutBill.itemCouponsDeduction.apply {
            // Deductions are shown as a negative amount with a full-width yuan sign, for example
            // "-￥ 20.00"; the spacer follows the arrow so the text stays aligned.
            setDescriptionDetailText("-\uffe5 $price")
            setDescriptionDetailTextColor(R.color.base_orange)
            setIconArrowIsVisible(isArrowVisible)
            setSpaceIsVisible(isArrowVisible)
        }
    }


    private fun maybeShowReconfirmDialog(uiState: RepairOrderUiState) {
        if (uiState.status == RepairOrderStatus.SERVICEORDER_RECONFIRM) {
            alertNewItemInItDialog.show()
        }
    }

    /**
     * Both dialogs are created lazily on the main thread only, so no synchronization is used; the
     * same instance is reused on every show.
     */
    private val alertNewItemInItDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommonAskDialog(this@BookRepairItemsActivity)
    }

    private val checkServiceDialog by lazy(LazyThreadSafetyMode.NONE) {
        CommonAskDialog(this@BookRepairItemsActivity)
    }

}
