/*
 * Gathers car information from every source the injected platform source exposes. Sources are
 * fetched one after another, in their listed order, inside the caller's coroutine. The lists from
 * successful sources are joined into one list.
 */
package com.telmeno.remotecarservice.car.external

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import externalcarplatform.ExternalCarPlatformSource

class ExternalCarInformationManagerImpl(
    private val carPlatformSource: ExternalCarPlatformSource,
) : ExternalCarInformationManager {
    override suspend fun fetchCarInformation(): RCSResult<List<CarInformation>, RCSError> {
        val car = mutableListOf<CarInformation>()

        // Collects the cars of every source; the first failing source aborts the whole fetch.
        carPlatformSource.sources.forEach {
            // The source's own error is passed into a new error with the Internal code, so callers
            // see Internal whichever source failed.
            when (val result = it.fetchCarInformation()) {
                is RCSResult.Success -> car.addAll(result.value)
                is RCSResult.Failure ->
                    return RCSResult.Failure(RCSError(RCSErrorCode.Internal, result.error))
            }
        }
        // With no sources, or only sources that return empty lists, this is a success with an
        // empty list.
        return RCSResult.Success(car)
    }
}
