/*
 * Asks the damage-repair check/permission endpoint about a VIN. The URL is built from
 * DomainName.urls.damageRepair on every call, and the VIN goes to the service as a separate
 * argument.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.service.DamageRepairService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.damagerepair.CheckPermissionResponse
import javax.inject.Inject
import retrofit2.Response

class DamageRepairRepo @Inject constructor(private val damageRepairService: DamageRepairService) {
    /**
     * Returns the Response unchanged, so an error status reaches the caller as is.
     */
    suspend fun checkPermission(vin: String): Response<CheckPermissionResponse> {
        return damageRepairService.checkPermission("${DomainName.urls.damageRepair}/check/permission", vin)
    }
}
