package com.telmeno.explore.domain.carcontrol

import com.telmeno.explore.core.carcontrol.Action as CarAction
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.CcError
import com.telmeno.explore.core.carcontrol.ErrorEvents as ErrorClient
import com.telmeno.explore.core.carcontrol.addStatus as addAction
import com.telmeno.explore.core.carcontrol.addStatus as awaitAddAction
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Base class for car control interactors with shared infrastructure for action handling,
 * error reporting, and debouncing.
 */
abstract class BaseCarControlInteractor {

    /**
     * Shared by all subclasses as the wait between the last slider change and sending the request.
     */
    companion object {
        /**
         * Standard debounce delay in milliseconds for slider-based inputs.
         */
        protected const val DEBOUNCE_DELAY_MS = 500L
    }

    /**
     * Performs a car action with error handling.
     *
     * This method handles the common pattern of:
     * 1. Creating an action from the last known value
     * 2. Adding it to the actions flow
     * 3. Invoking it against the car API
     * 4. Handling success and failure cases
     *
     * @param controller The controller used to invoke the action
     * @param lastKnownValue The last known value from vehicle state
     * @param actionsFlow The actions flow to add/remove actions
     * @param errorClient The error client to report errors
     * @param createAction Function to create the action from the value
     * @param performAction Function to perform the action
     * @param invocationSuccessFlow Optional flow to update on successful invocation
     * @param onSuccess Optional callback on successful invocation
     * @param ignoreAddAction Whether to skip adding the action to the actions flow
     * @return False if an input was missing or a failed action was reported, true otherwise
     */
    protected suspend inline fun <reified T : CarAction, C, V : Any> performActionWithErrorHandling(
        controller: C?,
        lastKnownValue: V?,
        actionsFlow: MutableStateFlow<List<CarAction>>,
        errorClient: ErrorClient,
        createAction: (V) -> T,
        performAction: (C, T) -> RCSResult<Unit, RCSError>,
        invocationSuccessFlow: MutableStateFlow<CarAction?>? = null,
        onSuccess: () -> Unit = {},
        ignoreAddAction: Boolean = false
    ): Boolean {
        // Both inputs are required; if either is null nothing is added or sent and a MissingInput
        // error is reported.
        return if (controller != null && lastKnownValue != null) {
            val action = createAction(lastKnownValue)

            // If ignoreAddAction flag is true, then dont add action
            if (!ignoreAddAction) {
                actionsFlow.addAction(action)
            }

            // The action is added before the call so it is already in the list while the request
            // runs.
            val result = performAction(controller, action)

            if (result is RCSResult.Success) {
                onSuccess()
                // Set only after onSuccess has run, so observers see the action after the
                // callback's effects.
                invocationSuccessFlow?.value = action
            }

            if (result is RCSResult.Failure) {
                val error = result.error
                // The reported action is the first T still in the list, which may differ from the
                // one just created if another call replaced it; if none remains, the action just
                // created is reported.
                val latestAction = actionsFlow.value.firstNotNullOfOrNull { it as? T } ?: action
                // All actions of type T are removed on failure, not only the one created here, so
                // a failed call also clears concurrent optimistic actions of the same type.
                actionsFlow.update { it.filterNot { a -> a is T } }
                if (latestAction != null) {
                    errorClient.emitError(CcError(latestAction, error))
                    return false
                }
            }
            true
        } else {
            errorClient.emitError(CcError(CcError.AppReason.Fetching))
            false
        }
    }

    /**
     * Adds a self-destructing car settings sync debouncer
     */
    protected suspend fun addSelfDestructingCarSettingsSyncDebouncer(
        actionsFlow: MutableStateFlow<List<CarAction>>,
        scope: CarControlScope,
        id: String = UUID.randomUUID().toString(),
    ) {
        val action = CarAction.CarSettingsSyncDebounceAction(id)

        // The action is awaited into the flow before the removal timer starts, so the 5 second
        // lifetime is counted from when it is in the list.
        actionsFlow.awaitAddAction(action)
        scope.launch {
            // Remove the action again after 5 seconds
            delay(5000L)
            // Removal matches by id, so other SelfDestructing actions stay; a repeated id would
            // also remove earlier entries with that id.
            actionsFlow.update { actions ->
                actions.filterNot { a -> a is CarAction.CarSettingsSyncDebounceAction && a.id == action.id }
            }
        }
    }

