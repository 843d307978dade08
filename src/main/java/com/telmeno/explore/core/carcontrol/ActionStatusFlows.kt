package com.telmeno.explore.core.carcontrol

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/** Adds a pending action (a command sent, or a refresh) to a car function's actions. */
fun MutableStateFlow<List<Action>>.addStatus(action: Action) = update { it + action }

/**
 * One car function's value as a result with its pending actions, shared in the car-control scope from the
 * start, so that [onValue] sees every value the car sends. Each value drops the refresh and the actions it
 * completes; [keep] chooses which pending actions stay (all that are not done, by default). A function that
 * [select] gives no stream for counts as no value.
 */
@Suppress("UNCHECKED_CAST")
fun <F : Any, T : Any> Flow<F?>.toCarControlResultFlow(
    scope: CarControlScope,
    actions: MutableStateFlow<List<Action>>,
    select: (F) -> Flow<RCSResult<T?, RCSError>>?,
    onValue: suspend (T?) -> Unit,
    keep: (List<Action>) -> List<Action> = { it },
): StateFlow<ActionResult<T, RCSError>> {
    val results = flatMapLatest { function -> function?.let(select) ?: flowOf(null) }.onEach { result ->
        val value = (result as? RCSResult.Success)?.value
        actions.update { pending ->
            keep(pending.filterNot {
                it is Action.Fetching || (value != null && it is Action.StatusAction<*> && (it as Action.StatusAction<Any?>).isCompleted(value))
            })
        }
        onValue(value)
    }
    return combine(results, actions) { result, pending ->
        when (result) {
            is RCSResult.Success -> result.value?.let { ActionResult.Success(it, pending) } ?: ActionResult.Empty
            is RCSResult.Failure -> ActionResult.Failure(result.error, pending)
            null -> ActionResult.Empty
        }
    }.stateIn(scope.scope, SharingStarted.Eagerly, ActionResult.Empty)
}

/** The remote car service's result as a car-control result, with no pending actions. */
fun <T> RCSResult<T, RCSError>.toCarControlResult(): ActionResult<T, RCSError> = when (this) {
    is RCSResult.Success -> ActionResult.Success(value)
    is RCSResult.Failure -> ActionResult.Failure(error)
}

/**
 * The result that [carSelector] picks from each state, with the pending [carControlItems], shared in the
 * car-control scope from the start: a success is handed to [onSuccess], a failure's error to [errorMapper];
 * no state or no result yet is Empty.
 */
fun <S, T : Any> Flow<S>.carControlResultFlow(
    coroutineScope: CarControlScope,
    carControlItems: MutableStateFlow<List<Action>>,
    carSelector: (S) -> RCSResult<T, RCSError>?,
    onSuccess: (T) -> Unit,
    errorMapper: suspend (RCSError) -> Unit,
): StateFlow<ActionResult<T, RCSError>> {
    val results = map(carSelector).onEach { result ->
        when (result) {
            is RCSResult.Success -> onSuccess(result.value)
            is RCSResult.Failure -> errorMapper(result.error)
            null -> Unit
        }
    }
    return combine(results, carControlItems) { result, items ->
        when (result) {
            is RCSResult.Success -> ActionResult.Success(result.value, items)
            is RCSResult.Failure -> ActionResult.Failure(result.error, items)
            null -> ActionResult.Empty
        }
    }.stateIn(coroutineScope.scope, SharingStarted.Eagerly, ActionResult.Empty)
}
