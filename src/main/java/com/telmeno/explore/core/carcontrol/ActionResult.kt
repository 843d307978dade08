/*
 * Wraps a result as loading, empty, failure or success, each carrying the actions still in flight,
 * which callers can query by type.
 */
package com.telmeno.explore.core.carcontrol

sealed class ActionResult<out T, out E : Throwable>(
    open val actions: List<Action>
) {
    /**
     * Loading reports one fetch that clears existing data.
     */
    object Loading : ActionResult<Nothing, Nothing>(listOf(Action.Fetching(true)))

    /**
     * No result received yet.
     */
    object Empty : ActionResult<Nothing, Nothing>(emptyList())

    data class Failure<out E : Throwable>(val error: E, override val actions: List<Action> = emptyList()) :
        ActionResult<Nothing, E>(actions)

    data class Success<out T>(val value: T, override val actions: List<Action> = emptyList()) :
        ActionResult<T, Nothing>(actions)

    /**
     * Returns null when no action of type A is present, otherwise the first one in list order.
     */
    inline fun <reified A : Action> firstAction() = actions.firstOrNull { it is A } as? A

    inline fun <reified A : Action> hasAction() = actions.any { it is A }
}
