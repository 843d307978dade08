/*
 * Accepts a scope and a response exception, then returns without using either.
 */
package com.telmeno.community.vm

import com.telmeno.base.core.ResponseException
import kotlinx.coroutines.CoroutineScope

suspend fun onVerifyCodeError(scope: CoroutineScope, e: ResponseException) {

}
