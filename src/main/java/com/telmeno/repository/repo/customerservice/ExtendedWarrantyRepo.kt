/*
 * Calls the extended-warranty endpoints. Most methods concatenate a base from
 * DomainName.domainName with a path and an id, then hand the URL and any request body to
 * ExtendedWarrantyApi and return its Retrofit Response unchanged. Most calls go to the
 * extendedWarranty domain, and the PDF lookup uses the eSign domain with a warranty query. The
 * repo keeps only the injected API, so its calls do not depend on one another.
 */
package com.telmeno.repository.repo.customerservice

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.customerservice.ESignPDFData
import com.telmeno.repository.data.customerservice.ESignUrlData
import com.telmeno.repository.data.customerservice.ExtendedWarrantyDetails
import com.telmeno.repository.data.customerservice.ExtendedWarrantyPaymentInfo
import com.telmeno.repository.data.customerservice.ExtendedWarrantyProductItem
import com.telmeno.repository.data.customerservice.WarrantyInitData
import com.telmeno.repository.data.customerservice.WarrantyOrder
import com.telmeno.repository.data.customerservice.WarrantyOrderRequest
import com.telmeno.repository.data.finance.CanceledOrder
import com.telmeno.repository.data.finance.CheckWarrantyOrder
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem
import com.telmeno.repository.service.customerservice.ExtendedWarrantyApi

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class ExtendedWarrantyRepo @Inject constructor(private val mApi: ExtendedWarrantyApi) {

    /**
     * Builds no URL: the endpoint and the return type come entirely from
     * ExtendedWarrantyApi.checkAndConfirmed.
     */
    suspend fun checkAndConfirmed() = mApi.checkAndConfirmed()

    suspend fun getESignUrl(warrantyId: String): Response<ESignUrlData> {
        val url = DomainName.domainName.extendedWarranty + "/v1/ESign/" + warrantyId
        return mApi.getESignUrl(url)
    }

    suspend fun getESignPDF(orderId: String): Response<ESignPDFData> {
        // For order "A1" the URL is the eSign base plus /pdf/A1?biztype=warranty, with the query
        // written into the string by hand.
        val url = DomainName.domainName.eSign + "/pdf/"+orderId +"?biztype=warranty"
        return mApi.getESignPDF(url)
    }

    suspend fun getWarrantyDetails(warrantyId: String): Response<ExtendedWarrantyDetails> {
        // Path casing differs between methods (/v1/warranty here, /v1/Warranty elsewhere) and is
        // sent exactly as written.
        val url = DomainName.domainName.extendedWarranty + "/v1/warranty/" + warrantyId
        return mApi.getWarrantyDetails(url)
    }

    suspend fun getPaymentInfo(warrantyId: String): Response<ExtendedWarrantyPaymentInfo> {
        val url = DomainName.domainName.extendedWarranty + "/v1/Warranty/Payment/" + warrantyId
        return mApi.getWarrantyPaymentInfo(url)
    }

    suspend fun getWarrantyProductList(vehicleOrderId: String): Response<ArrayList<ExtendedWarrantyProductItem>> {
        // Products are listed per vehicle order id, not per warranty id.
        val url = DomainName.domainName.extendedWarranty + "/v1/Product/" + vehicleOrderId
        return mApi.getWarrantyProductList(url)
    }

    suspend fun initExtendedWarrantyData(vehicleOrderId: String): Response<WarrantyInitData> {
        // The vehicle order id sits between /v1/Warranty/ and /Init.
        val url = DomainName.domainName.extendedWarranty + "/v1/Warranty/" +vehicleOrderId+ "/Init"
        return mApi.initExtendedWarrantyData(url)
    }

    suspend fun createExtendedWarrantyOrder(requestBody: WarrantyOrderRequest): Response<WarrantyOrder> {
        val url = DomainName.domainName.extendedWarranty + "/v1/Warranty"
        return mApi.createExtendedWarrantyOrder(url, requestBody)
    }

    suspend fun getExtendedWarrantyOrders(): Response<List<ExtendedWarrantyOrderItem>> {
        val url = DomainName.domainName.extendedWarranty + "/v1/warranty"
        return mApi.getExtendedWarrantyOrders(url)
    }

    suspend fun cancelExtendedWarrantyOrder(warrantyOrderId: String): Response<CanceledOrder> {
        // Same /Warranty/{id} shape as getWarrantyDetails apart from casing. Only the API method
        // called tells the two requests apart.
        val url = DomainName.domainName.extendedWarranty + "/v1/Warranty/" + warrantyOrderId
        return mApi.cancelExtendedWarrantyOrder(url)
    }

    suspend fun checkWarrantyOrder(orderId: String): Response<CheckWarrantyOrder> {
        // Appends /Check after the order id.
        val url = DomainName.domainName.extendedWarranty + "/v1/Warranty/" + orderId + "/Check"
        return mApi.checkWarrantyOrder(url)
    }
}
