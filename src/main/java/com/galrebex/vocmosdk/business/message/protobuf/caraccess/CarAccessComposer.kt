/*
 * Declares the outgoing car-access messages: each method builds a Sendable wrapped in a
 * VocmoResult, so a failure can come back as a VocmoError value.
 */
package com.galrebex.vocmosdk.business.message.protobuf.caraccess

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.parameters.DeviceManagementParameters
import com.galrebex.vocmosdk.business.message.MessageComposer
import com.galrebex.vocmosdk.common.Sendable

interface CarAccessComposer : MessageComposer {

    fun composeRemoteDiscoveryRequest(vin: String): VocmoResult<Sendable, VocmoError>

    fun composeRemotePairingMessage(
        vin: String,
        sessionId: ByteArray,
        data: ByteArray
    ): VocmoResult<Sendable, VocmoError>

    fun composeRemotePairingStopMessage(
        vin: String,
        sessionId: ByteArray
    ): VocmoResult<Sendable, VocmoError>

    fun composePassiveKeyRequest(): VocmoResult<Sendable, VocmoError>

    /**
     * One entry point for all device management variants; the concrete parameters subtype picks
     * which request is built.
     */
    fun composeDeviceManagementRequest(deviceManagementParameters: DeviceManagementParameters): VocmoResult<Sendable, VocmoError>
}
