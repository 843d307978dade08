package com.telmeno.explore.core.carcontrol

/**
 * The received value, or null while loading, empty or failed.
 */
fun <T> ActionResult<T, Throwable>.dataOrNull(): T? = (this as? ActionResult.Success)?.value

fun <T> ActionResult<T, Throwable>.successOrNull(): T? = (this as? ActionResult.Success)?.value

/**
 * The error of a failed result, or null otherwise.
 */
fun <E : Throwable> ActionResult<*, E>.errorOrNull(): E? = (this as? ActionResult.Failure)?.error

fun <E : Throwable> ActionResult<*, E>.errorOf(): E? = (this as? ActionResult.Failure)?.error

fun ActionResult<*, *>.isSuccess(): Boolean = this is ActionResult.Success

fun ActionResult<*, *>.isLoading(): Boolean = this is ActionResult.Loading

/**
 * True while no result has arrived yet: loading, or nothing received.
 */
fun ActionResult<*, *>.isPending(): Boolean = this is ActionResult.Loading || this is ActionResult.Empty

/**
 * True while a refresh is out: loading, or a received value that a pending refresh will replace.
 */
fun ActionResult<*, *>.isFetching(): Boolean = hasAction<Action.Fetching>()

/**
 * True while a command sent to the car (a toggle or a settings change) waits for its status to show it.
 */
fun ActionResult<*, *>.isQuickAction(): Boolean = hasAction<Action.StatusAction<*>>()
