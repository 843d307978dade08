/*
 * Runs the complete block right away in the given scope, inlined at the call site.
 */
package com.telmeno.store.arch

import kotlinx.coroutines.CoroutineScope

internal suspend inline fun syncGoComplete(
    complete: suspend CoroutineScope.() -> Unit,
    scope: CoroutineScope
) = complete(scope)
