package com.galrebex.vocmosdk.api.entities.parameters

/**
 * Used to hold params to signal vehicle
 *
 * @property signalType type of signal that will be sent
 */
data class SignalingParameters(val signalType: VehicleSignalType) : CarLocatorParameters()
