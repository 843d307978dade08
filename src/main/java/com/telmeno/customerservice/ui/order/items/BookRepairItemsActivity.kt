/*
 * Shows one repair order: its items, bill, coupon and points deductions, drive and delivery
 * details, and a bottom button whose text and action depend on the order status. Each
 * RepairOrderDisplay emitted by the items view model is stored in uiState and passed through the
 * bind functions in a fixed order, with bindBill last, so its status-specific visibilities
 * override the general ones set before it. Later point results from pointInfoLiveData rewrite the
 * points block, the coupon row and the payable amount. Payment goes through
 * RepairPolymericViewModel and opens a cashier with request code 51, while the invoice and
 * drive-service screens use 1000. onActivityResult reloads the order for either code.
 */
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
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.dialog.BaseCustomerServiceDialog
import com.telmeno.base.ext.formatAmount
import com.telmeno.base.ext.isValidId
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.showIn
import com.telmeno.base.ext.toYuanText
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.utils.orPlaceholder
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.ItemCouponsSelectDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.RepairInvoice
import com.telmeno.customerservice.databinding.CsActivityBookRepairItemsBinding
import com.telmeno.customerservice.databinding.CsLayoutOrderInfoBinding
import com.telmeno.customerservice.ui.drive.DriveOrderItem
import com.telmeno.customerservice.ui.order.RepairOrderDisplay
import com.telmeno.customerservice.ui.pay.polymeric.RepairPolymericViewModel
import com.telmeno.customerservice.widget.floatlist.RepairStep
import com.telmeno.customerservice.widget.point.PayPointLayout
import com.telmeno.customerservice.widget.point.PointUiState
import com.telmeno.repository.data.order.DeductCoupons
import com.telmeno.repository.data.repair.RepairOrderDetailBean
import com.telmeno.repository.data.repair.RepairOrderStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The base class is given BaseViewModel as its type argument. The screen's own work is done by two
 * view models obtained with viewModels().
 */
@AndroidEntryPoint
class BookRepairItemsActivity : Hilt_BookRepairItemsActivity<CsActivityBookRepairItemsBinding, BaseViewModel>() {
    /**
     * Created in initStatementList, which runs from initViews before any observer is registered,
     * so the adapter exists before bindBillInfo calls submitList.
     */
    private lateinit var adapter: StatementAdapter

    /**
     * The coupon whose hxCode and couponCode go to handlePayment and which is passed to
     * checkService. bindCoupons sets it from the statement's coupon, and choosing no coupon in the
     * dialog clears it. It is internal so code elsewhere in the module can set it.
     */
    internal var selectedCoupon: DeductCoupons? = null
    //  维修服务单所有优惠券信息
    private var couponList: List<DeductCoupons>? = null

    /**
     * Assigned only in the repairOrderInfoLiveData observer. The pointInfoLiveData observer,
     * showCouponsDialog and the request-51 branch of onActivityResult all read it, and reading it
     * before the first emission throws UninitializedPropertyAccessException.
     */
    private lateinit var uiState: RepairOrderDisplay

    /**
     * While true, showCouponsDialog returns without opening. bindPaymentBill, the
     * SERVICEORDER_ACCEPTED branch and the later-status block of bindBill set it to true. Only
     * bindCoupons can set it back to false, and only when the statement carries a coupon whose
     * dmsCoupon flag is not true.
     */
    private var dmsCoupon = false
    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId(): Int {
        return R.layout.cs_activity_book_repair_items
    }

    private val itemsViewModel: BookRepairItemsViewModel by viewModels()
    private val polymericViewModel: RepairPolymericViewModel by viewModels()
    /**
     * Created with the activity. It only starts relaying the payment view model's events once
     * initObserver calls observeEvents.
     */
    private val payHelper = ActivityUiEventHandler(this)
    /**
     * A position in the list from buildCouponSelectList, with -1 meaning none. It is handed back
     * to that method when the dialog opens. For example, if the statement coupon matches the third
     * entry, this becomes 2.
     */
    internal var selectedCouponIndex = -1

