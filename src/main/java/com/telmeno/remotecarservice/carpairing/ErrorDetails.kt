package com.telmeno.remotecarservice.carpairing

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Why a pairing failed, with the SDK's message when there is one.
 */
data class ErrorDetails(val error: ErrorKind, val message: String?)

sealed class ErrorKind {
    object Bluetooth : ErrorKind()
    object Location : ErrorKind()
    object Permission : ErrorKind()
    object NotFound : ErrorKind()
    data class Unknown(val error: VocmoError) : ErrorKind()
}
