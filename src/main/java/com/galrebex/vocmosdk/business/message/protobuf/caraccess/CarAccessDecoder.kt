/*
 * Declares the decoders for car-access responses and status messages, each turning raw received
 * bytes into a VocmoResult holding either the decoded value or a VocmoError.
 */
package com.galrebex.vocmosdk.business.message.protobuf.caraccess

import com.galrebex.phoneaskey.api.PassiveEntryInfo
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.Device
import com.galrebex.vocmosdk.business.passiveentry.PassiveKeyStatus

interface CarAccessDecoder {
    /**
     * The Unit-typed results carry no data, only success or a VocmoError.
     */
    fun decodeRemovedDevicesResponse(data: ByteArray): VocmoResult<Unit, VocmoError>
    fun decodePairedDevicesResponse(data: ByteArray): VocmoResult<List<Device>, VocmoError>
    fun decodeRemovedDeviceSelfResponse(data: ByteArray): VocmoResult<Unit, VocmoError>
    fun decodeEndOwnershipResponse(data: ByteArray): VocmoResult<Unit, VocmoError>
    fun decodePassiveKeyResponse(data: ByteArray): VocmoResult<PassiveEntryInfo, VocmoError>
    fun decodePassiveKeyStatusMessage(data: ByteArray): VocmoResult<PassiveKeyStatus, VocmoError>
}
