/*
 * Declares the Vocmo platform adapter contract, which opens a session that yields vehicle manager
 * data, lists paired car identifiers and disconnects.
 */
package com.telmeno.remotecarservice.platform.vocmo

import v7.PlatformAdapter
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.vocmo.VocmoVehicleManagerData

internal interface VocmoAdapter : PlatformAdapter {
    suspend fun connect(): RCSResult<VocmoVehicleManagerData, RCSError>
    suspend fun getPairedCars(): RCSResult<List<String>, RCSError>

    suspend fun disconnect()
}
