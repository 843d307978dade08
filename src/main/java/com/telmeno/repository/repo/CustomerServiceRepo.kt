/*
 * Checks permission and looks for an order already in progress for a vehicle given by vin, passing
 * v3 addresses built from DomainName.domainName to CustomerService.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.damagerepair.CheckPermissionResponse
import com.telmeno.repository.data.damagerepair.CheckProcessingOrderResponse
import com.telmeno.repository.service.CustomerService
import javax.inject.Inject
import retrofit2.Response

class CustomerServiceRepo @Inject constructor(private val customerService: CustomerService) {
    suspend fun checkPermission(vin: String): Response<CheckPermissionResponse> {
        return customerService.checkPermission("${DomainName.domainName.customerService}/v3/check/permission", vin)
    }

    suspend fun checkProcessingOrder(vin: String, pscnId: String): Response<CheckProcessingOrderResponse> {
        // pscnId is sent along with vin, and both reach the service unchanged.
        return customerService.checkProcessingOrder("${DomainName.domainName.customerService}/v3/car/existing", vin, pscnId)
    }
}
