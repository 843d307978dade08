/*
 * Groups order-related identifier strings; Parcelize generates the Parcelable code for passing it
 * through Android Parcels.
 */
package com.telmeno.repository.data.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Additional(
    val mobile: String,
    val orderId: String,
    val pscnId: String,
    val vin: String
) : Parcelable
