/*
 * Exposes the active car's data sharing status and settings as flows, plus calls to toggle
 * sharing, refresh data and accept terms. Both flows follow rcsClient.activeCar and switch to the
 * new car's data sharing API whenever the car changes. When the API is absent or unsupported, they
 * emit a NotSupported failure instead. The status flow is shared in the car control scope with one
 * replayed value and stays alive 60 seconds after its last subscriber leaves. The suspend methods
 * look up the current car's API afresh on each call.
 */
package com.telmeno.explore.domain.carsettings

import com.telmeno.base.ext.AppLogger as Logger
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.ErrorEvents as ErrorClient
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.valueOrNull as getOrNull
import com.telmeno.remotecarservice.remotefunction.datasharing.DataSharingWarning
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.c3.C3Car
import com.telmeno.remotecarservice.car.vocmo.VocmoCar
import datasharing.DataSharingApi
import datasharing.DataSharingManagementModel as DataSharingSettings
import datasharing.DataSharingStateResponseModel as DataSharingStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

class CarDataSharingInteractorImpl @Inject constructor(
    private val rcsClient: RCSClient,
    private var carControlScope: CarControlScope,
    private val errorClient: ErrorClient
) : CarDataSharingInteractor {

    /** The active car's data sharing: VocmoCar hands on its C3 car's, C3Car holds its own. */
    private fun Car?.dataSharing(): DataSharingApi? =
        (this as? VocmoCar)?.dataSharingController() ?: (this as? C3Car)?.dataSharing

    /**
     * Null for any car that is neither a VocmoCar nor a C3Car; both public flows start from this
     * mapping.
     */
    private val sessionState = rcsClient.activeCar.map { it.dataSharing() }

    // Falls back to a "not supported" failure when the session lacks the data sharing capability
    override val dataSharingStatus: SharedFlow<RCSResult<DataSharingStatus, RCSError>> = sessionState
        .flatMapLatest { session ->
            if (session != null && session.getSupportedFunctions().supportsDataSharing) {
                // flatMapLatest cancels this observation as soon as the active car changes.
                session.observeState()
            } else {
                flowOf(RCSResult.Failure(RCSError(RCSErrorCode.NotSupported, "Function is not supported")))
            }
        }
        .onEach {
            if(it is RCSResult.Failure) {
                // NotSupported is expected for unsupported cars and passes on silently; every
                // other failure is also reported to errorClient.
                if(it.error.code != RCSErrorCode.NotSupported) {
                    errorClient.emitError(it.error)
                }
            }
        }
        .shareIn(carControlScope.scope, started = SharingStarted.WhileSubscribed(60000), replay = 1)

    /**
     * Not shared, so each collector starts its own observation, and failures here never reach
     * errorClient.
     */
    override val dataSharingSettings: Flow<RCSResult<DataSharingSettings, RCSError>> = sessionState
        .flatMapLatest { session ->
            if (session != null && session.getSupportedFunctions().supportsDataSharing) {
                session.getService().observeManagement()
            } else {
                flowOf(RCSResult.Failure(RCSError(RCSErrorCode.NotSupported, "Function is not supported")))
            }
        }

    /**
     * Reads activeCar.value at call time, which may be a different car from the one behind an
     * earlier status value.
     */
    private val currentSession
        get() = rcsClient.activeCar.value.dataSharing()

    private val currentService
        get() = currentSession?.getService()

    override suspend fun toggleDataSharing(): RCSResult<DataSharingWarning?, RCSError> {
        Logger.log("[cardatashare] toggleDataSharing")

        // Returns the replayed value at once if there is one; otherwise it subscribes and waits
        // for the first emission.
        val statusResult = dataSharingStatus.first()

        val unknownError = RCSResult.Failure(RCSError(RCSErrorCode.Unknown))
        // A missing API at this point gives an Unknown failure, not NotSupported.
        val service = currentService ?: return unknownError

        // Any failure or missing status counts as not enabled, so the toggle then enables.
        // The service's fetchCurrentWarning switches sharing off and fetchWarning switches it on.
        return if (statusResult.getOrNull()?.enabled == true) {
            service.fetchCurrentWarning()
        } else {
            service.fetchWarning()
        }
    }

    override suspend fun requestData(language: String?) {
        Logger.log("[cardatashare] requestData")
        // Does nothing for unsupported cars; terms are accepted only when a language is given.
        if (!isSupported()) return
        currentSession?.refresh()
        if (language != null) {
            currentService?.acceptTerms(language)
        }
    }

    /**
     * False when there is no API or it does not report support.
     */
    override suspend fun isSupported(): Boolean {
        return currentSession?.getSupportedFunctions()?.supportsDataSharing == true
    }
}
