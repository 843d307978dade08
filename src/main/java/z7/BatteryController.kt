/*
 * Declares the battery operations that a car-service controller must provide. Set calls return a
 * Try of Unit or RCSError straight to the caller. Request and refresh calls return nothing.
 * Observe calls expose Flows of Try results. chargeStatus is the only member read as a plain
 * property instead of through a suspend call or a Flow.
 */
package z7

import charging.ChargeStatusResponseModel
import charging.ChargeTimerResponseModel
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as Try
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import kotlinx.coroutines.flow.Flow

interface BatteryController {
    suspend fun setTargetSoc(targetSoc: Int): Try<Unit, RCSError>
    suspend fun refreshTargetSoc()
    fun observeChargeStatus(): Flow<Try<ChargeStatusResponseModel, RCSError>>
    /**
     * cacheOptions defaults to null, so callers may leave it out; requestChargeStatus has the same
     * default.
     */
    suspend fun requestChargeTimerUpdate(cacheOptions: CacheOptions? = null)
    fun observeChargeTimer(): Flow<Try<ChargeTimerResponseModel, RCSError>>
    fun observeAmperageLimit(): Flow<Try<ChargeAmperageLimitResponseModel, RCSError>>
    suspend fun setAmperageLimit(amperageLimit: Int): Try<Unit, RCSError>
    suspend fun requestChargeStatus(cacheOptions: CacheOptions? = null)
    suspend fun refreshChargeTimer()
    fun observeTargetSoc(): Flow<Try<TargetSocResponseModel, RCSError>>

    suspend fun setChargeTimer(
        batteryChargeTimer: BatteryChargeTimer
    ): Try<Unit, RCSError>

    val chargeStatus: ChargeStatus
}
