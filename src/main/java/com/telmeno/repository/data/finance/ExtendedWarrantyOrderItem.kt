/*
 * Holds one extended-warranty order and derives its display values: an expiry text, a tag label
 * and whether the tag is active, by warranty type and status.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.utils.DateUtils

data class ExtendedWarrantyOrderItem(
    val cancelable: Boolean, // 是否支持取消
    val orderId: String,
    val title: String,
    val warrantyId: String,
    val warrantyType: WarrantyType,
    val warrantyStatusDisplay: String,
    val warrantyIdDisplay: String,
    val pomsid: String,
    val expireIn: Long?,
    val expirationDate: String?,
    val warrantyStatus: ExtendedWarrantyOrderStatusType
) {
    fun getExpireDate(): String {
        // Lifetime warranties with no expiration date show the fixed lifetime label instead of a
        // date.
        if (warrantyType == WarrantyType.LIFE_TIME && expirationDate.isNullOrEmpty()) {
            return "终身"
        }
        // Cuts a UTC millisecond timestamp down to year-month-day; a null conversion result
        // becomes an empty string.
        return DateUtils.convertDateFormat(
            expirationDate,
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd"
        ) ?: ""
    }

    val tagText: String
        get() {
            return warrantyStatusDisplay
        }

    val tagActive: Boolean
        get() {
            if (warrantyType == WarrantyType.LIFE_TIME) {
                return warrantyStatus == ExtendedWarrantyOrderStatusType.SIGNED ||
                    warrantyStatus == ExtendedWarrantyOrderStatusType.COMPLETED

            } else {
                // Other types are active from submission through completion, so only signing,
                // cancelled and returned are inactive.
                return warrantyStatus == ExtendedWarrantyOrderStatusType.COMPLETED ||
                    warrantyStatus == ExtendedWarrantyOrderStatusType.PAID ||
                    warrantyStatus == ExtendedWarrantyOrderStatusType.SIGNED ||
                    warrantyStatus == ExtendedWarrantyOrderStatusType.SUBMITTED
            }
        }
}
