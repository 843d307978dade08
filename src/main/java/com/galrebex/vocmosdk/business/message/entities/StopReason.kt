/*
 * Lists the reasons a RemotePairingStatus.Stopped state can carry.
 */
package com.galrebex.vocmosdk.business.message.entities

enum class StopReason {
    Unknown,
    AbortedByUser,
    Timeout,
}
