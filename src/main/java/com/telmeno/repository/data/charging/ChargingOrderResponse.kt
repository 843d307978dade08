/*
 * Holds one charging order and maps its numeric status to named states: 0 unpaid, 1 paying, 2
 * complete.
 */
package com.telmeno.repository.data.charging

data class ChargingOrderResponse(
    val cpoName: String? = null,
    val stationName: String? = null,
    val electric: String? = null,
    val price: Double? = null,
    val endTime: String? = null,
    val startTime: String? = null,
    val createTimeFormat: String? = null,
    val createTimeString: String? = null,
    val status: Int? = null,
    val orderNo: String? = null,
    val isTitle: Boolean = false,
    val date: String?,
    val allPrice: Double?
) {
    /**
     * A null or any other status makes all three checks return false.
     */
    fun isComplete(): Boolean = status == 2

    fun isPaying(): Boolean = status == 1

    fun isUnpaid(): Boolean = status == 0
}
