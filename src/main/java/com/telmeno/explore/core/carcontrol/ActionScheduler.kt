/*
 * Declares serial, once and latest launch policies and exposes the current, pending and last jobs.
 */
package com.telmeno.explore.core.carcontrol

import kotlinx.coroutines.Job

interface ActionScheduler {
    val current: Job
    val pending: Job
    val last: Job
    fun launchSerial(block: suspend () -> Unit)
    fun launchOnce(block: suspend () -> Unit)
    fun launchLatest(block: suspend () -> Unit)
}
