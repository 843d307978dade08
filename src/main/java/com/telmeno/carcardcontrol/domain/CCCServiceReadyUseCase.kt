/*
 * Reports whether the service is ready by asking the injected service manager synchronously, with
 * nothing cached.
 */
package com.telmeno.carcardcontrol.domain

import com.telmeno.carcardcontrol.manager.CarCCCServiceManager
import javax.inject.Inject

class CCCServiceReadyUseCase @Inject constructor(
    private val cccServiceManager: CarCCCServiceManager
) {
    fun isServiceReady(): Boolean {
        return cccServiceManager.isServiceReady()
    }
}
