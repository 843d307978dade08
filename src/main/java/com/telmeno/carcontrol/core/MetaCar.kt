/*
 * Pairs an SDK VehicleInfo with an alias that may be null and changed later.
 */
package com.telmeno.carcontrol.core

import com.galrebex.vocmosdk.api.entities.VehicleInfo

class MetaCar(
    val vehicleInfo: VehicleInfo,
    var alias:String?,
)
