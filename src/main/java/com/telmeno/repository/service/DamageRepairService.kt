/*
 * Issues the same two requests as CustomerService, with vin appended to the given URL's query and
 * caseNo sent as pscnid, but checkProcessingOrder decodes into RepairRequestBean instead.
 */
package com.telmeno.repository.service

import com.telmeno.repository.data.customerservice.RepairRequestBean
import com.telmeno.repository.data.damagerepair.CheckPermissionResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface DamageRepairService {

    @GET
    suspend fun checkPermission(@Url url: String, @Query("vin")vin:String): Response<CheckPermissionResponse>

    @GET
    suspend fun checkProcessingOrder(@Url url: String, @Query("vin")vin:String, @Query("pscnid")caseNo:String): Response<RepairRequestBean>

}
