/*
 * Suspends until the given success callback has run once, then returns.
 */
package com.telmeno.mycenter.viewmodel

private suspend fun modifyAuthorizationSuccessSecond(success: suspend () -> Unit) {
    success()
}
