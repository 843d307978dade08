package e8

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSResult
import kotlinx.coroutines.flow.Flow

interface ExteriorController {

    val state: Flow<RCSResult<ExteriorResponseModel, RCSError>>

    // Trunk and window operations fail by default unless an implementation overrides them.
    suspend fun closeTrunk():RCSResult<Unit, RCSError> = RCSResult.Failure(RCSError(RCSErrorCode.NotSupported))
    suspend fun lockTrunk():RCSResult<Unit, RCSError> = RCSResult.Failure(RCSError(RCSErrorCode.NotSupported))
    suspend fun openTrunk():RCSResult<Unit, RCSError> = RCSResult.Failure(RCSError(RCSErrorCode.NotSupported))

    /**
     * A null request model is the default for both window calls.
     */
    suspend fun openWindow(setWindowRequestModel: SetWindowRequestModel? = null):RCSResult<Unit, RCSError> =
        RCSResult.Failure(RCSError(RCSErrorCode.NotSupported))
    suspend fun closeWindow(setWindowRequestModel: SetWindowRequestModel? = null):RCSResult<Unit, RCSError> =
        RCSResult.Failure(RCSError(RCSErrorCode.NotSupported))

    /**
     * lock and unlock have no default body, so every implementation must supply both.
     */
    suspend fun lock(model: ExteriorLockRequestModel = ExteriorLockRequestModel()):RCSResult<Unit, RCSError>
    suspend fun unlock():RCSResult<Unit, RCSError>

    /**
     * Like the trunk operations above, unlocking the trunk fails with NotSupported unless
     * overridden.
     */
    suspend fun unlockTrunk():RCSResult<Unit, RCSError> = RCSResult.Failure(RCSError(RCSErrorCode.NotSupported))

    /**
     * The charging cover (the charge port's lid) opens and closes on the car's command; like the trunk, a car
     * whose controller does not override them answers NotSupported.
     */
    suspend fun openChargingCover():RCSResult<Unit, RCSError> = RCSResult.Failure(RCSError(RCSErrorCode.NotSupported))
    suspend fun closeChargingCover():RCSResult<Unit, RCSError> = RCSResult.Failure(RCSError(RCSErrorCode.NotSupported))

    /**
     * Returns nothing, so callers learn its outcome only through other members.
     */
    suspend fun refresh()
    fun observeStatus(): Flow<RCSResult<ExteriorResponseModel, RCSError>>
}
