/*
 * Models pairing failures as a sealed VocmoError hierarchy whose only case, InternalError, has a
 * default message and optional cause.
 */
package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

public sealed class PairingError : VocmoError {

    public data class InternalError(
        override val message: String = "Internal Error",
        override val cause: VocmoError? = null
    ): PairingError()
}
