/*
 * Suspending CoroutineScope extension that takes no arguments and returns immediately with no
 * effect.
 */
package com.telmeno.customerservice.vm

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.createOrderScope() {
}
