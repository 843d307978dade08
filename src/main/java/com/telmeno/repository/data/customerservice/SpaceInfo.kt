/*
 * Parcelable pair of a space name and its address, with JSON keys that Gson maps through
 * @SerializedName.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeno.repository.data.bean.Addresses
import kotlinx.parcelize.Parcelize

/**
 * Unlike Space, the address here is an Addresses bean, not a SpaceAddress, and both properties are
 * mutable.
 */
@Parcelize
data class SpaceInfo(
        @SerializedName("name") var name: String?,
        @SerializedName("address") var address: Addresses?)
    : Parcelable
