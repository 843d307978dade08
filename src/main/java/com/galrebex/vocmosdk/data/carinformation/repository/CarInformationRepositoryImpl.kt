/*
 * Serves car information for a VIN according to a cache level, using a locally stored record when
 * it is young enough and otherwise fetching from the remote source. requestCarInformation picks
 * the path. The cache path passes any valid cached value to the update handler and, unless a
 * refresh is forced, returns it; otherwise it falls back to remote. Successful remote results are
 * saved locally before mapping, and both paths set the handler's current car information.
 */
package com.galrebex.vocmosdk.data.carinformation.repository

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.CarInformation
import com.galrebex.vocmosdk.business.cache.model.CacheLevel
import com.galrebex.vocmosdk.business.cache.model.CacheSettings
import com.galrebex.vocmosdk.business.carinformation.CarInformationHandler
import com.galrebex.vocmosdk.business.carinformation.CarInformationRepository
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.carinformation.local.datasource.CarInformationLocalDataSource
import com.galrebex.vocmosdk.data.carinformation.model.CarInformationDataModel
import com.galrebex.vocmosdk.data.carinformation.remote.datasource.CarInformationRemoteDataSource

internal class CarInformationRepositoryImpl(
    private val remoteDataSource: CarInformationRemoteDataSource,
    private val localDataSource: CarInformationLocalDataSource,
    private val dataToDomainMapper: Mapper<CarInformationDataModel, CarInformation>,
    private val carInformationHandler: CarInformationHandler,
) : CarInformationRepository {

    /**
     * Receives only values read from the cache; remote results update carInformationHandler but
     * are not passed here.
     */
    override var updateHandler: CarInformationRepository.UpdateHandler? = null

    override suspend fun requestCarInformation(
        vin: String,
        cacheSettings: CacheSettings,
    ): VocmoResult<CarInformation, VocmoError> =
        with(cacheSettings) {
            when (cacheLevel) {
                CacheLevel.ONLY_REMOTE ->
                    getCarInformationFromRemote(vin)

                CacheLevel.CACHE_OR_REMOTE ->
                    getCarInformationFromCache(vin, timeToLiveInSeconds.span, false)

                // The cached value, if valid, is pushed to the handler first, then the remote
                // result is returned whatever the cache held.
                CacheLevel.CACHE_AND_REMOTE ->
                    getCarInformationFromCache(vin, timeToLiveInSeconds.span, true)
            }
        }

    private suspend fun getCarInformationFromCache(
        vin: String,
        timeToLiveInSeconds: Long,
        forceRefresh: Boolean,
    ): VocmoResult<CarInformation, VocmoError> {
        // A valid cached hit is reported even when forceRefresh is set; the takeIf then drops it,
        // so the remote fetch decides the returned result.
        getCarInformationFromCache(vin, timeToLiveInSeconds)?.also {
            notifyCarInformationUpdate(it)
        }?.takeIf { !forceRefresh }
            ?.also { return VocmoResult.Success(it) }

        return getCarInformationFromRemote(vin)
    }

    private suspend fun getCarInformationFromCache(
        vin: String,
        timeToLiveInSeconds: Long,
    ): CarInformation? =
        localDataSource.getCarInformation(vin)
            .takeIf { it.isValid(timeToLiveInSeconds) }
            ?.let { dataToDomainMapper.map(it) }

    private suspend fun getCarInformationFromRemote(vin: String): VocmoResult<CarInformation, VocmoError> =
        remoteDataSource.fetchCarInformation(vin).also { remoteResult ->
            if (remoteResult is VocmoResult.Success) {
                // Only successes are saved, so a failed fetch writes nothing locally.
                localDataSource.saveCarInformation(remoteResult.value)
            }
        }.map { carInformationDataModel ->
            dataToDomainMapper.map(carInformationDataModel).also { carInformation ->
                carInformationHandler.currentCarInformation = carInformation
            }
        }

    /**
     * A null record or null age counts as stale; for example, age 300 with a TTL of 300 is valid,
     * while age 301 is not.
     */
    private fun CarInformationDataModel?.isValid(timeToLiveInSeconds: Long): Boolean =
        this?.ageInSeconds?.let { age ->
            age <= timeToLiveInSeconds
        } ?: false

    private fun notifyCarInformationUpdate(carInformation: CarInformation) {
        updateHandler?.handle(carInformation)
        carInformationHandler.currentCarInformation = carInformation
    }
}
