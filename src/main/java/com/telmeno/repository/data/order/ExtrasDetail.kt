/*
 * Maps an extra item from JSON through Gson, where the alternate names let either key spelling
 * fill a field, such as "Quantity" or "Amount" for quantity. Being Serializable, an instance can
 * be passed whole wherever a Serializable is accepted.
 */
package com.telmeno.repository.data.order

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExtrasDetail(
    @SerializedName("Id")
    val id: String,
    @SerializedName("Code")
    val code: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Type")
    val type: String,
    @SerializedName("Price")
    val price:String,
    @SerializedName(value = "ExtraId", alternate = ["extraId"])
    val extraId:String,
    val ExtraName:String?,
    @SerializedName("ImageUrl")
    val imageUrl:String,
    @SerializedName(value = "Quantity", alternate = ["Amount"])
    var quantity:Int = 0,
    @SerializedName(value = "description", alternate = ["Description"])
    val description: String,
    var isHadPaid:Boolean = false,
    var orderNo:String,
    var payAmount:String?,
    val VoucherId: String? = "",
):Serializable
