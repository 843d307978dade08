package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the restful API block and returns its result.
 *
 * @param block the restful API bloc.
 */
internal suspend fun <R> CoroutineScope.restfulResponse(block: suspend () -> R) = block()
