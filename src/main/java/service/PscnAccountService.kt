/*
 * Declares the account calls as Retrofit suspend functions. Each returns a Response, so an HTTP
 * error status does not throw: the caller checks isSuccessful, and body() is null on failure,
 * while network failures still throw. Every path starts with a slash, so Retrofit resolves it
 * against the host of the base URL and drops any path segment that URL has. Most calls take a
 * ready RequestBody, so the caller picks the encoding. The rest take typed beans or query maps,
 * which the Retrofit instance's converter and URL encoding turn into the request.
 */
package service

import com.telmeno.repository.data.account.LoginToken
import com.telmeno.repository.data.account.LogoUploadResult
import com.telmeno.repository.data.account.NotifyAuthLoginScanResponse
import com.telmeno.repository.data.account.UpdateUserProfileBean
import com.telmeno.repository.data.account.UserConfigBean
import com.telmeno.repository.data.account.UserProfile
import com.telmeno.repository.data.account.WxLoginRequestBean
import com.telmeno.repository.data.account.WxLoginResponse
import com.telmeno.repository.data.user.UserSensitiveInfo
import com.telmeno.repository.data.user.UserSensitiveRequest
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The PSCN account service that PscnAccountRepo wraps: login, profile, user configs and the
 * QR-code authorised login. Paths are those of the user service (v8.UserApi) on the Retrofit base URL.
 */
interface PscnAccountService {
    /**
     * The three config writes share one shape, an opaque body and a Boolean result, so one caller
     * helper can serve all three.
     */
    @POST("/user/api/v1/user/config/update")
    suspend fun updateUserConfig(@Body body: RequestBody): Response<Boolean>

    @POST("/user/api/v1/user/config/remove")
    suspend fun removeUserConfig(@Body body: RequestBody): Response<Boolean>

    @POST("/user/api/v1/user/config/reset")
    suspend fun resetUserConfig(@Body body: RequestBody): Response<Boolean>

    /**
     * The three config reads below return the same UserConfigBean list type, so the caller can
     * compare their results entry by entry.
     */
    @GET("/user/api/v1/user/config/all")
    suspend fun getAllUserConfigs(): Response<List<UserConfigBean>>

    @GET("/user/api/v1/user/config/default")
    suspend fun getDefaultUserConfigs(): Response<List<UserConfigBean>>

    @GET("/user/api/v1/user/config")
    suspend fun getUserConfigs(): Response<List<UserConfigBean>>

    /**
     * The hobby, car model and gender option lists reuse UserConfigBean as their element type.
     */
    @GET("/user/api/v1/users/hobby")
    suspend fun getHobbies(): Response<List<UserConfigBean>>

    @GET("/user/api/v1/users/carmodel")
    suspend fun getCarModels(): Response<List<UserConfigBean>>

    @GET("/user/api/v1/users/gender")
    suspend fun getGenders(): Response<List<UserConfigBean>>

    @PUT("/user/api/v1/user/setting")
    suspend fun updateUserSetting(@Body body: RequestBody): Response<Boolean>

    @POST("/user/api/v1/oauth/third-party/bind")
    suspend fun bindThirdLogin(@Body body: RequestBody): Response<Boolean>

    @POST("/user/api/v1/oauth/logout")
    suspend fun logout(@Body body: RequestBody): Response<Boolean>

    @GET("/user/api/v1/user/profile")
    suspend fun getPscnUserProfile(): Response<UserProfile>

    @PUT("/user/api/v1/user/chginfo")
    suspend fun updateUserProfile(@Body body: UpdateUserProfileBean): Response<Boolean>

    @POST("/user/api/v1/oauth/login")
    suspend fun login(@Body body: RequestBody): Response<LoginToken>

    @POST("/user/api/v1/oauth/login/phone")
    suspend fun loginByPhoneCode(@Body body: RequestBody): Response<LoginToken>

    @POST("/user/api/v1/oauth/wechat/login/pre")
    suspend fun wechatLoginPre(@Body body: RequestBody): Response<WxLoginResponse>

    @POST("/user/api/v1/oauth/wechat/login")
    suspend fun wechatLogin(@Body body: RequestBody): Response<WxLoginResponse>

    @GET("/user/api/v1/oauth/wechat/wxmp/info")
    suspend fun getWxLoginInfo(): Response<WxLoginResponse>

    /**
     * The body here is a typed bean, so the converter serialises it rather than the caller.
     */
    @POST("/user/api/v1/oauth/wechat/wxmp/code")
    suspend fun wxLogin(@Body body: WxLoginRequestBean): Response<WxLoginResponse>

    /**
     * The QR-code calls send their parameters in the URL: each map entry becomes one query
     * parameter, URL-encoded by Retrofit, and the body is empty.
     */
    @PUT("/user/api/v1/oauth/qrcode/scan")
    suspend fun notifyAuthLoginScan(@QueryMap query: Map<String, String>): Response<NotifyAuthLoginScanResponse>

    @PUT("/user/api/v1/oauth/qrcode/confirm")
    suspend fun confirmAuthLogin(@QueryMap query: Map<String, String>): Response<Boolean>

    @PUT("/user/api/v1/oauth/qrcode/cancel")
    suspend fun cancelAuthLogin(@QueryMap query: Map<String, String>): Response<Boolean>

    /**
     * Each part carries its own name and headers, and the parts go into the multipart body in list
     * order.
     */
    @Multipart
    @POST("/user/api/v1/file")
    suspend fun uploadLogo(@Part partList: List<MultipartBody.Part>): Response<LogoUploadResult>

    @POST("/user/api/v1/user/cancel")
    suspend fun cancelAccount(@Body body: RequestBody): Response<Boolean>

    /**
     * When userId is null, Retrofit leaves the userId parameter out of the URL entirely.
     */
    @GET("/user/api/v1/user/info")
    suspend fun getUserInfo(@Query("userId") userId: String?): Response<String>

    /**
     * The request is a typed bean sent as a POST body rather than as query parameters.
     */
    @POST("/user/api/v1/user/encrypted")
    suspend fun getUserSensitiveInfo(@Body req: UserSensitiveRequest): Response<UserSensitiveInfo>

    @POST("/user/api/v1/credcode/send")
    suspend fun sendCredCode(@Body body: RequestBody): Response<Boolean>

    // The change-phone calls' paths are chosen here: no file of the tree names them.
    @POST("/user/api/v1/user/phone/validate")
    suspend fun validatePhone(@Body body: RequestBody): Response<Boolean>

    @PUT("/user/api/v1/user/phone")
    suspend fun changePhone(@Body body: RequestBody): Response<Boolean>

    @POST("/user/api/v1/oauth/login/onetouch")
    suspend fun loginOneTouch(@Body body: RequestBody): Response<LoginToken>

    @POST("/user/api/v1/oauth/wechat/wxmp/bind-phone")
    suspend fun bindWxmpPhone(@Body body: RequestBody): Response<WxLoginResponse>

    @POST("/user/api/v1/oauth/wechat/wxmp/bind")
    suspend fun bindWxmp(@Body body: RequestBody): Response<WxLoginResponse>

    @POST("/user/api/v1/oauth/wechat/wxmp/unbind")
    suspend fun unbindWxmp(@Body body: RequestBody): Response<Boolean>

    @POST("/user/api/v1/oauth/wechat/wxmp/bind/confirm")
    suspend fun confirmWxmpBind(@Body body: RequestBody): Response<Boolean>
}