    /**
     * Views are wired before the observers so the list adapter and click handlers exist before the
     * first order emission is bound.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initViews2()
        initObserver()
    }

    /**
     * Request 1000 comes from the invoice and drive-service screens, and request 51 from both
     * payment routes. A 51 result other than 256 reloads only while the order is not yet paid. A
     * 1000 result with RESULT_OK reloads and may also apply a new invoice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000 && (resultCode == RESULT_OK || resultCode == 256)) {
            itemsViewModel.loadMainData()
        }
        if (requestCode == 51) {
            if (resultCode == 256 || resultCode == 256) {
                itemsViewModel.loadMainData()
            } else if (!uiState.isPaidState) {
                itemsViewModel.loadMainData()
            }
        }
        if (resultCode == RESULT_OK && requestCode == 1000) {
            // Falls back to -1 when data is null or the extra is missing, and the id is applied
            // only if isValidId accepts it.
            val invoiceId = data?.getIntExtra("new_invoice_id", -1) ?: -1
            if (invoiceId.isValidId()) {
                itemsViewModel.applyInvoice(invoiceId)
            }
        }
    }

    /**
     * The RepairInvoice is built inside the bundle argument. A null cashAmount therefore throws
     * before navigationForResult is reached, and no screen opens. The result returns with request
     * code 1000.
     */
    private fun navigateToInvoice(order: RepairOrderDisplay) {
        RouterManager.navigationForResult(this, "/psService/CsInvoiceActivity", 1000, Bundle().apply {
            val invoice = RepairInvoice(
                order.id,
                order.invoiceId,
                order.cashAmount ?: throw IllegalArgumentException("must extra amount")
            )
            putSerializable("key_entity", invoice)
        })
    }

