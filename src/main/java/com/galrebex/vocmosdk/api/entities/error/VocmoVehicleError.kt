package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Error representation for the NoConnection case.
 */
sealed class VocmoVehicleError : VocmoError {
    /**
     * Error caused by an inability to connect to the vehicle.
     */
    data class NoConnection(
        override val message: String = "There is no connection to the vehicle",
        override val cause: VocmoError? = null
    ) : VocmoVehicleError()
}
