/*
 * Keys that pick one of the two coroutine dispatchers DispatcherModule provides.
 */
package com.telmeno.base.refactor.base.network

enum class PscnDispatchers {
    Default,
    IO
}
