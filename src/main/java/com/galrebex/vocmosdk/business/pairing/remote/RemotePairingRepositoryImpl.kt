/*
 * Runs pairing with a car over a remote channel. startPair sends a discovery request for a VIN,
 * and the car's discovery response arrives through handle, where it starts a local pairing
 * session, is only logged, or aborts pairing. Once a session starts, each frame the session sends
 * is wrapped with the VIN and session id into a remote pairing message. Each incoming remote
 * pairing message is decoded into a VocFrame and fed back to the session on the io context.
 * Session outcomes are relayed to the listener given to setListener, and startPair must run before
 * the Initiated response because the session options need the stored userId.
 */
package com.galrebex.vocmosdk.business.pairing.remote

import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.common.convertError
import com.galrebex.vocmosdk.api.entities.PairingInfo
import com.galrebex.vocmosdk.api.entities.Vin
import com.galrebex.vocmosdk.api.entities.error.PairingError
import com.galrebex.vocmosdk.business.ChannelRepository
import com.galrebex.vocmosdk.business.channel.ChannelSelectorGateway
import com.galrebex.vocmosdk.business.message.entities.RemotePairingStatus
import com.galrebex.vocmosdk.business.message.protobuf.caraccess.CarAccessComposer
import com.galrebex.vocmosdk.business.pairing.Pairing
import com.galrebex.vocmosdk.business.pairing.utils.PairingSession
import com.galrebex.vocmosdk.business.pairing.utils.PairingSessionListener
import com.galrebex.vocmosdk.business.pairing.utils.PairingSessionOptions
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.ChannelNode
import com.galrebex.vocmosdk.common.DecodedData
import com.galrebex.vocmosdk.common.Sendable
import com.galrebex.vocmosdk.utils.coroutines.CoroutinesContextProvider
import com.galrebex.vocmosdk.utils.extensions.getTag
import com.galrebex.vocmosdk.utils.logging.Logger
import com.galrebex.vocmosdk.utils.vocframe.VocFrame
import com.galrebex.vocmosdk.utils.vocframe.VocFrameCoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Serves as the car node's channel repository, claiming discovery responses and pairing messages
 * in handle, and as its own coroutine scope for frame processing.
 */
