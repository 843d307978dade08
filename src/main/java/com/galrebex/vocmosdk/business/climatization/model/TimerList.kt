package com.galrebex.vocmosdk.business.climatization.model

/**
 * Represents a list of timers associated with climatization control.
 */
data class TimerList(
    val items: List<Timer>
)
