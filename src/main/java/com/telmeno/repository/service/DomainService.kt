/*
 * Fetches a DomainNameBean from a caller-supplied URL through a single Retrofit suspend GET.
 */
package com.telmeno.repository.service

import com.telmeno.repository.data.DomainNameBean

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface DomainService {
    @GET
    suspend fun getDomainName(@Url url: String): Response<DomainNameBean>
}
