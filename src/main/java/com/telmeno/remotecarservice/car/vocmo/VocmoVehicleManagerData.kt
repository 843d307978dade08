/*
 * Bundles a vehicle manager with an optional TLS context so both can be passed around as one
 * value.
 */
package com.telmeno.remotecarservice.car.vocmo

import com.galrebex.vocmosdk.api.VocmoVehicleManager
import com.galrebex.vocmosdk.service.http.tls.TlsContext

/**
 * The tlsContext may be null, while vehicleManager is always required.
 */
@Deprecated("VocmoVehicleManager should not be used directly")
data class VocmoVehicleManagerData(val tlsContext: TlsContext?, val vehicleManager: VocmoVehicleManager)
