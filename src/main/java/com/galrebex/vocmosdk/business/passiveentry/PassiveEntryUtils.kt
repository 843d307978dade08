/*
 * Derives the identifiers passive entry needs, taking them from configuration when set and from
 * stored certificates otherwise. The TCAM UUID is a name-based type-5 UUID built from the car
 * actor certificate's subject key identifier. Its namespace is the manufacturer's BLE service
 * UUID. The user id is computed from the actor certificate's subject common name and can be split
 * with colons.
 */
package com.galrebex.vocmosdk.business.passiveentry

import com.galrebex.vocmo.djinni.CertificateApi
import com.galrebex.vocmo.djinni.CertificateDto
import com.galrebex.vocmo.djinni.PassiveEntryApi
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.service.ble.BleConfig
import com.galrebex.vocmosdk.utils.cache.CertificateStorage
import com.galrebex.vocmosdk.utils.cache.StorageKey
import com.galrebex.vocmosdk.utils.config.BaseConfiguration
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import com.galrebex.vocmosdk.utils.uuid.UUIDType5
import java.util.UUID

internal class PassiveEntryUtils(
    private val baseConfiguration: BaseConfiguration,
    private val certificateStorage: CertificateStorage,
) {
    private val tag = getTag()

    /**
     * Lazy, so the manufacturer's service UUID string is parsed only when the first
     * certificate-based UUID is derived.
     */
    private val nameSpaceUuid: UUID by lazy {
        UUID.fromString(BleConfig.serviceUuidForManufacturer(baseConfiguration.manufacturer))
    }

    fun tcamUuid(vehicleData: VehicleData): UUID? {
        baseConfiguration.passiveEntryConfiguration.tcamUid?.also { tcamUid ->
            Logger.I(tag, "Using configured TcamUID: $tcamUid")
            // UUID.fromString throws IllegalArgumentException if the configured value is not a
            // valid UUID string.
            return UUID.fromString(tcamUid)
        }

        return certificateStorage[StorageKey.CarActorCertificate(vehicleData).key]
            ?.second
            ?.let { CertificateApi.createFromDer(it.derData) }
            ?.run {
                UUIDType5.nameUUIDFromNamespaceAndBytes(nameSpaceUuid, subjectKeyIdentifier)
            }
    }

    fun userIdForPhoneAsKey(certificateDto: CertificateDto): String {
        val subjectCommonName = CertificateApi.createFromDer(certificateDto.derData).subjectCommonName

        return PassiveEntryApi.create().calculateUserIdForPhoneAsKey(subjectCommonName)
    }

    fun userIdWithDelimiterForPhoneAsKey(certificateDto: CertificateDto): String {
        val userId = userIdForPhoneAsKey(certificateDto)

        return StringBuilder(userId).apply {
            // Inserts a colon after every two characters. For "A1B2C3", shortCount is 2, so colons
            // go in at 2 and then at 5, giving "A1:B2:C3". An odd length such as "ABCDE" gives
            // "AB:CDE". Lengths below 4 yield a count of zero or less and are returned unchanged.
            val shortCount = userId.length / 2 - 1

            for (i in 0 until shortCount) {
                // Shift the insert position by the number of delimiters already inserted
                insert(2 * (i + 1) + i, ":")
            }
        }.toString()
    }
}
