package a8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import kotlinx.coroutines.flow.Flow

/**
 * Routes climate state, start and stop, air purification and refresh to the first controller, and
 * timer updates and timer refresh to the second. Every member not overridden here is delegated to
 * the second controller.
 */
class CombinedClimateController(
    private val c3ClimateController: ClimateController,
    private val vocmoClimateController: ClimateController
) : ClimateController by vocmoClimateController {

    override fun climateFlow(): Flow<RCSResult<ClimateResponseModel, RCSError>> {
        return c3ClimateController.climateFlow()
    }

    override fun airPurificationFlow(): Flow<RCSResult<AirPurificationResponseModel, RCSError>> {
        return c3ClimateController.airPurificationFlow()
    }

    /**
     * Resets only the first controller's state; the second controller is not reset here.
     */
    override suspend fun resetClimateState() = c3ClimateController.resetClimateState()

    override suspend fun startClimatization(requestModel: ClimateRequestModel): RCSResult<Unit, RCSError> =
        c3ClimateController.startClimatization(requestModel)

    override suspend fun startAirPurification(requestModel: AirPurificationRequestModel?): RCSResult<Unit, RCSError> =
        c3ClimateController.startAirPurification(requestModel)

    override suspend fun stopClimatization(): RCSResult<Unit, RCSError> = c3ClimateController.stopClimatization()

    // The given cache options are not forwarded; the controller's default is used.
    override suspend fun refreshClimate(cacheOptions: CacheOptions?) = c3ClimateController.refreshClimate()

    // The given start time is not forwarded; the controller's default is used.
    override suspend fun updateClimateTimer(climateTimer: ClimateTimer, startTime: Long?): RCSResult<Unit, RCSError> =
        vocmoClimateController.updateClimateTimer(climateTimer)

    // The given cache options are not forwarded; the controller's default is used.
    override suspend fun refreshClimateTimers(cacheOptions: CacheOptions?) =
        vocmoClimateController.refreshClimateTimers()
}
