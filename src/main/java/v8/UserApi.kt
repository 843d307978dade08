/*
 * Declares the suspend Retrofit calls of the user service: one-touch, phone credential code and
 * wxmp code logins, profile reads and edits, logo upload, hobby, car model and gender lists, phone
 * validation and change, wxmp bind and unbind, sensitive info and the QR-code login steps. Most
 * write calls take an opaque RequestBody, so the caller builds and encodes the content itself,
 * including its media type. Only updateUserProfile, wxLoginCode and getUserSensitiveInfo take
 * typed beans, which the configured converter serialises. Every call returns the raw Response, so
 * a non-2xx status shows up through isSuccessful instead of being thrown.
 */
package v8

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

interface UserApi {


    /**
     * 一键登入
     */
    @POST("/user/api/v1/oauth/login/onetouch")
    suspend fun loginOneTouch(@Body body: RequestBody): Response<LoginToken>


    /**
     * 发送登录验证码
     */
    @POST("/user/api/v1/credcode/send/login")
    suspend fun sendLoginCredCode(@Body body: RequestBody): Response<Boolean>

    /**
     * 手机号登入
     */
    @POST("/user/api/v1/oauth/login/phone")
    suspend fun loginByPhone(@Body body: RequestBody): Response<LoginToken>

    /**
     * 获取用户信息
     */
    @GET("/user/api/v1/user/profile")
    suspend fun getUserProfile(): Response<UserProfile>

    /**
     * 修改用户信息
     */
    @PUT("/user/api/v1/user/chginfo")
    suspend fun updateUserProfile(@Body body: UpdateUserProfileBean): Response<Boolean>

    /**
     * 上传Logo
     */
    @Multipart
    @POST("/user/api/v1/file")
    suspend fun uploadLogo(@Part partList: List<MultipartBody.Part>): Response<LogoUploadResult?>

    /**
     * 获取爱好
     */
    @GET("/user/api/v1/users/hobby")
    suspend fun getHobbies(): Response<List<UserConfigBean>>

    /**
     * 获取车型
     */
    @GET("/user/api/v1/users/carmodel")
    suspend fun getCarModels(): Response<List<UserConfigBean>>

    /**
     * 获取性别
     */
    @GET("/user/api/v1/users/gender")
    suspend fun getGenders(): Response<List<UserConfigBean>>

    /**
     * 获取用户状态
     */
    @GET("/user/api/v1/user/state")
    suspend fun getUserState(@Query("userUid") userId: String?): Response<String>

    /**
     * 获取第三方登录信息
     */
    @GET("/user/api/v1/user/third-party")
    suspend fun getThirdParty(): Response<WxLoginResponse>

    /**
     * 发送验证码
     */
    @POST("/user/api/v1/credcode/send")
    suspend fun sendCredCode(@Body body: RequestBody): Response<Boolean>

    /**
     * 绑定手机号
     */
    @POST("/user/api/v1/oauth/wechat/wxmp/bind-phone")
    suspend fun bindWxmpPhone(@Body body: RequestBody): Response<WxLoginResponse>

    /**
     * 确认绑定微信
     */
    @POST("/user/api/v1/oauth/wechat/wxmp/bind/confirm")
    suspend fun confirmWxmpBind(@Body body: RequestBody): Response<Boolean>

    /**
     * 校验手机号
     */
    @PUT("/user/api/v1/user/validate/phone")
    suspend fun validatePhone(@Body body: RequestBody): Response<Boolean>

    /**
     * 校验新手机号是否一致
     */
    @POST("/user/api/v1/user/check-phone-identical")
    suspend fun checkPhoneIdentical(@Body body: RequestBody): Response<Boolean>

    /**
     * 转绑手机号
     */
    @PUT("/user/api/v1/user/chgphone")
    suspend fun changePhone(@Body body: RequestBody): Response<Boolean>

    /**
     * 绑定微信
     */
    @POST("/user/api/v1/oauth/wechat/wxmp/bind")
    suspend fun bindWxmp(@Body body: RequestBody): Response<WxLoginResponse>

    /**
     * 解绑微信
     */
    @POST("/user/api/v1/oauth/wechat/wxmp/unbind")
    suspend fun unbindWxmp(@Body body: RequestBody): Response<Boolean>

    /**
     * 微信登录
     */
    @POST("/user/api/v1/oauth/wechat/wxmp/code")
    suspend fun wxLoginCode(@Body body: WxLoginRequestBean): Response<WxLoginResponse>

    /**
     * 查询用户敏感信息
     */
    @POST("/user/api/v1/user/encrypted")
    suspend fun getUserSensitiveInfo(@Body req: UserSensitiveRequest): Response<UserSensitiveInfo>

    /**
     * 修改扫描二维码状态
     */
    @PUT("/user/api/v1/oauth/qrcode/scan")
    suspend fun scanQrCode(@QueryMap query: Map<String,String?>): Response<NotifyAuthLoginScanResponse>

    /**
     * 确认登录请求
     */
    @PUT("/user/api/v1/oauth/qrcode/confirm")
    suspend fun confirmQrCode(@QueryMap query: Map<String,String?>): Response<Boolean>

    /**
     * 取消二维码请求
     */
    @PUT("/user/api/v1/oauth/qrcode/cancel")
    suspend fun cancelQrCode(@QueryMap query: Map<String,String?>): Response<Boolean>

}
