package com.galrebex.vocmosdk.business.pairing.utils

import com.galrebex.vocmosdk.utils.vocframe.VocFrame

/**
 * A session is reused by calling reset before start again, and once a shared secret arrives,
 * acceptSharedSecret must be called with the verdict. handle suspends, so incoming frames are
 * processed from a coroutine.
 */
interface PairingSession {
    /** Initialises variables for exchange of required keys */
    fun initKeys()

    /**
     * Set a listener to be able to receive data from generating a shared secret
     */
    fun setListener(pairingSessionListener: PairingSessionListener?)

    /**
     * start a pairing process with the given options
     */
    fun start(options: PairingSessionOptions)

    /**
     * accept or not a shared secret once received from the car.
     * this method must be called in order to accept or reject the shared secret
     * @param accept true if the caller accepts the shared secret as valid
     */
    fun acceptSharedSecret(accept: Boolean)

    /**
     * prepare a session to be reused before restarting it by calling start
     */
    fun reset()

    /**
     * handle an incoming frame of the pairing exchange
     */
    suspend fun handle(vocFrame: VocFrame)
}
