/*
 * Implements BatteryController by passing each call to one of two injected controllers, chosen by
 * a fixed rule with no fallback. Target charge level, amperage limit, charge timer observe and
 * refresh, and requestChargeStatus go to the C3 controller. observeChargeStatus,
 * requestChargeTimerUpdate, setChargeTimer and chargeStatus go to the VOCMO controller. So charge
 * status is requested from C3 but observed from VOCMO. A charge timer update is requested from
 * VOCMO but observed from C3. Results and errors pass back unchanged.
 */
package z7

import charging.ChargeStatusResponseModel
import charging.ChargeTimerResponseModel
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult as Try
import com.telmeno.remotecarservice.remotefunction.CacheOptions
import kotlinx.coroutines.flow.Flow

/**
 * Routes each battery call to either the C3 or the VOCMO controller.
 */
class CombinedBatteryController (
    private val c3BatteryController: BatteryController,
    private val vocmoBatteryController: BatteryController
) : BatteryController {
    override suspend fun setTargetSoc(targetSoc: Int): Try<Unit, RCSError> {
        return c3BatteryController.setTargetSoc(targetSoc)
    }

    override suspend fun refreshTargetSoc() {
        c3BatteryController.refreshTargetSoc()
    }

    override fun observeChargeStatus(): Flow<Try<ChargeStatusResponseModel, RCSError>> {
        return vocmoBatteryController.observeChargeStatus()
    }

    /**
     * No default is written here, but Kotlin applies the interface default of null when callers
     * omit cacheOptions.
     */
    override suspend fun requestChargeTimerUpdate(cacheOptions: CacheOptions?) {
        vocmoBatteryController.requestChargeTimerUpdate(cacheOptions)
    }

    override fun observeChargeTimer(): Flow<Try<ChargeTimerResponseModel, RCSError>> {
        return c3BatteryController.observeChargeTimer()
    }

    override fun observeAmperageLimit(): Flow<Try<ChargeAmperageLimitResponseModel, RCSError>> {
        return c3BatteryController.observeAmperageLimit()
    }

    override suspend fun setAmperageLimit(amperageLimit: Int): Try<Unit, RCSError> {
        return c3BatteryController.setAmperageLimit(amperageLimit)
    }

    override suspend fun refreshChargeTimer() {
        c3BatteryController.refreshChargeTimer()
    }

    override fun observeTargetSoc(): Flow<Try<TargetSocResponseModel, RCSError>> {
        return c3BatteryController.observeTargetSoc()
    }

    override suspend fun setChargeTimer(batteryChargeTimer: BatteryChargeTimer): Try<Unit, RCSError> {
        return vocmoBatteryController.setChargeTimer(batteryChargeTimer)
    }

    override suspend fun requestChargeStatus(cacheOptions: CacheOptions?) {
        c3BatteryController.requestChargeStatus(cacheOptions)
    }

    /**
     * Read once at construction and stored, so later calls return that same ChargeStatus object
     * rather than reading the VOCMO property again.
     */
    override val chargeStatus = vocmoBatteryController.chargeStatus
}
