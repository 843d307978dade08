/*
 * Wraps UserService so each account call gets its full address built here: a fixed path is
 * appended to a base read from domainName on every call. The Retrofit Response comes back
 * unchanged, so the caller checks status and body.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.DomainName.domainName
import com.telmeno.repository.data.charging.CaocaoUser
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.data.user.UpdateUserInfoRequest
import com.telmeno.repository.data.user.UserInfo
import com.telmeno.repository.service.UserService
import javax.inject.Inject
import retrofit2.Response

class UserRepo @Inject constructor(
    private val userService: UserService
) {

    /**
     * The token is placed directly in the path, so a token of abc targets authGateway +
     * /users/abc.
     */
    suspend fun updateUserInfo(
        token: String,
        body: UpdateUserInfoRequest
    ): Response<UserInfo> = userService.updateUserInfo(
        domainName.authGateway + "/users/" + token, body
    )

    suspend fun loginWithCaoCao(): Response<CaocaoUser> = userService.loginWithCaoCao(
        domainName.charging + "/users"
    )

    /**
     * The order base is used as the whole address, with no path appended.
     */
    suspend fun getOrderList(): Response<List<OrderResponse>> = userService.getOrderList(
        domainName.order
    )

    suspend fun cancellationUserAccount(): Response<Any> = userService.cancellationUserAccount(
        domainName.feedback + "/v1/logOff/Apply"
    )

}
