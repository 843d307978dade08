/*
 * Attaches a VocmoLifecycleObserver for a given VocmoVehicleManager to the app-wide process
 * lifecycle and detaches it again. Both calls switch to the main dispatcher because lifecycle
 * observers must be added and removed on the main thread.
 */
package com.telmeno.remotecarservice.vocmo

import androidx.lifecycle.ProcessLifecycleOwner
import com.galrebex.vocmosdk.api.VocmoVehicleManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VocmoLifecycleHandler(private val scope: CoroutineScope) {
    private var observer: VocmoLifecycleObserver? = null

    suspend fun registerLifecycleListener(manager: VocmoVehicleManager) =
        withContext(Dispatchers.Main) {
            observer = VocmoLifecycleObserver(manager, scope)

            observer?.let { ProcessLifecycleOwner.get().lifecycle.addObserver(it) }
        }

    suspend fun unregisterLifecycleListener() =
        withContext(Dispatchers.Main) {
            // Does nothing if registration never ran, since observer is still null; the field is
            // kept after removal.
            observer?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        }
}
