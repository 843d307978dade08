/*
 * Handles traffic on an established encrypted session with one PAK-M device. Each incoming write
 * goes first to a dewhitening handler and is then screened by length. A 55-byte message has its
 * three-byte nonce checked against pakmIV, is decrypted with the ephemeral key and is decoded into
 * attributes, and pairing, relay-mitigation and phone-offset attributes lead to PairingManager
 * calls or replies. Replies go through sendResponse, which pads them to 19 bytes, encrypts them
 * under msdkIV and notifies a 38-byte packet headed by that IV's low three bytes. pakmIV is
 * changed in place, so the caller's array sees each accepted nonce.
 */
package pak.p319.sdk

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.os.PowerManager
import com.galrebex.phoneaskey.impl.R
import java.lang.ref.SoftReference
import java.security.Key
import java.util.UUID
import pak.p319.sdk.pakattributes.Attribute
import pak.p319.sdk.pakattributes.PairingState
import pak.p319.sdk.pakattributes.PhoneOffset
import pak.p319.sdk.pakattributes.RelayMitigationState
import pak.p319.sdk.utils.logger.EncryptedLogEntry
import pak.p319.sdk.utils.logger.LogFilter
import pak.p319.sdk.utils.logger.Logger
import pak.p319.sdk.utils.logger.toCustomValue

/**
 * One handler per connected device; its flags and lastResponseTime are changed only inside this
 * class and are read through the getters below.
 */
