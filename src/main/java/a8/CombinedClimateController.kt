package a8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import climate.StartClimatizationRequestModel
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import kotlinx.coroutines.flow.Flow

/**
 * Routes climate settings, start and stop, air purification and refresh to the first controller, and
 * timer updates and timer refresh to the second. Every member not overridden here is delegated to
 * the second controller.
 */
class CombinedClimateController(
    private val c3ClimateController: ClimateRepository,
    private val vocmoClimateController: ClimateRepository
) : ClimateRepository by vocmoClimateController {

    override fun observeClimateSettings(): Flow<RCSResult<ClimateTimerSettingsResponseModel, RCSError>> {
        return c3ClimateController.observeClimateSettings()
    }

    override fun observeAirPurification(): Flow<RCSResult<AirPurificationResponseModel, RCSError>> {
        return c3ClimateController.observeAirPurification()
    }

    /**
     * Clears only the first controller's cache; the second controller's cache is not cleared here.
     */
    override suspend fun clearCache() = c3ClimateController.clearCache()

    override suspend fun startClimatization(requestModel: StartClimatizationRequestModel?): RCSResult<Unit, RCSError> =
        c3ClimateController.startClimatization(requestModel)

    override suspend fun stopClimatization(): RCSResult<Unit, RCSError> = c3ClimateController.stopClimatization()

    override fun climateResponses(): Flow<RCSResult<ClimateResponseModel?, RCSError>> = c3ClimateController.climateResponses()

    // The given cache options are not forwarded; the controller's default is used.
    override suspend fun requestClimateUpdate(cacheOptions: CacheOptions?) = c3ClimateController.requestClimateUpdate()

    // The given start time is forwarded to the controller.
    override suspend fun updateClimateTimer(climateTimer: ClimateTimer, startTime: Long?): RCSResult<Unit, RCSError> =
        vocmoClimateController.updateClimateTimer(climateTimer, startTime)

    // The given cache options are not forwarded; the controller's default is used.
    override suspend fun requestClimateTimers(cacheOptions: CacheOptions?) =
        vocmoClimateController.requestClimateTimers()
}
