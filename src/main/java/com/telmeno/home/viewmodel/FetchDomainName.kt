/*
 * Requests the domain name from the directory config repository and returns the raw Retrofit
 * response.
 */
package com.telmeno.home.viewmodel

import com.telmeno.repository.data.DomainNameBean
import retrofit2.Response

private suspend fun HomeViewModel.fetchDomainName(): Response<DomainNameBean> =
    getDirectoryConfigRepo().getDomainName()
