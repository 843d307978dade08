package com.telmeno.remotecarservice.car

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult

/**
 * The user's cars as the car manager sees them: the C3 list merged with the external and Vocmo
 * cars, the plain C3 list, or the details of one car.
 */
internal interface CarInformationAdapter {
    suspend fun fetchCarInformation(): RCSResult<List<CarInformation>, RCSError>

    suspend fun fetchC3CarInformation(): RCSResult<List<CarInformation>, RCSError>

    suspend fun fetchCarDetails(vin: String): RCSResult<LimitedCarInformation, RCSError>
}
