/*
 * Runs one side of a pairing handshake: an ECDH key agreement, then a certificate exchange
 * encrypted with AES. start sends the local public key in an ECDHE_REQUEST frame. handle
 * dispatches incoming frames: when the ECDHE request arrives it derives the shared secret and the
 * AES key, and it passes decrypted certificate data to CertificateExchange. The actor CSR is sent
 * only once the remote approval frame and acceptSharedSecret(true) have both happened, in either
 * order. initKeys must run before start, because start and the ECDHE handler fail without the key
 * pair.
 */
package com.galrebex.vocmosdk.business.pairing.utils

import com.galrebex.vocmo.djinni.DiffieHellmanApi
import com.galrebex.vocmo.djinni.KeyPairDto
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoErrorImpl
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.PairingError
import com.galrebex.vocmosdk.utils.crypto.Crypto
import com.galrebex.vocmosdk.utils.di.VocmoKoinComponent
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import com.galrebex.vocmosdk.utils.vocframe.VocFrame
import com.galrebex.vocmosdk.utils.vocframe.VocFrameType
import javax.crypto.spec.SecretKeySpec
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

internal class PairingSessionImpl(
    private val diffieHellman: DiffieHellmanApi,
    private val certificateExchange: CertificateExchange,
    private var aesEncoder: Crypto? = null,
) : PairingSession, VocmoKoinComponent {
    private val tag = getTag()
    private var options: PairingSessionOptions? = null

    // Local key pair generated in initKeys
    private var publicKey: KeyPairDto? = null
    private var listener: PairingSessionListener? = null

    /**
     * Both flags must be true before exchangeCertificates sends anything; reset clears them both.
     */
    private var sharedSecretApprovedByTcam = false
    private var sharedSecretApprovedByUser = false

    override fun initKeys() {
        publicKey = diffieHellman.generateKey()

        // This is the only place in this class that routes a completed exchange to
        // onPairingSuccess, so initKeys must have been called for success to be reported.
        certificateExchange.onCertificatesExchanged = {
            listener?.onPairingSuccess(it)
        }
    }

    private fun handleEcdheRequest(payload: ByteArray) {
        Logger.D(tag, "Received: ECDHE_REQUEST")

        // The local copy of the mutable field allows the smart cast to non-null used below.
        val publicKey = publicKey
        if (publicKey == null) {
            listener?.onPairingFailed(
                PairingError.InternalError("Public key not initialized"),
            )
            return
        }
        // The remote payload is the peer's public key data, and the shared secret combines it with
        // the local key pair.
        val remotePublicKey = diffieHellman.createRemoteKey(payload)
        val sharedSecret = diffieHellman.calculateSharedSecret(
            publicKey,
            remotePublicKey,
        )
        val sharedSecretDerivative = diffieHellman.calculateSharedSecretDerivative(
            sharedSecret,
        )
        Logger.V(tag, "Derivative: $sharedSecretDerivative")
        // The derivative is shown for comparison only after start has stored options; before that
        // it is computed but not displayed.
        options?.let { options ->
            listener?.onDisplaySharedSecret(sharedSecretDerivative, options.pairingInfo)
        }

        // Prepare AES encryption key for
        // future communication during
        // cert exchange
        val keyBytes = diffieHellman.calculateAESEncryptionKey(
            sharedSecret,
            publicKey.publicData,
            remotePublicKey.publicData,
        )

        // The key spec and the encoder are built through Koin with parametersOf. Each new ECDHE
        // request replaces any earlier encoder.
        val secretKey: SecretKeySpec = get { parametersOf(keyBytes) }
        aesEncoder = get<Crypto> { parametersOf(secretKey) }
    }

    private fun exchangeCertificates() {
        // We will only exchange certificates if both
        // tcam and user approved shared secret.
        if (!sharedSecretApprovedByTcam) {
            Logger.D(tag, "Shared Secret not approved by TCAM")
            return
        } else if (!sharedSecretApprovedByUser) {
            Logger.D(tag, "Shared Secret not approved by User")
            return
        }

        // If the encoder is null or encryption fails, no frame is sent and no error reaches the
        // listener.
        val csrActor = certificateExchange.createActorCsr()
        val encryptResult = aesEncoder?.encrypt(csrActor)
        if (encryptResult is VocmoResult.Success) {
            listener?.onSend(
                VocFrame(VocFrameType.AES_CSR_ACTOR, encryptResult.value),
            )
        }
    }

    private fun decrypt(vocFrame: VocFrame): VocmoResult<ByteArray, VocmoError> {
        // A null encoder becomes a Failure, so every encrypted-frame branch below simply returns.
        return aesEncoder?.decrypt(vocFrame.payload) ?: VocmoResult.Failure(
            VocmoErrorImpl("Crypto is null", null),
        )
    }

    /**
     * Handle certificate exchange communication
     *
     * @param vocFrame received frame
     */
    override suspend fun handle(vocFrame: VocFrame) {
        Logger.D(tag, "Handle VocFrame of type: ${vocFrame.type}")
        when (vocFrame.type) {
            VocFrameType.ECDHE_REQUEST -> {
                handleEcdheRequest(vocFrame.payload)
            }

            VocFrameType.ECDHE_APPROVAL -> {
                // Certificates are exchanged only
                // once the user has accepted too
                sharedSecretApprovedByTcam = true
                // Whichever approval comes second, TCAM's here or the user's in
                // acceptSharedSecret, is the one that actually triggers the exchange.
                exchangeCertificates()
            }

            VocFrameType.ECDHE_DECLINE -> {
                // Clears both approvals and the encoder, so later encrypted frames fail to decrypt
                // until a new ECDHE request arrives.
                reset()
                listener?.onSharedSecretDeclined()
            }

            VocFrameType.AES_CERT_ACTOR -> {
                val result = decrypt(vocFrame)
                // Decryption failures are dropped without logging or notifying the listener.
                if (result !is VocmoResult.Success) {
                    return
                }
                certificateExchange.handle(
                    ExchangeData.ActorCertificate(result.value),
                )

                // Receiving the actor certificate is what prompts the reply carrying the
                // near-field CSR.
                val csr = certificateExchange.createNearFieldCsr()
                // encrypt
                val encryptResult = aesEncoder?.encrypt(csr)
                // The else branch covers a null encoder, where the safe call gives null.
                when (encryptResult) {
                    is VocmoResult.Success -> {
                        listener?.onSend(
                            VocFrame(VocFrameType.AES_CSR_NEARFIELD, encryptResult.value),
                        )
                    }

                    is VocmoResult.Failure -> {
                        Logger.E(tag, "Can't encrypt CSR: ${encryptResult.error.message}")
                    }

                    else -> {}
                }
            }

            // Like the branches below, this only forwards decrypted data; completion is signalled
            // through the onCertificatesExchanged callback set in initKeys.
            VocFrameType.AES_CAR_ACTOR_CERT -> {
                val result = decrypt(vocFrame)
                if (result !is VocmoResult.Success) {
                    return
                }
                certificateExchange.handle(
                    ExchangeData.CarActorCertificate(result.value),
                )
            }

            VocFrameType.AES_CA -> {
                val result = decrypt(vocFrame)
                if (result !is VocmoResult.Success) {
                    return
                }
                certificateExchange.handle(
                    ExchangeData.CarRootCertificate(result.value),
                )
            }

            VocFrameType.AES_CERT_NEARFIELD -> {
                val result = decrypt(vocFrame)
                if (result !is VocmoResult.Success) {
                    return
                }
                certificateExchange.handle(
                    ExchangeData.NearfieldCertificate(result.value),
                )
            }

            VocFrameType.AES_BLE_CAR_INFO -> {
                val result = decrypt(vocFrame)
                if (result !is VocmoResult.Success) {
                    return
                }
                certificateExchange.handle(
                    ExchangeData.CarInfo(result.value),
                )
            }

            else -> {
                // Unknown types are reported as a failure, but the session state is not reset.
                listener?.onPairingFailed(
                    PairingError.InternalError("Unknown frame received:${vocFrame.type}"),
                )
                Logger.getInstance().warn(tag, "Unknown frame received:${vocFrame.type}")
            }
        }
    }

    override fun acceptSharedSecret(accept: Boolean) {
        // Declining stores false, so the exchangeCertificates call below returns early without
        // sending a CSR.
        sharedSecretApprovedByUser = accept

        // The decline is only sent to the peer; local state is not reset here.
        if (!accept) {
            Logger.D(tag, "Sending ECDHE decline")
            listener?.onSend(
                VocFrame(type = VocFrameType.ECDHE_DECLINE, payload = byteArrayOf()),
            )
        } else {
            Logger.D(tag, "Sending ECDHE approval")
            listener?.onSend(
                VocFrame(type = VocFrameType.ECDHE_APPROVAL, payload = byteArrayOf()),
            )
        }
        exchangeCertificates()
    }

    /**
     * The key pair, the options and the listener are kept, so a later start reuses the same keys.
     */
    override fun reset() {
        sharedSecretApprovedByTcam = false
        sharedSecretApprovedByUser = false
        aesEncoder = null
        certificateExchange.reset()
    }

    override fun setListener(pairingSessionListener: PairingSessionListener?) {
        listener = pairingSessionListener
    }

    override fun start(options: PairingSessionOptions) {
        // Resetting first stops approvals left over from an earlier run from triggering the
        // exchange. options is stored before the key check, so it is kept even when start fails.
        reset()
        this.options = options

        val localKeyPair = publicKey
        if (localKeyPair == null) {
            listener?.onPairingFailed(
                PairingError.InternalError("Public key not initialized"),
            )
            return
        }

        // Init certificateExchange
        certificateExchange.init(options.pairingInfo, options.deviceName, options.userId)

        // Send ECDHE request with publickey
        listener?.onSend(
            VocFrame(
                VocFrameType.ECDHE_REQUEST,
                localKeyPair.publicData,
            ),
        )
    }
}
