package com.telmeno.base.utils

import com.telmeno.repository.data.bean.Addresses
import com.telmeno.repository.data.bean.Time

/** The address as one line: province, city, region and street; "" without an address. */
fun Addresses?.getAddressText(): String =
    if (this == null) "" else listOf(province, city, region, address).filterNot { it.isNullOrEmpty() }.joinToString("")

/** A booked time slot in local time, "yyyy-MM-dd HH:mm-HH:mm"; "" without a start. */
fun Time?.timeIntervalStr(): String {
    if (this == null || timeStar.isNullOrEmpty()) return ""
    val start = TimeUtils.UTCToLocal(timeStar, targetFormatStr = "yyyy-MM-dd HH:mm")
    return if (timeEnd.isNullOrEmpty()) start else start + "-" + TimeUtils.UTCToLocal(timeEnd, targetFormatStr = "HH:mm")
}
