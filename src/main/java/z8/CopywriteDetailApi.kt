/*
 * Retrofit endpoint that fetches copywrite detail for one resource query value.
 */
package z8

import com.telmeno.repository.data.home.PS4ConfigBean
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CopywriteDetailApi {
    /**
     * Wrapping in Response means HTTP error statuses don't throw; callers check isSuccessful.
     */
    @GET("equity/copywrite/detail")
    suspend fun getCopywriteDetail(@Query("resource" ) resource: String): Response<PS4ConfigBean>
}
