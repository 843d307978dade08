/*
 * Serves battery charge status for the current vehicle from a local cache, from the remote source,
 * or from both, as chosen by the cache level. Callers get only a success or failure result, and
 * each status value reaches them through the registered update handler. Values the remote source
 * delivers come in through its update handler callback, which this class sets to itself at
 * construction. Each of those values is stamped with the current VIN, saved locally in a
 * background coroutine and passed on to the handler. Cache analytics log each call, each cache hit
 * or miss, and each remote success or failure.
 */
package com.galrebex.vocmosdk.data.charging.repository

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.CacheAnalytics
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.BatteryChargeStatusError
import com.galrebex.vocmosdk.business.cache.model.CacheLevel
import com.galrebex.vocmosdk.business.cache.model.CacheSettings
import com.galrebex.vocmosdk.business.charging.repository.BatteryChargeStatusRepository
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.charging.local.datasource.BatteryChargeStatusLocalDataSource
import com.galrebex.vocmosdk.data.charging.model.BatteryChargeStatus
import com.galrebex.vocmosdk.data.charging.remote.datasource.BatteryChargeStatusRemoteDataSource
import com.galrebex.vocmosdk.data.common.model.Id
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.galrebex.vocmosdk.business.charging.model.BatteryChargeStatus as BatteryChargeStatusDomain

class BatteryChargeStatusRepositoryImpl(
    private val remoteDataSource: BatteryChargeStatusRemoteDataSource,
    private val localDataSource: BatteryChargeStatusLocalDataSource,
    private val dataToDomainMapper: Mapper<BatteryChargeStatus, BatteryChargeStatusDomain>,
    private val ioDispatcher: CoroutineDispatcher,
    private val vehicleData: VehicleData,
    private val cacheAnalytics: CacheAnalytics,
    private val oidType: OidType,
) : BatteryChargeStatusRepository, BatteryChargeStatusRemoteDataSource.UpdateHandler, CoroutineScope {

    init {
        // Routes values delivered by the remote source into handleIncomingBatteryChargeStatus.
        // This runs before the property initializers below it, because Kotlin initializes in
        // declaration order.
        remoteDataSource.updateHandler = this
    }

    override var updateHandler: BatteryChargeStatusRepository.UpdateHandler? = null

    /**
     * A SupervisorJob keeps one failing background save from cancelling the other saves launched
     * in this scope.
     */
    private val job: Job = SupervisorJob()

    /**
     * Coroutines started with launch in this class run on the IO dispatcher and are children of
     * the job.
     */
    override val coroutineContext: CoroutineContext
        get() = ioDispatcher + job

    override suspend fun getBatteryChargeStatus(
        cacheSettings: CacheSettings,
    ): VocmoResult<Unit, BatteryChargeStatusError> {
        logCall(cacheSettings)
        // ONLY_REMOTE skips the cache. CACHE_AND_REMOTE emits a fresh cached value and then always
        // fetches. CACHE_OR_REMOTE fetches only when no fresh cached value exists.
        return when (cacheSettings.cacheLevel) {
            CacheLevel.ONLY_REMOTE -> requestBatteryChargeStatusFromRemote()
            CacheLevel.CACHE_AND_REMOTE -> getBatteryChargeStatusFromLocal(getVin(), cacheSettings, true)
            CacheLevel.CACHE_OR_REMOTE -> getBatteryChargeStatusFromLocal(getVin(), cacheSettings, false)
        }
    }

    override fun handleIncomingBatteryChargeStatus(batteryChargeStatus: BatteryChargeStatus) {
        // The id is replaced with the current VIN so the saved entry matches the VIN lookup in the
        // local read path.
        val batteryChargeStatusWithVin = batteryChargeStatus.withVin(getVin())
        // The save is fire-and-forget, so the listener is notified without waiting for it to
        // finish.
        saveBatteryChargeStatus(batteryChargeStatusWithVin)
        notifyListener(toDomainModel(batteryChargeStatusWithVin))
    }

    private fun saveBatteryChargeStatus(batteryChargeStatus: BatteryChargeStatus) =
        launch { localDataSource.saveBatteryChargeStatus(batteryChargeStatus) }

    private suspend fun getBatteryChargeStatusFromLocal(
        vin: String,
        cacheSettings: CacheSettings,
        forceFetch: Boolean,
    ): VocmoResult<Unit, BatteryChargeStatusError> {
        // The time-to-live span is read as a maximum age in seconds.
        val durationInSeconds = cacheSettings.timeToLiveInSeconds.span
        val batteryChargeStatus = getBatteryChargeStatusFromLocal(vin, durationInSeconds)
        batteryChargeStatus?.let { notifyListener(it) }
        logLocalFetchResult(batteryChargeStatus != null, cacheSettings)
        // For example, with forceFetch false and a cached value 30 seconds old under a 60-second
        // TTL, no remote request is made and Success is returned at once.
        return if (batteryChargeStatus == null || forceFetch) {
            requestBatteryChargeStatusFromRemote()
        } else {
            VocmoResult.Success(Unit)
        }
    }

    /**
     * The result carries only success or failure; the status itself is not returned from here.
     */
    private suspend fun requestBatteryChargeStatusFromRemote(): VocmoResult<Unit, BatteryChargeStatusError> =
        remoteDataSource
            .getBatteryChargeStatus()
            .onSuccess {
                logRemoteRequestSuccess()
            }.onFailure {
                logRemoteRequestFailure(it)
            }

    private fun notifyListener(batteryChargeStatus: BatteryChargeStatusDomain) {
        // If no handler is registered, the value is silently dropped.
        updateHandler?.handle(batteryChargeStatus)
    }

    private suspend fun getBatteryChargeStatusFromLocal(
        vin: String,
        durationInSeconds: Long,
    ): BatteryChargeStatusDomain? =
        localDataSource
            .getBatteryChargeStatus(vin)
            .takeIf { it.isValid(durationInSeconds) }
            ?.let { toDomainModel(it) }

    /**
     * A null entry is invalid, and the comparison is strict. With a TTL of 60, an age of 59 is
     * valid and an age of 60 is stale.
     */
    private fun BatteryChargeStatus?.isValid(durationInSeconds: Long) =
        this != null && ageInSeconds < durationInSeconds

    private fun BatteryChargeStatus.withVin(vin: String): BatteryChargeStatus = copy(id = Id.Vin(vin))

    private fun toDomainModel(batteryChargeStatus: BatteryChargeStatus) =
        dataToDomainMapper.map(batteryChargeStatus)

    private fun logHit(cacheSettings: CacheSettings) = cacheAnalytics.logCacheHit(oidType, cacheSettings)

    private fun logMiss(cacheSettings: CacheSettings) = cacheAnalytics.logCacheMiss(oidType, cacheSettings)

    private fun logCall(cacheSettings: CacheSettings) = cacheAnalytics.logSDKCalled(oidType, cacheSettings)

    private fun logLocalFetchResult(
        foundValue: Boolean,
        cacheSettings: CacheSettings,
    ) {
        // A stale entry counts as a miss, just like an absent one.
        if (foundValue) {
            logHit(cacheSettings)
        } else {
            logMiss(cacheSettings)
        }
    }

    private fun logRemoteRequestSuccess() = cacheAnalytics.logRemoteRequestSuccess(oidType)

    private fun logRemoteRequestFailure(error: VocmoError) =
        cacheAnalytics.logRemoteRequestFailure(oidType, error)

    private fun getVin() = vehicleData.vin
}
