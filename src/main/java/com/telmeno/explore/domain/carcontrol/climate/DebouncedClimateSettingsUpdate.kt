package com.telmeno.explore.domain.carcontrol.climate

import carclimate.CarClimateService
import carclimate.ClimateStatus
import com.telmeno.explore.core.carcontrol.CcAction
import com.telmeno.explore.core.carcontrol.CcError
import com.telmeno.explore.core.carcontrol.CcErrorHandler
import com.telmeno.explore.core.carcontrol.DebouncedAction
import com.telmeno.explore.core.carcontrol.addAction
import com.telmeno.remotecarservice.RCSResult as RemoteResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import settings.ClimateSettings

class DebouncedClimateSettingsUpdate(
    private val actionsFlow: MutableStateFlow<List<CcAction>>,
    private val controller: CarClimateService,
    private val action: CcAction,
    private val lastKnownValue: ClimateStatus?,
    private val errorClient: CcErrorHandler,
    private val climateSettings: ClimateSettings,
) {
    /**
     * Runs after a fixed 500 ms delay, then replaces every pending action with one applied marker
     * before sending settings.
     */
    suspend operator fun invoke() {
        // Wait for the debounce delay
        delay(500L)

        // Find the first pending action of same class to use last known value
        val lastActionOfSameClass = actionsFlow.value.find { it is DebouncedAction.Pending } as? DebouncedAction.Pending

        // Clear any pending actions before applying the latest one
        actionsFlow.update { actions ->
            actions.filterNot { it is DebouncedAction.Pending }
        }

        // Mark action as applied
        val appliedAction = lastActionOfSameClass?.copy(applied = true)
            ?: DebouncedAction.Pending(lastKnownValue, applied = true)

        // The applied marker stays in the list while the request runs, since only failure removes
        // it here.
        actionsFlow.addAction(appliedAction)

        // Sends the whole settings object, not just the changed value, so the latest state wins.
        val request = toRequest(climateSettings)
        // Success leaves the applied action in place; only a failure clears it and reports an
        // error.
        when (val result = controller.setClimateSettings(request)) {
            is RemoteResult.Failure -> {
                val error = result.error
                // Find and reset the applied action that failed
                val failedAction = actionsFlow.value.find { it is DebouncedAction.Pending } as? DebouncedAction.Pending
                // All pending actions are dropped on failure, including any added while the
                // request was in flight.
                actionsFlow.update { actions ->
                    actions.filterNot { it is DebouncedAction.Pending }
                }
                // Report the failure for the pending action
                failedAction?.let {
                    // No error is reported when no pending action remains to attach it to.
                    errorClient.handle(CcError(it, error))
                }
            }

            else -> Unit
        }
    }
}
