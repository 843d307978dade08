/*
 * Turns a repair order detail bean into display-ready values for the order screen. The constructor
 * parses the service time once and formats it into short and full patterns. It also formats the
 * estimated completion time, builds the list items through RepairOrderUiState and resolves the
 * status, caching all of these in private fields. Most other properties are getters that read
 * `source` again on every access. `isPaidState` decides whether amounts and coupons come from the
 * order's own fields or from its statement.
 */
package com.telmeno.customerservice.ui.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import com.telmeno.base.ext.formatAmount
import com.telmeno.base.ext.formatPhone
import com.telmeno.base.ext.formatValue
import com.telmeno.base.ext.isValidId
import com.telmeno.base.utils.orPlaceholder
import com.telmeno.customerservice.data.RepairOrderUiState
import com.telmeno.customerservice.ui.date.DateFormatter
import com.telmeno.customerservice.ui.order.items.ListItem
import com.telmeno.customerservice.widget.DisplayFormatter
import com.telmeno.repository.data.repair.RepairCoupons
import com.telmeno.repository.data.repair.RepairOrderDetailBean
import com.telmeno.repository.data.repair.RepairOrderStatus
import com.telmeno.repository.data.repair.addressString
import com.telmeno.repository.data.repair.hasBenefit
import com.telmeno.repository.data.repair.isDirectStore
import com.telmeno.repository.data.repair.getPlateInfo
import java.math.BigDecimal
import java.time.format.DateTimeFormatter

