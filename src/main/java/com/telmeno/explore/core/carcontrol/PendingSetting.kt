package com.telmeno.explore.core.carcontrol

import z7.BatteryChargeTimer

/** A charging setting sent to the car and not yet answered: a pending action of the charging page's results. */
sealed class PendingSetting : Action() {
    data class ChargeLimit(val value: Int, val isSending: Boolean = true) : PendingSetting()
    data class Amperage(val value: Int, val isSending: Boolean = true) : PendingSetting()
    data class TimerUpdate(val timer: BatteryChargeTimer) : PendingSetting()
    object TimerRemoval : PendingSetting()
}
