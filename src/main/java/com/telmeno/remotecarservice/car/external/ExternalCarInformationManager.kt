/*
 * Declares a suspending fetch that yields either a list of car information or an error.
 */
package com.telmeno.remotecarservice.car.external

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation

interface ExternalCarInformationManager {
    suspend fun fetchCarInformation(): RCSResult<List<CarInformation>, RCSError>
}
