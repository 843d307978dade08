/*
 * Gathers customer-service calls over three injected APIs. CustomerServiceApi gives service
 * records per telmenoId, PushService gives messages, and MiscApi covers damage repairs, surveys
 * and image uploads. Only the MiscApi calls build their URL from DomainName.urls at call time.
 * Every method returns the Response unchanged.
 */
package com.telmeno.repository.repo

import v8.MiscApi
import v8.PushService
import v8.CustomerServiceApi
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.SurveyEffectiveInfo
import com.telmeno.repository.data.bean.CustomerServicesDataBean
import com.telmeno.repository.data.bean.DamageRepairResponse
import com.telmeno.repository.data.bean.ImageUploadResult
import com.telmeno.repository.data.user.MessageResponse
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Response

class ServiceRepo @Inject constructor(
    private val apiService: MiscApi,
    private val mailApiService: PushService,
    private val maintenanceApiService: CustomerServiceApi
) {
    /**
     * Calls getCarStatus on the customer-service API and parses the body as a list of
     * CustomerServicesDataBean.
     */
    suspend fun getCustomerServices(telmenoId: String): Response<List<CustomerServicesDataBean>> {
        return maintenanceApiService.getCarStatus(telmenoId)
    }

    suspend fun getMessages(): Response<List<MessageResponse>> {
        return mailApiService.getMessageList()
    }

    /**
     * The URL is the damageRepair host plus "/orders", read fresh on each call.
     */
    suspend fun getDamageRepairs(): Response<List<DamageRepairResponse>> {
        return apiService.getDamageRepairs(DomainName.urls.damageRepair + "/orders")
    }

    /**
     * The survey type goes as a separate argument beside <feedback>/v1/survey/effectiveInfo, and
     * the result comes wrapped in BaseResult.
     */
    suspend fun getSurveyEffectiveInfo(surveyType: String): Response<BaseResult<SurveyEffectiveInfo>> {
        return apiService.getSurveyEffectiveInfo(
            DomainName.urls.feedback + "/v1/survey/effectiveInfo",
            surveyType
        )
    }

    /**
     * Calls the push service's updateAppMessage and returns its Boolean.
     */
    suspend fun checkMailStatus(): Response<Boolean> {
        return mailApiService.updateAppMessage()
    }

    /**
     * The path "/multipart/form-data" on the files host is used as written. The parts are passed
     * through in the order given.
     */
    suspend fun uploadImages(partList: List<MultipartBody.Part>): Response<ImageUploadResult> {
        return apiService.uploadImages(DomainName.urls.files + "/multipart/form-data", partList)
    }
}
