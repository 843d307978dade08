/*
 * Posts a login body to a caller-given URL and wraps the parsed login reply in a Response.
 */
package v8

import com.telmeno.repository.data.sms.LoginResponse

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface LoginApi {

    /**
     * The body is a raw RequestBody, so the caller sets its content type and encoding.
     */
    @POST
    suspend fun login(
        @Url url: String,
        @Body body: RequestBody
    ): Response<LoginResponse>
}
