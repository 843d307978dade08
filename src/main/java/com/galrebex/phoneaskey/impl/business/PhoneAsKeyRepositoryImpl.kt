/*
 * Adds and removes vehicles in the PAK SDK's vehicle manager for the app. addPassiveEntry turns
 * passive entry data into a ConnectionInfo with AES keys and a twenty-year expiry, then registers
 * it under a generated display name. loginUser compares the stored PAK user id with the current
 * one and removes every vehicle when it changes. Removal and lookup match vehicles by VIN against
 * the SDK's current list.
 */
package com.galrebex.phoneaskey.impl.business

import com.galrebex.phoneaskey.api.PassiveEntryInfo
import com.galrebex.phoneaskey.api.PhoneAsKeyConnectionMitigation
import com.galrebex.phoneaskey.api.PhoneAsKeyRepository
import com.galrebex.phoneaskey.impl.logError
import com.galrebex.phoneaskey.impl.logException
import com.galrebex.phoneaskey.impl.logInfo
import com.galrebex.phoneaskey.impl.logVerbose
import com.galrebex.phoneaskey.impl.logWarning
import pak.p319.sdk.ConnectionInfo
import pak.p319.sdk.PAKService
import pak.p319.sdk.UID
import pak.p319.sdk.Vehicle
import pak.p319.sdk.VehicleManager
import java.security.Key
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.crypto.spec.SecretKeySpec

internal class PhoneAsKeyRepositoryImpl : PhoneAsKeyRepository {
    companion object {
        private const val KEY_EXPIRATION_YEARS = 20
        private const val VEHICLE_NAME_LENGTH = 6
    }

    private val tag = "PhoneAsKeyRepo"

    override fun addPassiveEntry(
        passiveEntryInfo: PassiveEntryInfo,
        userId: String,
        tcamUid: UUID,
        vin: String
    ) {
        logInfo(tag, "Add passive entry info to PAKM library")
        logVerbose(tag, "UserId: $userId")
        logVerbose(tag, "TcamUUID: $tcamUid")
        // Expiry is the current time plus KEY_EXPIRATION_YEARS, i.e. the same day and time twenty
        // years later.
        val calendar = Calendar.getInstance().apply { add(Calendar.YEAR, KEY_EXPIRATION_YEARS) }
        val endTime: Date = calendar.time

        val connectionInfo = ConnectionInfo(
            tcamUUID = tcamUid,
            uid = UID(userId),
            PAKMUUID = passiveEntryInfo.pakmUid,
            pakmBeaconId = passiveEntryInfo.pakmBeaconId,
            tcamBeaconId = passiveEntryInfo.tcamBeaconId,
            installTimestamp = Date(),
            expirationTimestamp = endTime,
            longTermKey = getKey(passiveEntryInfo.longTermAccessKey),
            pakmHelloKey = getKey(passiveEntryInfo.pakmHelloKey),
            vin = vin
        )

        // The display name uses the last six characters of the PAKM UUID, uppercased, e.g. a UUID
        // ending in "3f9a2b" gives "Vehicle 3F9A2B".
        val vehicleName =
            "Vehicle ${connectionInfo.PAKMUUID.toString().takeLast(VEHICLE_NAME_LENGTH).uppercase(Locale.getDefault())}"

        val volvoVehicle = Vehicle(connectionInfo, vehicleName)

        // A duplicate id and a rejected argument are both logged and not rethrown, so the caller
        // cannot tell from this method whether the vehicle was added.
        try {
            PAKService.vehicleManager.addVehicle(volvoVehicle)
            logInfo(tag, "Vehicle $tcamUid added to PAK")
        } catch (_: VehicleManager.IDCollisionException) {
            logError(tag, "Vehicle $tcamUid is already added")
        } catch (e: IllegalArgumentException) {
            logException(tag, Exception("Could not add vehicle", e))
        }
    }

    override fun loginUser(currentUserPakId: String) {
        logVerbose(tag, "Attempting to log in")
        // Three cases: an empty stored id takes the new id without touching vehicles; a different
        // id first removes every vehicle and then saves the new id; the same id changes nothing.
        if (PAKService.settings.pakUserId == "") {
            logVerbose(tag, "first time user enter")
            PAKService.settings.pakUserId = currentUserPakId
        } else if (PAKService.settings.pakUserId != currentUserPakId) {
            logVerbose(tag, "different user enter")
            reset()
            PAKService.settings.pakUserId = currentUserPakId
        } else {
            logVerbose(tag, "user is same don't do anything")
        }
    }

    override fun removePassiveEntry(vin: String) {
        // Only the first vehicle with a matching VIN is removed; if none matches, a warning is
        // logged and nothing else happens.
        val vehicle = PAKService.vehicleManager.listVehicles().firstOrNull {
            it.connectionInfo.vin == vin
        }
        if (vehicle == null) {
            logWarning(tag, "Vehicle did not exist")
            return
        }
        PAKService.vehicleManager.removeVehicle(vehicle)
        logVerbose(tag, "Removed vehicle $vin from PAK..")
    }

    override fun reset() {
        logVerbose(tag, "Removing Phone As Key vehicles..")
        PAKService.vehicleManager.listVehicles().forEach {
            PAKService.vehicleManager.removeVehicle(it)
        }
    }

    /**
     * Wraps the mitigation so the SDK can ask it about each device address before connecting.
     */
    override fun setConnectionMitigation(phoneAsKeyConnectionMitigation: PhoneAsKeyConnectionMitigation) {
        PAKService.setConnectionRelay(ConnectionRelayImpl(phoneAsKeyConnectionMitigation))
    }

    override fun containsVin(vin: String): Boolean {
        return PAKService.vehicleManager.listVehicles().any { it.connectionInfo.vin == vin }
    }

    /**
     * Wraps the given bytes unchanged as an AES secret key for the connection info.
     */
    private fun getKey(encodedAccessKey: ByteArray): Key {
        return SecretKeySpec(encodedAccessKey, "AES")
    }
}
