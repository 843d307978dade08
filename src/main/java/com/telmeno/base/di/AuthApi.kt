/*
 * Token endpoints that TokenManager calls: fetchToken trades a refresh token, passed as query
 * parameters, for a LoginToken, and checkToken asks whether a token is accepted.
 */
package com.telmeno.base.di

import com.telmeno.repository.data.account.LoginToken
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AuthApi {

    @POST("/oauth/token")
    fun fetchToken(@QueryMap queryMap: Map<String, String>): Call<LoginToken>

    /**
     * With no leading slash, this path resolves under the base URL's path, while fetchToken's
     * leading slash replaces that path.
     */
    @GET("oauth/check_token")
    fun checkToken(@Query("token") token: String): Call<String>

}
