/*
 * After-sales rights calls at fixed paths. The list POST has no @Body and goes out empty, while
 * the detail POST sends the caller's JsonObject as its whole body.
 */
package v8

import com.telmeno.repository.data.bean.RightsDataBean
import com.telmeno.repository.data.bean.RightsDetailsBean

import com.google.gson.JsonObject

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RightsService {

    @POST(
        "/equity/api/v1/after/sales/list"
    )
    suspend fun getAfterSalesList(
    ): Response<RightsDataBean>

    @POST(
        "/equity/api/v1/after/sales/detail"
    )
    suspend fun getAfterSalesDetail(@Body rightsId: JsonObject): Response<RightsDetailsBean>
}
