/*
 * Pauses the Vocmo manager's connections after the app process has stayed in the background for a
 * grace period, and resumes them when it returns. onPause schedules a delayed pause job on the
 * supplied scope. onResume cancels that job and launches resumeConnections, so a background stay
 * under 30 seconds never pauses anything.
 */
package com.telmeno.remotecarservice.vocmo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.galrebex.vocmosdk.api.VocmoVehicleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val pauseDelayMillis = 30_000L

class VocmoLifecycleObserver(private val vocmoVehicleManager: VocmoVehicleManager,
                             private var scope: CoroutineScope
) : DefaultLifecycleObserver {
    /**
     * Holds only the latest pending pause, so onResume can cancel it.
     */
    private var job: Job? = null

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // Cancel pending pause job
        job?.cancel()
        job = scope.launch {
            // Pause connections only if it is not resumed within 30 seconds.
            delay(pauseDelayMillis)
            vocmoVehicleManager.pauseConnections()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Example: pause at 0s, resume at 10s cancels the job during its delay, so
        // pauseConnections never runs; resumeConnections is launched either way.
        job?.cancel()// Cancel pending pause
        scope.launch {
            vocmoVehicleManager.resumeConnections()
        }
    }
}
