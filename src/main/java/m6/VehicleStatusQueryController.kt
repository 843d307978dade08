/*
 * Queries one car's status for one user through the TSP SDK and publishes the outcome as dashboard
 * results. requestDashboard starts the query on the IO scheduler. The success and error callbacks
 * then convert the response or failure and push it into a shared flow, which dashboard hands to
 * collectors.
 */
package m6

import b8.DashboardData
import b8.DashboardProvider

import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.http.response.VehicleStatusResponse
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.telmeno.geelysdkadapter.remotefunction.GeelyController
import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.logging.Trace

import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow

import l7.VehicleStatusRequest

class VehicleStatusQueryController(
    private val carInformation: CarInformation,
    private val userId: String,
    private val tspDashboardConverter: AdditionalVehicleStatusConverter = AdditionalVehicleStatusConverter()
): DashboardProvider, GeelyController {

    /**
     * A replay of one with drop-oldest keeps only the newest result, so tryEmit never fails for
     * lack of space and a late collector still gets the last value.
     */
    private val results = MutableSharedFlow<RCSResult<DashboardData, RCSError>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private fun handleVehicleStatusError(e: Throwable) {
        // A throwable without a message produces an error with an empty string.
        results.tryEmit(errorResult(e.message?:""))
    }

    private fun handleVehicleStatus(result: BaseResult<VehicleStatusResponse>){
        // Both data and vehicleStatus must be present; otherwise the response's own message
        // becomes the error.
        if (result.data != null && result.data.vehicleStatus != null){
            results.tryEmit(RCSResult.Success(tspDashboardConverter.convert(result.data.vehicleStatus.additionalVehicleStatus)))
        } else{
            results.tryEmit(errorResult(result.message))
        }
    }

    /**
     * This returns without waiting for the response, so callers must collect dashboard to see the
     * outcome.
     */
    override suspend fun requestDashboard() {
        val trace = Trace(VehicleStatusRequest(), carInformation, ApiType.TelsaLio)
        trace.start()

        TspEdgeIOVSDK.getInstance().iovVehicleStatusQuery(carInformation.vin, userId, "true").subscribeOn(
            Schedulers.io()).subscribe({ handleVehicleStatus(it)
        }, { e -> handleVehicleStatusError(e) })

        // This runs as soon as the subscription is set up, so the trace covers only starting the
        // query, not the arrival of the response.
        trace.end()

    }

    override fun dashboard(): Flow<RCSResult<DashboardData, RCSError>> = results
}
