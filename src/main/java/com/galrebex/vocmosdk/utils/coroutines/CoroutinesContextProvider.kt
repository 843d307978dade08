/*
 * Supplies main, IO and default coroutine contexts that all share one supervisor job, so a failing
 * child does not cancel the others.
 */
package com.galrebex.vocmosdk.utils.coroutines

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

open class CoroutinesContextProvider {
    private val job = SupervisorJob()

    open val main: CoroutineContext by lazy { Dispatchers.Main + job }
    open val io: CoroutineContext by lazy { Dispatchers.IO + job }
    open val default: CoroutineContext by lazy { Dispatchers.Default + job }
}