    /**
     * Counts coupons with status "0" as available. For example, three coupons of which two have
     * status "0" put "2" into the available-count text in orange. Both branches show the arrow, so
     * the row stays tappable even when none are available.
     */
    private fun bindCoupons(data: RepairOrderDetailBean) {
        couponList = data.couponList
        val availableCount = couponList?.count { it.status == "0" } ?: 0 //可用优惠券
        dataBinding.layoutBill.itemCouponsDeduction.apply {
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
        // Runs only when the statement already carries a coupon. The loop does not stop at the
        // first match, so if several entries share the couponId the last one wins. With no match,
        // selectedCouponIndex keeps its earlier value.
        data.statement?.coupon?.let { coupon ->
            selectedCoupon = coupon
            dmsCoupon = coupon.dmsCoupon == true
            itemsViewModel
                .buildCouponSelectList(couponList)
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
        dataBinding.layoutBill.dividerPrice.visibility = View.VISIBLE
        dataBinding.layoutBill.layoutPoint.visibility =
            if ((data.usePoints ?: 0) == 0) View.GONE else View.VISIBLE //此带客信息页面的积分
        dataBinding.layoutBill.layoutPoint.updatePointUiState(
            PointUiState(
                pointBalance = (data.statement?.userTotalPoints ?: 0) - ( data.usePoints ?: 0),
                pointInput =  ( data.usePoints ?: 0),
                amountForPoint = data.pointsAmount?.toFloat() ?: 0f,
                canModify = false,
                deductCouponCashAmount = itemsViewModel.subtractAmounts(
                    data.statement?.originalAmount,
                    data.statement?.coupon?.deductionPrice
                )
            )
        )
        dataBinding.subTitle.text = ""
        // The same "¥ " text is copied into labelNeedPay, so the bottom bar and the bill always
        // show one string.
        dataBinding.layoutBottom.totalPrice.text = "¥ ${data.cashAmount.formatAmount()}"
        dataBinding.layoutBill.labelNeedPay.setValue(dataBinding.layoutBottom.totalPrice.text.toString())
    }

    /**
     * Chooses the bottom button and bill extras by status, then shows the real coupon deduction
     * for the statuses listed at the end.
     */
    private fun bindBill(uiState: RepairOrderDisplay) {
        when (uiState.status) {
            // Coupons are bound only for TO_BE_PAID. For a paying order, the settled detail is
            // shown through bindPaymentBill. Otherwise the payable text shown here is replaced
            // when pointInfoLiveData delivers.
            RepairOrderStatus.TO_BE_PAID, RepairOrderStatus.PAYING -> {
                if (uiState.status ==  RepairOrderStatus.TO_BE_PAID) {
                    bindCoupons(uiState.detail)
                }
                if (uiState.isPaying) {
                    bindPaymentBill(uiState.detail)
                } else {
                    dataBinding.layoutBottom.totalPrice.text = uiState.payableAmountText
                }
                dataBinding.layoutBottom.payHint.visibility = if (!uiState.isDirectStore) View.VISIBLE else View.GONE
                dataBinding.layoutBottom.root.visibility = View.VISIBLE
                dataBinding.layoutBottom.layoutPrice.visibility = View.VISIBLE
                dataBinding.layoutBottom.btnCommit.setButtonText("立即支付")
                // Payment is allowed only for a direct store, and only non-direct stores see
                // payHint.
                dataBinding.layoutBottom.btnCommit.isEnabled = uiState.isDirectStore
                dataBinding.layoutBottom.btnCommit.setLimitedClickListener {
                    // Before settlement the payable amount and points come from pointPayInfo; if
                    // that has not arrived yet the click does nothing instead of paying a wrong amount.
                    if (!uiState.isPaying) {
                        goToCashierDesk(
                            itemsViewModel.pointInfoLiveData.value?.payAmount
                                ?: return@setLimitedClickListener,
                            itemsViewModel.damageRepairId,
                            itemsViewModel.pointInfoLiveData.value?.ui?.pointInput.toString()
                        )
                    } else {
                        // Once paying, the amount and points come from the order detail, so any
                        // point input on screen is ignored.
                        goToCashierDesk(
                            uiState.detail.cashAmount
                                ?: throw IllegalArgumentException(""),
                            itemsViewModel.damageRepairId,
                            uiState.detail.usePoints.toString()
                        )
                    }
                }
            }
            // An accepted order shows its statement read-only and hides the bottom bar.
            RepairOrderStatus.SERVICEORDER_ACCEPTED -> {
                dmsCoupon = true
                uiState.detail.statement?.let { item ->
                    item.coupon?.deductionPrice?.takeIf { it.isNotEmpty() }?.let {
                        updateCouponDeduction(
                            itemsViewModel.calculateDeductionAmount(
                                uiState.detail, item.coupon
                            ), false
                        )
                    }
                    dataBinding.layoutBill.dividerPrice.visibility =
                        View.VISIBLE
                    // Hidden when the statement has no points, its usePoints is null, or usePoints
                    // is 0.
                    dataBinding.layoutBill.layoutPoint.visibility =
                        if (item.points == null || item.points?.usePoints == null || item.points?.usePoints == 0) View.GONE else View.VISIBLE
                    dataBinding.layoutBill.layoutPoint.updatePointUiState(
                        PointUiState(
                            pointBalance = (item.userTotalPoints ?: 0) - (item.points?.usePoints
                                ?: 0),
                            pointInput = item.points?.usePoints ?: 0,
                            amountForPoint = item.points?.usePointsAmount ?: 0f,
                            canModify = false,
                            deductCouponCashAmount = itemsViewModel.subtractAmounts(
                                item.originalAmount,
                                item.coupon?.deductionPrice
                            )
                        )
                    )
                    dataBinding.layoutBill.itemCouponsDeduction.visibility =
                        if (item.coupon == null) View.GONE else View.VISIBLE
                    // This second assignment decides the divider: it shows if the points block,
                    // the coupon row or a statement benefit is visible.
                    dataBinding.layoutBill.dividerPrice.visibility =
                        if (dataBinding.layoutBill.layoutPoint.isVisible || dataBinding.layoutBill.itemCouponsDeduction.isVisible || uiState.hasStatementBenefit) View.VISIBLE else View.GONE
                }
                dataBinding.layoutBottom.root.visibility = View.GONE

            }
            // Only the button shows, with no price. bindCoupons runs so a coupon can be chosen
            // before acceptance, because checkService receives selectedCoupon.
            RepairOrderStatus.SERVICEORDER_CONFIRM_READY, RepairOrderStatus.SERVICEORDER_RECONFIRM -> {
                dataBinding.layoutBottom.root.visibility = View.VISIBLE
                dataBinding.layoutBottom.layoutPrice.visibility = View.GONE
                dataBinding.layoutBottom.btnCommit.setButtonText("确认接受服务")
                dataBinding.layoutBottom.btnCommit.setLimitedClickListener {
                    //点击确认接受服务确认框
                    showCheckServiceDialog()
                }
                bindCoupons(uiState.detail)
            }

            // INVISIBLE keeps the price area's space while hiding it.
            RepairOrderStatus.PAYMENT_COMPLETE -> {
                dataBinding.layoutBottom.root.visibility = View.VISIBLE
                dataBinding.layoutBottom.layoutPrice.visibility = View.INVISIBLE
                if (uiState.isPaidState) {
                    dataBinding.layoutBottom.btnCommit.setButtonText(uiState.invoiceButtonText)
                } else {
                    dataBinding.layoutBottom.btnCommit.setButtonText("代驾送回")
                }
                dataBinding.layoutBottom.btnCommit.setLimitedClickListener {
                    if (uiState.isPaidState) {
                        navigateToInvoice(uiState)
                    } else {
                        // Only requests the parameters. The drive-service screen opens when
                        // diveServiceParamEvent fires in initObserver.
                        itemsViewModel.createDiveServiceParam()
                    }
                }
            }
            else -> {
                // Any other status hides the bottom bar and its hint.
                dataBinding.layoutBottom.root.visibility = View.GONE
                dataBinding.layoutBottom.payHint.visibility = View.GONE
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
            // PAYMENT_COMPLETE is also handled by the switch above, so it gets both the button and
            // this coupon display. The coupon text is updated even when the row is hidden.
            dmsCoupon = true
            dataBinding.layoutBill.itemCouponsDeduction.visibility =
                if (uiState.detail.coupon?.realDeductionPrice != null) View.VISIBLE else View.GONE
            updateCouponDeduction(uiState.detail.coupon?.realDeductionPrice.toYuanText(), false)
        }
    }

    /**
     * Shown when the order has any drive order id. The click passes both ids, and either may be
     * null.
     */
    private fun bindMyDrive(uiState: RepairOrderDisplay) {
        dataBinding.layoutBill.labelMyDrive.visibility =
            if (uiState.hasAnyOrderId) View.VISIBLE else View.GONE
        dataBinding.layoutBill.labelMyDrive.setLimitedClickListener {
            navigate2(
                "/psService/driveDetail", bundleOf(
                    "driveIdTo" to uiState.receiveOrderId,
                    "driveIdFrom" to uiState.pickupOrderId
                )
            )
        }
    }

    /**
     * The delivery time shows only before payment, and the inbound and outbound mileage only after
     * it. The floating view's toggle is disabled for non-direct stores.
     */
    private fun bindDriveInfo(uiState: RepairOrderDisplay) {
        dataBinding.floatingView.setTitle(uiState.statusText)
        dataBinding.floatingView.setDisableToggle(uiState.isNotDirectStore)
        dataBinding.subTitle.text = uiState.descText
        dataBinding.layoutBill.labelDriveNo.setValue(uiState.detail.statement?.roNo.orPlaceholder())
        dataBinding.layoutBill.labelDriver.setValue(uiState.detail.statement?.deliverer.orPlaceholder())
        dataBinding.layoutBill.labelDriveVehicle.setValue(uiState.vehicleLicense)
        dataBinding.layoutBill.labelDriveDeliveryTime.setValue(uiState.estimatedCompleteTimeText)//交付时间
        dataBinding.layoutBill.labelDriveDeliveryTime.isVisible =
            !uiState.isPaidState  //交付时间
        dataBinding.layoutBill.csMileageIn.isVisible = uiState.isPaidState
        dataBinding.layoutBill.csMileageOut.isVisible = uiState.isPaidState
        dataBinding.layoutBill.csMileageIn.setDescriptionDetailText(uiState.inMileageText)
        dataBinding.layoutBill.csMileageOut.setDescriptionDetailText(uiState.outMileageText)
    }

    /**
     * The order is passed to bindBookInfo only in DELIVERY_WAY_CONFIRM; every other status passes
     * null.
     */
    private fun bindStoreInfo(uiState: RepairOrderDisplay) {
        when (uiState.status) {
            RepairOrderStatus.DELIVERY_WAY_CONFIRM -> {
                bindBookInfo(dataBinding.layoutStore, uiState)
            }
            else -> {
                bindBookInfo(dataBinding.layoutStore, null)
            }
        }
    }

    private fun bindOrderInfo() {
        // The order info is inflated anew on each emission, so the old block must be removed first
        // or blocks would pile up.
        dataBinding.layoutBill.orderInfoLayout.removeAllViews()
        when (uiState.isPaidState) {
            true -> {
                dataBinding.layoutBill.labelMyBook.visibility = View.GONE
                CsLayoutOrderInfoBinding.inflate(layoutInflater).apply {
                    dataBinding.layoutBill.orderInfoLayout.addView(root)
                    textOrderNo.setDescriptionDetailText( uiState.id)
                    textBalanceNo.setDescriptionDetailText( uiState.balanceNo)
                    textOrderTime.setDescriptionDetailText( uiState.createTime)
                    textPayType.isVisible = uiState.isPaidState
                    textPayTime.isVisible = uiState.isPaidState
                    if (uiState.isPaidState) {
                        textPayType.setDescriptionDetailText( uiState.payWayText)
                        textPayTime.setDescriptionDetailText( uiState.payDate)
                    }
                    textHint.text = uiState.disclaimerText
                }
            }
            else -> {
            }
        }
        // The listener is set in every state, even when the label was just hidden, and opens the
        // original booking for the current damage_repair_id.
        dataBinding.layoutBill.labelMyBook.setLimitedClickListener {
            navigate2("/psService/bookRepairOrigin", Bundle().apply {
                putString("damage_repair_id", itemsViewModel.damageRepairId)
            })
        }
    }

    /**
     * Runs before bindBill, so bindBill and the later point observers can override the divider and
     * points visibility set here.
     */
    private fun bindBillInfo(uiState: RepairOrderDisplay) {
        dataBinding.layoutBill.dividerHint.visibility =
            if (uiState.remark.isNotBlank()) View.VISIBLE else View.GONE
        dataBinding.layoutBill.hint.visibility = if (uiState.remark.isNotBlank()) View.VISIBLE else View.GONE
        dataBinding.layoutBill.hint.text = uiState.remark
        adapter.submitList(uiState.items)
        maybeShowReconfirmDialog(uiState)

        dataBinding.layoutBill.labelDriveTo.isVisible = uiState.hasPickUpInfo
        dataBinding.layoutBill.labelDriveTo.setLabelSub(uiState.pickUpDistanceDuration)

        dataBinding.layoutBill.labelDriveTo.setValue(uiState.pickUpFeeText)
        dataBinding.layoutBill.labelPrice.setValue(uiState.originalAmountText)     //维修费用

        // A statement benefit and the points block exclude each other: the benefit shows the
        // divider and its label, and hides points.
        dataBinding.layoutBill.dividerPrice.isVisible = uiState.hasStatementBenefit //虚线
        dataBinding.layoutBill.labelBenefitThreeYears.isVisible = uiState.hasStatementBenefit //三年三次优惠
        dataBinding.layoutBill.layoutPoint.isVisible = !uiState.hasStatementBenefit  //此带客信息页面的积分

        dataBinding.layoutBill.labelBenefitThreeYears.setValue(uiState.totalDiscountText)
        dataBinding.layoutBill.labelNeedPay.setLabel(uiState.amountLabel)
        dataBinding.layoutBill.labelNeedPay.setValue(uiState.payableAmountText)
        // An accepted order shows its net pay amount in place of the payable amount set just
        // above.
        when (uiState.status) {
            RepairOrderStatus.SERVICEORDER_ACCEPTED -> {
                dataBinding.layoutBill.labelNeedPay.setValue(uiState.netPayAmount)
            }
            else -> {
            }
        }
    }

    /**
     * The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed. Both
     * routes open with request code 51 so onActivityResult can reload. The native cashier gets the
     * points through toIntOrNull, so text that is not a number becomes null. A zero-amount payment
     * only reloads the order.
     */
    private fun goToCashierDesk(payAmount: String, orderId: String, point: String) {
        lifecycleScope.launch {
            polymericViewModel.handlePayment(payAmount, point, orderId, 1,
                routerPolymericCallback = { h5Url ->
                    RouterManager.navigationForResult(
                        this@BookRepairItemsActivity, "/psService/repairPolymericPay", 51,
                        bundleOf("order_num" to orderId, "order_type" to 1, "key_web_view_url" to h5Url)
                    )
                },
                routerCashierCallback = {
                    RouterManager.navigationForResult(
                        this@BookRepairItemsActivity, "/psService/repairPay", 51,
                        bundleOf(
                            "order_num" to orderId,
                            "cashier_point" to point.toIntOrNull(),
                            "cashier_amount" to payAmount,
                            "key_is_repair_or_drive" to 1
                        )
                    )
                },
                zeroCashierCallback = { itemsViewModel.loadMainData() },
                hxCode = selectedCoupon?.hxCode,
                couponCode = selectedCoupon?.couponCode
            )
        }
    }

    /**
     * The pointInfoLiveData observer reads uiState, so it depends on the order info having been
     * delivered before it runs.
     */
    private fun initObserver() {
        payHelper.observeEvents(polymericViewModel)
        itemsViewModel.uiEvent.toastEvent.observe(this, ::showMessage)
        itemsViewModel.uiEvent.progressEvent.observe(this, ::updateLoading)
        // Unlike progressEvent, this also hides the whole content while loading.
        itemsViewModel.loadingEvent.observe(this, ::updateLoadingState)
        itemsViewModel.toastMessageEvent.observe(this, ::showErrorAndFinish)
        itemsViewModel.repairStatusListLiveData.observe(this, ::bindFloatingList)
        itemsViewModel.driverStatusLiveData.observe(this, ::showDriveStatus)

        // Binders run in a fixed order, with bindBill last. The non-direct-store check comes after
        // all of them, so coupons and points stay hidden for such stores whatever the status set.
        itemsViewModel.repairOrderInfoLiveData.observe(this) {
            uiState = it
            couponList =  it.detail.couponList
            dataBinding.clRoot.isVisible = true
            bindDriveInfo(uiState)
            bindStoreInfo(uiState)
            bindBillInfo(uiState)
            bindMyDrive(uiState)
            bindOrderInfo()
            bindBill(uiState)
            if (uiState.isNotDirectStore) {
                dataBinding.layoutBill.itemCouponsDeduction.isVisible = !uiState.isNotDirectStore
                dataBinding.layoutBill.layoutPoint.isVisible = !uiState.isNotDirectStore
            }
        }

        // Ignored for non-direct stores. A null result hides points and the divider, except for
        // SERVICEORDER_ACCEPTED, where bindBill's statement display is kept.
        itemsViewModel.pointInfoLiveData.observe(this) {
            if (uiState.isNotDirectStore) {
                return@observe
            }
            if (it == null && uiState.status != RepairOrderStatus.SERVICEORDER_ACCEPTED) {
                dataBinding.layoutBill.dividerPrice.isVisible = false
                dataBinding.layoutBill.layoutPoint.isVisible = false
                return@observe
            }
            // From here on the value is known to be non-null. It is the point result, not an
            // Android Intent.
            val intent = it ?: return@observe

            dataBinding.layoutBill.dividerPrice.isVisible = true
            dataBinding.layoutBill.layoutPoint.isVisible = true
            dataBinding.layoutBill.layoutPoint.setPointInfo(intent.info)
            dataBinding.layoutBill.layoutPoint.updatePointUiState(intent.ui)
            dataBinding.layoutBill.layoutPoint.setOnPointChange(pointListener)

            // The coupon deduction is rewritten only when positive. For example, 15.5f becomes
            // "15.5" before toYuanText. The arrow shows unless the chosen coupon is a dms coupon.
            selectedCoupon?.let { item ->
                if ((intent.ui.deductCouponCashAmount ?: 0f) > 0) {
                    updateCouponDeduction(intent.ui.deductCouponCashAmount.toString()
                        .toYuanText(), item.dmsCoupon != true)
                }
            }
            dataBinding.layoutBottom.totalPrice.text = "¥ ${intent.payAmount}"
            dataBinding.layoutBill.labelNeedPay.setValue(dataBinding.layoutBottom.totalPrice.text.toString())
            // Clears the loading started by pointListener. Through updateLoadingState, this also
            // shows the content again.
            itemsViewModel.loadingEvent.value = false

        }

        // The points block stays visible only while some points are entered.
        itemsViewModel.pointUiStateLiveData.observe(this) {
            dataBinding.layoutBill.dividerPrice.isVisible = true
            dataBinding.layoutBill.layoutPoint.isVisible = it.pointInput > 0
            dataBinding.layoutBill.layoutPoint.updatePointUiState(it)
        }
        itemsViewModel.diveServiceParamEvent.observe(this) {
            // Uses request code 1000, so a returning result reloads the order in onActivityResult.
            RouterManager.navigationForResult(this, "/psService/driveService", 1000, bundleOf("damage_repair_id" to it))
        }
    }

    /**
     * Registered on the points layout each time pointInfoLiveData delivers. A change starts
     * loading, which hides the content until a new point result clears it.
     */
    private val pointListener = object : PayPointLayout.PointChangeListener {
        override fun onPointChanged(point: Int) {
            itemsViewModel.loadingEvent.value = true
            itemsViewModel.updatePointUsage(point)
            dataBinding.layoutBottom.btnCommit.visibility = View.VISIBLE
        }

        override fun onPointError(errorInfo: String, point: Int?) {
            TelmenoToast.showShortToast(errorInfo)
            // Hiding the pay button blocks paying with an invalid point entry until a valid change
            // shows it again.
            dataBinding.layoutBottom.btnCommit.visibility = View.GONE
        }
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

    /**
     * The content is hidden while loading is true and shown again when it becomes false.
     */
    private fun updateLoadingState(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            dismissLoading()
        }
        dataBinding.clRoot.isVisible = !loading
    }


    /**
     * Any message on this event closes the screen after the toast.
     */
    private fun showErrorAndFinish(it: String) {
        TelmenoToast.showShortToast(it)
        finish()
    }

    private fun bindFloatingList(it: List<RepairStep>) {
        bindRepairSteps(dataBinding.floatingView, it)
    }

    /**
     * The modify-drive hint shows only when a drive order exists. The ids and status are passed as
     * lambdas that read the view model's current values each time they run, not values captured
     * here.
     */
    private fun showDriveStatus(it: DriveOrderItem?) {
        dataBinding.layoutStore.hintModifyDrive.isVisible = it != null
        bindDriveStatus(
            dataBinding.layoutDrive,
            it,
            { itemsViewModel.repairOrderInfoLiveData.value?.pickupOrderId },
            { itemsViewModel.repairOrderInfoLiveData.value?.receiveOrderId },
            { itemsViewModel.damageRepairId },
            { itemsViewModel.repairOrderInfoLiveData.value?.status }
        )
    }

    /**
     * With itemAnimator null, submitList updates appear without change animations. Nested
     * scrolling is turned off for the list.
     */
    private fun initStatementList() {
        //结算清单
        adapter = StatementAdapter()
        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.layoutBill.listStatement.apply {
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            layoutManager = mLayoutManager
            addItemDecoration(SpaceItemDecoration(itemVSpace = 14f))
            itemAnimator = null
            // Qualified because inside apply, a bare adapter would refer to the RecyclerView's own
            // property.
            adapter = this@BookRepairItemsActivity.adapter
        }
    }

    private fun initViews2() {
        dataBinding.toolbarLayout.ivBack.setOnClickListener {
            finish()
        }

        dataBinding.toolbarLayout.ivService.setLimitedClickListener {
            BaseCustomerServiceDialog.newInstance(getString(R.string.base_space_400_617_1017))
                .showIn(this@BookRepairItemsActivity)
        }

        // Only the description text of the coupon row opens the dialog.
        dataBinding.layoutBill.itemCouponsDeduction.getDescriptionDetailTextView()?.setLimitedClickListener {
            showCouponsDialog()
        }
        initStatementList()
    }

    /**
     * Opens nothing for non-direct stores or once the coupon choice is locked. The current index
     * is passed so the list can mark the chosen entry.
     */
    private fun showCouponsDialog() {
        if (couponList?.isEmpty() == true) {
        }
        if (uiState.isNotDirectStore || dmsCoupon) {
            return
        }
        val coupons = itemsViewModel.buildCouponSelectList(couponList, selectedCouponIndex)
        ItemCouponsSelectDialog.Builder(this)
            .setTitleText("维保卡券")
            .setItemList(coupons)
            .setPositiveButton(R.string.base_confirm_two) { dialog, index ->
                val coupon = coupons?.getOrNull(index)?.obj as? DeductCoupons
                // An entry whose obj is not a DeductCoupons, or an index outside the list, counts
                // as choosing no coupon. That clears the selection and resets the points logic.
                if (coupon != null) {
                    // The points are asked for again with this coupon's deduction; the choice is
                    // kept once they arrive.
                    itemsViewModel.queryUserPoint(
                        coupon.hxCode,
                        uiState.detail,
                        coupon.deductionPrice,
                        dataBinding.layoutBill.layoutPoint.currentPointUiState,
                        BookRepairItemsActivityCouponSelectCallback(this, coupon, index)
                    )
                } else {
                    selectedCoupon = null
                    selectedCouponIndex = -1
                    itemsViewModel.resetPointLogicUtils(uiState.detail, dataBinding.layoutBill.layoutPoint.currentPointUiState)
                }
                // The deduction text changes at once, before the point query answers.
                updateCouponDeduction(coupon?.deductionPrice.toYuanText())
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Shows the price as a negative amount in orange. The arrow and the spacer share one flag, so
     * read-only callers pass false to hide both.
     */
    private fun updateCouponDeduction(price: String, isArrowVisible: Boolean = true) {
        dataBinding.layoutBill.itemCouponsDeduction.apply {
            setDescriptionDetailText("-\uffe5 $price")
            setDescriptionDetailTextColor(R.color.base_orange)
            setIconArrowIsVisible(isArrowVisible)
            setSpaceIsVisible(isArrowVisible)
        }
    }


    /**
     * Checked on every order emission, so each reload in SERVICEORDER_RECONFIRM shows the notice
     * again; its action does nothing.
     */
    private fun maybeShowReconfirmDialog(uiState: RepairOrderDisplay) {
        if (uiState.status == RepairOrderStatus.SERVICEORDER_RECONFIRM) {
            CommonAskDialog.Builder(this).buildSingleAction("服务单信息发生更新，请重新确认", {})
        }
    }

    /**
     * Confirming sends the selected coupon and the current point input to checkService. The point
     * input is null if no point result has arrived.
     */
    private fun showCheckServiceDialog() {
        CommonAskDialog.Builder(this).buildWithButtons(
            "确定接受服务，即代表您认可并同意其中的全部服务内容及对应费用，并授权蓝湾服务中心维修您的车辆？",
            "取消",
            "确定",
            null,
            {
                itemsViewModel.checkService(
                    selectedCoupon,
                    itemsViewModel.pointInfoLiveData.value?.ui?.pointInput
                )
            })
    }

}
