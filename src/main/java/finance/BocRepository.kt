/*
 * Fetches the loan plan for an order from BocService, building the full URL from the DomainName
 * finance base.
 */
package finance

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.BocLoanPlanData
import service.BocService
import javax.inject.Inject
import retrofit2.Response

class BocRepository @Inject constructor(private val bocService: BocService) {
    suspend fun getLoanPlan(orderId: String): Response<BaseResult<BocLoanPlanData>> {
        // For orderId "42" the URL is the getFinanceBoc base followed by /42/finance.
        val url = "${DomainName.Companion.getInstance().getFinanceBoc()}/${orderId}/finance"
        return bocService.fetchLoanPlan(url)
    }

}
