/*
 * Holds the screen state for booking a driver to or from a repair store and derives the labels,
 * styled spans and request objects shown on that screen. isToStore drives most choices: it swaps
 * which address is the start and which is the end, and it picks the labels. The estimate feeds the
 * price, duration and distance spans, and each of these falls back to "--" when data is missing.
 * toArriveRequest checks its inputs in a fixed order and fails on the first gap.
 */
package com.telmeno.customerservice.ui.drive

import android.graphics.Color
import android.graphics.Rect
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import com.telmeno.base.ext.Dimens
import com.telmeno.base.ext.formatPrice
import com.telmeno.customerservice.R
import com.telmeno.customerservice.ui.date.DateFormatter
import com.telmeno.repository.data.repair.ContractAddress
import com.telmeno.repository.data.repair.RepairArriveContractInfo
import com.telmeno.repository.data.repair.RepairArriveReq
import com.telmeno.repository.data.repair.RepairSpace
import span.ScaledBackgroundSpan
import java.time.LocalDateTime

data class DriveUiState(
    val orderId: String,
    val address: DriveAddressState? = null,
    val storeAddress: RepairSpace? = null,
    val bookTime: LocalDateTime,
    val customTime: LocalDateTime? = null,
    val utils: DateFormatter = DateFormatter(),
    val checkPolicy: Boolean = false,
    val estimate: DriveEstimate? = null,
    val distance: String? = null,
    val isToStore: Boolean,
) {
    /**
     * Going to the store, the trip runs from the customer's address to the store; otherwise it
     * runs the other way. endAddress mirrors this.
     */
    val startAddress: ContractAddress?
        get() = if (isToStore) address?.address else storeAddress?.address

    val endAddress: ContractAddress?
        get() = if (isToStore) storeAddress?.address else address?.address

    /**
     * The time is valid only when an estimated distance exists. For trips to the store, a custom
     * time later than the booking is also rejected. For example, a 10:00 booking with a custom
     * time of 10:30 is invalid, while 9:00 is valid. For return trips, any custom time passes.
     */
    val isTimeValid: Boolean
        get() {
            if (estimate?.distance == null) return false
            if (isToStore && customTime?.isAfter(bookTime) == true) return false
            return true
        }

    val serviceTitle: String
        get() = if (isToStore) "上门取车" else "代驾送回"

    val addressLabel: String
        get() = if (isToStore) "送车地址" else "取车地址"

    val reverseAddressLabel: String
        get() = if (isToStore) "取车地址" else "送车地址"

    val serviceTip: String
        get() = "填写提交后，我们将为您分配代驾司机上门取车"

    val checkedDrawable: Int
        get() = if (checkPolicy) R.drawable.cs_ic_square_orange_checked else R.drawable.cs_check_box_unselector

    val bookTitle: String
        get() = utils.formatDisplay(bookTime) + " 到店维修"

    /**
     * A user-chosen time is shown as plain text. The computed default gets a two-character suffix
     * drawn as an orange badge.
     */
    val bookTimeSpan: CharSequence?
        get() {
            val (value, isUdf) = arriveTimeInfo()
            if (isUdf) return utils.formatDisplay(value)
            val desc = utils.formatDisplay(value) + " 推荐"
            val span = SpannableString(desc)
            val offset = Rect(
                Dimens.dp(5),
                Dimens.dp(3),
                Dimens.dp(5),
                Dimens.dp(5)
            )
            val bgColor = Color.parseColor("#FF7500")
            // desc.length - 2 covers exactly the two-character suffix appended above.
            span.setSpan(
                ScaledBackgroundSpan(0.6F, Color.WHITE, bgColor, offset),
                desc.length - 2,
                desc.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return span
        }

    // The user's own time if set, otherwise two hours before the booking; the flag tells which one it is.
    private fun arriveTimeInfo(): Pair<LocalDateTime, Boolean> {
        val c = customTime
        return if (c != null) c to true
        else bookTime.minusHours(2) to false
    }

    /**
     * Only the currency sign at index 0 is shrunk to half size.
     */
    private fun makeSmallSpan(value: String): CharSequence {
        val price = "¥$value"
        val span = SpannableString(price)
        val time = RelativeSizeSpan(0.5F)
        span.setSpan(time, 0, 1, 0)
        return span
    }

    private fun makeStrikeSpan(value: String): CharSequence {
        val price = "¥$value"
        val span = SpannableString(price)
        val strike = StrikethroughSpan()
        span.setSpan(strike, 0, span.length, 0)
        return span
    }

    /**
     * The last two characters are the "km" unit, which is shown at half size. minuteSpan does the
     * same for the three characters of "min".
     */
    private fun kmSpan(value: String): CharSequence {
        val result = "${value}km"
        val span = SpannableString(result)
        val sizeSpan = RelativeSizeSpan(0.5F)
        span.setSpan(sizeSpan, span.length - 2, span.length, 0)
        return span
    }

    private fun minuteSpan(value: String): CharSequence {
        val result = "${value}min"
        val span = SpannableString(result)
        val sizeSpan = RelativeSizeSpan(0.5F)
        span.setSpan(sizeSpan, span.length - 3, span.length, 0)
        return span
    }

    /**
     * Shows the full price struck through, so that priceSpanSmall can show the price actually
     * charged next to it.
     */
    fun priceSpan(): CharSequence {
        val estimate = estimate ?: return "--"
        if (estimate.price == null) return "--"
        return makeStrikeSpan(estimate.price.toString().formatPrice())
    }

    /**
     * A benefit makes the charged price 0. A null hasBenefit counts as no benefit, which matches
     * isFreeEstimate.
     */
    fun priceSpanSmall(): CharSequence {
        val estimate = estimate ?: return "--"
        if (estimate.price == null) return "--"
        return if (estimate.hasBenefit == true) makeSmallSpan("0")
        else makeSmallSpan(estimate.price.toString().formatPrice())
    }

    fun isFreeEstimate(): Boolean {
        return estimate?.hasBenefit ?: false
    }

    /**
     * totalTime is divided by 60 before the "min" unit is added.
     */
    fun durationSpan(): CharSequence {
        val estimate = estimate?.totalTime ?: return "--"
        return minuteSpan((estimate / 60).toString())
    }

    fun distanceSpan(): CharSequence {
        val estimate = estimate ?: return "--"
        val d = estimate.distance ?: return "--"
        return kmSpan(d.toString())
    }

    val timeLabel: String
        get() = if (isToStore) "服务时间" else "交车时间"


    val storeName: String?
        get() = storeAddress?.name

    val storeLatitude: Double?
        get() = storeAddress?.address?.latitude
    val storeLongitude: Double?
        get() = storeAddress?.address?.longitude

    val customerAddressText: String?
        get() = address?.contactInfo()

    val customerAddressDetail: String?
        get() = address?.fullAddress

    val distanceText: String?
        get() = distance

    /**
     * Reads the distance from the estimate, whereas distanceText returns the separate distance
     * field.
     */
    val distanceLabel: String
        get() = estimate?.distance?.let { "${it}km" } ?: "--"

    /**
     * Checks in order: distance, formatted pickup time, the contact's name and phone, then the
     * start and end addresses. It throws IllegalStateException at the first one missing.
     */
    fun toArriveRequest(): RepairArriveReq {
        val orderId = orderId
        val pickUp = if (isToStore) "PICK_UP" else "DROP_OFF"
        val mileage = estimate?.distance?.toString().orEmpty()
        if (mileage.isBlank()) error("缺少距离信息")
        // Sends the custom time if one is set, otherwise the booking minus two hours. For example,
        // a 14:00 booking becomes 12:00.
        val arrivedAt = utils.formatWith(arriveTimeInfo().first, "yyyy-MM-dd HH:mm:ss")
            ?: error("缺少取车时间")
        // A null address reaches the outer elvis and reports the same message as a missing name.
        val customerInfo = address?.let {
            RepairArriveContractInfo(
                name = it.recipient ?: error("缺少用户姓名"),
                phone = it.phone ?: error("缺少电话信息")
            )
        } ?: error("缺少用户姓名")
        val originAddress = startAddress ?: error("缺少起始地址信息")
        val destinationAddress = endAddress ?: error("缺少终止地址信息")
        return RepairArriveReq(
            repairOrderId = orderId,
            pudType = pickUp,
            arriveWay = "VALET_SERVICE",
            distance = mileage,
            pickUpTime = arrivedAt,
            contractInfo = customerInfo,
            endAddress = destinationAddress,
            startAddress = originAddress
        )
    }

}
