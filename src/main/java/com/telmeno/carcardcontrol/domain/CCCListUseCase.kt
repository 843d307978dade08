/*
 * Passes key-list requests straight to the injected service manager and returns its result, null
 * included.
 */
package com.telmeno.carcardcontrol.domain

import com.telmeno.carcardcontrol.manager.CarCCCServiceManager
import javax.inject.Inject

class CCCListUseCase @Inject constructor(
    private val cccServiceManager: CarCCCServiceManager
) {
    suspend fun fetchList(): List<String>? {
        return cccServiceManager.getCCCKeyList()
    }
}
