package com.telmeno.base.core

import kotlinx.coroutines.CoroutineScope

/**
 * Holds any value and returns it unchanged whenever it is invoked.
 */
internal class SyncFilterResultBlock(
    private val block: Any?
) {
    // Hands back the block itself; it is not invoked here.
    suspend operator fun invoke(scope: CoroutineScope): Any? = block
}
