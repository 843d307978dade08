/*
 * Ignores the exception and calls the callback with an empty string instead of a file path.
 */
package com.telmeno.customerservice.vm

import com.telmeno.base.core.ResponseException

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.uploadRepairImageError(succBolock: (String) -> Unit,e: ResponseException) {

    succBolock("")
}
