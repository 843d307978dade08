/*
 * Retrofit gift card and refund calls whose target comes entirely from the caller's @Url argument,
 * as no @GET has a path.
 */
package v8

import com.telmeno.repository.data.GiftCardsResponse
import com.telmeno.repository.data.Refund

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface GiftCardApi {
    @GET
    suspend fun getGiftCards(@Url url: String): Response<GiftCardsResponse>


    @GET
    suspend fun getGiftCardList(@Url url: String): Response<GiftCardsResponse>

    @GET
    suspend fun getRefund(@Url url: String): Response<Refund>


}
