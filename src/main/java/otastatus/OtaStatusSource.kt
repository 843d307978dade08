package otastatus

import com.telmeno.explore.core.model.AppOtaStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * Contract for reading and writing the persisted Ota status; implementations must keep the flow
 * and the stored value in step.
 */
interface OtaStatusSource {
    /**
     * Flow that emits the current Ota status.
     * Whenever the Ota status changes in the shared preferences, this flow will emit the updated value.
     */
    val otaStatus: StateFlow<AppOtaStatus>

    /**
     * Updates the Ota status to the specified [newOtaStatus]
     */
    fun setOtaStatus(newOtaStatus: AppOtaStatus)
}
