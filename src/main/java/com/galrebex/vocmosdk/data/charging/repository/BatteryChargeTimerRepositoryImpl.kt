/*
 * Serves a vehicle's battery charge timer from a local cache and a remote data source, choosing
 * between them by each request's cache level and logging calls, cache hits and misses, and remote
 * outcomes to analytics. getBatteryChargeTimer does not return the timer; values reach callers
 * only through updateHandler. That handler gets valid cached values directly, and gets timers
 * delivered by the remote source through handleIncomingBatteryChargeTimer, which also caches them.
 * Saves run in this class's own scope on the IO dispatcher under a supervisor job, so one failed
 * save does not cancel the scope for later ones.
 */
package com.galrebex.vocmosdk.data.charging.repository

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.CacheAnalytics
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.BatteryChargeTimerMessage
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeTimerError
import com.galrebex.vocmosdk.business.cache.model.CacheLevel
import com.galrebex.vocmosdk.business.cache.model.CacheSettings
import com.galrebex.vocmosdk.business.charging.repository.BatteryChargeTimerRepository
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.charging.local.datasource.BatteryChargeTimerLocalDataSource
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeTimer
import com.galrebex.vocmosdk.data.charging.remote.datasource.BatteryChargeTimerRemoteDataSource
import com.galrebex.vocmosdk.data.common.model.Id
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class BatteryChargeTimerRepositoryImpl(
    private val localDataSource: BatteryChargeTimerLocalDataSource,
    private val remoteDataSource: BatteryChargeTimerRemoteDataSource,
    private val batteryChargeTimerDataModelToDomainModelMapper: Mapper<BatteryChargeTimer, BatteryChargeTimerMessage>,
    private val ioDispatcher: CoroutineDispatcher,
    private val vehicleData: VehicleData,
    private val cacheAnalytics: CacheAnalytics,
    private val oidType: OidType,
) : BatteryChargeTimerRepository, CoroutineScope, BatteryChargeTimerRemoteDataSource.UpdateHandler {
    private val job = SupervisorJob()
    /**
     * Set by the caller; while it is null, notifyListener's safe call drops every value.
     */
    override var updateHandler: BatteryChargeTimerRepository.UpdateHandler? = null
    override val coroutineContext: CoroutineContext
        get() = ioDispatcher + job

    init {
        // Done at construction so timers the remote source delivers reach this instance before any
        // get request is made.
        remoteDataSource.updateHandler = this
    }

    /**
     * Success here only means the request completed; the timer itself is handed to updateHandler.
     */
    override suspend fun getBatteryChargeTimer(cacheSettings: CacheSettings): VocmoResult<Unit, BatteryChargeTimerError> {
        logCall(cacheSettings)
        return when (cacheSettings.cacheLevel) {
            // Skips the cache entirely, so no hit or miss is logged for this level.
            CacheLevel.ONLY_REMOTE -> requestBatteryChargeTimerFromRemote()

            // A valid cached timer is delivered first, then the remote is queried anyway, so the
            // handler can receive two values.
            CacheLevel.CACHE_AND_REMOTE -> getBatteryChargeTimerFromLocal(
                vin,
                cacheSettings,
                forceRefresh = true,
            )

            // The remote is queried only when the cache has no entry or the entry has expired.
            CacheLevel.CACHE_OR_REMOTE -> getBatteryChargeTimerFromLocal(
                vin,
                cacheSettings,
                forceRefresh = false,
            )
        }
    }

    override fun handleIncomingBatteryChargeTimer(batteryChargeTimer: BatteryChargeTimer) {
        // Stamps the timer with the current VIN so the saved entry matches the VIN that the local
        // lookup uses.
        val updatedBatteryChargeTimer = batteryChargeTimer.withVin(vin)
        // The save is launched and not awaited, so the listener may be notified before the write
        // finishes, and an immediate local read can still miss.
        saveBatteryChargeTimer(updatedBatteryChargeTimer)
        notifyListener(updatedBatteryChargeTimer.toDomainModel())
    }

    override suspend fun setBatteryChargeTimer(batteryChargeTimer: BatteryChargeTimerMessage):
            VocmoResult<Unit, BatteryChargeTimerError> = remoteDataSource.setBatteryChargeTimer(batteryChargeTimer)

    private suspend fun getBatteryChargeTimerFromLocal(
        vin: String,
        cacheSettings: CacheSettings,
        forceRefresh: Boolean,
    ): VocmoResult<Unit, BatteryChargeTimerError> {
        // Compared against the cached entry's ageInSeconds, so it is treated as a number of
        // seconds.
        val timeToLiveInSeconds = cacheSettings.timeToLiveInSeconds.span
        val localBatteryChargeTimer = getBatteryChargeTimerFromLocal(vin, timeToLiveInSeconds)
            ?.also(::notifyListener)

        logLocalFetchResult(localBatteryChargeTimer != null, cacheSettings)

        // With a time to live of 300 and an age of 120 under CACHE_OR_REMOTE, this returns Success
        // without a remote call; at an age of 300 the entry is invalid because the check is
        // strict, and the remote is queried.
        return if (localBatteryChargeTimer != null && !forceRefresh) {
            VocmoResult.Success(Unit)
        } else {
            requestBatteryChargeTimerFromRemote()
        }
    }

    /**
     * Returns null when nothing is stored for the VIN or when the stored entry has expired.
     */
    private suspend fun getBatteryChargeTimerFromLocal(
        vin: String,
        timeToLiveInSeconds: Long,
    ): BatteryChargeTimerMessage? =
        localDataSource.getBatteryChargeTimer(vin)
            .takeIf { it.isValid(timeToLiveInSeconds) }
            ?.toDomainModel()

    private fun notifyListener(batteryChargeTimer: BatteryChargeTimerMessage) =
        updateHandler?.handle(batteryChargeTimer)

    /**
     * Read on every access, so a changed VIN in vehicleData applies to the next call.
     */
    private val vin get() = vehicleData.vin

    // A cached timer is valid only while it is younger than the time to live
    private fun BatteryChargeTimer?.isValid(timeToLiveInSeconds: Long) =
        this != null && ageInSeconds < timeToLiveInSeconds

    private suspend fun requestBatteryChargeTimerFromRemote():
            VocmoResult<Unit, BatteryChargeTimerError> {
        // The result is returned unchanged; the checks only add logging, and a result that is
        // neither Success nor Failure logs nothing.
        return remoteDataSource.getBatteryChargeTimer().also {
            if (it is VocmoResult.Success) {
                logRemoteRequestSuccess()
            }
            if (it is VocmoResult.Failure) {
                logRemoteRequestFailure(it.error)
            }
        }
    }

    /**
     * The returned Job is discarded by the only caller.
     */
    private fun saveBatteryChargeTimer(batteryChargeTimer: BatteryChargeTimer) = launch {
        localDataSource.saveBatteryChargeTimer(batteryChargeTimer)
    }

    private fun BatteryChargeTimer.toDomainModel(): BatteryChargeTimerMessage =
        batteryChargeTimerDataModelToDomainModelMapper.map(this)

    private fun BatteryChargeTimer.withVin(vin: String): BatteryChargeTimer =
        this.copy(
            id = Id.Vin(vin),
        )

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

    /**
     * An expired entry counts as a miss, the same as a missing one.
     */
    private fun logLocalFetchResult(foundValue: Boolean, cacheSettings: CacheSettings) {
        if (foundValue) {
            logHit(cacheSettings)
        } else {
            logMiss(cacheSettings)
        }
    }
}
