package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

/**
 * Wraps a suspend block so it can be called with a scope argument.
 */
internal class SuspendRestfulResultResponse(
    private val block: suspend () -> Any?
) {
    // The scope is not handed to the block.
    suspend operator fun invoke(scope: CoroutineScope): Any? = block()
}
