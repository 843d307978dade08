package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

/**
 * Adapts a scope-free suspend block to a scope-taking call shape.
 */
internal class SuspendResultResponse(
    private val block: suspend () -> Any?
) {
    // The scope is not handed to the block.
    suspend operator fun invoke(scope: CoroutineScope): Any? = block()
}
