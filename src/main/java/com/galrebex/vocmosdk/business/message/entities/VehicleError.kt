/*
 * Wraps a numeric code and details as a VocmoError with no cause.
 */
package com.galrebex.vocmosdk.business.message.entities

import com.galrebex.vocmosdk.api.common.VocmoError

data class VehicleError(
    val code: Int,
    val details: List<Detail>
) : VocmoError {
    override val cause: VocmoError? = null
    /**
     * Built on each read: code 7 with no details gives "Failed with error code: 7, details: []".
     */
    override val message: String
        get() = "Failed with error code: $code, details: $details"
}
