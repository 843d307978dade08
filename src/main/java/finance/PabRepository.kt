/*
 * Queries the status of a processing order through PabService, building the full URL from the
 * DomainName finance base.
 */
package finance

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.PabOrderStatus
import service.PabService
import javax.inject.Inject
import retrofit2.Response

class PabRepository @Inject constructor(private val pabService: PabService) {
    suspend fun getProcessingOrderStatus(pscnOrderId: String): Response<BaseResult<PabOrderStatus>> {
        // For pscnOrderId "9" the appended path is /v1/order/processing/9.
        val url = DomainName.Companion.getInstance().getFinancePab() + "/v1/order/processing/${pscnOrderId}"
        return pabService.fetchOrderStatus(url)
    }
}
