/*
 * Holds the two integer status fields of a remote-start status message.
 */
package com.galrebex.vocmosdk.data.engineremotestart.remote.model

data class ErsStatusMessage(
        val statusType: Int,
        val startResultType: Int
)