class RemotePairingRepositoryImpl(
    private val pairingSession: PairingSession,
    private val carAccessComposer: CarAccessComposer,
    val vocFrameCoder: VocFrameCoder,
    channelSelector: ChannelSelectorGateway,
    carNode: ChannelNode.Car,
    private val coroutineContextProvider: CoroutinesContextProvider
) : ChannelRepository(carNode, channelSelector),
    RemotePairingRepository,
    CoroutineScope {

    private val tag = getTag()
    /**
     * Parent of every frame-handling coroutine, combined with the io dispatcher in
     * coroutineContext.
     */
    private val job = Job()

    /**
     * Last launched frame handling; each new frame waits for it so frames are handled one at a
     * time in arrival order.
     */
    private var lastFrameJob: Job? = null

    /**
     * Set when the car reports Initiated; stopPair sends a stop message only while this is
     * non-null.
     */
    private var currentPairingSessionData: RemotePairingSessionData? = null
    private var pairingListener: Pairing.PairingListener? = null
    /**
     * Stored by startPair and read when a session starts; if it is null, initiatePairingSession
     * returns before starting the session.
     */
    private var userId: String? = null

    /**
     * Holds the VIN and session id, both needed to address every remote pairing message and stop
     * message.
     */
    private data class RemotePairingSessionData(
        val vin: Vin,
        val sessionId: ByteArray
    )

    /**
     * Dispatches on the remote pairing status; a failed payload reports an internal error to the
     * listener and is logged.
     */
    private fun handleRemoteDiscoveryResponse(remoteDiscoveryResponse: DecodedData.RemoteDiscoveryResponse) {
        remoteDiscoveryResponse.payload.onSuccess { message ->
            when (message) {
                is RemotePairingStatus.Initiated -> {
                    // The session id comes from the response envelope rather than the status
                    // message.
                    initiatePairingSession(
                        RemotePairingSessionData(
                            vin = Vin(message.vin),
                            sessionId = remoteDiscoveryResponse.sessionId.data
                        )
                    )
                }
                is RemotePairingStatus.Finished -> {
                    // Finished changes no state and notifies no listener.
                    Logger.I(tag, "Received pairing finished")
                }
                is RemotePairingStatus.Stopped -> {
                    // The session is reset and its listener detached before the pairing listener
                    // is told of the abort.
                    resetToInitialState()
                    pairingListener?.onPairingFailed(
                        pairingError = PairingError.InternalError("Pairing aborted")
                    )
                }
            }
        }
        remoteDiscoveryResponse.payload.onFailure { error ->
            pairingListener?.onPairingFailed(
                pairingError = PairingError.InternalError("Received remote discovery response with error")
            )
            Logger.vocmoError(tag, error)
            Logger.E(tag, "Received remote discovery response with error")
        }
    }

    /**
     * Session data is stored before anything else, so stopPair can address a stop message even if
     * the session start is skipped below.
     */
    private fun initiatePairingSession(remotePairingSessionData: RemotePairingSessionData) {
        currentPairingSessionData = remotePairingSessionData

        pairingSession.setListener(
            object : PairingSessionListener {
                // Called by the session for each outgoing frame; only the frame payload is sent,
                // wrapped with the VIN and session id captured from this response.
                override fun onSend(vocFrame: VocFrame) {
                    val sendable =
                        carAccessComposer.composeRemotePairingMessage(
                            vin = remotePairingSessionData.vin.full,
                            sessionId = remotePairingSessionData.sessionId,
                            data = vocFrame.payload
                        )
                    sendable.onSuccess {
                        send(it)
                    }
                    // A compose failure is only logged; neither the session nor the pairing
                    // listener is told.
                    sendable.onFailure {
                        Logger.E(tag, "Remote pairing failed")
                        Logger.vocmoError(tag, it)
                    }
                }

                // Each session outcome is forwarded unchanged to the pairing listener that is
                // current when the callback fires.
                override fun onPairingSuccess(vehicleData: VehicleData) {
                    pairingListener?.onPairingSuccess(vehicleData)
                }

                override fun onPairingFailed(pairingError: PairingError) {
                    pairingListener?.onPairingFailed(pairingError)
                }

                override fun onDisplaySharedSecret(
                    sharedSecret: String,
                    pairingInfo: PairingInfo
                ) {
                    pairingListener?.onDisplaySharedSecret(sharedSecret, pairingInfo)
                }

                override fun onSharedSecretDeclined() {
                    pairingListener?.onSharedSecretDeclined()
                }
            }
        )
        val options = PairingSessionOptions(
            userId = userId ?: run {
                Logger.E(tag, "Pairing aborted, missing userId")
                return
            },
            pairingInfo = PairingInfo.MQTT(remotePairingSessionData.vin.advertising),
            deviceName = "Vocmo - App"
        )
        pairingSession.start(options)
    }

    /**
     * Clears the session and detaches its listener; currentPairingSessionData and userId keep
     * their values.
     */
    private fun resetToInitialState() {
        pairingSession.reset()
        pairingSession.setListener(null)
    }

    /**
     * Passes the user's answer about the displayed shared secret straight to the session.
     */
    override fun acceptSharedKey(accepted: Boolean) {
        pairingSession.acceptSharedSecret(accepted)
    }

    override val coroutineContext: CoroutineContext
        get() = coroutineContextProvider.io + job

    /**
     * Returns true for the two remote pairing message types and false for anything else.
     */
    override fun handle(data: DecodedData): Boolean {
        if (data is DecodedData.RemoteDiscoveryResponse) {
            handleRemoteDiscoveryResponse(data)
            return true
        } else if (data is DecodedData.RemotePairingMessage) {
            // Decoding happens on the caller's thread, while pairingSession.handle runs in a
            // coroutine on the io context; each coroutine waits for the previous one, so frames
            // are processed one at a time in arrival order.
            data.payload.onSuccess { payload ->
                val vocFrame = vocFrameCoder.decode(payload)
                // Example: if frames A then B arrive, B's coroutine joins A's job before calling
                // handle, so B never runs while A is in progress, even on a multi-threaded io
                // pool.
                vocFrame.onSuccess { frame ->
                    val previousFrameJob = lastFrameJob
                    lastFrameJob = launch {
                        previousFrameJob?.join()
                        pairingSession.handle(frame)
                    }
                }
                // A frame that fails to decode is logged and dropped; no coroutine is launched, so
                // the job chain is unchanged.
                vocFrame.onFailure {
                    Logger.E(tag, "Did not receive VocFrame")
                }
            }
            data.payload.onFailure { error ->
                Logger.vocmoError(tag, error)
                Logger.E(tag, "Received remote discovery message with error")
            }
            // Returns true even when the payload or the frame failed to decode.
            return true
        }
        return false
    }

    override fun setListener(pairingListener: Pairing.PairingListener?) {
        this.pairingListener = pairingListener
    }

    override fun startPair(vin: Vin, userId: String) {
        // userId is stored before the request is sent, so it is available when the Initiated
        // response arrives.
        this.userId = userId
        val pairingRequest = carAccessComposer.composeRemoteDiscoveryRequest(vin = vin.full)

        pairingRequest.onSuccess {
            send(it)
        }

        // A compose failure becomes PairingError.InternalError, keeping its message and cause, and
        // is then given to the listener.
        pairingRequest.convertError {
            PairingError.InternalError(it.message, it.cause)
        }.onFailure {
            pairingListener?.onPairingFailed(it)
        }
    }

    override fun stopPair() {
        // A stop message is sent only after a session has been initiated; otherwise only the local
        // reset happens.
        currentPairingSessionData?.let {
            val resetMessage =
                carAccessComposer.composeRemotePairingStopMessage(it.vin.full, it.sessionId)
            resetMessage.onSuccess { sendable ->
                send(sendable)
            }
            resetMessage.onFailure { error ->
                Logger.vocmoError(tag, error)
                Logger.E(tag, "Failed to send reset message")
            }
        }
        // The reset runs whether or not the stop message could be composed.
        resetToInitialState()
    }
}
