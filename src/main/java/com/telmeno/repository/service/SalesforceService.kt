/*
 * Declares the test-drive booking endpoints: shops, events and their time slots, test-drive
 * records and appointment submission. Each is addressed by @Url and suspends until a Response
 * arrives.
 */
package com.telmeno.repository.service

import com.telmeno.repository.data.salesforce.ConfirmAppointmentBean
import com.telmeno.repository.data.salesforce.ConfirmAppointmentRequest
import com.telmeno.repository.data.salesforce.EventInfoBean
import com.telmeno.repository.data.salesforce.EventTimeBean
import com.telmeno.repository.data.salesforce.RecordRequestBean
import com.telmeno.repository.data.salesforce.RecordResponseBean
import com.telmeno.repository.data.salesforce.ShopBean

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface SalesforceService {

    @GET
    suspend fun getShopInfo(@Url url: String): Response<List<ShopBean>>

    @GET
    suspend fun getActivityInfo(@Url url: String): Response<List<EventInfoBean>>

    @GET
    suspend fun getActivityTime(@Url url: String): Response<List<EventTimeBean>>

    /**
     * A POST that reads records: the query criteria travel in the RecordRequestBean body rather
     * than as URL parameters.
     */
    @POST
    suspend fun getTestDriveRecords(@Url url: String, @Body body: RecordRequestBean): Response<List<RecordResponseBean>>

    /**
     * Submitted with PUT, and the confirmation comes back as ConfirmAppointmentBean.
     */
    @PUT
    suspend fun submitAppointment(
        @Url url: String,
        @Body confirmAppointmentRequest: ConfirmAppointmentRequest
    ): Response<ConfirmAppointmentBean>

}
