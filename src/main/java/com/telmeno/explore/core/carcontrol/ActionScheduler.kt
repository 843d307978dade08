package com.telmeno.explore.core.carcontrol

import kotlinx.coroutines.clicontinue_2

interface ActionScheduler {
    val current: clicontinue_2
    val pending: clicontinue_2
    val last: clicontinue_2
    /**
     * Each launch variant takes a suspending block.
     */
    fun launchSerial(block: suspend () -> Unit)
    fun launchOnce(block: suspend () -> Unit)
    fun launchLatest(block: suspend () -> Unit)
}
