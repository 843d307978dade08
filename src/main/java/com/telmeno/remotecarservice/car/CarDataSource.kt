/*
 * Fetches lists of car information from a local and a remote source, plus limited information for
 * one VIN; each call suspends and returns either the value or an RCSError.
 */
package com.telmeno.remotecarservice.car

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult

internal interface CarDataSource {
    suspend fun getLocalCars(): RCSResult<List<CarInformation>, RCSError>
    suspend fun getRemoteCars(): RCSResult<List<CarInformation>, RCSError>
    suspend fun getLimitedCarInformation(vin: String): RCSResult<LimitedCarInformation, RCSError>
}
