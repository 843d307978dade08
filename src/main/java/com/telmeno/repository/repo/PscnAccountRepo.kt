/*
 * Exposes account, login, WeChat binding, user configuration and profile calls of the injected
 * PscnAccountService as suspend functions. Nearly every method passes its argument straight to one
 * service method and returns that Response unchanged. getUserProfile is the exception that
 * combines work. It runs the profile request and an encrypted phone lookup side by side, then puts
 * the decrypted number into a copy of the profile. The private decryptPhoneNumber turns every
 * failure into an empty string, so that merge can fall back on the masked number.
 */
package com.telmeno.repository.repo

import android.util.Base64
import com.telmeno.repository.data.account.LoginToken
import com.telmeno.repository.data.account.LogoUploadResult
import com.telmeno.repository.data.account.NotifyAuthLoginScanResponse
import com.telmeno.repository.data.account.UpdateUserProfileBean
import com.telmeno.repository.data.account.UserConfigBean
import com.telmeno.repository.data.account.UserProfile
import com.telmeno.repository.data.account.WxLoginRequestBean
import com.telmeno.repository.data.account.WxLoginResponse
import com.telmeno.repository.data.user.UserSensitiveRequest
import com.telmeno.repository.utils.EncipherRsaAes
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import service.PscnAccountService
import kotlin.text.Charsets

/**
 * The injected service is the only state held, so nothing is kept between calls and no call order
 * is required.
 */
class PscnAccountRepo @Inject constructor(private val pscnAccounService: PscnAccountService) {

    suspend fun updateUserConfig(body: RequestBody) =
        pscnAccounService.updateUserConfig(body)

    suspend fun removeUserConfig(body: RequestBody) =
        pscnAccounService.removeUserConfig(body)

    suspend fun bindThirdLogin(body: RequestBody) =
        pscnAccounService.bindThirdLogin(body)

    /**
     * These three WeChat binding calls go to the service's wxmp-named endpoints, with bodies built
     * by the caller.
     */
    suspend fun bindWx(body: RequestBody) = pscnAccounService.bindWxmp(body)

    suspend fun unbindWx(body: RequestBody) = pscnAccounService.unbindWxmp(body)

    suspend fun confirmBind(body: RequestBody) = pscnAccounService.confirmWxmpBind(body)

    /**
     * Both requests start at once on the IO dispatcher, so the wait is roughly the slower of the
     * two. A failing profile request rethrows from await and fails the whole call. The phone task
     * cannot fail, because decryptPhoneNumber catches everything.
     */
    suspend fun getUserProfile(id: String): Response<UserProfile?> {
        return withContext(Dispatchers.IO) {
            val profileTask: Deferred<Response<UserProfile>> = async {
                pscnAccounService.getPscnUserProfile()
            }
            val phoneTask: Deferred<String> = async {
                decryptPhoneNumber(id)
            }
            // body() is null when the profile call failed or returned no body, and the result then
            // carries a null body.
            val profileBean1 = profileTask.await().body()
            var phoneNum: String? = phoneTask.await()
            // fall back to the masked number when decryption gave nothing
            if (phoneNum.isNullOrEmpty()) {
                phoneNum = profileBean1?.desensitizedPhone
            }
            // The result is always built with Response.success, so the service's own status and
            // headers are not passed on, and only desensitizedPhone changes in the copy. For
            // example, an empty decryption keeps the profile's masked number.
            return@withContext Response.success(profileBean1?.copy(desensitizedPhone = phoneNum))
        }
    }

    suspend fun resetUserConfig(body: RequestBody) =
        pscnAccounService.resetUserConfig(body)

    suspend fun logout(body: RequestBody) =
        pscnAccounService.logout(body)

    suspend fun getPscnUserProfile(id: String): Response<UserProfile>? {
        return pscnAccounService.getPscnUserProfile()
    }

    suspend fun updateUserProfile(body: UpdateUserProfileBean): Response<Boolean>? {
        return pscnAccounService.updateUserProfile(body)
    }

    suspend fun login(body: RequestBody): Response<LoginToken>? {
        return pscnAccounService.login(body)
    }

    suspend fun loginByPhoneCode(body: RequestBody): Response<LoginToken>? {
        return pscnAccounService.loginByPhoneCode(body)
    }

    suspend fun wechatLoginPre(body: RequestBody): Response<WxLoginResponse>? {
        return pscnAccounService.wechatLoginPre(body)
    }

