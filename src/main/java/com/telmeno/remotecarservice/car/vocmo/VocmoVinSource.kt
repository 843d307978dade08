/*
 * Lists the VINs paired through the Vocmo platform and maps any VIN to car information.
 */
package com.telmeno.remotecarservice.car.vocmo

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation

interface VocmoVinSource {
    suspend fun fetchVins(): RCSResult<List<String>, RCSError>

    fun carInformationFor(vin: String): CarInformation
}
