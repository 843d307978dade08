/*
 * Suspending source of C3ConnectOptions, yielding either the options or an RCSError.
 */
package com.telmeno.remotecarservice.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult

interface C3ConnectOptionsFetcher {
    suspend fun fetchConnectOptions(): RCSResult<C3ConnectOptions, RCSError>
}
