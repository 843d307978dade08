/*
 * Adapts a callback response carrying car access state into the suspended caller's result: a
 * received state goes to the vehicle's listener, the outcome is logged with the start time, and
 * the coroutine resumes with Unit or the error.
 */
package com.galrebex.vocmosdk.api

import com.galrebex.vocmosdk.api.common.VocmoError
import com.galrebex.vocmosdk.api.common.VocmoResult
import com.galrebex.vocmosdk.api.entities.CarAccessStateMessage
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CarAccessStateResultHandler internal constructor(
    private val continuation: Continuation<VocmoResult<Unit, VocmoError>>,
    private val impl: VocmoVehicleImpl,
    private val startTime: Instant,
) : (VocmoResult<CarAccessStateMessage, VocmoError>) -> Unit {
    override fun invoke(it: VocmoResult<CarAccessStateMessage, VocmoError>) {
        val result = when (it) {
            is VocmoResult.Success -> {
                it.value.let {
                    // When no listener is set the state is dropped, but the result is still
                    // Success.
                    impl.carAccessStateListener?.invoke(it)
                    VocmoResult.Success(Unit)
                }
            }
            is VocmoResult.Failure -> VocmoResult.Failure(it.error)
        }
        result.onSuccess {
            impl.logResponse("1.3.6.1.4.1.37916.3.6.12.0.1.2", null, startTime)
        }
        result.onFailure {
            impl.logResponse("1.3.6.1.4.1.37916.3.6.12.0.1.2", it, startTime)
        }

        // This runs after logging, and a continuation may be resumed only once.
        continuation.resume(result)
    }
}
