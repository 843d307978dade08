/*
 * Holds a payment record for an order as Gson reads it, with @SerializedName mapping lowercase or
 * snake_case JSON keys to camelCase properties.
 */
package com.telmeno.repository.data.emall

import com.google.gson.annotations.SerializedName

/**
 * Unlike the order item classes, this is not Serializable. Dates stay as raw strings and
 * orderAmount is a Float. The customerId key is spelled customer_Id with a capital I, so the JSON
 * must match that case.
 */
data class EMallOrderPayInfo(
    val id: String,
    @SerializedName("payinfo_id")
    val payInfoId: String,
    @SerializedName("customer_Id")
    val customerId: Int,
    @SerializedName("ps_id")
    val psId: String,
    @SerializedName("order_id")
    val orderId: Int,
    @SerializedName("buyerid")
    val buyerId: String,
    @SerializedName("createdate")
    val createDate: String,
    @SerializedName("openid")
    val openId: String,
    @SerializedName("orderamount")
    val orderAmount: Float,
    @SerializedName("orderstatus")
    val orderStatus: String,
    @SerializedName("orderuid")
    val orderUid: String,
    @SerializedName("paymentdate")
    val paymentDate: String,
    @SerializedName("producttitle")
    val productTitle: String,
    @SerializedName("tradeno")
    val tradeNo: String,
    @SerializedName("updatedate")
    val updateDate: String,
    val gateway: String,
    val point: Int
)
