/*
 * Shows the bill of a finished charging order: it asks FeedbackViewModel for the order detail and
 * the points exchange ratio, then fills a column of rows with fees, deductions, payment data and
 * times. The two loads report back through separate LiveData observers that share one piece of
 * state, pointsRate. An arriving order is drawn with whatever rate is held then, and a rate change
 * redraws the cached order, so the screen ends up consistent whichever load finishes last. The
 * toolbar service icon dials a support number from resources, and the order number row copies the
 * number to the clipboard.
 */
package com.telmeno.charging.ui.feedback

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.copyToClipboard
import com.telmeno.base.ext.roundToCent
import com.telmeno.base.utils.AppUtils
import com.telmeno.base.utils.formatPrice
import com.telmeno.base.views.TelmenoToast
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingActivityFeedbackBinding
import com.telmeno.charging.utils.ChargingStationUtils
import com.telmeno.charging.viewmodel.FeedbackViewModel
import com.telmeno.repository.data.charging.OrderDetails
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode

@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity<ChargingActivityFeedbackBinding, BaseViewModel>() {

    /**
     * Holds the order and ratio LiveData plus the loading and toast events. The base class is
     * typed with BaseViewModel, so this screen's own data lives only in this separate instance.
     */
    private val feedbackViewModel by viewModels<FeedbackViewModel>()

    /**
     * Divisor that turns points into a money amount. It keeps the last ratio received and stays 1
     * until one arrives or when the ratio is null.
     */
    private var pointsRate: Int = 1

    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId() = R.layout.charging_activity_feedback

    fun useImmersiveStatusBar() = true

    override fun initViews(savedInstanceState: Bundle?) {
        // Global debouncing drops repeated taps that come in quick succession, so one quick double
        // tap opens the dialer once.
        ClickUtils.applyGlobalDebouncing(
            dataBinding.toolbarLayout.ivService
        ) { onServiceIconClick(it) }
    }

    override fun onPreInit() {
        feedbackViewModel.uiEvent.progressEvent.observe(this, ::onLoadingStateChanged)
        feedbackViewModel.uiEvent.toastEvent.observe(this, ::showMessage)
        // The ratio observer is registered before the order observer, but either load can finish
        // first. When the order arrives first, the points and savings rows use the ratio held at
        // that moment and are redrawn when the ratio changes later.
        feedbackViewModel.pointsRatio.observe(this, ::onPointsRateChanged)
        feedbackViewModel.orderDetailLive.observe(this, ::bindOrderDetails)

        // Both requests start only after every observer above is attached, so no result or loading
        // event is emitted before the screen listens.
        feedbackViewModel.getOrderDetail()
        feedbackViewModel.getPointsExchangeRatio()
    }

    private fun onServiceIconClick(view: View) {
        AppUtils.dial(this, getString(R.string.base_space_400_617_1017))
    }

    private fun onLoadingStateChanged(loading: Boolean) {
        if (loading) {
            showLoading()
        } else
            dismissLoading()
    }

    /**
     * Runs on each order emission and again on every ratio change. Each call overwrites the row
     * texts from the given details, so a repeated call shows the latest data. The payment type is
     * the one exception, noted at its when.
     */
    private fun bindOrderDetails(details: OrderDetails) {
        dataBinding.apply {
            tvStationName.text = details.stationName ?: ""
            itemChargingPower.setDescriptionDetailText(
                String.format(
                    resources.getString(R.string.charging_charging_power),
                    details.electricQty ?: "0"
                )
            )
            itemChargingPowerFee.setDescriptionDetailText(
                formatPrice(
                    resources.getString(R.string.base_rmb_space),
                    details.finishDetail?.totalElecMoney ?: 0f
                )
            )
            itemChargingServicePrice.setDescriptionDetailText(
                formatPrice(
                    resources.getString(R.string.base_rmb_space),
                    details.finishDetail?.totalSeviceMoney?.toFloat() ?: 0f
                )
            )

            itemChargingOccupancyPrice.setDescriptionDetailText(
                formatPrice(
                    resources.getString(R.string.base_rmb_space),
                    details.finishDetail?.totalIdleFee?.toFloat() ?: 0f
                )
            )

            // Electricity money goes through its string form, and a null fee counts as 0, as in
            // the rows above.
            val allPrice =
                ((details.finishDetail?.totalElecMoney?.toString()?.toBigDecimal() ?: BigDecimal.ZERO) + (details.finishDetail?.totalSeviceMoney?.toBigDecimal() ?: BigDecimal.ZERO) + (details.finishDetail?.totalIdleFee?.toBigDecimal() ?: BigDecimal.ZERO))
            // The exact BigDecimal sum becomes a Float before roundToCent. For example, 12.5
            // electricity plus 3.2 service plus a null idle fee gives 15.7.
            itemChargingAllPrice.setDescriptionDetailText(
                formatPrice(
                    resources.getString(R.string.base_rmb_space),
                    allPrice.toFloat().roundToCent()
                )
            )

            // pointsRate starts at 1 and falls back to 1 on a null ratio, so points are shown
            // one-for-one until the ratio arrives. The divide rounds down to the cent, as
            // PayPointCalculator.pointPrice does, so a ratio such as 3 does not throw.
            val pointsDeductionAmount =
                (details.finishDetail?.points ?: 0).toBigDecimal().divide(pointsRate.toBigDecimal(), 2, RoundingMode.DOWN).toFloat()
            // The minus sign is prepended to the formatted text, so a zero deduction reads as a
            // negative zero amount.
            itemPointsDeduction.setDescriptionDetailText(
                "-" + formatPrice(
                    resources.getString(R.string.base_rmb_space),
                    pointsDeductionAmount
                )
            )

            // The points amount is turned back into a string before adding so the BigDecimal
            // carries the printed float value, not its binary expansion. A null coupon discount
            // counts as 0.
            val savePriceAmount = pointsDeductionAmount.toString().toBigDecimal()
                .add(details.finishDetail?.discountAmount?.toBigDecimal() ?: BigDecimal.ZERO).toFloat()
            // Savings combine the points deduction with the coupon discount. For example, 10
            // points at ratio 3 give 3.33, and a discount of 5 makes 8.33.
            itemSavePrice.setDescriptionDetailText(
                formatPrice(
                    resources.getString(R.string.base_rmb_space),
                    savePriceAmount
                )
            )
            itemSavePrice.getDescriptionTextView()?.setTypeface(
                Typeface.create(
                    Typeface.DEFAULT,
                    Typeface.BOLD
                )
            )

            itemCouponsDeduction.setDescriptionDetailText(
                "-" + formatPrice(
                    resources.getString(R.string.base_rmb_space),
                    details.finishDetail?.discountAmount?.toFloat() ?: 0f
                )
            )
            // The paid total is read straight from payAmount and not recomputed from the rows
            // above, so it need not equal the sum of fees less deductions.
            val totalPrice =
                details.finishDetail?.payAmount?.toFloat() ?: 0f
            itemChargingTotalPrice.setDescriptionDetailText(
                formatPrice(
                    resources.getString(R.string.base_rmb_space),
                    totalPrice
                )
            )
            itemChargingTotalPrice.getDescriptionTextView()?.setTypeface(
                Typeface.create(
                    Typeface.DEFAULT,
                    Typeface.BOLD
                )
            )
            if (details.finishDetail?.points == null || details.finishDetail?.points == 0) {
            }
            // The points item is always hidden
            itemFeedbackPoint.visibility = View.GONE
            itemFeedbackPoint.setDescriptionDetailAndIcon(
                (details.finishDetail?.points ?: 0).toString(),
                R.drawable.store_ic_points_light_fix
            )

            itemFeedbackPayTime.setDescriptionDetailText(details.finishDetail?.payTime ?: "")

            // This when has no else. A null payMethod or one outside 0 to 5 leaves the row's
            // previous text in place, including across redraws.
            when (details.finishDetail?.payMethod) {
                0 -> itemFeedbackType.setDescriptionDetailText(
                    resources.getString(R.string.charging_wechat_pay)
                )
                1 -> itemFeedbackType.setDescriptionDetailText(
                    resources.getString(R.string.charging_ali_pay)
                )
                2 -> itemFeedbackType.setDescriptionDetailText(
                    resources.getString(R.string.charging_creditcard_pay)
                )
                3 -> itemFeedbackType.setDescriptionDetailText(
                    resources.getString(R.string.charging_pay_point)
                )
                4 -> itemFeedbackType.setDescriptionDetailText(
                    resources.getString(R.string.charging_coupon_pay)
                )
                5 -> itemFeedbackType.setDescriptionDetailText(
                    resources.getString(R.string.charging_combination_pay)
                )
            }
            // A null order number shows as empty text. The copy listener below then copies an
            // empty string.
            itemOrderNumber.setDescriptionDetailText(details.orderNo.orEmpty())
            itemOrderNumber.getIconArrow()?.setImageResource(R.drawable.charging_ic_copy_to_clip_board)
            itemOrderNumber.setIconArrowIsVisible(true)

            val copyOrderNo = details.orderNo
            // Each bind replaces the listener, so a tap copies the number captured by the latest
            // bind.
            itemOrderNumber.getIconArrow()?.setOnClickListener { view ->
                onCopyOrderNoClick(
                    copyOrderNo, view
                )
            }
            //充电时间
            itemChargingTime.setDescriptionDetailText(
                ChargingStationUtils.durationText(
                    details.startTime, details.finishDetail?.endTime
                )
            )
            //结束原因
            itemEndReason.setDescriptionDetailText(details.finishDetail?.remark ?: "")
            //开始时间
            itemStartTime.setDescriptionDetailText(
                details.startTime ?: ""
            )
            //停止时间
            itemEndTime.setDescriptionDetailText(
                details.finishDetail?.endTime ?: ""
            )
        }
    }

    private fun onCopyOrderNoClick(orderNo: String?, view: View) {
        baseContext.copyToClipboard(orderNo ?: "")
        // The copy confirmation goes through ToastUtils, while view-model messages use
        // TelmenoToast in showMessage.
        ToastUtils.showShort(
            resources.getString(com.telmeno.base.R.string.base_text_copied)
        )
    }

    private fun showMessage(it: String) {
        TelmenoToast.showShortToast(it)
    }

    /**
     * Stores the new rate and then redraws only if an order is already cached. When the order is
     * still loading, the value is null and nothing is drawn; bindOrderDetails picks up the stored
     * rate once the order arrives.
     */
    private fun onPointsRateChanged(integer: Int?) {
        pointsRate = integer ?: 1
        feedbackViewModel.orderDetailLive.value?.let(::bindOrderDetails)
    }
}
