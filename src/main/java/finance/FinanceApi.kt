/*
 * Declares Retrofit calls for finance orders, payments, cards, loan plans, dictionaries, cities
 * and image upload. No method fixes a path: each takes the whole endpoint through @Url, so callers
 * must build the full URL and any query string themselves. JsonObject bodies are written by the
 * Retrofit converter the caller configures. Results come wrapped in Response, so the HTTP status
 * and error body are there for the caller to check. Most payloads sit inside BaseResult, but
 * uploadImages, fetchDictionary and fetchCities return their types bare.
 */
package finance

import com.google.gson.JsonObject
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.BocCardInfo
import com.telmeno.repository.data.finance.BocLoanPlanData
import com.telmeno.repository.data.finance.BocOrderStatus
import com.telmeno.repository.data.finance.BocRecurrent
import com.telmeno.repository.data.finance.BocSdkParams
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.DownPaymentState
import com.telmeno.repository.data.finance.FirstPaymentInfo
import com.telmeno.repository.data.finance.UpImageResult
import com.telmeno.repository.data.general.CityData
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url

interface FinanceApi {

    /**
     * putOrderInfo and postOrderInfo take the same arguments and differ only in HTTP method, so
     * the caller picks the verb the endpoint expects.
     */
    @PUT
    suspend fun putOrderInfo(@Url url: String, @Body params: JsonObject): Response<BaseResult<Any>>?

    @GET
    suspend fun fetchFirstPaymentInfo(@Url url: String): Response<BaseResult<FirstPaymentInfo>>

    /**
     * The order calls below send an untyped JsonObject, so field names and shape are checked only
     * by the server.
     */
    @POST
    suspend fun postOrderInfo(@Url url: String, @Body params: JsonObject): Response<BaseResult<Any>>?

    @GET
    suspend fun fetchRecurrent(@Url url: String): Response<BaseResult<BocRecurrent>>

    /**
     * GET calls carry no body, so every parameter must already be encoded in the url string.
     */
    @GET
    suspend fun fetchCardInfo(@Url url: String): Response<BaseResult<BocCardInfo>>?

    @GET
    suspend fun fetchRecurrentConfig(@Url url: String): Response<BaseResult<BocRecurrent>>

    /**
     * Sends a multipart POST with each list element as its own part; an empty list sends no parts.
     */
    @Multipart
    @POST
    suspend fun uploadImages(
        @Url url: String,
        @Part partList: List<MultipartBody.Part>
    ): Response<UpImageResult>?

    @GET
    suspend fun fetchDictionary(@Url url: String): Response<DictionaryBean>?

    @GET
    suspend fun fetchCities(@Url url: String): Response<List<CityData>>?

    @PUT
    suspend fun putOrderDetail(@Url url: String, @Body params: JsonObject): Response<BaseResult<Any>>?

    @POST
    suspend fun postOrderDetail(
        @Url url: String,
        @Body params: JsonObject
    ): Response<BaseResult<Any>>?

    @GET
    suspend fun fetchSdkParams(@Url url: String): Response<BaseResult<BocSdkParams>>?

    @POST
    suspend fun postOrderRequest(
        @Url url: String,
        @Body params: JsonObject
    ): Response<BaseResult<Any>>?

    @POST
    suspend fun postOrderAction(
        @Url url: String,
        @Body params: JsonObject
    ): Response<BaseResult<Any>>?

    @GET
    suspend fun fetchLoanPlan(@Url url: String): Response<BaseResult<BocLoanPlanData>>?

    @PUT
    suspend fun putOrderJson(@Url url: String, @Body json: JsonObject): Response<BaseResult<Any>>?

    @POST
    suspend fun postOrderStatus(
        @Url url: String,
        @Body params: JsonObject
    ): Response<BaseResult<BocOrderStatus>>?

    @GET
    suspend fun fetchDownPaymentState(@Url url: String): Response<BaseResult<DownPaymentState>>?
}