    /**
     * Performs a debounced action with error handling for slider-based inputs.
     *
     * This method handles the common pattern of:
     * 1. Creating an optimistic action from the previous action of the same type
     * 2. Removing all existing actions of that type and adding the optimistic action
     * 3. Waiting for the debounce delay
     * 4. Replacing the action with its sent state
     * 5. Performing the action and handling errors
     *
     * @param controller The controller used to invoke the action
     * @param lastKnownValue The last known value from vehicle state
     * @param actionsFlow The actions flow to add/remove actions
     * @param errorClient The error client to report errors
     * @param createAction Function to create the action from the value
     * @param updateActionToSent Function to update an action to sent state
     * @param performAction Function to perform the action
     * @param debounceJobUpdater Function to update the debounce job reference
     */
    protected suspend inline fun <reified T : CarAction, C, V : Any> performDebouncedActionWithErrorHandling(
        controller: C?,
        lastKnownValue: V?,
        actionsFlow: MutableStateFlow<List<CarAction>>,
        errorClient: ErrorClient,
        createAction: (previousAction: T?, value: V) -> T,
        noinline updateActionToSent: (action: T?, value: V) -> T,
        noinline performAction: suspend (C, T) -> RCSResult<Unit, RCSError>,
        crossinline debounceJobUpdater: (Job?) -> Unit,
    ) {
        // If either input is null no action is added, no job is launched and debounceJobUpdater is
        // never called.
        if (controller != null && lastKnownValue != null) {
            // Get a reference to the previous action (if any)
            val previousAction = actionsFlow.value.firstNotNullOfOrNull { it as? T }
            // Create an optimistic action w.r.t. the previous action
            val optimisticAction = createAction(previousAction, lastKnownValue)

            // Lookups whose results are not used
            actionsFlow.value.firstNotNullOfOrNull { it as? T }
            actionsFlow.value.firstNotNullOfOrNull { it as? T }

            // Eagerly remove all actions of this type
            actionsFlow.update { it.filterNot { action -> action is T } }

            // Add the action to the flow
            actionsFlow.addAction(optimisticAction)

            // Update and perform the action after the debounce delay
            coroutineScope {
                // Each call launches a new job and hands it to the caller, who can cancel the
                // previous one so only the last slider value within 500 ms is sent; coroutineScope
                // suspends this call until the launched job finishes or is cancelled.
                debounceJobUpdater(
                    launch {
                        // Cancelling the job during this delay stops the send and leaves the
                        // optimistic action in the list.
                        delay(DEBOUNCE_DELAY_MS)

                        // After the delay the current action of type T is read again, so any
                        // change made to it during the wait is what gets converted to sent; it may
                        // be null if the list no longer holds a T.
                        val sentAction = actionsFlow.value.firstNotNullOfOrNull { it as? T }
                        // Lookup whose result is not used
                        actionsFlow.value.firstNotNullOfOrNull { it as? T }
                        actionsFlow.update { it.filterNot { action -> action is T } }

                        // Convert the action's state to be sent
                        actionsFlow.addAction(updateActionToSent(sentAction, lastKnownValue))

                        // Perform the action
                        val result = performAction(controller, optimisticAction)
                        // The request uses optimisticAction captured before the delay, not the
                        // sent action built from the list.
                        if (result is RCSResult.Failure) {
                            val error = result.error
                            // Only an action still present in the list is reported; if none
                            // remains the failure is dropped without reporting.
                            val errorAction = actionsFlow.value.firstNotNullOfOrNull { it as? T }
                            actionsFlow.update { it.filterNot { a -> a is T } }
                            if (errorAction != null) {
                                errorClient.emitError(CcError(errorAction, error))
                            }
                        }
                    }
                )
            }
        } else {
            // Missing input values
            errorClient.emitError(CcError(CcError.AppReason.Fetching))
        }
    }
}
