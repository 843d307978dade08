/*
 * Drives the payment screen for one charging order: PaymentViewModel delivers the order through
 * orderDetailLiveData and pointDetailLiveData, and the observers here fill in the prices, the
 * title, the coupon row and the points rows from whichever payload arrives. Each onResume clears
 * the chosen coupon and refetches the order. Points typed into the field pass through a
 * RangeTextWatcher whose range is reset from every payload. Valid points, or a coupon chosen in
 * the dialog, ask the view model for fresh point info, which comes back through
 * pointDetailLiveData. On Next, totalPrice, the points and the coupon hxCode go to
 * ChargingPolymericViewModel.handlePayment; a successful result for request code 51, or a finished
 * order, leads to navigateToFeedback.
 */
package com.telmeno.charging.ui.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputFilter
import android.util.Range
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.dialog.BaseCustomerServiceDialog
import com.telmeno.base.ext.copyToClipboard
import com.telmeno.base.ext.formatMoney
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.showDialog
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.ItemCouponsSelectDialog
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingActivityPaymentBinding
import com.telmeno.charging.ui.polymeric.ChargingPolymericViewModel
import com.telmeno.charging.utils.ChargingStationUtils
import com.telmeno.charging.utils.RangeTextWatcher
import com.telmeno.charging.viewmodel.ChargingOrderPayViewModel
import com.telmeno.charging.viewmodel.PaymentViewModel
import com.telmeno.repository.data.SelectBean
import com.telmeno.repository.data.charging.OrderDetailsWithPoint
import com.telmeno.repository.data.charging.PayCouponBean
import com.telmeno.repository.data.charging.isFinished
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentActivity :
    Hilt_PaymentActivity<ChargingActivityPaymentBinding, BaseViewModel>() {

    /**
     * Owns orderId and both LiveData streams; every refresh on this screen is requested through
     * it.
     */
    private val paymentViewModel: PaymentViewModel by viewModels()
    private val polymericViewModel:ChargingPolymericViewModel by viewModels()
    /**
     * Receives polymericViewModel's events once observeData registers it, so UI events from the
     * payment flow are handled by this activity.
     */
    private val polymericHelper = ActivityUiEventHandler(this)

    /**
     * Coupon picked in the dialog; cleared on every onResume and read for savings, the payable
     * total and the hxCode sent with payment.
     */
    private var selectedCoupon: PayCouponBean? = null
    /**
     * Latest payload from either LiveData, whichever came last; updateTotalPrice,
     * updateDiscountDisplay, the coupon dialog and onNextClicked all read it.
     */
    private var orderWithPoint: OrderDetailsWithPoint? = null
    /**
     * Amount left to pay after the coupon, parsed back from formatMoney's text in updateTotalPrice
     * and sent to payment as a two-decimal string.
     */
    private var totalPrice = 0f

    /**
     * Created on the first payload so one watcher is attached to the points field; later payloads
     * only replace its range.
     */
    private var pointsWatcher: RangeTextWatcher? = null

    private val pointsRangeListener = object : RangeTextWatcher.RangeListener {
        // Next is disabled until fresh point info arrives, and the pointDetailLiveData observer
        // enables it again when money remains. With no coupon chosen, applyPoints handles the
        // input alone; with one, the points are stored and loadPointInfo is called with the
        // coupon's hxCode, so both deductions are worked out together.
        override fun onInRange(input: Int, range: Range<Int>) {
            dataBinding.footer.btnNext.isEnabled = false
            if (selectedCouponIndex == -1) {
                paymentViewModel.applyPoints(input)
            } else {
                paymentViewModel.setPoints(input)
                orderWithPoint?.orderDetails?.let { order ->
                    paymentViewModel.loadPointInfo(order, selectedCoupon?.hxCode)
                }
            }
        }
        // When both bounds are 0 or below, e.g. Range(0, 0), the not-enough message shows; any
        // other range shows its bounds, e.g. 0 and 500. Next stays disabled in every case.
        override fun onOutOfRange(input: Int?, range: Range<Int>) {
            if (range.lower <= 0){
                if(range.upper<=0){
                    TelmenoToast.showShortToast(getString(R.string.charging_order_points_not_enough))
                }else{
                    TelmenoToast.showShortToast(getString(R.string.charging_order_points_range,range.lower.toString(), range.upper.toString()))
                }
            }else{
                TelmenoToast.showShortToast(getString(R.string.charging_order_points_range,range.lower.toString(), range.upper.toString()))
            }
            dataBinding.footer.btnNext.isEnabled = false
        }
    }

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.charging_activity_payment

    /**
     * Observers are registered in this order, so on each order refresh observeData's handler runs
     * before observeViewModel's. On the first payload bindPriceDetails therefore writes the points
     * field before the watcher is attached.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        initView()
        initPointsInput()
        observeData()
        observeViewModel()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 51 is the request code used by both payment routes in onNextClicked; a successful result
        // opens feedback, and any other result leaves the screen unchanged.
        if (requestCode == 51 && resultCode == Activity.RESULT_OK) {
            navigateToFeedback()
        }
    }

    /**
     * Position of the chosen coupon in the dialog's sorted list, or -1 for none; onInRange uses it
     * to choose between the two point requests.
     */
    private var selectedCouponIndex = -1

    /**
     * The coupon choice is reset before the refetch, so coming back from a payment route starts
     * again with no coupon deduction.
     */
    override fun onResume() {
        super.onResume()
        selectedCoupon = null
        selectedCouponIndex = -1
        paymentViewModel.fetchOrderDetail()
    }

    private fun initView() {
        // Debounced so that quick repeated taps do not start handlePayment several times.
        ClickUtils.applyGlobalDebouncing(dataBinding.footer.btnNext) { onNextClicked() }
        ClickUtils.applyGlobalDebouncing(dataBinding.toolbarLayout.ivService) { onServiceClicked() }

        // Both stay disabled until a payload with orderState 10 and a positive totalMoney enables
        // them.
        dataBinding.footer.btnNext.isEnabled = false
        dataBinding.footer.layoutFooterTotal.isEnabled = false
        dataBinding.itemCouponsDeduction.run {
            setDescriptionDetailText(getString(R.string.charging_no_tickets_available))
            setDescriptionDetailTextColor(R.color.base_untransparent_72)
        }
    }

    private fun initPointsInput() {
        // Eight digits at most, e.g. 99999999, still fit in the Int that RangeTextWatcher reports.
        dataBinding.etInputPoints.filters = arrayOf(InputFilter.LengthFilter(8))
        // On Done the field loses focus and the keyboard hides; returning true consumes the
        // action, and other actions fall through to default handling.
        dataBinding.etInputPoints.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.clearFocus()
                KeyboardUtils.hideSoftInput(v)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

    }

    fun observeData() {
        polymericHelper.observeEvents(polymericViewModel)
        paymentViewModel.uiEvent.toastEvent.observe(this) {
            TelmenoToast.showShortToast(it)
        }
        paymentViewModel.uiEvent.progressEvent.observe(this) { isLoading ->
            if (isLoading) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // Full order refresh: orderState -1 clears the price details, 10 fills them from the
        // payload, and any other state shows billing placeholder text without calling
        // bindPriceDetails.
        paymentViewModel.orderDetailLiveData.observe(this) { data ->
            orderWithPoint = data

            val orderDetails = data.orderDetails
            dataBinding.tvStationName.text = orderDetails?.stationName ?: ""
            when (orderDetails?.orderState) {
                -1 -> {
                    bindPriceDetails(null)

                    dataBinding.paymentTitle.text = getString(R.string.charging_string_16)
                    dataBinding.paymentDes.text = getString(R.string.charging_string_17)
                }

                10 -> {
                    bindPriceDetails(data)

                    // Elvis binds tighter than the comparison, so a null totalMoney becomes -1.0
                    // and counts as nothing to pay, e.g. 12.5 gives true, while 0 or null gives
                    // false.
                    val hasMoney = orderDetails?.totalMoney ?: -1.0 > 0
                    // payStatus 1 hides the points input and shows the points-deduction row
                    // instead; any other status shows the input, with the title chosen by
                    // hasMoney.
                    if (orderDetails?.finishDetail?.payStatus == 1) {
                        dataBinding.paymentTitle.setText(R.string.charging_string_20)
                        // 支付成功后，不显示积分输入部分
                        dataBinding.pointsLayout.visibility = View.GONE
                        dataBinding.itemPointsDeduction.visibility = View.VISIBLE
                    } else {
                        if (hasMoney) {
                            dataBinding.paymentTitle.setText(R.string.charging_needed_to_pay)
                        } else {
                            dataBinding.paymentTitle.setText(R.string.order_already_completed)
                        }
                        dataBinding.pointsLayout.visibility = View.VISIBLE
                        dataBinding.itemPointsDeduction.visibility = View.GONE
                    }

                    if (hasMoney) {
                        dataBinding.paymentDes.text = getString(R.string.charging_please_pay_money)
                    } else {
                        dataBinding.paymentDes.text = getString(R.string.charging_pay_complete)
                    }

                    // These settings replace what bindPriceDetails wrote just before, because that
                    // method always resets the title and description.
                    dataBinding.footer.btnNext.isEnabled = hasMoney
                    dataBinding.footer.layoutFooterTotal.isEnabled = hasMoney
                }

                else -> {
                    // The same resource text fills the power, service and total rows, wrapped in
                    // base_rmb_space for the money rows, until the order reaches a state that is
                    // bound in full.
                    val priceStr = getString(R.string.charging_string_14)
                    val priceFormat = String.format(resources.getString(R.string.base_rmb_space), priceStr)

                    // 更新底部价格
                    dataBinding.footer.tvChargingPrice.text = priceFormat

                    // 更新订单价格
                    dataBinding.itemChargingPower.setDescriptionDetailText(priceStr)
                    dataBinding.itemChargingServicePrice.setDescriptionDetailText(priceFormat)
                    dataBinding.itemChargingTotalPrice.setDescriptionDetailText(priceFormat)

                    dataBinding.paymentTitle.text = resources.getString(R.string.charging_billing)
                    dataBinding.paymentDes.text = resources.getString(R.string.charging_billing_desc)
                }
            }

            // 支付成功后, 不在展示优惠券, 显示已优惠金额
            if (orderDetails?.finishDetail?.payStatus == 0) {
                // The coupon list is redrawn only for payStatus 0; updateDiscountDisplay writes
                // the same row only for payStatus 1, so at most one of them changes it per
                // payload.
                updateCouponsDisplay(orderDetails.couponList)
            }
            updateDiscountDisplay()

            // isFinished is an extension on the nullable finishDetail; when it is true the screen
            // moves to feedback and finishes.
            if (orderDetails?.finishDetail.isFinished()) {
                navigateToFeedback()
            }
        }

        // Point refresh path, fed after applyPoints or loadPointInfo. It updates the range first
        // and re-binds prices only for state 10, which also enables Next again after onInRange
        // disabled it.
        paymentViewModel.pointDetailLiveData.observe(this) { data ->
            orderWithPoint = data

            updatePointsRange(data)

            val orderDetails = data.orderDetails
            if (orderDetails?.orderState == 10) {
                bindPriceDetails(data)

                val hasMoney = orderDetails.totalMoney ?: -1.0 > 0
                dataBinding.footer.btnNext.isEnabled = hasMoney
                dataBinding.footer.layoutFooterTotal.isEnabled = hasMoney
            }

            // 支付成功后, 不在展示优惠券, 显示已优惠金额
            if (orderDetails?.finishDetail?.payStatus == 0) {
                updateCouponsDisplay(orderDetails.couponList)
            }
            updateDiscountDisplay()
        }
    }

    /**
     * Second observer on orderDetailLiveData, registered after the one in observeData, so the
     * range is set once that handler has bound the prices.
     */
    private fun observeViewModel() {
        paymentViewModel.orderDetailLiveData.observe(this) { data ->
            updatePointsRange(data)
        }
    }

    /**
     * The range is always [0, maxPoint]; a missing limit gives Range(0, 0), whose out-of-range
     * case shows the not-enough toast.
     */
    private fun updatePointsRange(data: OrderDetailsWithPoint) {
        if (pointsWatcher == null) {
            val maxPoint = data.payPointLimit?.maxPoint ?: 0
            // The assignment below then sets the same range again on this first call.
            pointsWatcher = RangeTextWatcher(Range(0, maxPoint), pointsRangeListener)
            dataBinding.etInputPoints.addTextChangedListener(pointsWatcher)
        }
        pointsWatcher?.range = Range(0, data.payPointLimit?.maxPoint ?: 0)
    }

    /**
     * A null payload passes null prices to formatMoney, "0" for power and empty strings to the
     * order rows. Price rows come from orderDetails.finishDetail and the points rows from
     * payPointLimit. The three charges are added as BigDecimal from their string forms, e.g. 10.1,
     * 2.2 and a missing fee give exactly 12.3 before the result becomes a Float again. The title
     * and description are always reset to the needed-to-pay text, which the state-10 branch then
     * overrides.
     */
    @SuppressLint("StringFormatInvalid")
    private fun bindPriceDetails(data: OrderDetailsWithPoint?) {
        val query = data?.orderDetails
        val pointInfoLimit = data?.payPointLimit
        if (pointInfoLimit!=null) {
            dataBinding.tvRemainPoints.text =
                String.format(
                    getString(R.string.charging_order_remain_points),
                    pointInfoLimit.currentPoint.toString()
                )
            // Once the watcher is attached, this text change also reaches pointsRangeListener.
            dataBinding.etInputPoints.setText(pointInfoLimit.point.toString())
        }
        //积分抵扣价格
        val pointDiscountPrice = pointInfoLimit?.pointPrice

        val tvPointsDiscountText = String.format(
            resources.getString(R.string.charging_points_discount),
            pointDiscountPrice.formatMoney()
        )
        dataBinding.tvPointsDiscount.text = tvPointsDiscountText

        val  pointsDeductionPrice = String.format(
            resources.getString(R.string.base_rmb_space),
            pointDiscountPrice.formatMoney()
        )
        dataBinding.itemPointsDeduction.setDescriptionDetailText("-$pointsDeductionPrice")

        // 订单价格信息
        val power = query?.electricQty ?: "0"
        val powerText = String.format(resources.getString(R.string.charging_charging_power), power)
        dataBinding.itemChargingPower.setDescriptionDetailText(powerText)

        // 充电价格
        val chargingPrice = query?.finishDetail?.totalElecMoney
        val chargingPriceText = String.format(
            resources.getString(R.string.base_rmb_space),
            chargingPrice.formatMoney()
        )
        dataBinding.itemChargingPowerFee.setDescriptionDetailText(chargingPriceText)

        val chargingService = query?.finishDetail?.totalSeviceMoney?.toFloat().formatMoney()
        val chargingServicePriceText = String.format(
            resources.getString(R.string.base_rmb_space),
            chargingService
        )
        dataBinding.itemChargingServicePrice.setDescriptionDetailText(chargingServicePriceText)

        // 占桩费
        val chargingOccupancyPrice = query?.finishDetail?.totalIdleFee?.toFloat().formatMoney()
        val chargingOccupancyPriceText = String.format(
            resources.getString(R.string.base_rmb_space),
            chargingOccupancyPrice
        )
        dataBinding.itemChargingOccupancyPrice.setDescriptionDetailText(chargingOccupancyPriceText)

        // 合计支出
        val totalValue = ((chargingPrice ?: 0f).toString().toBigDecimal() +
                (query?.finishDetail?.totalSeviceMoney ?: "0").toBigDecimal() +
                (query?.finishDetail?.totalIdleFee ?: "0").toBigDecimal()
                ).toFloat()
        val totalPriceText = String.format(
            resources.getString(R.string.base_rmb_space),
            totalValue.formatMoney()
        )
        dataBinding.itemChargingAllPrice.setDescriptionDetailText(totalPriceText)

        // 合计节约
        val savingsValue = (pointDiscountPrice ?: 0f).toString().toBigDecimal() +
                (selectedCoupon?.deductionPrice ?: "0").toBigDecimal()

        // Savings are points plus coupon, capped at the bill total, e.g. a total of 12.3 with 5 in
        // points and a 10 coupon gives 15, cut to 12.3.
        val savingsPrice = (if (totalValue < savingsValue.toFloat()) {
            totalValue
        } else {
            savingsValue.toFloat()
        })
        val savingsPriceText = String.format(
            resources.getString(R.string.base_rmb_space),
            savingsPrice.formatMoney()
        )
        dataBinding.itemSavePrice.setDescriptionDetailText(savingsPriceText)
        dataBinding.itemSavePrice.getDescriptionTextView()?.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        // Recomputed on every bind, so the payable amount and footer follow the selectedCoupon
        // current at that moment.
        updateTotalPrice()

        // 订单信息
// 基础信息
        dataBinding.itemOrderNumber.run {
            setDescriptionDetailText(query?.orderNo?:"")
        }
        // The row's arrow icon serves as a copy button that puts the order number on the
        // clipboard.
        dataBinding.itemOrderNumber.getIconArrow()?.run {
            setImageResource(R.drawable.charging_ic_copy_to_clip_board)
            setOnClickListener {
                baseContext.copyToClipboard(query?.orderNo ?: "")
                ToastUtils.showShort(resources.getString(com.telmeno.base.R.string.base_text_copied))
            }
        }
        dataBinding.itemOrderNumber.setIconArrowIsVisible(true)
        // Either time may be null here; durationText receives them as they are.
        dataBinding.itemChargingTime.setDescriptionDetailText(ChargingStationUtils.durationText(query?.startTime,query?.finishDetail?.endTime))
        dataBinding.itemEndReason.setDescriptionDetailText(query?.finishDetail?.remark ?: "")
        dataBinding.itemStartTime.setDescriptionDetailText(query?.startTime ?:"")
        dataBinding.itemEndTime.setDescriptionDetailText(query?.finishDetail?.endTime ?: "")

        dataBinding.paymentTitle.text = resources.getString(R.string.charging_needed_to_pay)
        dataBinding.paymentDes.text = resources.getString(R.string.charging_please_pay_money)

    }
    /**
     * Payable amount is payPrice minus the coupon deduction, floored at 0: payPrice 20 with a
     * coupon of 5 gives 15, and payPrice 3 with a coupon of 5 gives 0. The subtraction uses
     * BigDecimal, and the final parse from formatMoney's text keeps totalPrice matching the
     * displayed amount.
     */
    private fun updateTotalPrice() {
        // 减去优惠券金额后得到最终支付金额
        val payPrice = orderWithPoint?.payPrice ?: 0f
        val couponPrice = selectedCoupon?.deductionPrice?.toFloat() ?: 0f
        totalPrice = if (payPrice > couponPrice) { // 优惠券之后还需要支付
            payPrice.toString().toBigDecimal().minus(couponPrice.toString().toBigDecimal()).toFloat()
        } else {  // 优惠券之后不需要支付了
            0f
        }
        val totalPriceText = String.format(
            resources.getString(R.string.base_rmb_space),
            totalPrice.formatMoney()
        )
        dataBinding.itemChargingTotalPrice.setDescriptionDetailText(totalPriceText)
        dataBinding.itemChargingTotalPrice.getDescriptionTextView()?.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        dataBinding.footer.tvChargingPrice.text = totalPriceText

        totalPrice = totalPrice.formatMoney().toFloat() // 最终支付金额
    }

    private fun updateCouponsDisplay(couponList: List<PayCouponBean>?) {
        dataBinding.itemCouponsDeduction.run {
            if (!couponList.isNullOrEmpty()) {
                // Only coupons with status "0" are counted, e.g. statuses "0", "1", "0" show 2,
                // while the dialog still lists all three.
                val count = couponList.count { "0" == it.status }
                setSpaceIsVisible(false)
                setDescriptionDetailText(
                    context.getString(
                        R.string.charging_coupon_available_nums,
                        count.toString()
                    )
                )
                setDescriptionDetailTextColor(R.color.base_orange)
                setIconArrowIsVisible(true)
                getDescriptionDetailTextView()?.setLimitedClickListener {
                    showCouponsDialog(couponList)
                }
            } else {
                setDescriptionDetailText(context.getString(R.string.charging_no_tickets_available))
                setDescriptionDetailTextColor(R.color.base_untransparent_72)
                setIconArrowIsVisible(false)
            }
            // 重新选中
            selectedCoupon?.run {
                // A chosen coupon replaces the count text with its deduction capped at the bill
                // total, e.g. a bill of 8 with a coupon of 10 shows 8.
                val billTotal = (orderWithPoint?.orderDetails?.finishDetail?.totalElecMoney ?: 0f) +
                        (orderWithPoint?.orderDetails?.finishDetail?.totalSeviceMoney?.toFloat() ?: 0f) +
                        (orderWithPoint?.orderDetails?.finishDetail?.totalIdleFee?.toFloat() ?: 0f)
                val price = if (billTotal < (deductionPrice?.toFloat() ?: 0f)) billTotal else deductionPrice?.toFloat()
                setDescriptionDetailText("-¥  ${price.formatMoney()}")
                setDescriptionDetailTextColor(R.color.base_orange)
            }
        }
    }

    /**
     * Only for payStatus 1: the coupon row shows finishDetail.discountAmount when it is present,
     * and its arrow is hidden.
     */
    private fun updateDiscountDisplay() {
        val payStatus = orderWithPoint?.orderDetails?.finishDetail?.payStatus
        if (payStatus == 1) {
            dataBinding.itemCouponsDeduction.run {
                orderWithPoint?.orderDetails?.finishDetail?.let { order ->
                    if (order.discountAmount != null) {
                        setDescriptionDetailText("-¥  ${order.discountAmount?.toFloat().formatMoney()}")
                        setDescriptionDetailTextColor(R.color.base_orange)
                    }
                }
                setIconArrowIsVisible(false)
            }
        }
    }

    private fun showCouponsDialog(couponList: List<PayCouponBean>) {
        // Sorting on !getAvailable() puts available coupons (false) before unavailable ones, and
        // then sorts by name within each group.
        val items = couponList.sortedWith(compareBy<PayCouponBean>({ !it.getAvailable() }, { it.name })).map {
            SelectBean(obj = it, isEnabled = if (it.getAvailable()) 1 else 0)
        }
        // selectedCouponIndex is a position in this sorted list, so it marks the previous choice
        // again.
        items.forEachIndexed { index, i ->
            i.check = index == selectedCouponIndex
        }
        ItemCouponsSelectDialog.Builder(this).run {
            setTitleRes(R.string.charging_coupons)
            setItemList(items)
            setCloseButton { dialog, _ -> dialog.dismiss() }
            // index is -1 when nothing is selected. That path refetches the whole order, while a
            // selection requests point info with the coupon's hxCode. Nothing is requested if no
            // order has loaded yet.
            setPositiveButton(R.string.base_confirm_two) { dialog, index ->
                selectedCouponIndex = index
                selectedCoupon = if (index != -1) {
                    (items[index].obj as? PayCouponBean)?.apply {
                        // 更新优惠券抵扣显示
                        dataBinding.itemCouponsDeduction.run {
                            // Shows the raw deductionPrice string; for payStatus 0 the point
                            // refresh then redraws the row with the value capped at the bill
                            // total.
                            setDescriptionDetailText("-¥  $deductionPrice")
                            setDescriptionDetailTextColor(R.color.base_orange)
                        }
                    }
                } else {
                    null
                }
                val orderDetail = orderWithPoint?.orderDetails
                if (orderDetail != null) {
                    // 未选中优惠券，则只需要请求积分抵扣金额
                    if (index == -1) {
                        paymentViewModel.fetchOrderDetail()
                    } else {
                        // 选中优惠券之后，则需要请求积分抵扣金额+优惠券
                        paymentViewModel.loadPointInfo(orderDetail, selectedCoupon?.hxCode)
                    }
                }
                dialog.dismiss()
            }
            create().show()
        }
    }

    private fun onNextClicked() {
        lifecycleScope.launch {
            // Points come from payPointLimit.point, the server's value, not from the field text.
            // handlePayment picks one callback: the web and cashier routes both use request code
            // 51 so onActivityResult sees their result, and the zero-amount route goes straight to
            // feedback.
            polymericViewModel.handlePayment(
                payAmount = "%.2f".format(totalPrice),
                points = orderWithPoint?.payPointLimit?.point?.toString().orEmpty(),
                orderId = paymentViewModel.orderId,
                hxCode=selectedCoupon?.hxCode ?: "",
                routerPolymericCallback = { url ->
                    RouterManager.navigate(
                        "/psCharging/order/polymericPay",
                        bundleOf(
                            "order_num" to paymentViewModel.orderId,
                            "key_web_view_url" to url
                        ),
                        requestCode = 51,
                        context = this@PaymentActivity,
                    )
                },
                routerCashierCallback = {
                    RouterManager.navigate(
                        "/psCharging/order/pay",
                        ChargingOrderPayViewModel.createArgs(
                            totalPrice,
                            orderWithPoint?.payPointLimit?.point,
                            paymentViewModel.orderId,
                            selectedCoupon
                        ),
                        requestCode = 51
                    )
                },
                zeroCashierCallback = {
                    navigateToFeedback()
                }
            )
        }
    }

    /**
     * Passes the order id to the feedback route and finishes, so this screen does not stay on the
     * back stack.
     */
    private fun navigateToFeedback() {
        val data = Bundle().apply {
            putString("key_charging_order_id", paymentViewModel.orderId)
        }
        navigate2("/psCharging/feedback", data)
        finish()
    }

    /**
     * Opens the customer service dialog with a string resource as its content.
     */
    private fun onServiceClicked() {
        BaseCustomerServiceDialog.newInstance(getString(R.string.base_space_400_617_1017))
            .showDialog(this)
    }
}
