package com.telmeno.repository.data.bean

/**
 * One designated-driver (PUD) order as /pud/designatedDriver/order/info returns it. Every field is
 * nullable, so any of them may be absent; orderStatus is the numeric status as text.
 */
data class PudOrderInfo(
    val pudId: String?,
    val serviceId: String?,
    val orderStatus: String?,
    val createdTime: String?,
    val createTime: String?,
    val subscribeTime: String?,
    val orderMoney: Double?,
    val estimateTotalFee: String?,
    val orderMileage: Double?,
    val orderTotalTime: Int?,
    val startLat: Double?,
    val startLng: Double?,
    val endLat: Double?,
    val endLng: Double?,
    val pickupAddressName: String? = null,
    val returnAddressName: String? = null
)
