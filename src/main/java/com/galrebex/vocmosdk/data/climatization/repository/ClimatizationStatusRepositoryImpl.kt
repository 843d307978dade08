/*
 * Serves the current vehicle's climatization status by choosing, per the caller's cache level,
 * between a cached copy and a remote request, and forwards statuses that arrive from the remote
 * source into the cache and to one registered listener. getClimatizationStatus routes on
 * CacheLevel. The local path checks the cached entry's age against the TTL, maps it and notifies
 * the listener on a hit, and falls through to the remote request on a miss or when a refresh is
 * forced. The remote call's result carries no status: status data reaches
 * handleIncomingClimatizationStatus because init registers this object as the remote source's
 * update handler. Each step also reports to cache analytics and the verbose log.
 */
package com.galrebex.vocmosdk.data.climatization.repository

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.CacheAnalytics
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.business.cache.model.CacheLevel
import com.galrebex.vocmosdk.business.cache.model.CacheSettings
import com.galrebex.vocmosdk.business.climatization.model.ClimatizationStatus
import com.galrebex.vocmosdk.business.climatization.repository.ClimatizationStatusRepository
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.climatization.local.datasource.ClimatizationStatusLocalDataSource
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationStatus as RemoteClimatizationStatus
import com.galrebex.vocmosdk.data.climatization.remote.datasource.ClimatizationStatusRemoteDataSource
import com.galrebex.vocmosdk.data.common.model.Id
import com.galrebex.vocmosdk.utils.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class ClimatizationStatusRepositoryImpl(
    private val localDataSource: ClimatizationStatusLocalDataSource,
    private val remoteDataSource: ClimatizationStatusRemoteDataSource,
    private val statusMapper: Mapper<RemoteClimatizationStatus, ClimatizationStatus>,
    private val ioDispatcher: CoroutineDispatcher,
    private val vehicleData: VehicleData,
    private val cacheAnalytics: CacheAnalytics,
    private val oidType: OidType,
) : ClimatizationStatusRepository, CoroutineScope, ClimatizationStatusRemoteDataSource.UpdateHandler {
    /**
     * A SupervisorJob keeps one failed save coroutine from cancelling the scope and the saves
     * launched after it.
     */
    private val job = SupervisorJob()
    /**
     * Only one listener is held. It is called on cache hits and on each incoming remote status.
     * While it is null, those statuses are dropped.
     */
    override var updateHandler: ClimatizationStatusRepository.UpdateHandler? = null

    init {
        // Registering at construction means every status the remote source delivers is handled
        // here, including ones no request from this class triggered.
        remoteDataSource.updateHandler = this
    }

    override suspend fun getClimatizationStatus(cacheSettings: CacheSettings): VocmoResult<Unit, ClimateError> {
        logCall(cacheSettings)

        return when (cacheSettings.cacheLevel) {
            CacheLevel.ONLY_REMOTE -> {
                // This path skips the cache lookup and its hit or miss analytics entirely.
                requestClimatizationStatusFromRemote()
            }

            CacheLevel.CACHE_AND_REMOTE -> {
                // Example: the cached copy is 30 s old and the TTL is 60. The listener gets the
                // cached status and a hit is logged, but the remote request is still made.
                getClimatizationStatusFromLocal(vin, cacheSettings, forceRefresh = true)
            }

            CacheLevel.CACHE_OR_REMOTE -> {
                // With the same 30 s and 60 the call ends with Success and no remote request. At
                // 90 s old, a miss is logged and the remote is asked.
                getClimatizationStatusFromLocal(vin, cacheSettings, forceRefresh = false)
            }
        }
    }

    private suspend fun getClimatizationStatusFromLocal(
        vin: String,
        cacheSettings: CacheSettings,
        forceRefresh: Boolean,
    ): VocmoResult<Unit, ClimateError> {
        val timeToLiveInSeconds = cacheSettings.timeToLiveInSeconds.span

        // isValid treats a null entry as invalid, so a missing entry and an expired entry both
        // become null here.
        val localData = localDataSource.getClimatizationStatus(vin).takeIf {
            it.isValid(timeToLiveInSeconds)
        }

        val result = localData?.let {
            // The listener is notified before any remote request, so with forceRefresh it may see
            // the cached value first and the fresh one later.
            toDomainClimatizationStatus(it).also { status -> notifyListener(status) }
        }
        logLocalFetchResult(result != null, cacheSettings)

        // A cached value only ends the call when no refresh is forced
        return result?.takeUnless { forceRefresh }?.let {
            VocmoResult.Success(Unit)
        } ?: requestClimatizationStatusFromRemote()
    }

    private suspend fun requestClimatizationStatusFromRemote(): VocmoResult<Unit, ClimateError> {
        printRemoteCall()
        return remoteDataSource.getClimatizationStatus()
            .also {
                if (it is VocmoResult.Success) logRemoteRequestSuccess()
                if (it is VocmoResult.Failure) logRemoteRequestFailure(it.error)
            }
    }

    override fun handleIncomingClimatizationStatus(status: RemoteClimatizationStatus) {
        // The copy is stamped with the current VIN as its id, so the saved entry carries the VIN
        // that local lookups pass.
        status.withVin(vin).let {
            saveClimatizationStatus(it)
            toDomainClimatizationStatus(it).also { climatizationStatus ->
                notifyListener(climatizationStatus)
                printClimatizationStatusReceived(climatizationStatus)
            }
        }
    }

    /**
     * The save is launched on ioDispatcher and returns at once. Notification does not wait for it,
     * so a read right after may not find the new entry yet.
     */
    private fun saveClimatizationStatus(climatizationStatus: RemoteClimatizationStatus) = launch {
        localDataSource.saveClimatizationStatus(climatizationStatus)
    }

    private fun toDomainClimatizationStatus(remoteClimatizationStatus: RemoteClimatizationStatus): ClimatizationStatus {
        return statusMapper.map(remoteClimatizationStatus)
    }

    private fun logLocalFetchResult(foundValue: Boolean, cacheSettings: CacheSettings) {
        if (foundValue) logHit(cacheSettings) else logMiss(cacheSettings)
    }

    private fun logCall(cacheSettings: CacheSettings) {
        logSDKCalledAnalyticsEvent(cacheSettings)
        printSDKCalled(cacheSettings)
    }

    private fun logHit(cacheSettings: CacheSettings) {
        cacheAnalytics.logCacheHit(oidType, cacheSettings)
        printCacheHit()
    }

    private fun logMiss(cacheSettings: CacheSettings) {
        cacheAnalytics.logCacheMiss(oidType, cacheSettings)
        printCacheMiss()
    }

    private fun logRemoteRequestFailure(error: VocmoError) {
        cacheAnalytics.logRemoteRequestFailure(oidType, error)
    }

    private fun logRemoteRequestSuccess() {
        cacheAnalytics.logRemoteRequestSuccess(oidType)
    }

    private fun logSDKCalledAnalyticsEvent(cacheSettings: CacheSettings) {
        cacheAnalytics.logSDKCalled(oidType, cacheSettings)
    }

    override val coroutineContext: CoroutineContext
        get() = ioDispatcher + job

    /**
     * vin is read from vehicleData on each access, so a changed VIN takes effect on the next call.
     */
    private val vin: String
        get() = vehicleData.vin

    private fun RemoteClimatizationStatus?.isValid(timeToLiveInSeconds: Long): Boolean {
        // Age must be strictly below the TTL. With a TTL of 60, an age of 59 is valid and an age
        // of 60 is expired.
        return this != null && this.ageInSeconds < timeToLiveInSeconds
    }

    private fun notifyListener(status: ClimatizationStatus) {
        updateHandler?.handle(status)
    }

    private fun printSDKCalled(cacheSettings: CacheSettings) =
        loggerPrint("FUNCTION REQUESTED (LEVEL ${cacheSettings.cacheLevel.name} TTL ${cacheSettings.timeToLiveInSeconds})")

    private fun printCacheHit() = loggerPrint(message = "HIT")

    private fun printCacheMiss() = loggerPrint(message = "MISS")

    private fun printClimatizationStatusReceived(climateStatus: ClimatizationStatus) =
        loggerPrint(message = "REMOTE DATA RECEIVED: $climateStatus")

    private fun printRemoteCall() = loggerPrint(message = "REMOTE CALL PERFORMED")

    private fun loggerPrint(message: String) {
        // Each message is prefixed with FUNCTION_NAME and logged at verbose level under TAG.
        Logger.V(TAG, "$FUNCTION_NAME $message")
    }

    private fun RemoteClimatizationStatus.withVin(vin: String) = this.copy(id = Id.Vin(vin))

    private companion object {
        const val TAG = "VOCMO-CLIMATE-DATA"
        const val FUNCTION_NAME = "ClimatizationStatus"
    }
}
