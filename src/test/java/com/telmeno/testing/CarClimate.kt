package com.telmeno.testing

import a8.AirPurificationResponseModel
import a8.AirQuality
import a8.ClimateRepository
import a8.ClimateResponseModel
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A car's climate and air purifier in tests. The car sends what it has when the test says so ([report]): its
 * climate running or not ([climateOn]), its purifier ([purifierOn]) at [pm25] µg/m³, or, while [refusal] is set,
 * that error in place of the purifier's status. It takes the purifier commands it is sent ([purifierCommands],
 * true to start) and carries them out when the test sets [purifierOn] and reports. It notes the status requests
 * it is sent by name ([statusRequests]).
 */
class CarClimate(var climateOn: Boolean = false, var purifierOn: Boolean = false, var pm25: Int = 20) {
    var refusal: RCSError? = null
    val purifierCommands: MutableList<Boolean> = CopyOnWriteArrayList()
    val statusRequests: MutableList<String> = CopyOnWriteArrayList()
    private val climate = MutableSharedFlow<RCSResult<ClimateResponseModel?, RCSError>>(replay = 1)
    private val purification = MutableSharedFlow<RCSResult<AirPurificationResponseModel, RCSError>>(replay = 1)

    private fun running(on: Boolean) = if (on) RunningStatus.On else RunningStatus.Off

    fun report() {
        climate.tryEmit(RCSResult.Success(ClimateResponseModel(runningStatus = running(climateOn), runtimeLeftMinutes = null, errors = emptyList())))
        purification.tryEmit(
            refusal?.let { RCSResult.Failure(it) }
                ?: RCSResult.Success(AirPurificationResponseModel(runningStatus = running(purifierOn), timeRemaining = 30, insidePM25 = AirQuality.Measured(pm25)))
        )
    }

    val repository: ClimateRepository = standIn(ClimateRepository::class.java) { name, _ ->
        when (name) {
            "climateResponses" -> climate
            "observeAirPurification" -> purification
            "requestClimateUpdate", "requestAirPurificationUpdate" -> Unit.also { statusRequests += name }
            "startAirPurification", "stopAirPurification" -> RCSResult.Success(Unit).also { purifierCommands += name == "startAirPurification" }
            else -> null
        }
    }
}
