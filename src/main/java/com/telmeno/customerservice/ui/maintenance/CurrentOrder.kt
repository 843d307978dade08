/*
 * Parcelable holder of a vehicle VIN for passing through bundles.
 */
package com.telmeno.customerservice.ui.maintenance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurrentOrder(
    val vin: String
):Parcelable
