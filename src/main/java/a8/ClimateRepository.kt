package a8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import kotlinx.coroutines.flow.Flow
import climate.StartClimatizationRequestModel
import v5.ClimateSettings

/**
 * A repository that provides climate data based on various requests, such as getting car interior
 * temperature, requesting a climate timer, etc.
 */
interface ClimateRepository {

    /**
     * Requests the car to start climatization.
     *
     * @param requestModel The request model for starting climatization. Contains the required
     * information to start climatization.
     * @return Returns a response stating if the request succeeded.
     */
    suspend fun startClimatization(requestModel: StartClimatizationRequestModel? = null): RCSResult<Unit, RCSError>

    /**
     * Requests the car to stop climatization.
     *
     * @return Returns a response stating if the request succeeded.
     */
    suspend fun stopClimatization(): RCSResult<Unit, RCSError>

    /**
     * Observe the climate settings of the user's account.
     *
     * @return A flow that contains the climate timer settings response.
     */
    fun observeClimateSettings(): Flow<RCSResult<ClimateTimerSettingsResponseModel, RCSError>>

    /**
     * Request the car to send the climate timer settings.
     *
     * @param cacheOptions Provides options for caching the request. Does not need to be
     * supplied.
     */
    suspend fun requestClimateUpdate(cacheOptions: CacheOptions? = null)

    /**
     * Update the climate settings of the user.
     *
     * @param requestModel The request model for updating the settings,
     * @return Returns a response stating if the request succeeded.
     */
    suspend fun updateClimateSettings(requestModel: ClimateTimerSettingRequestModel): RCSResult<Unit,
            RCSError>

    /**
     * Observe the climate timers of the user's account.
     *
     * @return A flow of the climate timers.
     */
    fun observeClimateTimers(): Flow<RCSResult<ClimateTimerResponseModel, RCSError>>

    /**
     * Reset all of the climate timers.
     *
     * @return Returns a response stating if the request succeeded.
     */
    suspend fun resetClimateTimers(): RCSResult<Unit, RCSError>

    /**
     * Request the [ClimateTimers][ClimateTimer] of the user.
     *
     * @param cacheOptions Provides caching options. Does not need to be supplied.
     */
    suspend fun requestClimateTimers(cacheOptions: CacheOptions? = null)

    /**
     * Add a new climate timer.
     *
     * @param climateTimer The climate timer to add.
     */
    suspend fun addClimateTimer(climateTimer: ClimateTimer, startTime: Long? = null): RCSResult<Unit, RCSError>

    /**
     * Delete a climate timer.
     *
     * @param climateTimerId ID of the climate timer.
     */
    suspend fun deleteClimateTimer(climateTimerId: String): RCSResult<Unit, RCSError>

    /**
     * Delete all climate timers.
     *
     * @return Returns a response stating if the request succeeded.
     */
    suspend fun deleteAllClimateTimers(): RCSResult<Unit, RCSError>

    /**
     * Update a climate timer.
     *
     * @param climateTimer The climate timer with updated data.
     */
    suspend fun updateClimateTimer(
        climateTimer: ClimateTimer,
        startTime: Long? = null
    ): RCSResult<Unit, RCSError>


    /**
     * Observe a stream of the climate timer status of the user.
     *
     * @return The flow of the climate timers information.
     */
    fun observeClimateTimerStatus(): Flow<RCSResult<ClimateTimerState, RCSError>>

    /**
     * Observe the airPurification of the car.
     *
     * @return A flow of either the error response or an Air Purification from the car.
     */
    fun observeAirPurification(): Flow<RCSResult<AirPurificationResponseModel, RCSError>>

    /** Request the car to send its air purification status. */
    suspend fun requestAirPurificationUpdate()

    /** Observe the car's climatization status (running or not, heating or cooling). */
    fun climateResponses(): Flow<RCSResult<ClimateResponseModel?, RCSError>>

    /** Requests the car to start air purification (pre-cleaning). */
    suspend fun startAirPurification(): RCSResult<Unit, RCSError>

    /** Requests the car to stop air purification. */
    suspend fun stopAirPurification(): RCSResult<Unit, RCSError>

    /**
     * Request that the cache should be cleared.
     */
    suspend fun clearCache()

    /**
     * Send the stored cached data to listeners.
     */
    suspend fun refreshCache()

    /**
     * Get the Climate settings.
     *
     * @return Returns the climate settings.
     */
    fun getClimateSettings(): ClimateSettings
}
