/*
 * DriveOrderPayment turns a drive order, its status history, optional point info and optional
 * payment info into the values a payment screen shows. Paid state depends only on whether payInfo
 * is non-null, and the amounts, labels, status text and state code all branch on it. The
 * created-time text, first status, status enum and step groups are computed once at construction.
 * Everything else is read from the constructor arguments on each call.
 */
package com.telmeno.customerservice.ui.drive.pay

import com.telmeno.base.ext.formatAmount
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.customerservice.ui.drive.DriveOrderStatus
import com.telmeno.customerservice.ui.drive.DriveOrderItem
import com.telmeno.customerservice.widget.floatlist.RepairStep
import com.telmeno.customerservice.widget.floatlist.RepairSubItem
import com.telmeno.repository.data.bean.PudOrderInfo
import com.telmeno.repository.data.charging.PayPointInfo
import com.telmeno.repository.data.repair.RepairDrivePayInfo
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class DriveOrderPayment(
    private val source: PudOrderInfo,
    private val statusSource: List<DriveOrderItem>,
    private val pointInfo: PayPointInfo?,
    private val payInfo: RepairDrivePayInfo?,
) {
    /**
     * Parses createdTime as an ISO local date-time and reformats it; if parsing fails, the
     * normalized raw text is shown instead.
     */
    private val createdText: String = try {
        val time = LocalDateTime.parse(source.createdTime).format(DateTimeFormatter.ofPattern("yyyy/M/d HH:mm:ss"))
        time
    } catch (e: Throwable) {
        e.printStackTrace()
        BooleanUtils.normalizeText(source.createdTime)
    }

    /**
     * first() throws on an empty list, so the constructor needs at least one status item.
     */
    private val firstItem: DriveOrderItem = statusSource.first()
    private val orderStatusEnum = DriveOrderStatus.fromId(source.orderStatus?.toIntOrNull())

    /**
     * Each status becomes a step with exactly one sub-item; only the first item gets true as the
     * fourth argument.
     */
    private val groups: List<RepairStep> = statusSource.mapIndexed { index, item ->
        RepairStep(
            title = item.statusLabel,
            subItems = listOf(
                RepairSubItem(item.statusLabel, item.displayTime, item.createTime, index == 0)
            )
        )
    }

    fun createdText() = createdText
    fun firstStatus() = firstItem
    fun serviceId() = source.serviceId
    fun pudId() = BooleanUtils.normalizeText(source.pudId)
    fun order() = source
    fun orderStatusEnum() = orderStatusEnum
    fun groups() = groups
    fun payInfo() = payInfo
    fun pointInfo() = pointInfo
    fun statusList() = statusSource

    /**
     * Paid orders show payInfo's cashAmount, and unpaid orders show the order's orderMoney.
     */
    fun amountText(): String = formatAmount(if (isPaid()) "${payInfo?.cashAmount}" else "${source.orderMoney}")

    // True when there is no coupon, no deduction amount, or the deduction is zero
    fun hasNoCouponDeduction() = (payInfo?.coupon?.deductAmount == null ||
            payInfo.coupon?.deductAmount == 0f)

    val statusText get() = if (!isPaid()) "车辆已送达，请支付代驾订单" else "车辆已交付，感谢您的支持"
    /**
     * -2 means paid and -1 means unpaid.
     */
    val payStateCode get() = if (isPaid()) -2 else -1
    fun amountLabel() = if (isPaid()) "实付金额" else "需付金额"

    /**
     * True only when the order is paid and its coupon deduction is non-null and non-zero.
     */
    val showPayButton get() = !hasNoCouponDeduction() && isPaid()
    val payButtonText get() = "立即支付"
    fun payAmountText(): String = if (isPaid()) formatAmount("${payInfo?.amount}") else formatAmount("${source.orderMoney}")

    /**
     * Adds a leading minus sign to the formatted coupon deduction.
     */
    fun couponText() = "-${formatAmount("${payInfo?.coupon?.deductAmount}")}"
    fun isPaid(): Boolean = (payInfo != null)
    fun payDate() = BooleanUtils.normalizeText(payInfo?.payDate)
    /**
     * For example, mileage 12 and time 30 give "12km 30min". The middle space is always added, so
     * if both are null the result is " ".
     */
    fun mileageText(): String {
        return buildString {
            if (source.orderMileage != null) append("${source.orderMileage}km")
            append(" ")
            if (source.orderTotalTime != null) append("${source.orderTotalTime}min")
        }
    }
    fun payWay() = BooleanUtils.normalizeText(payInfo?.payWay)
    /**
     * Returns false as soon as payment info exists, whatever the status list holds.
     */
    fun hasItems(): Boolean {
        return !isPaid() && groups.isNotEmpty()
    }
}
