/*
 * Serves one vehicle's climatization timer list by choosing between a local cache and a remote
 * request based on the caller's cache level, and reports each step to cache analytics and the
 * verbose log. A cached list is used only while its age is under the TTL, and it is pushed to the
 * update handler right away. Remote data never comes back through the return value. The remote
 * data source calls handleIncomingClimatizationTimerList, which stamps the VIN, saves the list in
 * the background, maps it to the domain model and notifies the update handler. The handler must
 * therefore be set before calling get, or the data is dropped.
 */
package com.galrebex.vocmosdk.data.climatization.repository

import com.galrebex.vocmo.djinni.OidType
import com.galrebex.vocmosdk.api.CacheAnalytics
import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.error.ClimateError
import com.galrebex.vocmosdk.business.cache.model.CacheLevel
import com.galrebex.vocmosdk.business.cache.model.CacheSettings
import com.galrebex.vocmosdk.business.climatization.repository.ClimatizationTimerListRepository
import com.galrebex.vocmosdk.business.vehicle.entities.VehicleData
import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.climatization.local.datasource.ClimatizationTimerListLocalDataSource
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationTimerList
import com.galrebex.vocmosdk.data.climatization.remote.datasource.ClimatizationTimerListRemoteDataSource
import com.galrebex.vocmosdk.data.common.model.Id
import com.galrebex.vocmosdk.utils.logging.Logger

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class ClimatizationTimerListRepositoryImpl internal constructor(
    private val localDataSource: ClimatizationTimerListLocalDataSource,
    private val remoteDataSource: ClimatizationTimerListRemoteDataSource,
    private val dataToDomainTimerListMapper: Mapper<ClimatizationTimerList,
        com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList>,
    private val ioDispatcher: CoroutineDispatcher,
    private val vehicleData: VehicleData,
    private val cacheAnalytics: CacheAnalytics,
    private val oidType: OidType
) : ClimatizationTimerListRepository,
    CoroutineScope,
    ClimatizationTimerListRemoteDataSource.UpdateHandler {

    override var updateHandler: ClimatizationTimerListRepository.UpdateHandler? = null

    /**
     * Registers this object as the remote source's handler at construction, so remote pushes
     * arrive even without a get call from this class.
     */
    init {
        remoteDataSource.updateHandler = this
    }

    /**
     * A supervisor job keeps one failed background save from cancelling the other saves launched
     * in this scope.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext get() = ioDispatcher + job

    /**
     * Read from vehicleData on every access rather than captured once.
     */
    private val vin: String get() = vehicleData.vin

    override suspend fun getClimatizationTimerList(
        cacheSettings: CacheSettings
    ): VocmoResult<Unit, ClimateError> {
        logCall(cacheSettings)
        // With CACHE_AND_REMOTE a valid cached list is delivered and the remote request still
        // runs. With CACHE_OR_REMOTE the remote request runs only on a miss.
        return when (cacheSettings.cacheLevel) {
            CacheLevel.ONLY_REMOTE -> requestTimerListFromRemote()
            CacheLevel.CACHE_AND_REMOTE ->
                getTimerListFromLocal(vin, cacheSettings, forceRefresh = true)
            CacheLevel.CACHE_OR_REMOTE ->
                getTimerListFromLocal(vin, cacheSettings, forceRefresh = false)
        }
    }

    private suspend fun getTimerListFromLocal(
        vin: String,
        cacheSettings: CacheSettings,
        forceRefresh: Boolean
    ): VocmoResult<Unit, ClimateError> {
        val timerListFromLocal = getTimerListFromLocal(
            vin,
            cacheSettings.timeToLiveInSeconds.span
        )

        timerListFromLocal?.let(::notifyListener)

        val valueFound = timerListFromLocal != null
        logLocalFetchResult(foundValue = valueFound, cacheSettings = cacheSettings)

        // For example, a hit with forceRefresh false ends here without a network call, while a
        // miss, or any result with forceRefresh true, goes remote.
        if (!valueFound || forceRefresh) {
            return requestTimerListFromRemote()
        }

        // Success here only means the cached list was already handed to the update handler.
        return VocmoResult.Success(Unit)
    }

    private suspend fun getTimerListFromLocal(
        vin: String,
        timeToLiveInSeconds: Long
    ): com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList? {
        // A missing entry and an expired one both return null, so both count as a miss.
        val timerList = localDataSource.getClimatizationTimerList(vin) ?: return null

        return if (timerList.isValid(timeToLiveInSeconds)) {
            timerList.toDomainTimerList()
        } else {
            null
        }
    }

    /**
     * The comparison is strict, so a list aged 60 seconds with a TTL of 60 is already expired.
     */
    private fun ClimatizationTimerList.isValid(timeToLiveInSeconds: Long): Boolean {
        return ageInSeconds < timeToLiveInSeconds
    }

    private suspend fun requestTimerListFromRemote(): VocmoResult<Unit, ClimateError> {
        printRemoteCall()
        // The remote result is returned unchanged and only feeds analytics. The timer list itself
        // arrives later through the handler callback.
        return remoteDataSource.getClimatizationTimerList().also {
            if (it is VocmoResult.Success) {
                logRemoteRequestSuccess()
            }
            if (it is VocmoResult.Failure) {
                logRemoteRequestFailure(it.error)
            }
        }
    }

    override fun handleIncomingClimatizationTimerList(timerList: ClimatizationTimerList) {
        // Replaces the id with the vehicle's VIN so the saved entry matches the VIN that the local
        // lookup queries by.
        val climatizationTimerList = timerList.withVin(vin)
        // The save is launched and not awaited, so the listener is notified before the write
        // finishes, and an immediate cached read may still miss.
        saveTimerList(climatizationTimerList)
        val domainTimerList = climatizationTimerList.toDomainTimerList()
        notifyListener(domainTimerList)
        printClimatizationTimerListReceived(domainTimerList)
    }

    private fun ClimatizationTimerList.withVin(vin: String): ClimatizationTimerList {
        return copy(id = Id.Vin(vin))
    }

    /**
     * Runs on the IO dispatcher under the supervisor job. The returned Job is not used by the
     * callers here.
     */
    private fun saveTimerList(timerList: ClimatizationTimerList): Job =
        launch { localDataSource.saveClimatizationTimerList(timerList) }

    private fun ClimatizationTimerList.toDomainTimerList() =
        dataToDomainTimerListMapper.map(this)

    private fun notifyListener(
        timerList: com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList
    ) {
        // With no handler set, the timer list is silently discarded.
        updateHandler?.handle(timerList)
    }

    private fun logCall(cacheSettings: CacheSettings) {
        logSDKCalledAnalyticsEvent(cacheSettings)
        printSDKCalled(cacheSettings)
    }

    private fun logSDKCalledAnalyticsEvent(cacheSettings: CacheSettings) {
        cacheAnalytics.logSDKCalled(oidType, cacheSettings)
    }

    private fun logLocalFetchResult(foundValue: Boolean, cacheSettings: CacheSettings) {
        if (foundValue) {
            logHit(cacheSettings)
        } else {
            logMiss(cacheSettings)
        }
    }

    private fun logHit(cacheSettings: CacheSettings) {
        cacheAnalytics.logCacheHit(oidType, cacheSettings)
        printCacheHit()
    }

    private fun logMiss(cacheSettings: CacheSettings) {
        cacheAnalytics.logCacheMiss(oidType, cacheSettings)
        printCacheMiss()
    }

    private fun logRemoteRequestSuccess() {
        cacheAnalytics.logRemoteRequestSuccess(oidType)
    }

    private fun logRemoteRequestFailure(error: VocmoError) {
        cacheAnalytics.logRemoteRequestFailure(oidType, error)
    }

    /**
     * Produces lines such as "ClimatizationTimerList HIT" under the VOCMO-CLIMATE-DATA tag.
     */
    private fun loggerPrint(message: String) = Logger.V(TAG, "$FUNCTION_NAME $message")

    private fun printSDKCalled(cacheSettings: CacheSettings) = loggerPrint(
        "FUNCTION REQUESTED (LEVEL ${cacheSettings.cacheLevel.name} TTL " +
            "${cacheSettings.timeToLiveInSeconds})"
    )

    private fun printCacheHit() = loggerPrint("HIT")

    private fun printCacheMiss() = loggerPrint("MISS")

    private fun printRemoteCall() = loggerPrint("REMOTE CALL PERFORMED")

    private fun printClimatizationTimerListReceived(
        timerList: com.galrebex.vocmosdk.business.climatization.model.ClimatizationTimerList
    ) = loggerPrint("REMOTE DATA RECEIVED: $timerList")

    private companion object {
        const val TAG = "VOCMO-CLIMATE-DATA"
        const val FUNCTION_NAME = "ClimatizationTimerList"
    }
}
