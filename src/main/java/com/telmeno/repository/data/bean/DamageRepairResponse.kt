/*
 * Carries one damage repair record: nested booking, delivery and service details, status values
 * and create and update timestamps.
 */
package com.telmeno.repository.data.bean

/**
 * Of these fields, only id, the three details and statusText accept null.
 */
data class DamageRepairResponse (
    val id : String?,
    val telmenoId : String,
    val bookingDetail : BookingDetail?,
    val deliveryDetail : DeliveryDetail?,
    val repairOrderId : String,
    val resendStatus : Boolean,
    val serviceDetail : ServiceDetail?,
    val status : String,
    val statusText : String?,
    val createDate: String,
    val updateDate: String,
    val statusSubDescText : StatusSubDescText
)
