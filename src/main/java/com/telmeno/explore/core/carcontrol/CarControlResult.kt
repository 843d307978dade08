/*
 * Turns remote car service results into ActionResult values paired with the car actions still in
 * effect, and adds a Flow operator that drives this pairing over time. For each new distinct
 * input, collectWithActions sets a Waiting(true) action and fetches a result flow. When a real
 * result arrives, it clears the shared actions flow. It then combines each result with the current
 * actions through withActions. The combined value is passed to lastKnownUpdater and shared with a
 * replay of one, and the smaller helpers read its actions, error or value.
 */
package com.telmeno.explore.core.carcontrol

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode as RCSErrorCodes
import com.telmeno.remotecarservice.RCSResult as RemoteResult
import com.telmeno.remotecarservice.valueOrNull as payloadOrNull
import climate.Climate
import vehicle.Battery
import vehicle.Engine
import vehicle.Tire
import body.Light
import body.Mirror
import body.Seat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Both type arguments must be given at the call site, because A cannot be inferred from the
 * receiver.
 */
inline fun <R, reified A : CarAction> ActionResult<out R, RCSError>.hasAction(): Boolean {
    return actions.any { it is A }
}

fun <R> ActionResult<out R, RCSError>.hasFinished(): Boolean {
    return actions.any { it is CarAction.Finished }
}

fun <T, E : Throwable> RemoteResult<out T, out E>.withActions(
    performingActions: List<CarAction> = emptyList(),
): ActionResult<T, E> {
    // A pending wait leaves no result to show yet
    if (performingActions.any { it is CarAction.Waiting && it.isPending() }) {
        return ActionResult.Empty
    }
    // For a failure the payload is null, so every typed cast below also yields null.
    val payload = (this as? RemoteResult.Success)?.payloadOrNull()
    // Keep each action unless the received payload drops it
    val actions = performingActions.filter {
        // Each action is tested against the payload type it depends on, while Finished, Idle and
        // Waiting are always kept. With no else branch, this when must cover every CarAction
        // subtype, so a new subtype needs a case here.
        when (it) {
            is EngineAction.Primary -> !it.drops(payload as? Climate)
            is ClimateAction.Cooling -> !it.drops(payload as? Engine)
            is ClimateAction.Heating -> !it.drops(payload as? Engine)
            is ClimateAction.Fan -> !it.drops(payload as? Battery)
            is WindowAction.Front -> !it.drops(payload as? Tire)
            is WindowAction.Rear -> !it.drops(payload as? Tire)
            is WindowAction.Sunroof -> !it.drops(payload as? Tire)
            is ModuleAction.Lock -> !it.drops(payload as? Seat)
            is ModuleAction.Trunk -> !it.drops(payload as? Mirror)
            is ModuleAction.Mirror -> !it.drops(payload as? Light)
            is ModuleAction.Lamp -> !it.drops(payload as? Seat)
            is CarAction.Custom -> !it.drops(payload)
            is CarAction.Finished -> true
            is CarAction.Idle -> true
            is CarAction.Waiting -> true
        }
    }
    return when (this) {
        is RemoteResult.Failure -> ActionResult.Failure(value, actions)
        is RemoteResult.Success -> ActionResult.Success(value, actions)
    }
}

inline fun <T, R> Flow<T>.collectWithActions(
    carControlScope: CarControlScope,
    actionsFlow: MutableStateFlow<List<CarAction>>,
    crossinline flowFetcher: (value: T) -> Flow<RemoteResult<out R, RCSError>>?,
    noinline lastKnownUpdater: (suspend (R?) -> Unit),
    noinline whileSupported: ((value: T) -> Boolean)? = null,
    noinline onError: suspend (error: RemoteResult.Failure<RCSError>) -> Unit = {},
): Flow<ActionResult<R, RCSError>> {
    // A repeated input does not refetch. WhileSubscribed(60_000, 0) keeps the upstream alive for
    // 60 seconds after the last subscriber leaves and drops the replayed value at once, while
    // replay = 1 hands new subscribers the latest result.
    return distinctUntilChanged()
        .onEach {
            actionsFlow.set(CarAction.Waiting(true))
        }.transformLatest { value ->
            val flow: Flow<RemoteResult<out R, RCSError>?> = if (whileSupported == null || whileSupported.invoke(value)) {
                // Emitting null first publishes an Empty placeholder while the new fetch starts. A
                // fetcher that returns null produces only that null.
                flowFetcher.invoke(value)?.onStart<RemoteResult<out R, RCSError>?> { emit(null) } ?: flowOf(null)
            } else {
                // Unsupported inputs get a synthetic FunctionNotSupported failure, which the error
                // callback below deliberately skips.
                flowOf(RemoteResult.Failure(RCSError(RCSErrorCodes.FunctionNotSupported, "Function is not supported")))
            }
            emitAll(flow)
        }.onEach { result ->
            if (result is RemoteResult.Failure && result.value.code != RCSErrorCodes.FunctionNotSupported) {
                onError(result)
            }
            // Only a real result clears the actions, so the Waiting set at the start survives
            // until the fetch answers.
            if (result != null) {
                actionsFlow.clear()
            }
        }.combine(actionsFlow) { result, actions ->
            val actionResult = result?.withActions(actions) ?: ActionResult.Empty
            // Writes back the list that withActions trimmed, so the shared actions follow the
            // payload. The equality check stops the same list from being emitted again.
            if (actions != actionResult.actions) {
                actionsFlow.emit(actionResult.actions)
            }
            // Receives null for a failure, for Empty, or while a wait is pending.
            lastKnownUpdater(actionResult.lastKnownValue())
            actionResult
        }.distinctUntilChanged().shareIn(
            carControlScope.scope,
            SharingStarted.WhileSubscribed(60_000, 0),
            replay = 1
        )
}

fun <R> ActionResult<out R, RCSError>.lastKnownValue(): R? {
    // For example, a Success that still carries Waiting(true) as pending gives null rather than
    // its value.
    return (this as? ActionResult.Success)
        ?.takeIf { result -> actions.filterIsInstance<CarAction.Waiting>().none { it.isPending() } }?.value
}

inline fun <R, reified A : CarAction> ActionResult<out R, RCSError>.firstAction(): A? {
    return actions.firstOrNull { it is A } as? A
}

fun <R> ActionResult<out R, RCSError>.failureOrNull(): RCSError? {
    return (this as? ActionResult.Failure)?.error
}

fun <R> ActionResult<out R, RCSError>.hasWaiting(): Boolean {
    // Empty counts as waiting even with no actions, because no result has been produced yet.
    return actions.any { it is CarAction.Waiting } || this is ActionResult.Empty
}
