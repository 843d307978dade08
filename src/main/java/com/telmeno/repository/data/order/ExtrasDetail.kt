package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson reads ExtraId or extraId, Quantity or Amount, and description or Description into the same
 * fields. Serializable lets the object travel in a Bundle or Intent extra.
 */
data class ExtrasDetail(
    val Id: String,
    val Code: String,
    val Name: String,
    val Type: String,
    val Price:String,
    @SerializedName(value = "ExtraId", alternate = ["extraId"])
    val extraId:String,
    val ExtraName:String?,
    val ImageUrl:String,
    @SerializedName(value = "Quantity", alternate = ["Amount"])
    var Quantity:Int = 0,
    @SerializedName(value = "description", alternate = ["Description"])
    val description: String,
    var isHadPaid:Boolean = false,
    var orderNo:String,
    var payAmount:String?,
    val VoucherId: String? = "",
):Serializable
