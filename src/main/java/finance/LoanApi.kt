/*
 * Declares Retrofit loan and order calls, each taking its full endpoint through @Url and returning
 * a Response for the caller to check. deleteLoan adds loanType to that URL as a query parameter.
 */
package finance

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.FSOrderItem
import com.telmeno.repository.data.finance.LoanStatusBean
import com.telmeno.repository.data.order.OrderResponse
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface LoanApi {

    /**
     * Returns the statuses inside BaseResult, while fetchLoanStatusList returns a bare list.
     */
    @GET
    suspend fun fetchLoanStatuses(@Url url: String): Response<BaseResult<List<LoanStatusBean>>>?

    @GET
    suspend fun fetchOrder(@Url url: String): Response<OrderResponse>?

    @DELETE
    suspend fun deleteLoan(
        @Url url: String,
        @Query("loanType") loanType: String
    ): Response<BaseResult<Boolean>>?

    @GET
    suspend fun fetchLoanStatusList(@Url url: String): Response<List<LoanStatusBean>>?

    @GET
    suspend fun fetchOrderItems(@Url url: String): Response<BaseResult<List<FSOrderItem>>>?
}
