/*
 * Decodes car-access protobuf payloads into VocmoResult values for passive keys and device
 * management. Each method parses the bytes inside VocmoResult, then chains steps with then. Every
 * response message is passed with its status or info field to the inherited mapResponse before
 * conversion. Converted results come from the two injected converters, while removal and ownership
 * replies become Unit.
 */
package com.galrebex.vocmosdk.business.message.protobuf.caraccess

import com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.EndOwnershipResponse
import com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.PairedDevicesResponse
import com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.RemoveDevicesResponse
import com.galrebex.protobuf.fsapi.caraccess.passive.KeyStatus
import com.galrebex.protobuf.fsapi.caraccess.passive.PassiveKeyResponse
import com.galrebex.protobuf.fsapi.caraccess.userselfmanagement.RemoveDeviceSelfResponse
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.message.converter.DeviceManagementEntityConverter
import com.galrebex.vocmosdk.business.message.converter.PassiveEntryConverter
import com.galrebex.vocmosdk.business.message.protobuf.ProtobufDecoder
import com.galrebex.vocmosdk.business.passiveentry.PassiveKeyStatus

/**
 * The converters are supplied by the caller; this class only chains parsing, status mapping and
 * conversion.
 */
internal class CarAccessDecoderImpl(
    private val deviceManagementEntityConverter: DeviceManagementEntityConverter,
    private val passiveEntryConverter: PassiveEntryConverter,
) : ProtobufDecoder(), CarAccessDecoder {
    /**
     * Unlike the device-management replies below, this message is checked through responseStatus,
     * not responseInfo.
     */
    override fun decodePassiveKeyResponse(data: ByteArray) = VocmoResult {
        PassiveKeyResponse.parseFrom(data)
    }.then<PassiveKeyResponse> { response ->
        mapResponse(response, response.responseStatus)
    }.then {
        val passiveEntryInfo = passiveEntryConverter.convert(it)
        passiveEntryInfo.toSuccessResult()
    }

    // Parsing is wrapped, so a malformed message yields an error result.
    override fun decodePassiveKeyStatusMessage(data: ByteArray): VocmoResult<PassiveKeyStatus, VocmoError> = VocmoResult {
        // The protobuf type is written out in full because the imported domain PassiveKeyStatus
        // has the same simple name.
        com.galrebex.protobuf.fsapi.caraccess.passive.PassiveKeyStatus.parseFrom(data).keyStatus
    }.then { keyStatus ->
        val status = when (keyStatus) {
            // Null and an unspecified status both become Unspecified.
            null,
            KeyStatus.KEY_STATUS_UNSPECIFIED,
            -> PassiveKeyStatus.Unspecified

            KeyStatus.KEY_STATUS_INVALID -> PassiveKeyStatus.Invalid
            // Protobuf uses UNRECOGNIZED for wire numbers this generated enum does not know. The
            // when covers every constant, so it returns a value for any status.
            KeyStatus.UNRECOGNIZED -> PassiveKeyStatus.Unrecognized
        }
        status.toSuccessResult()
    }

    override fun decodePairedDevicesResponse(data: ByteArray) = VocmoResult {
        PairedDevicesResponse.parseFrom(data)
    }.then<PairedDevicesResponse> { response ->
        mapResponse(response, response.responseInfo)
    }.then {
        // The parsed response, not just its device list, is given to the converter.
        deviceManagementEntityConverter.convert(it).toSuccessResult()
    }

    /**
     * Removal replies carry no data for the caller, so only the status check decides the outcome.
     */
    override fun decodeRemovedDevicesResponse(data: ByteArray) = VocmoResult {
        RemoveDevicesResponse.parseFrom(data)
    }.then<RemoveDevicesResponse> { response ->
        mapResponse(response, response.responseInfo)
    }.then { Unit.toSuccessResult() }

    override fun decodeRemovedDeviceSelfResponse(data: ByteArray) = VocmoResult {
        RemoveDeviceSelfResponse.parseFrom(data)
    }.then<RemoveDeviceSelfResponse> { response ->
        mapResponse(response, response.responseInfo)
    }.then { Unit.toSuccessResult() }

    /**
     * Same pattern as the removal decoders: parse, map status, then return Unit.
     */
    override fun decodeEndOwnershipResponse(data: ByteArray) = VocmoResult {
        EndOwnershipResponse.parseFrom(data)
    }.then<EndOwnershipResponse> { response ->
        mapResponse(response, response.responseInfo)
    }.then { Unit.toSuccessResult() }
}
