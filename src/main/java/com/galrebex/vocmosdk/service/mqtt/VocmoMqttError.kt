package com.galrebex.vocmosdk.service.mqtt

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * This error class represents MQTT errors and is used as ErrorType in
 * VocmoResult when we return the result of an MQTT operation
 */
data class VocmoMqttError(
    override val message: String,
    override val cause: VocmoError?
) : VocmoError