class RepairOrderDisplay(
    private val source: RepairOrderDetailBean,
    formatter: DateFormatter,
    private val utils: DisplayFormatter
) {
    /**
     * When parsing yields null, both formatted dates below are null too, and their public getters
     * fall back through orPlaceholder.
     */
    private val serviceDate = formatter.parse(source.serviceTime)
    private val serviceDateShort = serviceDate?.format(DateTimeFormatter.ofPattern("M月d日 HH:mm"))
    private val serviceDateFull = serviceDate?.format(DateTimeFormatter.ofPattern("yyyy/M/d HH:mm:ss"))
    private val estimatedCompleteTime = utils.formatTime(source.statement?.estimatedCompleteTime)
    /**
     * Evaluated once at construction, so later reads of `items` return the same list. `source` is
     * already set here because it is a constructor property.
     */
    private val orderItems = buildItems()
    /**
     * Cached status used by `status`, `statusText` and `isPaying`. `isToBePaid` and `isPaidState`
     * call `from` again on each read.
     */
    private val repairStatus = RepairOrderStatus.from(source.status)

    private fun buildItems(): List<ListItem> = RepairOrderUiState(source).repairItemList

    /**
     * A null list gives 0, and a null deductAmount counts as 0. For example, amounts 2.5, null and
     * 1 sum to 3.5.
     */
    private fun List<RepairCoupons>?.sumCoupons(): Float = this?.map { it.deductAmount ?: 0f }?.sum() ?: 0f

    /**
     * Builds a fresh RepairOrderUiState on every call, separate from the one used for
     * `orderItems`.
     */
    fun toRepairDraft() = RepairOrderUiState(source).toDraft()

    val pickupOrderId get() = source.pickupOrderId.takeUnless(String?::isNullOrBlank)
    val serviceDateTime get() = serviceDate
    val serviceDateShortText get() = serviceDateShort.orPlaceholder()
    val serviceDateFullText get() = serviceDateFull.orPlaceholder()
    val inMileageText get() = source.statement?.inMileage.formatValue() + " km"
    val createTime get() = source.createTime
    val outMileageText get() = source.statement?.outMileage.formatValue() + " km"
    val space get() = source.space
    val spaceName get() = source.space?.name
    val spaceAddress get() = source.space?.address
    val spaceAddressText get() = source.space?.address?.addressString().orPlaceholder()
    val distanceText get() = utils.formatDistance(source.space?.distance)
    val payDate get() = source.payDate.orPlaceholder()
    val repairDescText get() = source.vehicleRepairDesc.orPlaceholder()
    val picVideos get() = source.picVideoRepairDesc.orEmpty()
    val detail get() = source
    /**
     * Only direct stores show the description; other stores get an empty string rather than a
     * placeholder.
     */
    val descText get() = if (isDirectStore) source.desc.orPlaceholder() else ""
    val vin get() = source.vin
    val serviceType get() = source.serviceType
    val vehicleVin get() = source.vehicleInfo?.vin.orPlaceholder()
    val plateInfoText get() = source.vehicleInfo?.getPlateInfo().orPlaceholder()
    val modelText get() = source.vehicleInfo?.model.orPlaceholder()
    val contactText get() = source.contractInfo?.let { contact ->
        val phone = contact.phone?.formatPhone()
        // Without a usable phone the result is the bare name. If that name is null, the
        // placeholder is used.
        if (phone.isNullOrBlank()) contact.name else "${contact.name} $phone"
    }.orPlaceholder()
    val receiveOrderId get() = source.receiveOrderId.takeUnless(String?::isNullOrBlank)
    val status get() = repairStatus
    /**
     * Non-direct stores take their text from isNeedSimplyState(), while direct stores show the
     * status's displayName.
     */
    val statusText: String get() = if (!isDirectStore) repairStatus.isNeedSimplyState() else repairStatus.displayName
    val items get() = orderItems
    val receiveableTotalAmount get() = source.statement?.receiveableTotalAmount
    val originalAmountText get() = "¥ ${source.statement?.originalAmount.formatValue()}"
    val totalDiscountText get() = "-¥ ${source.statement?.totalDiscountAmount.formatValue()}"
    val contractInfo get() = source.contractInfo
    val contactAddressText get() = source.contractInfo?.address?.addressString().orPlaceholder()
    val isToBePaid get() = RepairOrderStatus.from(source.status) == RepairOrderStatus.TO_BE_PAID
    val isPaying get() = repairStatus == RepairOrderStatus.PAYING
    val amountLabel get() = if (isPaidState) "实付金额" else "需付金额"
    /**
     * After payment the amount comes from the order's cashAmount; before payment it comes from the
     * statement's cashAmount.
     */
    val payableAmountText get() = if (isPaidState) "¥ ${source.cashAmount.formatAmount()}" else "¥ ${source.statement?.cashAmount.formatAmount()}"

    // Disclaimer with the leading asterisk highlighted
    val disclaimerText: SpannableString
        get() {
            val text = SpannableString("* 页面内容仅作参考，若与实际存在出入需要用户自行与门店进行协商沟通")
            // The span covers index 0 to 1, so only the leading asterisk is colored.
            text.setSpan(ForegroundColorSpan(Color.parseColor("#FF7500")), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            return text
        }

    // Pick-up fee after coupons, preceded by the struck-through coupon amount when there is one
    val pickUpFeeText: CharSequence
        get() {
            // Paid orders read pick-up coupons from the order itself, unpaid orders from the
            // statement, matching the split used in payableAmountText.
            val coupons = if (isPaidState) source.pudCoupon.sumCoupons()
            else source.statement?.pudCoupon.sumCoupons()
            // Example: a pick-up amount of 30 with coupons of 10 renders as struck-through "¥ 10",
            // two spaces, then "¥ 20".
            val amount = (source.pickUpInfo?.amount?.toFloat() ?: 0f) - coupons
            val builder = SpannableStringBuilder()
            if (coupons != 0f) {
                val couponText = "¥ " + coupons.toString().formatAmount()
                val couponSpan = SpannableStringBuilder(couponText)
                couponSpan.setSpan(StrikethroughSpan(), 0, couponText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.append(couponSpan)
                builder.append("  ")
            }
            builder.append("¥ " + amount.toString().formatAmount())
            return builder
        }
    val estimatedCompleteTimeText get() = estimatedCompleteTime
    val hasPickupOrderId get() = !source.pickupOrderId.isNullOrBlank()
    val pickUpDistanceDuration: String
        get() {
            val sb = StringBuilder()
            if (source.pickUpInfo?.distance != null) {
                sb.append(source.pickUpInfo?.distance)
                sb.append("km")
            }
            // The space is always appended, so with neither distance nor duration the result is a
            // single space.
            sb.append(" ")
            if (source.pickUpInfo?.duration != null) {
                sb.append(source.pickUpInfo?.duration)
                sb.append("min")
            }
            return sb.toString()
        }
    val hasReceiveOrderId get() = receiveOrderId != null
    /**
     * Needs a statement with a non-null numeric cashAmount and a non-null numeric deductionPrice.
     * Otherwise the `!!` or the BigDecimal constructor throws.
     */
    fun remainingAmountText(deductionPrice: String? = "0"): String {
        val cashAmount = source.statement?.cashAmount
        val price = deductionPrice
        // The subtraction runs in BigDecimal and any result at or below zero is clamped to 0. For
        // example, cash "50" minus deduction "60" gives "¥ 0" after formatting.
        val remaining = (BigDecimal(cashAmount!!) - BigDecimal(price!!)).toFloat().let { if (it <= 0) 0f else it }
        return "¥ ${remaining.toString().formatValue()}"
    }
    val hasPickUpInfo get() = source.pickUpInfo != null
    val hasSpaceDistance get() = source.space?.distance != null
    val hasSpaceLocation get() = source.space?.address?.latitude != null && source.space?.address?.longitude != null
    val contactPhone get() = source.contractInfo?.phone
    /**
     * The address counts as empty only when it has no id and also a blank street; a missing
     * address satisfies both checks.
     */
    val isContactAddressEmpty get() = contractInfo?.address?.id == null && contractInfo?.address?.street.isNullOrBlank()
    val isContactLocationMissing get() = !(contractInfo?.address?.longitude != null && contractInfo?.address?.latitude != null)
    val cashAmount get() = source.cashAmount
    /**
     * Compares the raw status string, unlike `isPaidState`, which maps the status through
     * RepairOrderStatus.
     */
    val isPaymentComplete get() = source.status == "PAYMENT_COMPLETE"
    val isPaidState
        get() = when (RepairOrderStatus.from(source.status)) {
            // These five statuses are treated as paid. Every other status, including TO_BE_PAID
            // and PAYING, is not.
            RepairOrderStatus.PAYMENT_COMPLETE,
            RepairOrderStatus.DELIVERY_WAY_CONFIRM,
            RepairOrderStatus.PUD_TO_BE_PAID,
            RepairOrderStatus.CONFIRM_RECEIPT,
            RepairOrderStatus.INVOICE_COMPLETE -> true
            else -> false
        }
    val hasStatementBenefit get() = source.statement?.hasBenefit() ?: false
    val hasDiscount: Boolean
        get() {
            val totalDiscountAmount = source.statement?.totalDiscountAmount
            // The null-or-empty check comes first, which lets toFloat run on a non-null string.
            return !totalDiscountAmount.isNullOrEmpty() && totalDiscountAmount.toFloat() > 0f
        }
    val isRepairOrderType3 get() = source.repairOrderType == 3
    val isRepairOrderType2 get() = source.repairOrderType == 2
    val id get() = source.id
    val hasAnyOrderId get() = source.pickupOrderId.isNullOrBlank().not() || source.receiveOrderId.isNullOrBlank().not()
    val invoiceId get() = source.invoiceId
    val isInvoiced get() = source.invoiceId.isValidId()
    val invoiceButtonText get() = if (isInvoiced) "发票详情" else "申请发票"
    /**
     * Returns a copied bean with the new invoice id. This display object keeps the old source, so
     * `isInvoiced` is unchanged until a new instance is built.
     */
    fun withInvoiceId(invoiceId: Int): RepairOrderDetailBean = source.copy(invoiceId = invoiceId)
    val vehicleLicense get() = source.vehicleInfo?.license.orPlaceholder()
    val payWayText get() = when (source.payWay) {
        "alipay" -> "支付宝支付"
        "wechat", "wechatv3" -> "微信支付"
        else -> source.payWay
    }
    val balanceNo get() = source.statement?.balanceNo.orPlaceholder()
    val isNotDirectStore get() = !isDirectStore
    val remark get() = source.statement?.remark.orEmpty()
    val netPayAmount: String
        get() {
            // Stays "0" when the statement is null or when any amount fails to parse, because the
            // catch only logs the exception.
            var text = "0"
            try {
                source.statement?.run {
                    val cashAmount = this.cashAmount ?: "0"
                    val cashBD = BigDecimal(cashAmount)
                    val couponAmount = coupon?.deductionPrice ?: "0"
                    val couponBD = BigDecimal(couponAmount)
                    val afterCoupon = cashBD.subtract(couponBD)
                    val pointAmount = (points?.usePointsAmount ?: 0f).toString()
                    val point = BigDecimal(pointAmount)
                    // Net amount is cash minus coupon deduction minus points. For example, 100 −
                    // 30 − 20 gives 50, and a negative result is shown as "0".
                    val final = afterCoupon.subtract(point)
                    val finalFloat = final.toFloat()
                    text = if (finalFloat < 0) "0" else finalFloat.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return "¥ ${text.formatAmount()}"
        }
    @SuppressLint("DefaultLocale")
    fun formatMoney(amount: String?): String = String.format("%.2f", (amount.formatValue().toDouble()))
    /**
     * Declared last, but since it is a getter, the earlier properties that read it see the current
     * value rather than an uninitialized field.
     */
    val isDirectStore get() = source.space?.isDirectStore() ?: false
}
