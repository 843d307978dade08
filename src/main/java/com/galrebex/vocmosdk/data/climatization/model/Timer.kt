/*
 * Describes one climate timer: its state, completion time, repeat flag and week schedule of run
 * statuses.
 */
package com.galrebex.vocmosdk.data.climatization.model

data class Timer(
    val state: State,
    val completionTime: Int,
    val repeat: Boolean,
    val weekSchedule: List<RunStatus>
) {
    /**
     * Each constant pairs with an integer rawValue.
     */
    enum class State(val rawValue: Int) {
        OFF(0),
        ON(1),
        NOT_SET(2)
    }
    enum class RunStatus(val rawValue: Int){
        NO(0),
        YES(1),
        DONE(2)
    }
}
