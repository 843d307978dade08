/*
 * Declares Retrofit calls whose full address the caller supplies through @Url: two typed GETs and
 * one POST that sends a RequestSupplier bean.
 */
package api

import com.telmeno.repository.data.RequestSupplier
import com.telmeno.repository.data.SupplierResponseData
import com.telmeno.repository.data.SupplierStatus

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface SupplierApi {

    /**
     * 放款 & 还款
     */
    @GET
    suspend fun getSupplierStatus(@Url url: String): Response<SupplierStatus>

    @GET
    suspend fun getSupplierData(@Url url: String): Response<SupplierResponseData>

    /**
     * Returns the raw ResponseBody with no conversion; close it after reading.
     */
    @POST
    suspend fun postSupplier(@Url url: String, @Body body: RequestSupplier): Response<ResponseBody>

}
