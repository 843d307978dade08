/*
 * Runs the phone side of a three-packet authentication handshake with a vehicle peripheral over
 * BLE, and derives the session key and nonces for later traffic. handleCommand picks its branch
 * from the packet length, and expectedLength enforces the order PAKM_Hello, then PAKM_SessionKey,
 * then PAKM_Challenge. The hello stores a random challenge, which the session-key packet must echo
 * before its key is accepted. The session key and the remote nonce from that packet are then used
 * to decrypt the challenge packet and encrypt the reply. Every failure is reported through
 * callback.onError, and success through onAuthSuccess after the final send completes.
 */
package pak.p319.sdk

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import com.galrebex.phoneaskey.impl.R
import java.lang.ref.SoftReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.Key
import java.security.SecureRandom
import java.util.UUID
import javax.crypto.spec.SecretKeySpec
import kotlin.experimental.and
import pak.p319.sdk.utils.logger.LogFilter
import pak.p319.sdk.utils.logger.EncryptedLogEntry
import pak.p319.sdk.utils.logger.Logger
import pak.p319.sdk.utils.logger.toCustomValue

/**
 * One instance handles one device's handshake; its state fields are mutated only by handleCommand,
 * so each instance holds a single run of the sequence.
 */
internal class MSDKPeripheralAuthHandler(
    peripheral: MSDKPeripheral,
    val device: BluetoothDevice,
    private val callback: MSDKPeripheralAuthHandlerCallback
) : MSDKPeripheralCommandsHandler {

    /**
     * A soft reference lets the peripheral be reclaimed, so the getter below can return null; the
     * send calls use !! and so need it still to be reachable.
     */
    private val peripheralRef: SoftReference<MSDKPeripheral> = SoftReference(peripheral)

    val peripheral: MSDKPeripheral?
        get() = peripheralRef.get()

    // Keeps track of the current state
    /**
     * Expected length of the next packet
     *
     */
    var expectedLength = STATE_HELLO_PACKET_SIZE
        private set
    /**
     * The 12-byte nonce from PAKM_SessionKey; PAKM_Challenge later overwrites only its last 3
     * bytes.
     */
    var remoteNonce: ByteArray? = null
        private set
    /**
     * Generated fresh for MSDK_ChallengeResponse and sent in clear ahead of the ciphertext.
     */
    var localNonce: ByteArray? = null
        private set
    /**
     * Set while handling PAKM_Hello and compared against the first 10 bytes of the decrypted
     * PAKM_SessionKey payload.
     */
    private var challenge: ByteArray? = null
    /**
     * Null until PAKM_SessionKey passes the challenge check; the challenge branch dereferences it
     * with !!.
     */
    var sessionKey: Key? = null
        private set
    /**
     * Vehicle matching the PAKM UUID
     *
     */
    var vehicle: Vehicle? = null
    /**
     * Decoded from PAKM_Hello; the logging helpers use uuid!!, so they only work once a hello has
     * been received.
     */
    var uuid: UUID? = null
        private set

    /**
     * Fills 12 random bytes, then masks byte 9, for example 0x3F becomes 0x2F, while a byte
     * without that bit is unchanged.
     */
    private fun generateNonce(): ByteArray {
        val nonce = ByteArray(12)
        SecureRandom().nextBytes(nonce)

        // Clear bit 0x10 of byte 9
        nonce[9] = (nonce[9] and 0x10.inv().toByte())
        return nonce
    }

    private fun log(format: String, vararg args: Any?) {
        Logger.log(javaClass.simpleName, null, LogFilter.peripheral, format, *args)
    }

    private fun log(customValue: EncryptedLogEntry?, format: String, vararg args: Any?) {
        Logger.log(javaClass.simpleName, customValue, LogFilter.peripheral, format, *args)
    }

    /**
     * Unlike the other helpers it takes both ciphertext and plaintext at once; the hello branch
     * passes the raw packet for both.
     */
    private fun logPacket(encrypted: ByteArray?, decrypted: ByteArray?, format: String, vararg args: Any?) {
        Logger.log(
            javaClass.simpleName,
            EncryptedLogEntry(uuid!!, encrypted, decrypted),
            LogFilter.peripheral,
            format,
            *args
        )
    }

    /**
     * A packet is accepted only when its size equals expectedLength, so a valid packet arriving in
     * the wrong state is rejected with INVALID_MESSAGE_LEN and the state is left as it was. Known
     * sizes get a tracer event naming the packet that came out of turn.
     */
    @SuppressLint("MissingPermission")
    override fun handleCommand(value: ByteArray) {
        // Make sure length of message is as expected
        if (expectedLength != value.size) {
            if (value.size == STATE_HELLO_PACKET_SIZE) {
                PAKService.tracer?.logEvent(R.string.eSESS_UnexpPAKMHello)
            }
            if (value.size == CHALLENGE_PACKET_SIZE) {
                PAKService.tracer?.logEvent(R.string.eSESS_UnexpPAKMChallenge)
            }
            if (value.size == SESSION_KEY_PACKET_SIZE) {
                PAKService.tracer?.logEvent(R.string.eSESS_UnexpPAKMSessionKey)
            }
            if (value.size == 55) {
                PAKService.tracer?.logEvent(R.string.eSESS_UnexpPAKMCommand)
            }
            log("Unexpected packet of size %d", value.size)
            callback.onError(this, MSDKPeripheralAuthHandlerCallback.Reason.INVALID_MESSAGE_LEN)
            return
        }

        // Allow different packet sizes depending on what the state is currently
        // Since we got here, we know the length is OK
        when (value.size) {
            // On a hello from a known vehicle, a 10-byte challenge is stored, the vehicle uid
            // bytes plus the challenge are encrypted with the hello key, and expectedLength moves
            // to the session-key size before sending. Because the state changes before the send
            // starts, a reply arriving before the send callback runs is still matched. A failed
            // send reports FAILED_TO_SEND but leaves that state set.
            STATE_HELLO_PACKET_SIZE -> {
                // Log that we got PAKM_Hello
                PAKService.tracer?.logEvent(R.string.SESS_RxPAKMHello)

                // Decode the UUID from PAKM_Hello
                val uuid = DataEncoding.decodeUuid(value) // UUID
                this.uuid = uuid
                vehicle = PAKService.vehicleManager.findVehicle(uuid)
                logPacket(value, value, "Recieved PAKM_Hello")

                // Halt if vehicle is unknown
                if (vehicle == null) {
                    log("onAuthFailed: Unknown PAKM_UUID")
                    callback.onError(
                        this,
                        MSDKPeripheralAuthHandlerCallback.Reason.INVALID_MESSAGE_PAYLOAD
                    )
                    return
                }
                // The local copy is non-null, while the encryption below reads the property again
                // with !!.
                val vehicle = vehicle!!

                // Let the tracer know
                PAKService.tracer?.logEvent(R.string.PCONN_PAKMRecBeforeTimeout)
                PAKService.tracer?.stopTrace(
                    R.string.CCONN_MConnect2P,
                    R.string.SESS_PAKMHelloAccepted,
                    uuid
                )
                PAKService.tracer?.startTrace(
                    R.string.SESS_PAKMHelloAccepted,
                    R.string.SESS_TxMSDKChallengeResp,
                    uuid
                )
                if (vehicle.isPaired) {
                    PAKService.tracer?.logEvent(R.string.PCONN_IRKDiscApp)
                } else {
                    PAKService.tracer?.logEvent(R.string.PCONN_NotPUUIDDiscApp)
                }
                PAKService.tracer?.logEvent(R.string.PCONN_PAKMConnects)
                PAKService.tracer?.logEvent(R.string.SESS_PAKMHelloAccepted)

                // Build new packet
                val logValue = newLogValue()
                // Allocated before run so the same array is both stored in the field and encrypted
                // below.
                val challenge = ByteArray(10)
                run {
                    // Generate random challenge
                    // This challenge will be sent to the remote party and used to validate authenticity
                    this.challenge = challenge // Let the request be read later

                    // Generate challenge
                    SecureRandom().nextBytes(challenge)
                }

                // Encrypt with the vehicle's hello key
                val encrypted: ByteArray = try {
                    val cipher = MSDKPeripheral.createCipher(this.vehicle!!.connectionInfo.pakmHelloKey)
                    // Both values come from the vehicle's connection info; if either access
                    // throws, the catch reports FAILED_TO_ENCRYPT.
                    val decrypted = this.vehicle!!.connectionInfo.uid.bytes!! +
                            challenge // Prepare for encryption

                    // Set decrypted value for logging
                    logValue.decrypted = toCustomValue(decrypted)

                    // Encrypt the decrypted message
                    val encrypted = cipher.encrypt(decrypted)

                    // Set encrypted value for logging
                    logValue.encrypted = toCustomValue(encrypted)
                    encrypted
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    log("onAuthFailed: Failed to encrypt MSDK_Hello")
                    callback.onError(
                        this,
                        MSDKPeripheralAuthHandlerCallback.Reason.FAILED_TO_ENCRYPT
                    )
                    return
                }

                // Next message is expected to be PAKM_SessionKey
                expectedLength = SESSION_KEY_PACKET_SIZE

                // Send MSDK_Hello to the peripheral
                peripheral!!.sendCommand(
                    device,
                    encrypted,
                ) { success ->
                    if (!success) {
                        // An unsuccessful send reports the error but does not reset
                        // expectedLength, so the handler still waits for PAKM_SessionKey.
                        log("onAuthFailed: Failed to reply with MSDK_Hello")
                        callback.onError(
                            this@MSDKPeripheralAuthHandler,
                            MSDKPeripheralAuthHandlerCallback.Reason.FAILED_TO_SEND
                        )
                        return@sendCommand
                    }

                    // Let the tracer know
                    PAKService.tracer?.logEvent(R.string.SESS_TxMSDKHello)
                    log(logValue, "Replied with MSDK_Hello")
                }
            }
            // A 35-byte packet is 3 clear nonce bytes followed by 32 encrypted bytes, the last 16
            // of which are the tag.
            CHALLENGE_PACKET_SIZE -> {
                PAKService.tracer?.logEvent(R.string.SESS_RxPAKMChallenge)

                // Check if nonce of received message is valid
                val logValue = newLogValue(value)
                // Only the low 3 bytes of the nonce travel with the message, and they are
                // validated against the same 3 bytes of the stored remote nonce.
                val messageNonce = value.copyOfRange(0, 3) // Nonce
                val validateResult = MSDKPeripheralCommandsHandler.validateNonce(
                    messageNonce,
                    remoteNonce!!.copyOfRange(remoteNonce!!.size - messageNonce.size, remoteNonce!!.size),
                )
                // Any other non-OK result returns without an error callback or detail.
                if (validateResult != MSDKPeripheralCommandsHandler.ValidateNonceResult.OK) {
                    // Invalid nonce
                    if (validateResult == MSDKPeripheralCommandsHandler.ValidateNonceResult.INVALID_SEQUENCE) {
                        callback.onError(
                            this,
                            MSDKPeripheralAuthHandlerCallback.Reason.INVALID_NONCE_SEQUENCE
                        )
                        logValue.addDetail("Reason", "NONCE out of order")
                    }
                    if (validateResult == MSDKPeripheralCommandsHandler.ValidateNonceResult.OVERFLOW) {
                        callback.onError(
                            this,
                            MSDKPeripheralAuthHandlerCallback.Reason.NONCE_OVERFLOW
                        )
                        logValue.addDetail("Reason", "NONCE overflow")
                    }
                    // On rejection remoteNonce is not updated, so the next packet is still checked
                    // against the previous value.
                    return
                }

                // Update remote nonce with the one received
                System.arraycopy(messageNonce, 0, remoteNonce!!, remoteNonce!!.size - messageNonce.size, messageNonce.size)

                // Log the authentication tag of received message
                logValue.addDetail("tag", toCustomValue(value.copyOfRange(value.size - 16, value.size)))
                // Bytes 3 to 34, 32 bytes, hold the ciphertext with its tag; the nonce used is the
                // 12-byte remoteNonce after the 3-byte update above.
                val encryptedPayload1 = value.copyOfRange(messageNonce.size, value.size)
                val payload1: ByteArray = try {
                    // Requires sessionKey and remoteNonce from the session-key step, which
                    // expectedLength ordering guarantees before this size is accepted.
                    val cipher = MSDKPeripheral.createCipher(sessionKey!!, remoteNonce!!)
                    val decrypted = cipher.decrypt(encryptedPayload1)

                    // Set decrypted value for logging
                    logValue.decrypted = toCustomValue(decrypted)
                    decrypted
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    log("onAuthFailed: Failed to decrypt PAKM_Challenge")
                    callback.onError(
                        this,
                        MSDKPeripheralAuthHandlerCallback.Reason.FAILED_TO_DECRYPT
                    )
                    return
                }
                // Written only after decryption succeeds, unlike the session-key branch.
                log(logValue, "Recieved PAKM_Challenge")
                PAKService.tracer?.logEvent(R.string.SESS_PAKMChallengeAccepted)

                // Log the response
                val logValue1 = newLogValue()

                // Send MSDK_ChallengeResponse
                // Generate new nonce for us
                localNonce = generateNonce()

                // Encrypt the challenge payload and phone offset with the session key
                val encryptedPayload: ByteArray = try {
                    // The offset is scaled by 10 and truncated to a signed 16-bit big-endian
                    // value; an offset of 3 gives 30, sent as 00 1E. It is appended to the
                    // decrypted challenge payload and encrypted under the session key with the new
                    // local nonce.
                    val time = ByteBuffer.allocate(2)
                    time.order(ByteOrder.BIG_ENDIAN)
                    // Phone offset scaled by 10, as a big-endian short
                    time.putShort((PAKService.settings.phoneRSSIOffset * 10).toInt().toShort())
                    val timeBytes = time.array()
                    logValue1.addDetail("phone offset", toCustomValue(timeBytes))
                    val cipher = MSDKPeripheral.createCipher(sessionKey!!, localNonce!!)
                    val decrypted = payload1 + timeBytes

                    // Set decrypted value for logging
                    logValue1.decrypted = toCustomValue(decrypted)
                    cipher.encrypt(decrypted)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    log("onAuthFailed: Failed to encrypt MSDK_ChallengeResponse")
                    callback.onError(
                        this,
                        MSDKPeripheralAuthHandlerCallback.Reason.FAILED_TO_ENCRYPT
                    )
                    return
                }
                // The receiver gets the full 12-byte local nonce in clear, then the ciphertext.
                val message = localNonce!! + encryptedPayload // Prepare send

                // Set encrypted value for logging
                logValue1.encrypted = toCustomValue(message)

                // No further auth packet is expected
                expectedLength = 0

                // Send the packet
                peripheral!!.sendCommand(device, message) { success  ->
                    // Make sure we sent the message
                    if (!success) {
                        // expectedLength is already 0 here, so after a failed send no further
                        // packet size matches except an empty one.
                        log("onAuthFailed: Failed to reply with MSDK_ChallengeResponse")
                        callback.onError(
                            this@MSDKPeripheralAuthHandler,
                            MSDKPeripheralAuthHandlerCallback.Reason.FAILED_TO_SEND
                        )
                        return@sendCommand
                    }

                    // Let the tracer know
                    PAKService.tracer?.stopTrace(
                        R.string.SESS_PAKMHelloAccepted,
                        R.string.SESS_TxMSDKChallengeResp,
                        uuid!!
                    )
                    // These trace transitions run only after a successful send, so a failed send
                    // leaves the hello-accepted trace open.
                    PAKService.tracer?.stopTrace(
                        R.string.CCONN_AnyPAKM,
                        R.string.SESS_TxMSDKChallengeResp,
                        uuid!!
                    )
                    // Opens the trace that spans from the challenge response until the link is
                    // lost.
                    PAKService.tracer?.startTrace(
                        R.string.SESS_TxMSDKChallengeResp,
                        R.string.SESS_LinkLost,
                        uuid!!
                    )
                    PAKService.tracer?.logEvent(R.string.SESS_TxMSDKChallengeResp)
                    log(logValue1, "Replied with MSDK_ChallengeResponse")
                    // Success is signalled only from inside the send callback, after the last
                    // packet was actually written.
                    callback.onAuthSuccess(this@MSDKPeripheralAuthHandler)
                }
            }
            // A 54-byte packet is a 12-byte clear nonce plus 42 encrypted bytes, decrypted with
            // the vehicle's long-term key.
            SESSION_KEY_PACKET_SIZE -> {
                PAKService.tracer?.logEvent(R.string.SESS_MSDKHelloAccepted)
                PAKService.tracer?.logEvent(R.string.SESS_RxPAKMSessionKey)

                val logValue = newLogValue(value)
                // Stored before decryption, so remoteNonce is replaced even if the later checks
                // fail.
                remoteNonce = value.copyOfRange(0, 12) // Nonce
                // Extract encrypted payload
                val encryptedPayload = value.copyOfRange(12, 12 + 42)

                // Log the authentication tag of received message
                logValue.addDetail("tag", toCustomValue(value.copyOfRange(value.size - 16, value.size)))
                // The decrypted payload carries the echoed 10-byte challenge at bytes 0 to 9 and a
                // 16-byte AES key at bytes 10 to 25. Errors leave the run block through
                // return@run, so the received-packet log after it is written whether or not the
                // key was accepted, and expectedLength advances only on success.
                run {
                    val payload: ByteArray = try {
                        val cipher = MSDKPeripheral.createCipher(
                            vehicle!!.connectionInfo.longTermKey,
                            remoteNonce!!
                        )
                        val decrypted = cipher.decrypt(encryptedPayload)

                        // Set decrypted value for logging
                        logValue.decrypted = toCustomValue(decrypted)
                        decrypted
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        log("onAuthFailed: Failed to decrypt PAKM_SessionKey")
                        callback.onError(
                            this,
                            MSDKPeripheralAuthHandlerCallback.Reason.FAILED_TO_DECRYPT
                        )
                        // expectedLength stays at the session-key size, so a further 54-byte
                        // packet is processed again.
                        return@run
                    }

                    // Make sure challenge was sent back
                    if (!payload.copyOfRange(0, 10).contentEquals(challenge)) {
                        // contentEquals also fails when challenge is null, which cannot happen
                        // once a hello has passed.
                        log("onAuthFailed: Invalid challenge response")
                        callback.onError(
                            this,
                            MSDKPeripheralAuthHandlerCallback.Reason.INVALID_MESSAGE_PAYLOAD
                        )
                        return@run
                    }

                    // Start using the sessionKey for encryption now
                    sessionKey = SecretKeySpec(payload.copyOfRange(10, 26), "AES")

                    // Log that the session key was accepted
                    PAKService.tracer?.logEvent(R.string.SESS_PAKMSessionAccepted)

                    // Next message is expected to be PAKM_Challenge
                    expectedLength = CHALLENGE_PACKET_SIZE
                }

                // Log the received PAKM_SessionKey
                log(logValue, "Recieved PAKM_SessionKey")
            }
            else -> {
                // Reached when expectedLength is 0 and an empty packet arrives, since only then
                // does the size match without naming a known packet.
                log("Unknown BLE packet of size %d", value.size)
                callback.onError(
                    this,
                    MSDKPeripheralAuthHandlerCallback.Reason.INVALID_MESSAGE_LEN
                )
            }
        }
    }

    /**
     * The optional argument is the received ciphertext; outgoing entries fill their encrypted and
     * decrypted fields later.
     */
    private fun newLogValue(encrypted: ByteArray? = null): EncryptedLogEntry {
        return EncryptedLogEntry(uuid!!, encrypted)
    }


    /**
     * Each size is compared with both expectedLength and the branch labels of handleCommand, so
     * the three values must stay distinct.
     */
    companion object {
        /**
         * Size of PAKM_Hello
         */
        const val STATE_HELLO_PACKET_SIZE = 16

        /**
         * Size of PAKM_Challenge
         */
        const val CHALLENGE_PACKET_SIZE = 35

        /**
         * Size of PAKM_SessionKey
         */
        const val SESSION_KEY_PACKET_SIZE = 54
    }
}
