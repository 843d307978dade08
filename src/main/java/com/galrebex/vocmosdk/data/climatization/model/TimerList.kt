/*
 * Wraps a list of Timer values; ClimatizationTimerList holds one as its list property.
 */
package com.galrebex.vocmosdk.data.climatization.model

data class TimerList(
    val list: List<Timer>
)
