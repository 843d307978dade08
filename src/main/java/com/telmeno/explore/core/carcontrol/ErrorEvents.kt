package com.telmeno.explore.core.carcontrol

import com.telmeno.base.views.TelmenoToast
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class ErrorEvents @Inject constructor() {
    /**
     * No replay and no buffer: emitError suspends until collectors take the error, and errors sent
     * with no collector are lost.
     */
    private val mutableErrors = MutableSharedFlow<Throwable>()

    val errors: SharedFlow<Throwable> = mutableErrors

    suspend fun emitError(error: Throwable) = mutableErrors.emit(error)

    /** Shows [message] (a car command's message, as a push brings it) to the user, as the car-control errors are. */
    fun showMessage(message: String) = TelmenoToast.showShortToast(message)
}
