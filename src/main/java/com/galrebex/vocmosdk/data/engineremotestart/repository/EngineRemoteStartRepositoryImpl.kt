/*
 * Serves engine remote start status to a single update handler, choosing per call between a
 * locally cached copy and a remote fetch according to the cache level, and logging calls, cache
 * hits and misses and remote outcomes to analytics. Cached statuses reach the handler directly,
 * while the return value carries only Unit or an error. On construction the repository registers
 * itself with the remote source, so statuses arriving from it are stamped with the current VIN,
 * saved locally in a background coroutine and forwarded. Those saves run on the class's own scope,
 * built from the IO dispatcher and one job.
 */
package com.galrebex.vocmosdk.data.engineremotestart.repository

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.CacheAnalytics
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.EngineRemoteStartError
import com.galrebex.vocmosdk.api.entities.parameters.ErsParameters
import com.galrebex.vocmosdk.business.cache.model.CacheLevel
import com.galrebex.vocmosdk.business.cache.model.CacheSettings
import com.galrebex.vocmosdk.business.engineremotestart.repository.EngineRemoteStartRepository
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.common.model.Id
import com.galrebex.vocmosdk.data.engineremotestart.local.datasource.ErsStatusLocalDataSource
import com.galrebex.vocmosdk.data.engineremotestart.model.ErsStatus
import com.galrebex.vocmosdk.data.engineremotestart.remote.datasource.ErsRemoteDataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import com.galrebex.vocmosdk.business.engineremotestart.model.ErsStatus as ErsStatusModel

@Suppress("TooManyFunctions")
internal class EngineRemoteStartRepositoryImpl(
    private val remoteDataSource: ErsRemoteDataSource,
    private val localDataSource: ErsStatusLocalDataSource,
    private val dataToDomainMapper: Mapper<ErsStatus, ErsStatusModel>,
    private val ioDispatcher: CoroutineDispatcher,
    private val vehicleData: VehicleData,
    private val cacheAnalytics: CacheAnalytics,
    private val oidType: OidType,
) : EngineRemoteStartRepository,
    ErsRemoteDataSource.UpdateHandler,
    CoroutineScope {
    /**
     * Holds only one listener; while it is null, delivered statuses are dropped.
     */
    override var updateHandler: EngineRemoteStartRepository.UpdateHandler? = null

    /**
     * Parent of every save launched through this scope; the coroutine context pairs it with the IO
     * dispatcher on each read.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = ioDispatcher + job

    init {
        // Runs during construction, so this instance receives remote status updates without a
        // separate setup call.
        remoteDataSource.updateHandler = this
    }

    override suspend fun getErsStatus(
        cacheSettings: CacheSettings,
    ): VocmoResult<Unit, EngineRemoteStartError> {
        logCall(cacheSettings)

        // ONLY_REMOTE skips the cache and its hit and miss logging, CACHE_AND_REMOTE delivers any
        // cached status and still fetches, and CACHE_OR_REMOTE fetches only on a miss.
        return when (cacheSettings.cacheLevel) {
            CacheLevel.ONLY_REMOTE -> requestErsStatusFromRemote()
            CacheLevel.CACHE_AND_REMOTE -> getErsStatusFromLocal(vin, cacheSettings, true)
            CacheLevel.CACHE_OR_REMOTE -> getErsStatusFromLocal(vin, cacheSettings, false)
        }
    }

    private suspend fun getErsStatusFromLocal(
        vin: String,
        cacheSettings: CacheSettings,
        forceRefresh: Boolean,
    ): VocmoResult<Unit, EngineRemoteStartError> {
        // A valid cached status is handed to the listener before any remote request starts.
        val foundPrevious =
            getErsStatusFromLocal(vin, cacheSettings.timeToLiveInSeconds.span)?.also {
                notifyListener(it)
            } != null
        logLocalFetchResult(foundPrevious, cacheSettings)

        // With a valid cached status, CACHE_OR_REMOTE returns Success without a network call,
        // whereas CACHE_AND_REMOTE returns the remote result, even a failure, after the cached
        // status was already delivered.
        return if (foundPrevious && !forceRefresh) {
            VocmoResult.Success(Unit)
        } else {
            requestErsStatusFromRemote()
        }
    }

    private fun logLocalFetchResult(
        foundValue: Boolean,
        cacheSettings: CacheSettings,
    ) {
        if (foundValue) {
            logHit(cacheSettings)
        } else {
            logMiss(cacheSettings)
        }
    }

    override fun handleIncomingErsStatus(status: ErsStatus) {
        // The VIN is read from vehicleData when the status arrives and replaces whatever id it
        // came with.
        val statusWithVin = status.withVin(vin)

        // The save is launched and not awaited, so the listener may be notified before the write
        // completes.
        saveErsStatus(statusWithVin)
        notifyListener(statusWithVin.toDomainModel())
    }

    override suspend fun requestErs(parameters: ErsParameters): VocmoResult<Unit, EngineRemoteStartError> {
        return remoteDataSource.requestErs(parameters)
    }

    /**
     * A missing status, one with no age, or one at or past the time to live counts as absent.
     */
    private suspend fun getErsStatusFromLocal(
        vin: String,
        timeToLiveInSeconds: Long,
    ): ErsStatusModel? =
        localDataSource
            .getErsStatus(vin)
            .takeIf { it.isValid(timeToLiveInSeconds) }
            ?.toDomainModel()

    private val vin: String
        get() = vehicleData.vin

    private fun ErsStatus.withVin(vin: String) = copy(id = Id.Vin(vin))

    private fun saveErsStatus(batteryChargeStatus: ErsStatus) =
        launch {
            localDataSource.saveErsStatus(batteryChargeStatus)
        }

    private fun logCall(cacheSettings: CacheSettings) {
        cacheAnalytics.logSDKCalled(oidType, cacheSettings)
    }

    private fun logHit(cacheSettings: CacheSettings) {
        cacheAnalytics.logCacheHit(oidType, cacheSettings)
    }

    private fun logMiss(cacheSettings: CacheSettings) {
        cacheAnalytics.logCacheMiss(oidType, cacheSettings)
    }

    private fun logRemoteRequestFailure(error: VocmoError) {
        cacheAnalytics.logRemoteRequestFailure(oidType, error)
    }

    private fun logRemoteRequestSuccess() {
        cacheAnalytics.logRemoteRequestSuccess(oidType)
    }

    private fun notifyListener(ersStatus: ErsStatusModel) {
        updateHandler?.handle(ersStatus)
    }

    /**
     * The comparison is strict: with a time to live of 60, an age of 59 is valid and an age of 60
     * is expired; a null status or null age is invalid.
     */
    private fun ErsStatus?.isValid(timeToLiveInSeconds: Long) =
        this?.ageInSeconds?.let {
            it < timeToLiveInSeconds
        } ?: false

    /**
     * apply hands back the remote result unchanged and only adds analytics for success or failure.
     */
    private suspend fun requestErsStatusFromRemote(): VocmoResult<Unit, EngineRemoteStartError> =
        remoteDataSource.getErsStatus().apply {
            if (this is VocmoResult.Success) logRemoteRequestSuccess()
            if (this is VocmoResult.Failure) logRemoteRequestFailure(error)
        }

    private fun ErsStatus.toDomainModel() = dataToDomainMapper.map(this)
}
