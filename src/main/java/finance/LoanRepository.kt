/*
 * Builds full loan-order URLs on the DomainName singleton's bases and passes them to
 * FinanceService. getLoanProgress alone uses the getLeasing base and returns a bare list; the
 * other three use getFinancePab under /v1/integration/loanOrder and wrap results in BaseResult.
 */
package finance

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.FSOrderItem
import com.telmeno.repository.data.finance.LoanStatusBean
import service.FinanceService
import javax.inject.Inject
import retrofit2.Response

class LoanRepository @Inject constructor(private val financeService: FinanceService) {
    /**
     * loanType travels as a separate cancelLoan argument; only orderId is placed into the path.
     */
    suspend fun cancelLoanOrder(orderId: String, loanType: String): Response<BaseResult<Boolean>> {
        return financeService.cancelLoan(
            DomainName.Companion.getInstance().getFinancePab() + "/v1/integration/loanOrder/$orderId/cancel", loanType
        )
    }

    suspend fun getLoanProgress(leasingId: String): Response<List<LoanStatusBean>> {
        return financeService.fetchLoanProgress(DomainName.Companion.getInstance().getLeasing() + "/${leasingId}/progress")
    }

    suspend fun listLoanOrders(): Response<BaseResult<List<FSOrderItem>>> {
        return financeService.fetchLoanOrderList(DomainName.Companion.getInstance().getFinancePab() + "/v1/integration/loanOrder/list")
    }

    /**
     * provider becomes the loanType query parameter: loanId "L1" and provider "P" give
     * .../loanOrder/L1/progress?loanType=P.
     */
    suspend fun getLoanProgressDetail(loanId: String, provider: String): Response<BaseResult<List<LoanStatusBean>>> {
        return financeService.fetchLoanProgressDetail(
            "${DomainName.Companion.getInstance().getFinancePab()}/v1/integration/loanOrder/${loanId}/progress?loanType=$provider"
        )
    }
}
