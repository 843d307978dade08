/*
 * Retrofit interface for the cashier's payment calls. Every method gets its full or relative
 * address from the caller through @Url, so the paths are kept with the callers. The POST methods
 * send a typed request through the body converter and return the raw Response, so an HTTP error
 * comes back as a non-successful Response rather than as an exception.
 */
package v8

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.BankInfoRequest
import com.telmeno.repository.data.bean.CashierAliPayRequest
import com.telmeno.repository.data.bean.CashierAliPayResponse
import com.telmeno.repository.data.bean.CashierWeChatPayRequest
import com.telmeno.repository.data.bean.CashierWeChatPayResponse
import com.telmeno.repository.data.bean.CashierWeChatPayV3Response
import com.telmeno.repository.data.bean.CheckQueryResponse
import com.telmeno.repository.data.bean.UploadPosTicketsRequest
import com.telmeno.repository.data.bean.UploadPosTicketsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Url

interface CashierService {

    @PATCH
    suspend fun updatePayment(
        @Url url: String
    )

    @POST
    suspend fun postAliPay(
        @Url url: String,
        @Body cashierAliPayRequest: CashierAliPayRequest
    ): Response<CashierAliPayResponse>

    @POST
    suspend fun postWeChatPay(
        @Url url: String,
        @Body cashierWeChatPayRequest: CashierWeChatPayRequest
    ): Response<CashierWeChatPayResponse>

    /**
     * Sends the same CashierWeChatPayRequest as postWeChatPay but parses the reply as
     * CashierWeChatPayV3Response.
     */
    @POST
    suspend fun postWeChatPayV3(
        @Url url: String,
        @Body cashierWeChatPayRequest: CashierWeChatPayRequest
    ): Response<CashierWeChatPayV3Response>

    @GET
    suspend fun getPaymentStatus(
        @Url url: String
    ): Response<BaseResult<Boolean>>

    /** Whether aggregated (polymeric) payment is open; the flag is the bare body. */
    @GET
    suspend fun getPolymericStatus(
        @Url url: String
    ): Response<Boolean>

    @GET
    suspend fun getCheckQuery(
        @Url url: String
    ): Response<CheckQueryResponse>

    @GET
    suspend fun getBankInfo(
        @Url url: String
    ): Response<BankInfoRequest>

    @POST
    suspend fun postPosTickets(
        @Url url: String,
        @Body uploadPosTicketsRequest: UploadPosTicketsRequest
    ): Response<UploadPosTicketsResponse>
}
