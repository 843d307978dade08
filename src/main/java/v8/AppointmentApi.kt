/*
 * Declares Retrofit suspend calls for shops, appointment confirmation, record submission, and
 * event info and times. Each call takes its full or relative endpoint through @Url, so callers
 * choose the address at runtime. Every call returns a Response, so an HTTP error status does not
 * throw, and callers check isSuccessful before reading body().
 */
package v8

import com.telmeno.repository.data.salesforce.ConfirmAppointmentBean
import com.telmeno.repository.data.salesforce.ConfirmAppointmentRequest
import com.telmeno.repository.data.salesforce.EventInfoBean
import com.telmeno.repository.data.salesforce.EventTimeBean
import com.telmeno.repository.data.salesforce.RecordRequestBean
import com.telmeno.repository.data.salesforce.RecordResponseBean
import com.telmeno.repository.data.salesforce.ShopBean

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface AppointmentApi {

    @GET
    suspend fun getShops(@Url url: String): Response<List<ShopBean>>

    /**
     * The PUT sends the request object through the configured converter, and the reply is parsed
     * as a single bean rather than a list.
     */
    @PUT
    suspend fun confirmAppointment(
        @Url url: String,
        @Body confirmAppointmentRequest: ConfirmAppointmentRequest
    ): Response<ConfirmAppointmentBean>

    @POST
    suspend fun submitRecord(
        @Url url: String,
        @Body body: RecordRequestBean
    ): Response<List<RecordResponseBean>>

    @GET
    suspend fun getEventInfo(@Url url: String): Response<List<EventInfoBean>>

    @GET
    suspend fun getEventTimes(@Url url: String): Response<List<EventTimeBean>>
}
