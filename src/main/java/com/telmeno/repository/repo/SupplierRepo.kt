/*
 * Reads and updates supplier data through SupplierApi. Every URL is built from
 * DomainName.urls.supplier on each call.
 */
package com.telmeno.repository.repo

import api.SupplierApi
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.RequestSupplier
import com.telmeno.repository.data.SupplierResponseData
import com.telmeno.repository.data.SupplierStatus
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class SupplierRepo @Inject constructor(
    private val supplierService: SupplierApi
) {
    /**
     * Uses the supplier base URL itself, with no extra path.
     */
    suspend fun getSupplier(): Response<SupplierResponseData> {
        return supplierService.getSupplierData(DomainName.urls.supplier)
    }

    /**
     * Posts to <supplier>/v2 and keeps the reply as a raw ResponseBody, which the caller must read
     * or close.
     */
    suspend fun updateSupplier(body: RequestSupplier): Response<ResponseBody> {
        return supplierService.postSupplier("${DomainName.urls.supplier}/v2", body)
    }

    /**
     * Reads the status from <supplier>/status.
     */
    suspend fun getSupplierStatus(): Response<SupplierStatus> {
        return supplierService.getSupplierStatus("${DomainName.urls.supplier}/status")
    }
}
