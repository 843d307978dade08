/*
 * Declares two Retrofit suspend endpoints that POST a request bean as the body and return the raw
 * Response, so callers must check the status and body themselves.
 */
package f9

import com.telmeno.repository.data.personal.CreateCaseRequestBean
import com.telmeno.repository.data.personal.ReportInfoRequestBean

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CaseApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host of the base URL, replacing
     * any path the base URL has.
     */
    @POST("/digital/crc/xapi/crc/app/ly/telmeno/cip/cases/createCaseOrder_toc")
    suspend fun createCaseOrder(
        @Body requestBean: CreateCaseRequestBean
    ): Response<Any>

    @POST("/digital/crc/xapi/crc/app/ly/telmeno/cip/cases/reportInfo")
    suspend fun reportInfo(
        @Body requestBean: ReportInfoRequestBean
    ): Response<Any>
}
