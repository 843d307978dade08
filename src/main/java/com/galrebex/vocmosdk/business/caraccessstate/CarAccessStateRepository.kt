/*
 * Contract for asking the car for its access state through a callback, and for receiving status
 * updates the caller did not request through a settable handler.
 */
package com.galrebex.vocmosdk.business.caraccessstate

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import com.galrebex.vocmosdk.common.IncomingMessageHandler

interface CarAccessStateRepository {
    fun requestCarAccessState(callback: (VocmoResult<CarAccessStateMessage, VocmoError>) -> Unit)

    var carAccessStateStatusUpdateHandler: IncomingMessageHandler?
}
