/*
 * Declares Retrofit suspend calls for user login, profile update, message and order lists and
 * account cancellation. Each call takes its full endpoint via @Url and returns a raw Response, so
 * callers check the status and a possibly null body.
 */
package com.telmeno.repository.service

import com.telmeno.repository.data.charging.CaocaoUser
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.user.MessageResponse
import com.telmeno.repository.data.user.UpdateUserInfoRequest
import com.telmeno.repository.data.user.UserInfo

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Url

interface UserService {
    /**
     * Sent as a POST with no body, so all input must be carried in the url string.
     */
    @POST
    suspend fun loginWithCaoCao(@Url url: String): Response<CaocaoUser>

    @PUT
    suspend fun updateUserInfo(
        @Url url: String,
        @Body body: UpdateUserInfoRequest
    ): Response<UserInfo>

    @GET
    suspend fun getMessageList(@Url url: String): Response<List<MessageResponse>>

    @GET
    suspend fun getOrderList(@Url url: String): Response<List<OrderResponse>>

    /** 账号注销 */
    @POST
    suspend fun cancellationUserAccount(@Url url: String): Response<Any>

}