    /**
     * The query map reaches the service as given, as it does for cancelAuthLogin and
     * confirmAuthLogin.
     */
    suspend fun notifyAuthLoginScan(query: Map<String, String>): Response<NotifyAuthLoginScanResponse>? {
        return pscnAccounService.notifyAuthLoginScan(query)
    }

    suspend fun uploadLogo(partList: List<MultipartBody.Part>): Response<LogoUploadResult>? {
        return pscnAccounService.uploadLogo(partList)
    }

    suspend fun cancelAuthLogin(query: Map<String, String>): Response<Boolean>? {
        return pscnAccounService.cancelAuthLogin(query)
    }

    suspend fun confirmAuthLogin(query: Map<String, String>): Response<Boolean>? {
        return pscnAccounService.confirmAuthLogin(query)
    }

    suspend fun cancelAccount(body: RequestBody): Response<Boolean>? {
        return pscnAccounService.cancelAccount(body)
    }

    suspend fun getAllUserConfigs(): Response<List<UserConfigBean>>? {
        return pscnAccounService.getAllUserConfigs()
    }

    suspend fun getUserInfo(userId: String?): Response<String>? {
        return pscnAccounService.getUserInfo(userId)
    }

    suspend fun getWxLoginInfo(): Response<WxLoginResponse>? {
        return pscnAccounService.getWxLoginInfo()
    }

    suspend fun wxLogin(body: WxLoginRequestBean): Response<WxLoginResponse>? {
        return pscnAccounService.wxLogin(body)
    }

    suspend fun getDefaultUserConfigs(): Response<List<UserConfigBean>>? {
        return pscnAccounService.getDefaultUserConfigs()
    }

    suspend fun getUserConfigs(): Response<List<UserConfigBean>>? {
        return pscnAccounService.getUserConfigs()
    }

    /**
     * These three config lists call differently named service methods and declare non-nullable
     * Response types.
     */
    suspend fun getHobbyConfigs(): Response<List<UserConfigBean>> = pscnAccounService.getHobbies()

    suspend fun getIntentionCars(): Response<List<UserConfigBean>> = pscnAccounService.getCarModels()

    suspend fun getGenderConfigs(): Response<List<UserConfigBean>> = pscnAccounService.getGenders()

    suspend fun updateUserSetting(body: RequestBody): Response<Boolean>? {
        return pscnAccounService.updateUserSetting(body)
    }

    suspend fun sendVerifyCode(body: RequestBody): Response<Boolean> =
        pscnAccounService.sendCredCode(body)

    /** Checks the code sent to the account's current phone (the change-phone page's first step). */
    suspend fun validateOldPhone(body: RequestBody): Response<Boolean> =
        pscnAccounService.validatePhone(body)

    /** Moves the account to a new phone, with the code sent to it (the change-phone page's second step). */
    suspend fun changeUserPhone(body: RequestBody): Response<Boolean> =
        pscnAccounService.changePhone(body)

    /**
     * This calls the service's loginOneTouch and yields the same LoginToken type as login and
     * loginByPhoneCode.
     */
    suspend fun loginWithToken(body: RequestBody): Response<LoginToken> =
        pscnAccounService.loginOneTouch(body)

    suspend fun bindPhone(body: RequestBody): Response<WxLoginResponse> =
        pscnAccounService.bindWxmpPhone(body)

    suspend fun wechatLogin(body: RequestBody): Response<WxLoginResponse>? {
        return pscnAccounService.wechatLogin(body)
    }

    /**
     * generateRsaAesKey gives two values per call. The first goes to the server with the id inside
     * UserSensitiveRequest, and the second stays local to decrypt the reply.
     */
    private suspend fun decryptPhoneNumber(id: String): String {
        try {
            val encipherRsaAes = EncipherRsaAes()
            val (rsaAesBase64, aesKey) = encipherRsaAes.generateRsaAesKey()

            val sensitiveRequest = UserSensitiveRequest(id, rsaAesBase64)
            val sensitiveResponse = pscnAccounService.getUserSensitiveInfo(sensitiveRequest)
            // Either !! throws when the reply has no body or no phone, and the catch below turns
            // that into an empty string.
            val encryptedPhone = sensitiveResponse.body()!!.phone!!

            // The phone arrives as Base64 text, which is decoded with NO_WRAP, decrypted with the
            // kept aesKey and read as UTF-8.
            val raw = encipherRsaAes.base64Decode(encryptedPhone, Base64.NO_WRAP)
            return String(encipherRsaAes.decrypt(raw, aesKey), Charsets.UTF_8)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return ""
    }
}
