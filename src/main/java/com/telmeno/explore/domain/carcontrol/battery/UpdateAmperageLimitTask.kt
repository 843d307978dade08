/*
 * Pushes a new amperage limit to the car after a short delay and keeps the interactor's timer list
 * in step. Any existing amperage-limit timer is replaced by one holding the new value before the
 * controller call. On failure that timer is removed again and the error is reported with the timer
 * as its cause. On success the timer stays.
 */
package com.telmeno.explore.domain.carcontrol.battery

import com.telmeno.explore.core.carcontrol.CcError
import com.telmeno.explore.core.carcontrol.CarControlTimers
import com.telmeno.explore.core.carcontrol.timer.AmperageLimitTimer
import com.telmeno.remotecarservice.RCSResult as RcsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import carbattery.BatteryController
import carbattery.LastKnownAmperage

internal suspend fun CoroutineScope.updateAmperageLimitTask(
    impl: CarBatteryInteractorImpl,
    controller: BatteryController,
    newValue: Int,
    lastKnownValue: LastKnownAmperage,
) {
    // Waits 500 ms before touching the timers or the car; cancelling the calling scope during this
    // wait skips the whole update.
    delay(500L)

    with(impl.getBatteryTimers()) {
        // Update the existing timer or create a new one.
        val amperageTimer = value
            .filterIsInstance<AmperageLimitTimer>()
            .firstOrNull()

        // Clears every amperage-limit timer first, so the add below does not sit beside an old
        // one.
        update { it.filterNot { timer -> timer is AmperageLimitTimer } }

        // The stored timer always carries newValue, enabled, with the given last-known amperage,
        // so it matches the limit sent to the car.
        CarControlTimers.addTimer(
            this,
            AmperageLimitTimer(newValue, true, lastKnownValue)
        )

        when (
            val updateResult = controller.setAmperageLimit(newValue)
        ) {
            is RcsResult.Failure -> {
                // Reads the list again, so if the timer was removed in the meantime nothing is
                // removed and no error is reported.
                value
                    .filterIsInstance<AmperageLimitTimer>()
                    .firstOrNull()
                    ?.let { timerThatCausedError ->
                        update { it.filterNot { timer -> timer is AmperageLimitTimer } }

                        // Report the timer error
                        impl.getErrorClient().report(
                            CcError(
                                cause = timerThatCausedError,
                                error = updateResult.error
                            )
                        )
                    }
            }
            is RcsResult.Success -> {}
        }
    }
}