internal class MSDKPeripheralSessionHandler(
    peripheral: MSDKPeripheral,
    private val device: BluetoothDevice,
    val pakmUUID: UUID,
    private val pakmIV: ByteArray,
    private val msdkIV: ByteArray,
    private val ephemeralKey: Key
) : MSDKPeripheralCommandsHandler {
    /**
     * Set by the first 55-byte message, before its nonce is checked, so the challenge-response
     * trace event fires once per session.
     */
    private var challengeResponded: Boolean = false
    /**
     * Gates the pairing-check trace event to the first PairingState attribute received in this
     * session.
     */
    private var pairCheckLogged: Boolean = false
    /**
     * Starts at construction time and is refreshed only after a notification has actually been
     * sent.
     */
    private var lastResponseTime: Long = System.currentTimeMillis()

    /**
     * A SoftReference does not keep the peripheral strongly reachable, so every use below goes
     * through get().
     */
    private val peripheralRef: SoftReference<MSDKPeripheral> = SoftReference(peripheral)

    /**
     * Receives every raw command before handleCommand applies any length check.
     */
    private val dewhitening: MSDKDewhiteningHandler = MSDKDewhiteningHandler(peripheral, device)

    /**
     * Every entry is tagged with this class's simple name and the peripheral filter.
     */
    private fun writeLog(entry: EncryptedLogEntry, msg: String, vararg args: Any?) {
        Logger.log(
            MSDKPeripheralSessionHandler::class.java.simpleName,
            entry,
            LogFilter.peripheral,
            msg, *args
        )
    }

    private fun newLogEntry(encrypted: ByteArray?): EncryptedLogEntry {
        return EncryptedLogEntry(pakmUUID, encrypted)
    }

    override fun handleCommand(value: ByteArray) {
        this.dewhitening.handleCommand(value)

        // A length outside the set is only traced; the packet is still processed by the checks
        // below.
        if (!allowedLengths.contains(value.size)) {
            PAKService.tracer?.logEvent(R.string.eSESS_InvalidLen)
        }

        // A Hello-sized packet is traced and otherwise ignored, because the whole else branch is
        // skipped for it.
        if (value.size == MSDKPeripheralAuthHandler.STATE_HELLO_PACKET_SIZE) {
            // PAK-M is not expected to send Hello messages once the session has been established
            PAKService.tracer?.logEvent(R.string.eSESS_UnexpPAKMHello)
        } else {

            if (value.size == MSDKPeripheralAuthHandler.CHALLENGE_PACKET_SIZE) {
                // PAK-M is not expected to send challenge messages once the session has been established
                PAKService.tracer?.logEvent(R.string.eSESS_UnexpPAKMChallenge)
            }

            if (value.size == MSDKPeripheralAuthHandler.SESSION_KEY_PACKET_SIZE) {
                // PAK-M is not expected to send session key messages once the session has been established
                PAKService.tracer?.logEvent(R.string.eSESS_UnexpPAKMSessionKey)

            }

            // Only 55-byte packets carry session data: bytes 0 to 2 are the nonce, bytes 4 to 6
            // are logged as target fields, and bytes 7 to 54 are ciphertext. Byte 3 is not read.
            if (value.size == CHALLENGE_LENGTH) {
                if (!this.challengeResponded) {
                    this.challengeResponded = true
                    PAKService.tracer?.logEvent(R.string.SESS_PAcc_MSDKChallengeResp)
                }

                val entry: EncryptedLogEntry = this.newLogEntry(value)

                // Any exception from the nonce, decrypt or describe steps ends the call without
                // decoding. The finally block still writes the log entry, including after the
                // early returns.
                val decrypted: ByteArray = try {
                    val nonce: ByteArray = value.copyOfRange(0, 3)

                    // The nonce is compared with the last three bytes of the stored IV. For a
                    // 12-byte IV, that would be bytes 9 to 11.
                    val nonceOrdered: MSDKPeripheralCommandsHandler.ValidateNonceResult =
                        MSDKPeripheralCommandsHandler.validateNonce(
                            nonce,
                            this.pakmIV.copyOfRange(
                                this.pakmIV.size - nonce.size,
                                this.pakmIV.size
                            )
                        )
                    // Any result other than OK disconnects the device before the reason is
                    // recorded, and no attributes are decoded.
                    if (nonceOrdered != MSDKPeripheralCommandsHandler.ValidateNonceResult.OK) {
                        this.peripheralRef.get()!!.disconnect(this.device)

                        if (nonceOrdered == MSDKPeripheralCommandsHandler.ValidateNonceResult.INVALID_SEQUENCE) {
                            PAKService.tracer?.logEvent(R.string.eSESS_NonceSeqErr)
                            entry.addDetail("Reason", "NONCE out of order")
                        }

                        if (nonceOrdered == MSDKPeripheralCommandsHandler.ValidateNonceResult.OVERFLOW) {
                            PAKService.tracer?.logEvent(R.string.eSESS_NonceRxTooBig)
                            entry.addDetail("Reason", "NONCE overflow")
                        }
                        return
                    }

                    entry.addDetail("tar. ch. 1", toCustomValue(value.copyOfRange(4, 5)))
                    entry.addDetail("tar. ch. 2", toCustomValue(value.copyOfRange(5, 6)))
                    entry.addDetail("tar. ch. 3", toCustomValue(value.copyOfRange(6, 7)))

                    // The received nonce becomes the low bytes of the PAK-M IV
                    nonce.copyInto(
                        this.pakmIV,
                        this.pakmIV.size - nonce.size
                    )

                    // Bytes 39 to 54 are the last 16 bytes of the ciphertext range and are logged
                    // separately as the tag.
                    entry.addDetail("tag", toCustomValue(value.copyOfRange(39, 55)))

                    // The range holds 48 bytes, from 7 up to but not including 55.
                    val encrypted: ByteArray = value.copyOfRange(7, 55)
                    var plain: ByteArray

                    // The cipher is built after the IV update, so decryption uses the nonce just
                    // received.
                    val cipher: CryptoSession = MSDKPeripheral.createCipher(this.ephemeralKey, this.pakmIV)

                    // Any decrypt failure is traced as a tag mismatch and then rethrown so the
                    // outer catch rejects the message.
                    try {
                        plain = cipher.decrypt(encrypted)
                        entry.decrypted = toCustomValue(plain)
                    } catch (ex: Exception) {
                        PAKService.tracer?.logEvent(R.string.eSESS_TAGMismatch)
                        throw ex
                    }

                    // The describe pass only adds details to the log; decoding for handling
                    // happens separately below.
                    for (e in Attribute.describe(plain, false)) {
                        entry.addDetail(e.first, e.second)
                    }

                    plain
                } catch (ex: Exception) {
                    ex.printStackTrace()

                    PAKService.tracer?.logEvent(R.string.eSESS_MRej_SessionMessage)
                    return
                } finally {
                    this.writeLog(entry, "Attributes")
                }

                // An invalid attribute ID, group ID or value stops handling of the remaining
                // attributes. Other exceptions are not caught here.
                try {
                    for (attribute in Attribute.decode(decrypted)) {
                        if (attribute is PairingState) {
                            if (!this.pairCheckLogged) {
                                this.pairCheckLogged = true
                                PAKService.tracer?.logEvent(R.string.PAIR_PAKMCheckIfRequired)
                            }

                            // PairingManager receives this handler so it can send replies through
                            // sendResponse.
                            PairingManager.onBondingControlAttribute(this, attribute, this.pakmUUID)
                        }
                        if (attribute is RelayMitigationState) {
                            val powerManager: PowerManager =
                                MSDKService.applicationContext
                                    .getSystemService(Context.POWER_SERVICE) as PowerManager
                            val wakeLock: PowerManager.WakeLock = powerManager.newWakeLock(
                                PowerManager.PARTIAL_WAKE_LOCK,
                                "MSDKPeripheralSessionHandler::relayMitigationWakeLock"
                            )

                            // The 30000 ms timeout ends the wake lock even if the relay-mitigation
                            // result callback never runs.
                            wakeLock.acquire(3 * 10 * 1000L)

                            // When an algorithm is present, its verdict is sent back as an Allowed
                            // or NotAllowed RelayMitigationState response.
                            val actionGate: RelayMitigationAlgorithm? = PAKService.relayMitigation
                            if (actionGate != null) {
                                actionGate.result { allowed: Boolean ->
                                    Logger.log(this.javaClass.simpleName, "Actions allowed: " + allowed)

                                    val mda: ByteArray = RelayMitigationState.response(if (allowed) RelayMitigationState.Allowed else RelayMitigationState.NotAllowed)

                                    this.sendResponse(mda)

                                    // The timeout may already have released the lock, and
                                    // releasing a lock that is not held throws, so the lock is
                                    // checked first.
                                    if (wakeLock.isHeld()) {
                                        wakeLock.release()
                                    }
                                }
                            }
                        }
                        if (attribute is PhoneOffset) {
                            // The phone's configured RSSI offset is sent back as the reply.
                            this.sendResponse(PhoneOffset.response(PAKService.settings.phoneRSSIOffset))
                        }
                    }
                } catch (ex: Attribute.InvalidAttributeID) {
                    ex.printStackTrace()
                } catch (ex: Attribute.InvalidGroupID) {
                    ex.printStackTrace()
                } catch (ex: Attribute.InvalidAttributeValue) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Pushes a PhoneOffset value to the device without any request from it.
     */
    fun updateDistance(value: Float) {
        this.sendResponse(PhoneOffset.response(value))
    }

    fun sendResponse(data: ByteArray) {
        // Payloads longer than 19 bytes throw. Shorter ones are zero-padded, so a 5-byte payload
        // leaves bytes 5 to 18 as zero.
        if (data.size > RESPONSE_DATA_SIZE) {
            throw RuntimeException("Data will not fit in MSDK_Response ResponseData")
        }

        val toSend: ByteArray = ByteArray(RESPONSE_DATA_SIZE)
        data.copyInto(toSend)

        val entry: EncryptedLogEntry = this.newLogEntry(null)

        entry.decrypted = toCustomValue(toSend)

        var nonceData: ByteArray

        try {
            // If the overflow check fails, the device is disconnected and nothing is sent, and
            // lastResponseTime keeps its old value.
            DataEncoding.checkOverflow(this.msdkIV, 3)
            nonceData = this.msdkIV.copyOfRange(
                this.msdkIV.size - 3,
                this.msdkIV.size
            )
        } catch (ex: DataEncoding.LSBOverflowException) {
            ex.printStackTrace()

            this.peripheralRef.get()!!.disconnect(this.device)

            this.writeLog(entry, "Attributes Response")

            return
        }

        for (e in Attribute.describe(data, true)) {
            entry.addDetail(e.first, e.second)
        }

        var encrypted: ByteArray

        try {
            val cipher: CryptoSession = MSDKPeripheral.createCipher(this.ephemeralKey, this.msdkIV)
            encrypted = cipher.encrypt(toSend)

            // Thirty-five encrypted bytes plus the three-byte nonce exactly fill the 38-byte
            // packet.
            if (encrypted.size != 35) {
                throw RuntimeException("Invalid encrypted data size")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()

            this.peripheralRef.get()!!.disconnect(this.device)

            this.writeLog(entry, "Attributes Response")

            return
        }

        // Packet layout: 3-byte nonce followed by the encrypted response
        val packet: ByteArray = ByteArray(ENCRYPTED_RESPONSE_LENGTH)
        nonceData.copyInto(packet)
        encrypted.copyInto(packet, nonceData.size)

        entry.encrypted = toCustomValue(packet)

        // A notification is sent only after the nonce and encryption steps have both succeeded.
        this.peripheralRef.get()!!.sendNotification(this.device, packet)

        this.lastResponseTime = System.currentTimeMillis()

        this.writeLog(entry, "Attributes Response")
    }

    /**
     * Only the pairing-response action is handled, and only while PairingManager reports pairing
     * in progress for this device.
     */
    fun handleAppAction(action: String, params: Map<String, Any>?) {
        if (action == "pak.p319.sdk.APP_PAIRING_RESPONSE") {
            if (!PairingManager.isPairing(this.pakmUUID)) {
                return
            }

            // A missing or wrongly typed response type ends the call silently.
            val response: PairingRequestResponder.PairingResponse =
                params?.get("pak.p319.sdk.APP_PAIRING_RESPONSE_TYPE") as? PairingRequestResponder.PairingResponse ?: return

            when (response) {
                PairingRequestResponder.PairingResponse.Initiate -> sendResponse(PairingState.response(PairingState.Response.Initiate))
                PairingRequestResponder.PairingResponse.Disconnect -> {
                    // Pairing is cancelled before the Disconnect response is sent to the device.
                    PairingManager.cancelPairing(this.pakmUUID)
                    this.sendResponse(PairingState.response(PairingState.Response.Disconnect))
                }

                else ->  // Unhandled
                    return
            }
        }
    }

    fun getChallengeResponded(): Boolean {
        return this.challengeResponded
    }

    fun getPairCheckLogged(): Boolean {
        return this.pairCheckLogged
    }

    fun getLastResponseTime(): Long {
        return this.lastResponseTime
    }

    companion object {
        /**
         * The fixed plaintext size of every reply before encryption.
         */
        const val RESPONSE_DATA_SIZE: Int = 19
        /**
         * The length of an incoming session message: a three-byte nonce, one unread byte, three
         * target bytes and 48 ciphertext bytes.
         */
        const val CHALLENGE_LENGTH: Int = 55
        /**
         * A three-byte nonce plus 35 encrypted bytes.
         */
        const val ENCRYPTED_RESPONSE_LENGTH: Int = 38
        /**
         * This set is used only to trace unexpected lengths; a length missing from it never causes
         * a packet to be rejected.
         */
        private val allowedLengths: Set<Int> = setOf<Int>(
            MSDKPeripheralAuthHandler.STATE_HELLO_PACKET_SIZE,
            MSDKPeripheralAuthHandler.CHALLENGE_PACKET_SIZE,
            MSDKPeripheralAuthHandler.SESSION_KEY_PACKET_SIZE,
            4, 26, 20, CHALLENGE_LENGTH
        )
    }
}
