/*
 * Wraps WarrantyOwnerData with an ownerType; Gson fills data from the JSON key "data".
 */
package com.telmeno.repository.data.customerservice

import com.google.gson.annotations.SerializedName

data class Owner(@SerializedName("data") val data: WarrantyOwnerData, val ownerType: String)
