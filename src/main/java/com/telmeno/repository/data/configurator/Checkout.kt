/*
 * Serializable Gson wrapper that reads its CheckOutData from the JSON key "data".
 */
package com.telmeno.repository.data.configurator

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Checkout(@SerializedName("data") val totalData: CheckOutData) : Serializable
