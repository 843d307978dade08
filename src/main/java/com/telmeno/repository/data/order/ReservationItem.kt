/*
 * Holds one reservation record as Gson parses it from JSON, with property names following the
 * payload's keys; it is Serializable, so a whole record can go through Java serialization.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each of the four annotated properties accepts either key spelling. For example, JSON
 * "car_model_type" or "vehicleConfigId" both fill carModeType, but Gson writes the value back only
 * under "vehicleConfigId".
 */
data class ReservationItem(
    val city: String,
    val city_code: String,
    val province: String,
    val province_code: String,
    val createdate: String,
    val customer_name: String,
    val email: String?,
    val id: String,
    val mobile: String,
    val order_number: String,
    val pscnid: String,
    val reference_number: String,
    val reservation_type: String,
    val sfdc_id: String,
    val status: String,
    @SerializedName(value = "updateDate", alternate = arrayOf("updatedate"))
    val updateDate: String?,
    @SerializedName(value = "hubId", alternate = arrayOf("hub_id"))
    val hubId: String?,
    @SerializedName(value = "vehicleConfigId", alternate = arrayOf("car_model_type"))
    val carModeType: String?,
    @SerializedName(value = "paidTime", alternate = arrayOf("paid_time"))
    val paidTime: String?,
    val payments: List<PaymentItem>?,
    val refunding_time: String?,
    val refund_amount: String?,
    val refunded_time: String?
) : Serializable
