/*
 * Retrofit suspend GETs that check a vehicle's permission by VIN and look up a processing order by
 * VIN and case number. Both append vin to the given URL's query, and caseNo is sent as the pscnid
 * query parameter.
 */
package com.telmeno.repository.service

import com.telmeno.repository.data.damagerepair.CheckPermissionResponse
import com.telmeno.repository.data.damagerepair.CheckProcessingOrderResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface CustomerService {

    @GET
    suspend fun checkPermission(@Url url: String, @Query("vin")vin:String): Response<CheckPermissionResponse>

    @GET
    suspend fun checkProcessingOrder(@Url url: String, @Query("vin")vin:String, @Query("pscnid")caseNo:String): Response<CheckProcessingOrderResponse>
}
