/*
 * Converts VehicleData to and from its VehicleTable row form. The mobile and car subject key
 * identifiers become Base64 strings with NO_WRAP, and the user id is stored Base64-encoded.
 * getVehicleData reverses each step. Null or empty identifiers become null in both directions, so
 * an empty identifier comes back as a null Node after a round trip.
 */
package com.galrebex.vocmosdk.utils.cache

import com.galrebex.vocmosdk.api.entities.DeviceRole
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.Node
import com.galrebex.vocmosdk.utils.coder.Base64Utils
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import com.galrebex.vocmosdk.utils.local.entities.VehicleTable

/**
 * VehicleMapper is used for mapping VehicleTable to VehicleData and viceversa
 */
class VehicleMapper(
    private val base64Utils: Base64Utils
) : VocmoKoinComponent {

    /**
     * Returns null, not an empty string, for a missing or zero-length array, so that identifier is
     * stored as absent.
     */
    private fun byteToEncodedString(byteArray: ByteArray?): String? {
        return if (byteArray == null || byteArray.isEmpty()) {
            null
        } else {
            val data = base64Utils.encode(
                byteArray,
                android.util.Base64.NO_WRAP
            )
            String(data)
        }
    }

    /**
     * Uses the same NO_WRAP flag as byteToEncodedString, so stored strings decode back to the
     * original bytes.
     */
    private fun stringToDecodedByteArray(encryptedString: String?): ByteArray? {
        return if (encryptedString == null || encryptedString.isEmpty()) {
            null
        } else {
            base64Utils.decode(
                encryptedString,
                android.util.Base64.NO_WRAP
            )
        }
    }

    fun encodeToString(rawString: ByteArray): String? {
        return byteToEncodedString(rawString)
    }

    fun getVehicleData(vehicleTable: VehicleTable): VehicleData {
        val vin = vehicleTable.vin
        // getVehicleTable stores the user id Base64-encoded, so it is decoded here.
        val userId = base64Utils.decodeToString(vehicleTable.userId)
        // deviceRole holds the raw value taken from deviceRole.raw in getVehicleTable.
        val role = DeviceRole.from(vehicleTable.deviceRole)
        val ecu = vehicleTable.ecu

        // An absent identifier still yields a ChannelNode.Mobile or ChannelNode.Car wrapper,
        // holding a null Node.
        return VehicleData(
            vin = vin,
            ecu = ecu,
            userId = userId,
            mobileNode = ChannelNode.Mobile(
                stringToDecodedByteArray(vehicleTable.mobileSki)?.let(::Node)
            ),
            carNode = ChannelNode.Car(stringToDecodedByteArray(vehicleTable.carSki)?.let(::Node)),
            deviceRole = role
        )
    }

    fun getVehicleTable(vehicleData: VehicleData): VehicleTable {
        val vin: String = vehicleData.vin
        val userId: String = vehicleData.userId
        val encodedUserId: String = base64Utils.encodeToString(userId)
        val role = vehicleData.deviceRole.raw
        // A missing node or identifier leaves the column null.
        val mobileSki = vehicleData.mobileNode?.node?.subjectKeyIdentifier?.let {
            byteToEncodedString(it)
        }
        val carSki = vehicleData.carNode?.node?.subjectKeyIdentifier?.let {
            byteToEncodedString(it)
        }
        val ecu = vehicleData.ecu

        return VehicleTable(
            userId = encodedUserId,
            vin = vin,
            ecu = ecu,
            mobileSki = mobileSki,
            carSki = carSki,
            deviceRole = role
        )
    }
}
