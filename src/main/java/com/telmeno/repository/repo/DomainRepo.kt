/*
 * Fetches domain name data from the fixed DomainName.localUrl address, so unlike the other
 * repositories it reads no host from DomainName.domainName.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.service.DomainService
import javax.inject.Inject
import retrofit2.Response

class DomainRepo @Inject constructor(
    private val domainService: DomainService
) {
    suspend fun getDomainNameData(): Response<DomainNameBean> {
        return domainService.getDomainName(DomainName.localUrl.BASE_ADDRESS_URL)
    }

}
