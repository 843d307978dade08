package com.telmeno.carcontrol.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.carcontrol.model.CarResource

/**
 * Turns a CarResource error into an error state for the given request type.
 */
interface CarControlErrorHandler {
    /**
     * Handles error situations based on the provided [CarResource] and [CarControlBaseVM.RequestType].
     *
     * @param carResource The resource associated with the error.
     * @param requestType The type of request that caused the error.
     * @param allowStaleResponses If true, allows processing of successful responses
     *                          even if the VM is in an error state.
     * @param retryAction Optional suspending lambda for retry operations.
     */
    fun handleCarResourceError(
        carResource: CarResource<*>,
        requestType: CarControlBaseVM.RequestType,
        allowStaleResponses: Boolean = false,
        retryAction: (suspend () -> Unit)? = null
    ): CarControlBaseVM.ErrorState?

    /**
     * Handles error situations based on the provided [CarResource] and [CarControlBaseVM.RequestType].
     *
     * @param carResource The resource associated with the error.
     * @param requestType The type of request that caused the error.
     * @param customCallback The LiveData that receives the resulting error state.
     * @param allowStaleResponses If true, allows processing of successful responses
     *                          even if the VM is in an error state.
     * @param retryAction Optional suspending lambda for retry operations.
     */
    @Deprecated(
        "Use handleCarResourceError instead for fine grained control over livedata/flow handling"
    )
    /**
     * Unlike handleCarResourceError, this returns nothing and delivers the error state to
     * customCallback, which defaults to the shared CarControlBaseVM.defaultCallback, so callers
     * that keep the default all share one LiveData.
     */
    fun handleError(
        carResource: CarResource<*>,
        requestType: CarControlBaseVM.RequestType,
        customCallback: MutableLiveData<CarControlBaseVM.ErrorState> = CarControlBaseVM.defaultCallback,
        allowStaleResponses: Boolean = false,
        retryAction: (suspend () -> Unit)? = null
    )
}
