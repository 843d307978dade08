package com.telmeno.explore.core.carcontrol

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The app-wide scope that car control work runs in, so requests to the car outlive the screen
 * that started them. One failing job does not cancel the others.
 */
@Singleton
class CarControlScope @Inject constructor() {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    fun execute(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
