/*
 * Status codes carried by PairingError; only VocmoFailure holds data, a wrapped VocmoError.
 */
package com.galrebex.vocmosdk.api.entities

import com.galrebex.vocmosdk.api.common.VocmoError

internal sealed class StatusCode {
    object Timeout : StatusCode()
    object Rejected : StatusCode()
    object Unsupported : StatusCode()
    class VocmoFailure(val error: VocmoError) : StatusCode()
    object Unknown : StatusCode()
}
