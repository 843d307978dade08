/*
 * Builds car-access request messages by handing a payload, usually a serialized protobuf request,
 * and an object identifier, sometimes with a content encoding or compose type, to the injected
 * VocMessageComposer, which returns the Sendable or a VocmoError. Device management calls enter
 * through composeDeviceManagementRequest, which dispatches on the parameters subtype to a private
 * builder, and resends go straight to the VOC composer. The class keeps no state besides that
 * composer.
 */
package com.galrebex.vocmosdk.business.message.protobuf.caraccess

import com.google.protobuf.ByteString
import com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.EndOwnershipRequest
import com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.PairedDevicesRequest
import com.galrebex.protobuf.fsapi.caraccess.adminusermanagement.RemoveDevicesRequest
import com.galrebex.protobuf.fsapi.caraccess.passive.PassiveKeyRequest
import com.galrebex.protobuf.fsapi.caraccess.userselfmanagement.RemoveDeviceSelfRequest
import com.galrebex.vocmo.djinni.ContentEncoding
import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.parameters.DeviceManagementParameters
import com.galrebex.vocmosdk.api.entities.parameters.EndOwnershipParameters
import com.galrebex.vocmosdk.api.entities.parameters.PairedDevicesParameters
import com.galrebex.vocmosdk.api.entities.parameters.RemoveDevicesParameters
import com.galrebex.vocmosdk.api.entities.parameters.RemoveSelfDeviceParameters
import com.galrebex.vocmosdk.business.message.entities.CcmComposeType
import com.galrebex.vocmosdk.business.message.voc.VocMessageComposer
import com.galrebex.vocmosdk.common.Sendable

internal class CarAccessComposerImpl(
    private val vocMessageComposer: VocMessageComposer
) : CarAccessComposer {
    /**
     * Re-sends an existing Sendable through the VOC composer without rebuilding any protobuf
     * payload.
     */
    override fun composeResendMessage(sendable: Sendable): VocmoResult<Sendable, VocmoError> =
        vocMessageComposer.composeResendMessage(sendable)

    private fun composeEndOwnershipRequest(): VocmoResult<Sendable, VocmoError> {
        // Nothing is set on the builder, so the payload serializes to zero bytes and the request
        // is told apart only by its OID.
        val request = EndOwnershipRequest.newBuilder().build()
        // No contentEncoding is passed, so composeMessage's default applies, unlike the passive
        // key request, which sets PB explicitly.
        return vocMessageComposer.composeMessage(
            payload = request.toByteArray(),
            oid = OidType("1.3.6.1.4.1.37916.3.8.10.0.2.0")
        )
    }

    private fun composePairedDevicesRequest(): VocmoResult<Sendable, VocmoError> {
        // Same empty-request pattern as the end-ownership request, distinguished only by its own
        // OID.
        val request = PairedDevicesRequest.newBuilder().build()
        return vocMessageComposer.composeMessage(
            payload = request.toByteArray(),
            oid = OidType("1.3.6.1.4.1.37916.3.8.10.0.0.1")
        )
    }

    private fun composeRemoveDeviceSelfRequest(): VocmoResult<Sendable, VocmoError> {
        val request = RemoveDeviceSelfRequest.newBuilder().build()
        return vocMessageComposer.composeMessage(
            payload = request.toByteArray(),
            oid = OidType("1.3.6.1.4.1.37916.3.8.11.0.1.0")
        )
    }

    private fun composeRemoveDevicesRequest(removeDevicesParameters: RemoveDevicesParameters): VocmoResult<Sendable, VocmoError> {
        // Each SKI byte array is copied into a ByteString in list order; an empty list yields a
        // request with no SKIs, which serializes to zero bytes.
        val request = RemoveDevicesRequest.newBuilder()
            .addAllDevicesSki(removeDevicesParameters.listOfDevicesSki.map { ByteString.copyFrom(it) })
            .build()
        return vocMessageComposer.composeMessage(
            payload = request.toByteArray(),
            oid = OidType("1.3.6.1.4.1.37916.3.8.10.0.1.0")
        )
    }

    override fun composeDeviceManagementRequest(deviceManagementParameters: DeviceManagementParameters): VocmoResult<Sendable, VocmoError> {
        // The when is used as a value with no else branch, so the compiler requires it to cover
        // every subtype; adding a DeviceManagementParameters subtype fails to compile until a
        // branch is added here. Only RemoveDevicesParameters carries data into its request.
        return when (deviceManagementParameters) {
            is RemoveDevicesParameters -> composeRemoveDevicesRequest(deviceManagementParameters)
            is PairedDevicesParameters -> composePairedDevicesRequest()
            is RemoveSelfDeviceParameters -> composeRemoveDeviceSelfRequest()
            is EndOwnershipParameters -> composeEndOwnershipRequest()
        }
    }

    override fun composePassiveKeyRequest(): VocmoResult<Sendable, VocmoError> {
        // Nothing is set on this request either, so its payload is empty and only the OID and PB
        // encoding set it apart.
        val request = PassiveKeyRequest.newBuilder().build()
        return vocMessageComposer.composeMessage(
            payload = request.toByteArray(),
            oid = OidType("1.3.6.1.4.1.37916.3.8.13.0.0.1"),
            contentEncoding = ContentEncoding.PB
        )
    }

    override fun composeRemoteDiscoveryRequest(vin: String): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            payload = ByteArray(0),
            oid = OidType("SOME_OID"),
            contentEncoding = ContentEncoding.PB
        )
    }

    override fun composeRemotePairingMessage(
        vin: String,
        sessionId: ByteArray,
        data: ByteArray
    ): VocmoResult<Sendable, VocmoError> {
        // CcmComposeType.CONSECUTIVE_MESSAGE is passed as the first positional argument, while the
        // device management and passive key requests pass no compose type at all.
        return vocMessageComposer.composeMessage(
            CcmComposeType.CONSECUTIVE_MESSAGE,
            payload = ByteArray(0),
            oid = OidType("SOME_OID"),
            contentEncoding = ContentEncoding.PB
        )
    }

    override fun composeRemotePairingStopMessage(
        vin: String,
        sessionId: ByteArray
    ): VocmoResult<Sendable, VocmoError> {
        return vocMessageComposer.composeMessage(
            CcmComposeType.CONSECUTIVE_MESSAGE,
            payload = ByteArray(0),
            oid = OidType("Some_OID"),
            contentEncoding = ContentEncoding.PB
        )
    }
}
