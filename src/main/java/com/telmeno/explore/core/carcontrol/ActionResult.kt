package com.telmeno.explore.core.carcontrol

sealed class ActionResult<out T, out E : Throwable>(
    open val performingActions: List<Action>
) {
    /**
     * Loading always reports a single Fetching(true) action, so hasAction<Fetching>() is true
     * while loading.
     */
    object Loading : ActionResult<Nothing, Nothing>(listOf(Action.Fetching(true)))
    data class Error<out E : Throwable>(val error: E, override val performingActions: List<Action> = emptyList()) :
        ActionResult<Nothing, E>(performingActions)

    data class Success<out T>(val value: T, override val performingActions: List<Action> = emptyList()) :
        ActionResult<T, Nothing>(performingActions)

    /**
     * Returns null when no action of type A is present; with several, the first in list order
     * wins.
     */
    inline fun <reified A : Action> firstAction() = performingActions.firstOrNull { it is A } as? A

    inline fun <reified A : Action> hasAction() = performingActions.any { it is A }
}
