/*
 * Derives the app's OTA status by combining the car's OTA status stream with the stored status,
 * and writes corrections back to the store. The car stream follows whichever OTA session is
 * current and switches when it changes. Because combine waits for both inputs, nothing is emitted
 * until the car stream has produced a value. Writes re-enter through the stored stream as later
 * emissions. The result is shared eagerly in the car-control scope and replays its latest value.
 */
package com.telmeno.explore.domain.carsettings

import com.telmeno.base.ext.logInfo
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.model.AppOtaStatus
import com.telmeno.remotecarservice.valueOrNull as getOrNull
import com.telmeno.remotecarservice.remotefunction.ota.OtaStatus
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn
import otastatus.OtaStatusSource as OtaRepository

@Singleton
class OtaInteractorDataImpl @Inject constructor(
    private val rcsClient: RCSClient,
    private val otaRepository: OtaRepository,
    private val carControlScope: CarControlScope
) : OtaInteractor {

    // Keeps the stored app status in step with the OTA status reported by the car.
    override val status: Flow<AppOtaStatus> = combine(
        rcsClient.otaSession.flatMapLatest { it?.statusFlow() ?: emptyFlow() },
        otaRepository.otaStatus
    ) { carOtaStatus, appStatus ->
        val status = carOtaStatus.getOrNull()?.otaStatus
        // A null car status counts as not Started, so a stored IN_PROGRESS becomes COMPLETED.
        // Nothing is written when the two already agree.
        if (status != OtaStatus.Started && appStatus == AppOtaStatus.IN_PROGRESS)
            otaRepository.setOtaStatus(AppOtaStatus.COMPLETED)
        else if (status == OtaStatus.Started && appStatus != AppOtaStatus.IN_PROGRESS)
            otaRepository.setOtaStatus(AppOtaStatus.IN_PROGRESS)
        // The repository value from this round is emitted, not the one just set; the write comes
        // back through otaRepository.otaStatus as a later emission.
        appStatus
    }.distinctUntilChanged().shareIn(carControlScope.scope, SharingStarted.Eagerly, 1)

    override fun confirmHaveSeenOta() {
        logInfo("[ota] confirmHaveSeenOta")
        // Storing NONE reaches collectors through the combined stream above, once the repository
        // emits it.
        otaRepository.setOtaStatus(AppOtaStatus.NONE)
    }

    override fun requestOtaStatus() {
        logInfo("[ota] requestOtaStatus")
        // Only the session current at call time is asked for its status. If there is no session,
        // the call does nothing.
        carControlScope.execute { rcsClient.otaSession.first()?.fetchStatus() }
    }
}
