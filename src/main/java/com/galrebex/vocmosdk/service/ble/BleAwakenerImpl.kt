/*
 * Runs a challenge-response handshake over BLE to wake the vehicle. awakeRemote connects,
 * onConnected reads the access characteristic to get a challenge, and handleChallengeResponse
 * writes an answer and then reads the access status. While the status is busy it is read again;
 * once authorized, this object unregisters and hands the client to the listener. The instance
 * registers with the client on construction and is driven only by the client's callbacks.
 */
package com.galrebex.vocmosdk.service.ble

import com.galrebex.vocmo.djinni.AesEncoderApi
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.service.ble.entities.BleResponse
import com.galrebex.vocmosdk.utils.cache.Cache
import com.galrebex.vocmosdk.utils.cache.StorageKey
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import java.security.SecureRandom
import java.util.UUID

class BleAwakenerImpl(
    private val bleClient: BleClient,
    private val cache: Cache,
    val serviceUuid: UUID,
    private val accessStatusCharacteristic: UUID,
    private val accessCharacteristic: UUID,
    private val vehicleData: VehicleData,
) : BleAwakener, BleListener {
    private val tag: String = getTag(this)

    init {
        // Registering in init ensures that the connect and read results started by awakeRemote
        // reach this object.
        bleClient.addListener(this)
    }

    /**
     * Example: a 16-byte challenge plus 32 random bytes gives 48 bytes to authenticate, and the
     * written response is those 32 random bytes followed by the CMAC.
     */
    private fun handleChallengeResponse(challengeData: ByteArray) {
        // Generate random bytes to append to the challenge
        val randomBytes = ByteArray(RANDOM_BYTES_SIZE)
        val random = SecureRandom()
        random.nextBytes(randomBytes)
        val challengeWithRandom = challengeData + randomBytes
        // The response is the random bytes followed by the CMAC over the challenge and the random bytes
        val api = AesEncoderApi.create(randomBytes.sliceArray(fakeKeyRange))
        val storedKey = cache.get(StorageKey.BleKey(vehicleData).key, ByteArray::class.java)
        // Without a cached key for this vehicle nothing is written, yet the status is still read.
        if (storedKey != null) {
            val cmac = api.genAESCMAC(storedKey, challengeWithRandom)
            val response = randomBytes + cmac
            bleClient.write(serviceUuid, accessCharacteristic, response)
        }
        readAuthStatus()
    }

    private fun readAuthStatus() {
        // The result arrives asynchronously through onCharacteristicRead.
        bleClient.read(serviceUuid, accessStatusCharacteristic)
    }

    override var listener: BleAwakenerListener? = null

    override fun awakeRemote() {
        bleClient.connect()
    }

    override fun onCharacteristicChanged(response: BleResponse) {
        super.onCharacteristicChanged(response)
    }

    override fun onCharacteristicRead(response: BleResponse) {
        super.onCharacteristicRead(response)
        // Reads are told apart by characteristic UUID, and reads of any other characteristic are
        // ignored.
        if (response.characteristicUuid == accessCharacteristic) {
            val data = response.data
            if (data == null) {
                Logger.getInstance().error(
                    tag,
                    "Could not handle challenge response, received data was null",
                )
                return
            }
            handleChallengeResponse(data)
        } else if (response.characteristicUuid == accessStatusCharacteristic) {
            val data = response.data
            if (data == null) {
                Logger.getInstance().error(
                    tag,
                    "Could not read authorization status, received data was null",
                )
                return
            }
            val status = data[0].toInt()
            val statusEnum = AccessStatus.from(status)
            if (statusEnum == null) {
                // An unknown status is logged here and then falls through to the else branch,
                // which ends the handshake.
                Logger.E(tag, "Could not read authorization status, status $status was unknown")
            }
            when (statusEnum) {
                AccessStatus.NO_AUTH -> {
                    // No retry and no listener call happen, so the handshake ends here.
                    Logger.V(tag, "Challenge response, no auth")
                }

                AccessStatus.BUSY -> {
                    Logger.V(tag, "Challenge response, busy")
                    // The status is read again for as long as the vehicle reports BUSY.
                    readAuthStatus()
                }

                AccessStatus.AUTHORIZED -> {
                    Logger.I(tag, "Challenge response, authorized")
                    // Unregistering first keeps later events from the handed-over client away from
                    // this object.
                    bleClient.removeListener(this)
                    listener?.onBleAwakened(bleClient)
                }

                else -> Unit
            }
        }
    }

    override fun onConnected(bleClient: BleClient) {
        super.onConnected(bleClient)
        // Reading the access characteristic fetches the challenge that starts the handshake.
        bleClient.read(serviceUuid, accessCharacteristic)
    }

    override fun onDeviceDisconnected(deviceId: String) {
        super.onDeviceDisconnected(deviceId)
    }

    companion object {
        /**
         * This is the size of the random suffix added to the challenge and placed at the front of
         * the response.
         */
        const val RANDOM_BYTES_SIZE = 32
        val fakeKeyRange = IntRange(0, 15)
    }
}
