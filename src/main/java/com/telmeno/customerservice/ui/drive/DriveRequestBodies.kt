/*
 * Turns a DriveUiState into the HTTP body for booking a driver, with fixed values for coordinate
 * type, platform and service code. It throws IllegalArgumentException before anything is sent if
 * the start or end coordinates are missing.
 */
package com.telmeno.customerservice.ui.drive

import com.telmeno.base.utils.RequestBodyUtils
import java.time.format.DateTimeFormatter
import okhttp3.RequestBody

fun DriveUiState.toRequestBody(): RequestBody {
    // The user's own time wins over the booking time and is sent unchanged, unlike
    // toArriveRequest, which sends booking minus two hours when no custom time is set.
    val finalTime = (customTime ?: bookTime)
    // The map's values are evaluated as it is built, so a missing start or end address throws here
    // rather than producing a body with null coordinates.
    val body = mapOf<String, Any?>(
        "bookingTime" to finalTime.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")),
        "coordinateType" to "GAODE",
        "endLat" to (endAddress?.latitude ?: throw IllegalArgumentException("请完善地址！")),
        "endLng" to (endAddress?.longitude ?: throw IllegalArgumentException("请完善地址！")),
        "publishPhone" to address?.phone,
        "pudPlatform" to "DEZI",
        "pudType" to if (isToStore) "1" else "2",
        "serviceCode" to "REPAIR_UPKEEP",
        "serviceOrderId" to orderId,
        "startLat" to (startAddress?.latitude ?: throw IllegalArgumentException("请完善地址！")),
        "startLng" to (startAddress?.longitude ?: throw IllegalArgumentException("请完善地址！")),
    )
    return RequestBodyUtils.toRequestBody(body)
}
