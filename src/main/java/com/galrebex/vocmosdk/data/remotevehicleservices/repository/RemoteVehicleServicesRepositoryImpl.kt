/*
 * Serves remote vehicle services according to the requested cache level. The cache path reads the
 * stored data model by VIN and keeps it only while its age is within the TTL. It maps the kept
 * model to the domain type, pushes it to updateHandler, then either returns it or falls back to a
 * remote fetch. Successful remote fetches are saved locally before mapping.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.repository

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoEx
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.business.cache.model.CacheLevel
import com.galrebex.vocmosdk.business.cache.model.CacheSettings
import com.galrebex.vocmosdk.business.remotevehicleservices.RemoteVehicleServices
import com.galrebex.vocmosdk.business.remotevehicleservices.RemoteVehicleServicesRepository
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.remotevehicleservices.local.datasource.RvsLocalDataSource
import com.galrebex.vocmosdk.data.remotevehicleservices.model.RvsDataModel
import com.galrebex.vocmosdk.data.remotevehicleservices.remote.datasource.RvsRemoteDataSource

/**
 * Implementation of the [RemoteVehicleServicesRepository] interface.
 * Fetches remote vehicle services data from the local cache or the remote data source.
 */
class RemoteVehicleServicesRepositoryImpl(
    private val remoteDataSource: RvsRemoteDataSource,
    private val localDataSource: RvsLocalDataSource,
    private val dataToDomainMapper: Mapper<RvsDataModel, RemoteVehicleServices>,
) : RemoteVehicleServicesRepository {
    /**
     * Only cache hits are pushed here; remote results are returned to the caller, not pushed.
     */
    override var updateHandler: RemoteVehicleServicesRepository.UpdateHandler? = null

    /**
     * A fresh cached value is announced even when forceRefresh then sends the call remote, which
     * gives CACHE_AND_REMOTE callers an early answer.
     */
    private suspend fun getRvsFromCache(
        vehicleData: VehicleData,
        market: String,
        timeToLiveInSeconds: Long,
        forceRefresh: Boolean,
    ): VocmoResult<RemoteVehicleServices, VocmoError> {
        val rvs = getRvsFromCache(vehicleData.vin, timeToLiveInSeconds)
        // Notifying before the remote call means listeners get cached data even if the remote
        // fetch then fails.
        rvs?.let { notifyRvsUpdate(it) }
        // A null rvs means nothing is stored or the stored data is expired.
        return if (forceRefresh || rvs == null) {
            getRvsFromRemote(vehicleData, market)
        } else {
            VocmoResult.Success(rvs)
        }
    }

    /**
     * Returns null on a miss or an expired entry, and maps only data that passed the age check.
     */
    private suspend fun getRvsFromCache(
        vin: String,
        timeToLiveInSeconds: Long,
    ): RemoteVehicleServices? {
        return localDataSource
            .getRemoteVehicleServices(vin)
            .takeIf { isValid(it, timeToLiveInSeconds) }
            ?.let { dataToDomainMapper.map(it) }
    }

    private suspend fun getRvsFromRemote(
        vehicleData: VehicleData,
        market: String,
    ): VocmoResult<RemoteVehicleServices, VocmoError> {
        val result = remoteDataSource.fetchRemoteVehicleServices(vehicleData, market)
        if (result is VocmoResult.Success) {
            // Saving comes before mapping, so the raw model is cached even if mapping then throws.
            localDataSource.saveRemoteVehicleServices(result.value, vehicleData.vin)
        }
        return try {
            when (result) {
                is VocmoResult.Success -> {
                    val rvs = dataToDomainMapper.map(result.value)
                    VocmoResult.Success(rvs)
                }
                is VocmoResult.Failure -> result
            }
        } catch (e: Exception) {
            // A mapping exception becomes a VocmoEx failure, with a fixed message when the
            // exception has none.
            VocmoResult.Failure(VocmoEx(message = e.message ?: "Unknown error", cause = e))
        }
    }

    private fun isValid(data: RvsDataModel?, timeToLiveInSeconds: Long): Boolean {
        // Age equal to the TTL still counts as valid: a TTL of 60 accepts age 60 and rejects 61.
        return data != null && data.ageInSeconds <= timeToLiveInSeconds
    }

    private fun notifyRvsUpdate(rvs: RemoteVehicleServices) {
        updateHandler?.handle(rvs)
    }

    override suspend fun requestRemoteVehicleServices(
        vehicleData: VehicleData,
        market: String,
        cacheSettings: CacheSettings,
    ): VocmoResult<RemoteVehicleServices, VocmoError> {
        return when (cacheSettings.cacheLevel) {
            // Skips the cache entirely, so updateHandler is never called on this path.
            CacheLevel.ONLY_REMOTE -> {
                getRvsFromRemote(vehicleData, market)
            }

            CacheLevel.CACHE_OR_REMOTE -> {
                getRvsFromCache(
                    vehicleData,
                    market,
                    cacheSettings.timeToLiveInSeconds.span,
                    forceRefresh = false,
                )
            }

            // Always returns the remote result, after any fresh cached copy has been pushed to
            // updateHandler.
            CacheLevel.CACHE_AND_REMOTE -> {
                getRvsFromCache(
                    vehicleData,
                    market,
                    cacheSettings.timeToLiveInSeconds.span,
                    forceRefresh = true,
                )
            }
        }
    }
}
